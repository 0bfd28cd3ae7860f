/*
 * Binds a mutable property reference to one DetailActivity's postViewModel, letting reflective
 * code read the view model or replace it. name, owner and signature describe that property to
 * Kotlin reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PostViewModelReference(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).postViewModel
    }

    /**
     * The cast is to the non-null PostsPagingViewModel, so passing null fails with an exception
     * rather than clearing the field.
     */
    override fun set(value: Any?) {
        (receiver as DetailActivity).postViewModel =
            value as PostsPagingViewModel
    }

    override val name: String
        get() = "postViewModel"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            DetailActivity::class.java
        )

    override fun getSignature(): String =
        "getPostViewModel\$app_release()Lcom/ralvavia/wallpapers/backgrounds/db/livedata/view_models/PostsPagingViewModel;"
}
