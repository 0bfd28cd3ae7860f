/*
 * Wraps one DetailActivity's currentPost as a mutable Kotlin property reference bound to that
 * activity. get and set go straight to the field, and name, owner and signature describe the
 * property to reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CurrentPostPrepareMenuReference(activity: DetailActivity) : MutablePropertyReference0(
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
     * Reflection matches this JVM getter name and descriptor together with name and owner, so all
     * three must stay in step with DetailActivity's real getter.
     */
    override fun getSignature(): String =
        "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
}
