/*
 * Room DAO for the users table: replace-on-conflict saves, a clear of every row, lookups by id,
 * freshness checks against last_refresh, and up to four users with the most likes for a status.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralvavia.wallpapers.backgrounds.db.entity.User

import org.threeten.bp.OffsetDateTime

@Dao
interface UserDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(users: List<User>)

    @Query("DELETE FROM users")
    fun clear()

    @Query("SELECT * FROM users WHERE id = :userId LIMIT 1")
    fun get(userId: String): User

    /**
     * Returns one user with the given status refreshed after the cutoff; with no ORDER BY, which
     * matching user comes back is unspecified.
     */
    @Query("SELECT * FROM users WHERE status = :userStatus AND last_refresh > :lastRefreshMax LIMIT 1")
    fun hasUser(userStatus:Int,lastRefreshMax: OffsetDateTime): User

    @Query("SELECT * FROM users WHERE id = :userId AND last_refresh > :lastRefreshMax LIMIT 1")
    fun hasUser(userId: String,lastRefreshMax: OffsetDateTime): User

    @Query("SELECT * FROM users WHERE id = :userId")
    fun load(userId: String): LiveData<User>

    /**
     * Highest likes first, capped at four, and emitted again whenever users changes.
     */
    @Query("SELECT * FROM users WHERE status = :userStatus ORDER BY likes DESC LIMIT 4 ")
    fun loadTopUsers(userStatus: Int): LiveData<List<User>>
}
