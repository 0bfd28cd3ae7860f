/*
 * Room converter that stores a List<String> as one JSON array string. Each instance builds its
 * Moshi adapter once in init, and both conversions reuse it.
 */
package com.ralvavia.wallpapers.backgrounds.db.converter

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

class StringArrayListConverter {

    var typed: Type
    var adapter: JsonAdapter<List<String>>

    init {

        typed = Types.newParameterizedType(MutableList::class.java, String::class.java)
        // lenient makes the parser accept non-strict JSON such as unquoted strings.
        adapter = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<String>>(typed)
            .lenient()

    }


    @TypeConverter
    fun fromString(value: String): List<String> {
        // Moshi returns null for the literal text null, and the assertion then throws.
        return adapter.fromJson(value)!!
    }

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        return adapter.toJson(list)
    }

}
