/*
 * Lets holders read and replace the watchDialog of the DetailActivity given at construction
 * through a mutable property reference, whose name, owning class and getter signature describe
 * that property for reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.watchDialog.
internal class WatchDialogOnFailedToLoadRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).watchDialog
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).watchDialog = value as WatchDialog
    }

    override val name: String
        get() = "watchDialog"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        return "getWatchDialog\$app_release()Lcom/ralvavia/wallpapers/backgrounds/fragments/dialogs/WatchDialog;"
    }
}
