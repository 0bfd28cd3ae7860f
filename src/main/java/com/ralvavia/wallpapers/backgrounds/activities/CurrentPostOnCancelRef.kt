/*
 * Gives a mutable property reference to the currentPost of the DetailActivity passed in; reading
 * and writing through it touch that activity's Post, and name, owner and signature describe the
 * property to reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.currentPost.
internal class CurrentPostOnCancelRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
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
        return "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
    }
}
