/*
 * Binds the progressDialog property of a given DetailActivity as a mutable property reference, so
 * get returns that activity's DownloadProgressDialog and set replaces it; name, owner and
 * signature let reflection recognise which property this is.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.progressDialog.
internal class ProgressDialogOnCreateRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).progressDialog
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).progressDialog = value as DownloadProgressDialog
    }

    override val name: String
        get() = "progressDialog"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        return "getProgressDialog()Lcom/ralvavia/wallpapers/backgrounds/fragments/dialogs/DownloadProgressDialog;"
    }
}
