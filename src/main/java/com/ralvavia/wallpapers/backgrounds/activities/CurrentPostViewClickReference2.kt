/*
 * Binds a mutable Kotlin property reference to one DetailActivity's currentPost, so the field can
 * be read and replaced through the reflection API rather than directly.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CurrentPostViewClickReference2(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).currentPost
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).currentPost = value as Post?
    }

    override val name: String
        get() = "currentPost"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            DetailActivity::class.java
        )

    /**
     * Name, owner and this JVM signature identify the getter for reflection; they must match
     * DetailActivity's getter exactly.
     */
    override fun getSignature(): String =
        "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
}
