/*
 * Defines the Room migration from schema 3 to 4, which rebuilds the categories table with added
 * word columns. The JvmName keeps the Java-facing class name MigrationsKt instead of the default
 * MigrationsKtKt.
 */
@file:JvmName("MigrationsKt")

package com.ralvavia.wallpapers.backgrounds.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

// Failures are logged and rethrown, so the upgrade does not go on.
 val migration_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            // The new table adds only nullable word_* columns, so it can take existing rows
            // without values for them. id stays the primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `categories_backup` (`id` TEXT NOT NULL, `photo` TEXT NOT NULL, `type` INTEGER NOT NULL, `create_date` TEXT NOT NULL, `lastRefresh` TEXT, `word_id` INTEGER, `word_en` TEXT, `word_fr` TEXT, `word_ch` TEXT, `word_es` TEXT, `word_idd` TEXT, `word_ar` TEXT, `word_de` TEXT, `word_hi` TEXT, `word_ko` TEXT, `word_pt` TEXT, `word_jp` TEXT, PRIMARY KEY(`id`))")
            // Only the five old columns are copied, so every migrated row gets NULL word columns.
            database.execSQL("INSERT INTO `categories_backup` (id, photo, type, create_date, lastRefresh) SELECT id, photo, type, create_date, lastRefresh FROM `categories`")
            // The old table must be dropped before the rename, or the name would clash.
            database.execSQL("DROP TABLE `categories`")
            database.execSQL("ALTER TABLE `categories_backup` RENAME TO `categories`")
        } catch (e: Exception) {
            Timber.tag("migrate_5_6").e(" exception in migrate: $e")
            throw e
        }
    }
}
