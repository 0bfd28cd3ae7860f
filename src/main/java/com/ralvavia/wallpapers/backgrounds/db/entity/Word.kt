/*
 * Room entity for the words table, also read from JSON through Moshi, holding one word's text in
 * several languages under short codes. title picks the text matching the app's default system
 * language.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "words")
data class Word(

    @Json(name = "id")
    @PrimaryKey
    @ColumnInfo(name = "id") var word_id: Int?,

    @Json(name = "en")
    var en: String?,

    @Json(name = "fr")
    var fr: String?,

    @Json(name = "ch")
    var ch: String?,

    @Json(name = "es")
    var es: String?,

    @Json(name = "idd")
    var idd: String?,

    @Json(name = "ar")
    var ar: String?,

    @Json(name = "de")
    var de: String?,

    @Json(name = "hi")
    var hi: String?,

    @Json(name = "ko")
    var ko: String?,

    @Json(name = "pt")
    var pt: String?,

    @Json(name = "jp")
    var jp: String?

) {
    val title: String?
        get() {
            // Checks run in order and the first match wins; fr, zh, es and ar match with contains,
            // so a value such as "fr-CA" still picks fr. The remaining codes need an exact match,
            // and any other language falls back to en. LookApp.sDefSystemLanguage is read again on
            // every call, so title follows changes to it.
            return if (LookApp.sDefSystemLanguage.contains("fr")) {
                fr
            } else if (LookApp.sDefSystemLanguage.contains("zh")) {
                ch
            } else if (LookApp.sDefSystemLanguage.contains("es")) {
                es
            } else if (LookApp.sDefSystemLanguage.contains("ar")) {
                ar
            } else if (LookApp.sDefSystemLanguage == "de") {
                de
            } else if (LookApp.sDefSystemLanguage == "hi") {
                hi
            } else if (LookApp.sDefSystemLanguage == "ko") {
                ko
            } else if (LookApp.sDefSystemLanguage == "pt") {
                pt
            } else if (LookApp.sDefSystemLanguage == "jp") {
                jp
            } else {
                en
            }
        }
}
