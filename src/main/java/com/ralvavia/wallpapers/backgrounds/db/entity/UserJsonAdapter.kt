/*
 * Converts User objects to and from JSON with Moshi, mapping JSON keys such as "recycler",
 * "followed" and "blocked" onto the photo, isFollowing and isBlocked properties. fromJson walks
 * the object once, matching each key against a shared options table and handing each value to a
 * per-type adapter. While it reads, it records in a bit mask which primitive fields were present.
 * It then builds the User through a reflected defaults constructor, cached across calls, so absent
 * primitive fields take their declared defaults. toJson writes every property back under the same
 * keys.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "recycler", "name",
    "username", "bio", "link", "location", "likes", "posts", "followers", "following", "status",
    "created_date", "lastRefresh", "followed", "blocked")

    /**
     * The trailing name only labels errors raised while Moshi looks up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "photo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
    emptySet(), "likes")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
    moshi.adapter(OffsetDateTime::class.java, emptySet(), "created_date")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
    moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastRefresh")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
    emptySet(), "isFollowing")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Capacity 26 is exactly the label's length, 20 + 1 + 4 + 1 characters.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')')
        }

    override fun fromJson(reader: JsonReader): User {
        var photo: String? = null

        var id: String? = null

        var name: String? = null

        var username: String? = null

        var bio: String? = null

        var link: String? = null

        var location: String? = null

        var likes: Int = 0

        var posts: Int = 0

        var followers: Int = 0

        var followings: Int = 0

        var status: Int = 0

        var created_date: OffsetDateTime? = null

        var lastRefresh: OffsetDateTime? = null

        var isFollowing: Boolean = false

        var isBlocked: Boolean = false

        // Bit n stands for constructor parameter n (id is 0, likes 7, blocked 15); each primitive
        // key read clears its bit, and a bit still set lets the constructor use that parameter's
        // declared default where one exists. Reading only likes and status gives 0xfffff77f.
        var mask0 = -1  //0xffffffff

        reader.beginObject()
        @Suppress("KotlinConstantConditions") while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options; the name and value are both discarded,
                    // so unknown keys are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)

                    // id is non-nullable, so an explicit JSON null fails at once; a missing id is
                    // caught only at construction.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // The JSON key "recycler" fills photo.
                1 -> photo = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> username = nullableStringAdapter.fromJson(reader)
                4 -> bio = nullableStringAdapter.fromJson(reader)
                5 -> link = nullableStringAdapter.fromJson(reader)
                6 -> location = nullableStringAdapter.fromJson(reader)

                7 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "likes", "likes", reader)

                    // Clears bit 7 (0x80), likes' parameter position, so the parsed value is used;
                    // a JSON null already threw, so only a missing key keeps the bit set.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    posts = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("posts", "posts", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    followers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "followers", "followers", reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    followings = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "followings", "following", reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // created_date has no mask bit: JSON null throws here, and an absent key
                    // leaves it null so construction throws missingProperty instead.
                    created_date = offsetDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("created_date", "created_date", reader)
                }
                13 -> lastRefresh = nullableOffsetDateTimeAdapter.fromJson(reader)
                14 -> {
                    isFollowing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isFollowing", "followed", reader)

                    // Bit 14 matches isFollowing's parameter position; created_date and
                    // lastRefresh, positions 12 and 13, are objects and clear no bit.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isBlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isBlocked", "blocked", reader)

                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()

        // Reflectively invoke the synthetic defaults constructor
        val constructor = constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                OffsetDateTime::class.java, OffsetDateTime::class.java,
                Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor so later calls skip the reflective search; its parameters are
            // the 16 properties, then the Int mask, then the marker type.
            constructorRef = it
        }

        // Absent id or created_date throws here; the trailing null fills the marker parameter, and
        // mask0 tells the constructor which slots to default.
        val obj: User = constructor.newInstance(id
                ?: throw Util.missingProperty("id", "id", reader), photo, name, username,
                bio, link, location, likes, posts, followers,
                followings, status, created_date
                ?: throw Util.missingProperty("created_date", "created_date", reader), lastRefresh,
                isFollowing, isBlocked, mask0, null)

        return obj
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        // A null User is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles nulls before they reach here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write" +
                    " nullable values.")
        }

        // Writes all sixteen keys under the same names as options, so fromJson can read the output
        // back.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("recycler")
        nullableStringAdapter.toJson(writer, value.photo)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)

        writer.name("bio")
        nullableStringAdapter.toJson(writer, value.bio)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("location")
        nullableStringAdapter.toJson(writer, value.location)

        writer.name("likes")
        intAdapter.toJson(writer, value.likes)

        writer.name("posts")
        intAdapter.toJson(writer, value.posts)

        writer.name("followers")
        intAdapter.toJson(writer, value.followers)

        writer.name("following")
        intAdapter.toJson(writer, value.followings)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("created_date")
        offsetDateTimeAdapter.toJson(writer, value.created_date)

        writer.name("lastRefresh")
        nullableOffsetDateTimeAdapter.toJson(writer, value.lastRefresh)

        writer.name("followed")
        booleanAdapter.toJson(writer, value.isFollowing)

        writer.name("blocked")
        booleanAdapter.toJson(writer, value.isBlocked)

        writer.endObject()
    }
}
