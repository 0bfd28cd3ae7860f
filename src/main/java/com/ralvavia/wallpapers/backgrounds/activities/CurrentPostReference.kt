/*
 * Gives reflective read and write access to DetailActivity's currentPost through a
 * MutablePropertyReference0 bound to one activity. get returns the field's present value. set
 * replaces it, taking a Post or null.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CurrentPostReference(activity: DetailActivity) : MutablePropertyReference0(activity) {
    public override fun get(): Any? {
        return (receiver as DetailActivity).currentPost
    }

    public override fun set(value: Any?) {
        (receiver as DetailActivity).currentPost = value as Post?
    }

    public override val name: String
        get() {
            return "currentPost"
        }

    public override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    /**
     * Together with name and getOwner, this getter name and descriptor let Kotlin reflection find
     * the property. Renaming or retyping currentPost in DetailActivity means updating all three.
     */
    public override fun getSignature(): String {
        return "getCurrentPost\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/entity/Post;"
    }
}
