/*
 * Mutable property reference bound to a DetailActivity's progressDialog. Reads and writes through
 * it reach the activity's field directly, with null allowed when setting.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProgressDialogReference1(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).progressDialog
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).progressDialog =
            value as DownloadProgressDialog?
    }

    override val name: String
        get() = "progressDialog"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            DetailActivity::class.java
        )

    /**
     * Unlike the currentPost and postViewModel references, the getter name here has no suffix. It
     * must match DetailActivity's actual getter for reflection to resolve it.
     */
    override fun getSignature(): String =
        "getProgressDialog()Lcom/ralvavia/wallpapers/backgrounds/fragments/dialogs/DownloadProgressDialog;"
}
