/*
 * Maps a Boolean to a JSON number and back for Moshi. Writing emits 1 for true and 0 for false,
 * and a null value writes nothing.
 */
package com.ralvavia.wallpapers.backgrounds.db.converter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BooleanJsonAdapter : JsonAdapter<Boolean>() {

    // Reads 0 as false and 1 as true; any other number gives null.
    @FromJson
    override fun fromJson(value: JsonReader): Boolean? {
        var isValid: Boolean? = null
        // nextInt needs a numeric token, so a JSON true or false here throws instead of returning
        // null.
        val intValue = value.nextInt()
        if (intValue == 0) {
            isValid = false
        } else if (intValue == 1) {
            isValid = true
        }

        return isValid
    }

    @ToJson
    override fun toJson(writer: JsonWriter, date: Boolean?) {
        if (date != null) {
            var isValidInt: Int = if (date) 1 else 0;
            writer.value(isValidInt.toLong())
        }
    }
}
