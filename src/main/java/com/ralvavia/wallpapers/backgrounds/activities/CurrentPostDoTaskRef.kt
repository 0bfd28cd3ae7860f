/*
 * Wraps the currentPost property of a given DetailActivity in a mutable property reference, so
 * whoever holds it reads and writes that activity's current Post, and reflection can identify it
 * by name, owning class and getter signature.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.currentPost.
internal class CurrentPostDoTaskRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).currentPost
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).currentPost = value as Post
    }

    override val name: String
        get() = "currentPost"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        // The getter's JVM name carries the module suffix Kotlin adds to internal members.
        return "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
    }
}
