/*
 * Converts CurrentUser to and from JSON with Moshi. Each JSON key maps to a constructor parameter,
 * and each value is handled by a per-type adapter obtained once from the Moshi instance. fromJson
 * collects values into locals and records in a bitmask which defaultable parameters were seen. It
 * then builds the object through Kotlin's synthetic defaults constructor, which is looked up by
 * reflection once and cached. toJson writes the same twenty keys in a fixed order, so its output
 * can be read back by fromJson.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

class CurrentUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentUser>() {
    /**
     * Key order fixes the index that selectName returns in fromJson: token is 0 and islogin is 19,
     * so the when branches must keep this numbering. The key recycler feeds the photo parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "id", "recycler",
        "name", "username", "bio", "link", "location", "likes", "posts", "followers", "following",
        "status", "created_date", "lastRefresh", "followed", "blocked", "isfacebook", "isgoogle",
        "islogin")

    /**
     * The name argument does not restrict which fields use an adapter: intAdapter, for example,
     * reads likes, posts, followers, following and status alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "likes")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "created_date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isFollowing")

    /**
     * Caches the reflective constructor lookup. Volatile makes a constructor cached by one thread
     * visible to others; concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentUser>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(CurrentUser): 21 characters, plus 11
     * for CurrentUser, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(33)
            .append("GeneratedJsonAdapter(").append("CurrentUser").append(')')
            .toString()

    /**
     * Reads one JSON object. Any known key holding an explicit JSON null throws at once. Any
     * required key still unset after the object ends throws a missing-property error. Only status
     * and the five booleans may be absent.
     */
    override fun fromJson(reader: JsonReader): CurrentUser {
        var token: String? = null
        var id: String? = null
        var photo: String? = null
        var name: String? = null
        var username: String? = null
        var bio: String? = null
        var link: String? = null
        var location: String? = null
        var likes: Int? = null
        var posts: Int? = null
        var followers: Int? = null
        var followings: Int? = null
        // status and the booleans start with plain values rather than null, because the defaults
        // constructor ignores these arguments and uses its own defaults while their mask bit stays
        // set.
        var status: Int = 0
        var createdDate: OffsetDateTime? = null
        var lastRefresh: OffsetDateTime? = null
        var isFollowing: Boolean = false
        var isBlocked: Boolean = false
        var isFacebook: Boolean = false
        var isGoogle: Boolean = false
        var isLogin: Boolean = false
        // -1 sets every bit, so every defaultable parameter takes its default unless read. Each
        // successful read clears the bit at that parameter's constructor position.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed; skipping only the name would leave the value in place
                    // where the next name is expected.
                    reader.skipValue()
                }
                0 -> {
                    // The first name passed to unexpectedNull is the Kotlin property and the
                    // second is the JSON key, so errors report both.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                2 -> {
                    // The JSON key recycler is stored as photo; error messages name both.
                    photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
                        "recycler", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                4 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                        "username", reader)
                }
                5 -> {
                    bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bio", "bio",
                        reader)
                }
                6 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)
                }
                7 -> {
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                }
                8 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes",
                        reader)
                }
                9 -> {
                    posts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posts", "posts",
                        reader)
                }
                10 -> {
                    followers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followers",
                        "followers", reader)
                }
                11 -> {
                    followings = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followings",
                        "following", reader)
                }
                12 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    // status is the thirteenth constructor parameter, so this clears bit 12 to
                    // make the constructor use the read value. For example, if only status is
                    // present among the defaultable keys, mask0 ends as -1 with bit 12 cleared,
                    // and all five booleans keep their defaults.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // createdDate has no default, so leaving created_date out fails later at
                    // construction time.
                    createdDate = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("created_date", "created_date", reader)
                }
                14 -> {
                    lastRefresh = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastRefresh", "lastRefresh", reader)
                }
                15 -> {
                    isFollowing = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFollowing", "followed", reader)
                    // Bits 15 to 19 follow the same rule for isFollowing, isBlocked, isFacebook,
                    // isGoogle and isLogin, which sit at constructor positions 15 to 19.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isBlocked = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isBlocked", "blocked", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isFacebook = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFacebook", "isfacebook", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isGoogle = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isGoogle", "isgoogle", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isLogin = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLogin", "islogin", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any
        // enclosing read.
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CurrentUser> = this.constructorRef ?: CurrentUser::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, OffsetDateTime::class.java,
            OffsetDateTime::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The 22 parameter types must match CurrentUser's constructor order, followed
                    // by the mask int and the default marker; otherwise the lookup throws
                    // NoSuchMethodException.
                    this.constructorRef = it }
        // Arguments follow the parameter types: eight strings, five ints, two dates, five
        // booleans, then mask0 and null for the marker. Required keys are checked only here, in
        // this order, so the first absent one in this list is the one reported.
        return localConstructor.newInstance(
            token ?: throw Util.missingProperty("token", "token", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            photo ?: throw Util.missingProperty("photo", "recycler", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            username ?: throw Util.missingProperty("username", "username", reader),
            bio ?: throw Util.missingProperty("bio", "bio", reader),
            link ?: throw Util.missingProperty("link", "link", reader),
            location ?: throw Util.missingProperty("location", "location", reader),
            likes ?: throw Util.missingProperty("likes", "likes", reader),
            posts ?: throw Util.missingProperty("posts", "posts", reader),
            followers ?: throw Util.missingProperty("followers", "followers", reader),
            followings ?: throw Util.missingProperty("followings", "following", reader),
            status,
            createdDate ?: throw Util.missingProperty("created_date", "created_date", reader),
            lastRefresh ?: throw Util.missingProperty("lastRefresh", "lastRefresh", reader),
            isFollowing,
            isBlocked,
            isFacebook,
            isGoogle,
            isLogin,
            mask0,
            null
        )
    }

    /**
     * Writes every key, including those that have defaults, so the output always holds all twenty
     * names that fromJson recognises.
     */
    override fun toJson(writer: JsonWriter, value: CurrentUser?) {
        if (value == null) {
            // A null CurrentUser is rejected; callers needing null output must use the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("recycler")
        // photo is written under the key recycler, matching what fromJson reads.
        stringAdapter.toJson(writer, value.photo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("bio")
        stringAdapter.toJson(writer, value.bio)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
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
        offsetDateTimeAdapter.toJson(writer, value.lastRefresh)
        writer.name("followed")
        booleanAdapter.toJson(writer, value.isFollowing)
        writer.name("blocked")
        booleanAdapter.toJson(writer, value.isBlocked)
        writer.name("isfacebook")
        booleanAdapter.toJson(writer, value.isFacebook)
        writer.name("isgoogle")
        booleanAdapter.toJson(writer, value.isGoogle)
        writer.name("islogin")
        booleanAdapter.toJson(writer, value.isLogin)
        writer.endObject()
    }
}
