/*
 * Turns the rewardAd property of a particular DetailActivity into a mutable property reference,
 * reading and writing that activity's RewardedAd, with name, owner and signature naming the
 * property for reflection.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import com.google.android.gms.ads.rewarded.RewardedAd

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to DetailActivity.rewardAd.
internal class RewardAdRef(activity: DetailActivity) : MutablePropertyReference0(activity) {
    override fun get(): Any? {
        return (receiver as DetailActivity).rewardAd
    }

    override fun set(value: Any?) {
        (receiver as DetailActivity).rewardAd = value as RewardedAd
    }

    override val name: String
        get() = "rewardAd"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(DetailActivity::class.java)
    }

    override fun getSignature(): String {
        // The module suffix on the getter name matches how Kotlin names internal members on the
        // JVM.
        return "getRewardAd\$app_release()Lcom/google/android/gms/ads/rewarded/RewardedAd;"
    }
}
