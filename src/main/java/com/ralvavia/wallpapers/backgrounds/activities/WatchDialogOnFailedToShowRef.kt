/*
 * Provides a mutable property reference to the watchDialog of a chosen DetailActivity; get returns
 * and set assigns that activity's WatchDialog, and reflection can match it by name, owner and
 * getter signature.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchDialog

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.watchDialog.
internal class WatchDialogOnFailedToShowRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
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
