/*
 * Acts as a mutable property reference to one DetailActivity's progressDialog: reads and writes
 * pass straight through to that activity, and the reported name, owning class and getter signature
 * identify the property to reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.progressDialog.
internal class ProgressDialogRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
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
