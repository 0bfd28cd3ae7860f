/*
 * Exposes the connection property of one DetailActivity as a mutable property reference: get and
 * set go straight to that activity's property, while name, owner and signature identify the
 * property to Kotlin reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionModel

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.connection.
internal class ConnectionRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).connection
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).connection = value as ConnectionModel
    }

    override val name: String
        get() = "connection"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        return "getConnection()Lcom/ralvavia/wallpapers/backgrounds/db/livedata/ConnectionModel;"
    }
}
