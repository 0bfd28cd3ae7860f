/*
 * Stores a Boolean in an Int column for Room.
 */
package com.ralvavia.wallpapers.backgrounds.db.converter

import androidx.room.TypeConverter

object BooleanTypeConverter {

    @TypeConverter
    @JvmStatic
    fun toBoolean(value: Int?): Boolean? {
        var isValid: Boolean? = null
        value?.toInt()

        if (value?.toInt() == 0) {
            isValid = false
        } else if (value?.toInt() == 1) {
            isValid = true
        }

        return isValid
    }

    @TypeConverter
    @JvmStatic
    fun fromBoolean(date: Boolean?): Int? {
        // Null and false both store 0, so a null value reads back as false after a round trip.
        return if (date == true) 1 else 0
    }

}
