/*
 * Declares the Room database that owns ten entity tables at schema version 5 and hands out DAOs
 * for eight of them. Room generates the concrete subclass and the DAO implementations behind the
 * abstract accessors. An existing on-device database at a lower version can open only if the
 * builder is given migrations that reach version 5.
 */
package com.ralvavia.wallpapers.backgrounds.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ralvavia.wallpapers.backgrounds.db.converter.BooleanTypeConverter
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter
import com.ralvavia.wallpapers.backgrounds.db.converter.StringArrayListConverter
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.dao.FavDao
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.SyncJobDao
import com.ralvavia.wallpapers.backgrounds.db.dao.TagDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.LocalFav
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.SyncJob
import com.ralvavia.wallpapers.backgrounds.db.entity.Tab
import com.ralvavia.wallpapers.backgrounds.db.entity.Tag
import com.ralvavia.wallpapers.backgrounds.db.entity.User
import com.ralvavia.wallpapers.backgrounds.db.entity.Word

/**
 * Raising the version number changes what Room expects on disk, so each step needs a matching
 * migration. With exportSchema set, each version's schema is written out at build time for
 * comparison.
 */
@Database(
    entities = arrayOf(
        User::class,
        SyncJob::class,
        Category::class,
        LocalFav::class,
        CurrentUser::class,
        Post::class,
        Tab::class,
        Tag::class,
        Word::class,
        Collection::class
    ),
    version = 5,
    exportSchema = true,
)
/**
 * These converters apply to every entity and DAO in this database, so fields of the types they
 * handle can be stored as columns.
 */
@TypeConverters(DateTypeConverter::class, BooleanTypeConverter::class, StringArrayListConverter::class)
abstract class LookDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun syncJobDao(): SyncJobDao
    abstract fun categoryDao(): CategoryDao
    /**
     * Returns FavDao despite the accessor's name. Tab and Word have tables but no accessor here.
     */
    abstract fun filterDao(): FavDao
    abstract fun currentUserDao(): CurrentUserDao
    abstract fun postDao(): PostDao
    abstract fun tagDao(): TagDao
    abstract fun collectionDao(): CollectionDao
}
