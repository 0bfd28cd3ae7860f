/*
 * Exposes DetailActivity's currentPost as a bound, mutable property reference. Code holding it can
 * read or replace the activity's current post through the Kotlin reflection property interface.
 * Every call goes to the activity passed in.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CurrentPostListReference(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).currentPost
    }

    /**
     * The cast is to Post?, so null is stored as-is, while a value of any other type throws
     * ClassCastException.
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
