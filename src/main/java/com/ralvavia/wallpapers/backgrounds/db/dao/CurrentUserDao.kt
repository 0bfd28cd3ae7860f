/*
 * Room DAO for the currentuser table, read as one row. save replaces on key conflict, load
 * observes the first row, hasUser reads it once, and clear empties the table.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser

@Dao
interface CurrentUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: CurrentUser)

    @Query("SELECT * FROM currentuser LIMIT 1")
    fun load(): LiveData<CurrentUser>

    @Query("SELECT * FROM currentuser LIMIT 1")
    fun hasUser(): CurrentUser

   @Query("DELETE FROM currentuser")
    fun clear();
}
