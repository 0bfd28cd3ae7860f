/*
 * Exposes DetailActivity's inflater property, bound to one activity instance, as a Kotlin
 * reflection property reference. get and set read and write that instance's property. Name, owner
 * class and getter signature describe the property to reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.view.LayoutInflater
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class InflaterPropertyReference constructor(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).inflater
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).inflater = value as LayoutInflater
    }

    override val name: String get() {
        return "inflater"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        return "getInflater()Landroid/view/LayoutInflater;"
    }
}
