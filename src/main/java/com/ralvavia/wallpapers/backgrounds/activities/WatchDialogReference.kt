/*
 * Bound property reference giving reflective access to DetailActivity's watchDialog. set stores a
 * WatchDialog or null, and get returns whatever the activity currently holds.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchDialog
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class WatchDialogReference(activity: DetailActivity) : MutablePropertyReference0(
    activity
) {
    override fun get(): Any? {
        return (receiver as DetailActivity).watchDialog
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).watchDialog =
            value as WatchDialog?
    }

    override val name: String
        get() = "watchDialog"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(
            DetailActivity::class.java
        )

    /**
     * This getter signature, with name and owner, must match DetailActivity's watchDialog getter
     * for Kotlin reflection to resolve the property.
     */
    override fun getSignature(): String =
        "getWatchDialog\$app_release()Lcom/ralvavia/wallpapers/backgrounds/fragments/dialogs/WatchDialog;"
}
