/*
 * Converts Post objects to and from JSON with Moshi. Reading matches each key against a fixed name
 * table and parses its value with a type-specific adapter held as a field. It also keeps a bit
 * mask of which defaultable parameters were present. Once the object closes, it checks the
 * required values and builds the Post through a reflected constructor, which applies Kotlin
 * defaults for the bits still set. That constructor is looked up on first use and cached in a
 * volatile field shared by all calls, and writing emits all 27 keys in the same order as the name
 * table.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

@Suppress("unused", "DEPRECATION")
class PostJsonAdapter(moshi: Moshi) : JsonAdapter<Post>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson. For example, "coins" sits at index 10 and is handled by
     * branch 10, so a new key must be appended here and given a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "category_id",
        "likes",
        "downloads",
        "views",
        "isLiked",
        "isSaved",
        "comments",
        "license",
        "type",
        "coins",
        "size",
        "width",
        "height",
        "title",
        "tags",
        "colors",
        "photo",
        "thumb",
        "mini",
        "created_date",
        "saved_date",
        "liked_date",
        "user_id",
        "status",
        "isWatched",
        "lastRefresh")

    /**
     * The last argument is the property name Moshi can use in error messages. Each adapter is
     * built once per instance and shared by every read and write below; stringAdapter serves all
     * non-null string keys, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "likes")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLiked")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "created_date")
    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null for status can
     * come back as null, whereas intAdapter is only used where a null is rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * The initial capacity of 26 equals the length of the string built here.
     */
    override fun toString(): String = StringBuilder(26).append("GeneratedJsonAdapter(").append("Post").append(')').toString()

    @Volatile
    private var constructorRef: Constructor<Post>? = null

    /**
     * Locals start as null or as placeholder primitives, and the constructor substitutes defaults
     * for every parameter whose mask bit is still set. An empty object {} throws at the id check
     * during construction, because id is the first required argument evaluated. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Post {
        var id: String? = null
        var category_id: String? = null
        var likes: Int = 0
        var downloads: Int = 0
        var views: Int = 0
        var isLiked: Boolean = false
        var isSaved: Boolean = false
        var comments: Int = 0
        var license: Int = 0
        var type: Int? = null
        var coins: Int = 0
        var size: Int = 0
        var width: Int = 0
        var height: Int = 0
        var title: String? = null
        var tags: List<String>? = null
        var colors: List<String>? = null
        var photo: String? = null
        var thumb: String? = null
        var mini: String? = null
        var created_date: OffsetDateTime? = null
        var saved_date: OffsetDateTime? = null
        var liked_date: OffsetDateTime? = null
        var user_id: String? = null
        var status: Int? = null
        var isWatched: Boolean = false
        var lastRefresh: OffsetDateTime? = null
        // Every bit starts set, meaning "use the default" for that constructor parameter; bit n
        // matches parameter n, counting id as 0.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id fails here at once with unexpectedNull, while an absent
                    // id only fails later with missingProperty when the Post is built.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    category_id = stringAdapter.fromJson(reader)
                    if (category_id == null) {
                        throw Util.unexpectedNull("category_id", "category_id", reader)
                    }
                }
                2 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
                    // Clears bit 2 because likes is the third constructor parameter: -1 and
                    // 0xfffffffb leaves every bit set except the one worth 4, so the constructor
                    // takes the parsed value instead of its default. The other defaultable
                    // branches follow the same pattern at their own position, e.g. coins clears
                    // bit 10 with 0xfffffbff.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    downloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloads", "downloads", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isLiked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLiked", "isLiked", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isSaved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSaved", "isSaved", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    license = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license", "license", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // type clears no bit and is checked as required at construction, so omitting
                    // it throws even though it is held in an Int? here.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                10 -> {
                    coins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coins", "coins", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    // tags and colors reject JSON null here and are also required at construction,
                    // so both keys must be present with array values.
                    tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                }
                16 -> {
                    colors = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors", reader)
                }
                17 -> {
                    photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo", reader)
                }
                18 -> {
                    thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumb", "thumb", reader)
                }
                19 -> {
                    mini = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mini", "mini", reader)
                }
                20 -> {
                    created_date = nullableOffsetDateTimeAdapter.fromJson(reader)
                }
                21 -> {
                    saved_date = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces whatever default the constructor would supply. The same holds for
                    // liked_date, status and lastRefresh.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    liked_date = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    isWatched = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWatched", "isWatched", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    lastRefresh = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
            }
        }
        reader.endObject()
        // The signature lists the 27 property types in constructor order, then an int for the mask
        // and the marker class. Primitives use javaPrimitiveType, while status uses the boxed
        // Integer because it is nullable. If first calls run concurrently, each may perform the
        // lookup, and the last stored reference is kept.
        val localConstructor: Constructor<Post> = this.constructorRef ?: Post::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments must follow the order of the reflected signature. The elvis checks run left to
        // right, so if both id and tags are missing the error names id. mask0 comes after the 27
        // values, and the marker slot is passed as null.
        val result: Post = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            category_id ?: throw Util.missingProperty("category_id", "category_id", reader),
            likes,
            downloads,
            views,
            isLiked,
            isSaved,
            comments,
            license,
            type ?: throw Util.missingProperty("type", "type", reader),
            coins,
            size,
            width,
            height,
            title,
            tags ?: throw Util.missingProperty("tags", "tags", reader),
            colors ?: throw Util.missingProperty("colors", "colors", reader),
            photo ?: throw Util.missingProperty("photo", "photo", reader),
            thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
            mini ?: throw Util.missingProperty("mini", "mini", reader),
            created_date,
            saved_date,
            liked_date,
            user_id,
            status,
            isWatched,
            lastRefresh,
            mask0,
            /*DefaultConstructorMarker*/null)
        return result
    }

    override fun toJson(writer: JsonWriter, value: Post?) {
        // A null Post is rejected rather than written as JSON null; calling nullSafe() on this
        // adapter gives one that writes null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the same order as the options table, so reading the output back
        // through fromJson clears every mask bit it tracks.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("category_id")
        stringAdapter.toJson(writer, value.category_id)
        writer.name("likes")
        intAdapter.toJson(writer, value.likes)
        writer.name("downloads")
        intAdapter.toJson(writer, value.downloads)
        writer.name("views")
        intAdapter.toJson(writer, value.views)
        writer.name("isLiked")
        booleanAdapter.toJson(writer, value.isLiked)
        writer.name("isSaved")
        booleanAdapter.toJson(writer, value.isSaved)
        writer.name("comments")
        intAdapter.toJson(writer, value.comments)
        writer.name("license")
        intAdapter.toJson(writer, value.license)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("coins")
        intAdapter.toJson(writer, value.coins)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("title")
        // Nullable properties go through the nullable adapters, which write a JSON null. Whether
        // the name and that null appear in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("colors")
        listOfStringAdapter.toJson(writer, value.colors)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("thumb")
        stringAdapter.toJson(writer, value.thumb)
        writer.name("mini")
        stringAdapter.toJson(writer, value.mini)
        writer.name("created_date")
        nullableOffsetDateTimeAdapter.toJson(writer, value.created_date)
        writer.name("saved_date")
        nullableOffsetDateTimeAdapter.toJson(writer, value.saved_date)
        writer.name("liked_date")
        nullableOffsetDateTimeAdapter.toJson(writer, value.liked_date)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.user_id)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("isWatched")
        booleanAdapter.toJson(writer, value.isWatched)
        writer.name("lastRefresh")
        nullableOffsetDateTimeAdapter.toJson(writer, value.lastRefresh)
        writer.endObject()
    }
}
