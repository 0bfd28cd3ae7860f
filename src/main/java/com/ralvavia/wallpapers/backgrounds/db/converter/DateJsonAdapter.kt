/*
 * Moshi adapter that reads and writes OffsetDateTime as zone-less "yyyy-MM-dd HH:mm:ss" text.
 * Parsed values are always fixed to UTC.
 */
package com.ralvavia.wallpapers.backgrounds.db.converter

import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class DateJsonAdapter : JsonAdapter<OffsetDateTime>() {
    private var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @FromJson @TypeConverter
    override fun fromJson(value: JsonReader): OffsetDateTime? {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // The text has no offset, so UTC is attached as given and no time shift is applied; a
        // string in another format makes parse throw.
        return OffsetDateTime.of(
            LocalDateTime.parse(value.nextString(), formatter),
            ZoneOffset.UTC
        )
    }

    @ToJson @TypeConverter
    override fun toJson(writer: JsonWriter, date: OffsetDateTime?) {
        if (date != null) {
            // format prints the value's own local clock time, so a +02:00 value is written two
            // hours off from its UTC instant; null writes nothing.
            writer.value(date.format(formatter))

        }
    }
}
