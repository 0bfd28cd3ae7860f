/*
 * Offers reflective get and set access to one DetailActivity's progressDialog. set takes a
 * DownloadProgressDialog or null, and any other type throws ClassCastException.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ProgressDialogReference2(activity: DetailActivity) : MutablePropertyReference0(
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
     * Reflection pairs this getter name and descriptor with name and owner; a change to
     * progressDialog's type or visibility in DetailActivity must be mirrored here.
     */
    override fun getSignature(): String =
        "getProgressDialog()Lcom/ralvavia/wallpapers/backgrounds/fragments/dialogs/DownloadProgressDialog;"
}
