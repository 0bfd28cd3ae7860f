/*
 * Bound property reference for DetailActivity's currentPost. Reads and writes through it change
 * the live field of the activity it was built with, so every holder sees the same post.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CurrentPostViewClickReference1(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).currentPost
    }

    /**
     * Accepts null through the Post? cast; a value of any other type fails the cast and throws
     * instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as DetailActivity).currentPost = value as Post?
    }

    override val name: String
        get() = "currentPost"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            DetailActivity::class.java
        )

    override fun getSignature(): String =
        "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
}
