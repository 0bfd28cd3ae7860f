/*
 * Room converter that stores OffsetDateTime as "yyyy-MM-dd HH:mm:ss" text and reads it back at
 * UTC; null maps to null in both directions.
 */
package com.ralvavia.wallpapers.backgrounds.db.converter

import androidx.room.TypeConverter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

object DateTypeConverter {

    private var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return if (value != null) {

            // atOffset labels the stored clock time as UTC, so 10:00 saved from +02:00 reads back
            // as 10:00Z, two hours later as an instant.
            LocalDateTime
                .parse(value, formatter)
                .atOffset(ZoneOffset.UTC)

        } else {

            null

        }
    }

    @TypeConverter
    @JvmStatic
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }
}
