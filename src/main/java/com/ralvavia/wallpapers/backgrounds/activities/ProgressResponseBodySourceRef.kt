/*
 * Presents the bufferedSource property of one DetailActivity.ProgressResponseBody as a mutable
 * property reference: get and set act on that body's okio source, while name, owner and signature
 * identify the property, whose owner is the nested body class, not the activity.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

import okio.BufferedSource

// Bound reference to ProgressResponseBody.bufferedSource.
internal class ProgressResponseBodySourceRef(body: DetailActivity.ProgressResponseBody) :
    MutablePropertyReference0(body) {
    override fun get(): Any? {
        return (receiver as DetailActivity.ProgressResponseBody).bufferedSource
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity.ProgressResponseBody).bufferedSource = value as BufferedSource
    }

    override val name: String
        get() = "bufferedSource"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity.ProgressResponseBody::class.java)
    }

    override fun getSignature(): String {
        return "getBufferedSource()Lokio/BufferedSource;"
    }
}
