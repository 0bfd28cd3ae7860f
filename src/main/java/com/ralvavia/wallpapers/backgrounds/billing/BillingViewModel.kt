package com.ralvavia.wallpapers.backgrounds.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvavia.wallpapers.backgrounds.billing.db.AugmentedSkuDetails
import com.ralvavia.wallpapers.billingstub.PlayBillingStandIn
import timber.log.Timber

/**
 * The Pro subscriptions and whether the user is entitled to Pro. Obtained with the default
 * factory (ViewModelProviders.of(fragment)), so it has a no-argument constructor. Billing itself
 * goes to the Play billing stand-in.
 */
class BillingViewModel : ViewModel() {
    internal var TAG = BillingViewModel::class.java.simpleName

    private val subsSkuDetailsList = MutableLiveData<List<AugmentedSkuDetails>>()
    private val proStatus = MutableLiveData<ProStatus>()

    /**
     * The subscriptions in the store's order: month, year, trial.
     */
    val subsSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>>
        get() = subsSkuDetailsList

    val proStatusLiveData: LiveData<ProStatus>
        get() = proStatus

    init {
        subsSkuDetailsList.value = PlayBillingStandIn.querySubscriptions().map {
            AugmentedSkuDetails(it.sku, it.title, it.price)
        }
        proStatus.value = ProStatus(PlayBillingStandIn.isEntitled())
    }

    /**
     * Starts the purchase of one subscription. Entitlement follows the store's answer, so an
     * unpaid purchase leaves the user without Pro.
     */
    fun makePurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        val paid = PlayBillingStandIn.purchase(activity, augmentedSkuDetails.sku)
        Timber.tag(TAG).d("makePurchase: %s paid=%s", augmentedSkuDetails.sku, paid)
        proStatus.value = ProStatus(PlayBillingStandIn.isEntitled())
    }

    /** Whether the user holds a paid Pro subscription. */
    class ProStatus(val entitled: Boolean)
}
