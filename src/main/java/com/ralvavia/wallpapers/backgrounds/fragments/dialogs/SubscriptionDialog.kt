/*
 * A full-screen dialog that offers subscription plans and starts the billing purchase flow for the
 * one tapped. When its view is created, it binds the monthly, yearly and trial buttons. It then
 * observes the billing view model's subscription SKU list, and once more than two entries arrive
 * it writes the monthly and yearly prices into their buttons. Each button buys the SKU at a fixed
 * index in that list. Callers open the dialog through the companion's show.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.billing.BillingViewModel
import com.ralvavia.wallpapers.backgrounds.billing.db.AugmentedSkuDetails
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import timber.log.Timber

@SuppressLint("Registered")
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class SubscriptionDialog : DialogFragment(), CoroutineScope {

    /**
     * Backs the CoroutineScope implementation, so coroutines launched from this dialog use
     * MainScope's main dispatcher.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    lateinit var month: AppCompatButton
    lateinit var year: AppCompatButton
    lateinit var trial: AppCompatButton
    private lateinit var billingViewModel: BillingViewModel
    /**
     * Assigned only by the LiveData observer; click handlers check isInitialized first, so taps
     * before the list arrives do nothing. Index 0 is monthly, 1 yearly, 2 trial.
     */
    lateinit var subsList: List<AugmentedSkuDetails>

    // Resolves against the companion object's class
    var TAG: String = SubscriptionDialog.javaClass.simpleName

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built; the fullscreen theme
        // makes it cover the whole screen without a title bar.
        setStyle(            DialogFragment.STYLE_NO_TITLE,            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_subscription_dialog, container, false)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        month = root.findViewById(R.id.month)
        year = root.findViewById(R.id.year)
        trial = root.findViewById(R.id.trial)

        month.setOnClickListener{
            // Each button checks the list size for its own index. For example, with a two-entry
            // list, month and year purchase while trial ignores taps.
            if(::subsList.isInitialized && subsList.isNotEmpty())
                    onPurchase(subsList[0])
        }

        year.setOnClickListener{
            if(::subsList.isInitialized && subsList.size > 1)
                onPurchase(subsList[1])
        }

        trial.setOnClickListener{
            if(::subsList.isInitialized && subsList.size > 2)
                onPurchase(subsList[2])
        }

        root.findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.cancel()
        }

        // Scoped to this fragment, so the view model and its SKU LiveData come from this
        // fragment's store.
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel::class.java)
        // Tied to the fragment's lifecycle; LiveData delivers its current list as soon as the
        // observer becomes active, then every later update.
        billingViewModel.subsSkuDetailsListLiveData.observe(this, Observer { skuDetailsList ->

            subsList = skuDetailsList
            // Labels change only when more than two SKUs arrive. With exactly two, purchases still
            // work but the month and year buttons keep their layout text.
            if(subsList.size > 2) {
                setTextMonth(subsList[0].price)
                setTextYear(subsList[1].price)
            }
        })



        // Uppercased title plus a newline, shown 1.25 times larger in white, followed by the free
        // string in the secondary color on the second line.
        var text: String = getString(R.string.start_free_trial).toUpperCase() + "\n"

        val trialText = SpannableString(text)
        trialText.setSpan(RelativeSizeSpan(1.25f),            0,            trialText.length,            0        )
        trialText.setSpan(ForegroundColorSpan(Color.WHITE),            0,            trialText.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        trial.text = trialText

        val freeText = SpannableString(getString(R.string.free))
        freeText.setSpan(ForegroundColorSpan(resources.getColor(R.color.textSecondary)),            0,            freeText.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        trial.append(freeText)
    }
    /**
     * Replaces the button text with an enlarged white title line and appends the SKU price below
     * it in the secondary color.
     */
    private fun setTextMonth(price: String) {
        var text: String = getString(R.string.monthly).toUpperCase() + "\n"

        val titleStr = SpannableString(text)
        titleStr.setSpan(RelativeSizeSpan(1.25f),            0,            titleStr.length,            0        )
        titleStr.setSpan(ForegroundColorSpan(Color.WHITE),            0,            titleStr.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        month.text = titleStr

        val priceStr = SpannableString(price)
        priceStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.textSecondary)),            0,            priceStr.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        month.append(priceStr)
    }

    /**
     * Same layout as the monthly label, plus an accent-colored suffix built from the save_up_to
     * string and a fixed " 40%".
     */
    private fun setTextYear(price: String) {
        var text: String = getString(R.string.yearly).toUpperCase() + "\n"
        val titleStr = SpannableString(text)
        titleStr.setSpan(RelativeSizeSpan(1.25f),            0,            titleStr.length,            0        )
        titleStr.setSpan(ForegroundColorSpan(Color.WHITE),            0,            titleStr.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        year.text = titleStr

        val priceStr = SpannableString(price)
        priceStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.textSecondary)),            0,            priceStr.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        year.append(priceStr)
        val discStr = SpannableString(" " + getString(R.string.save_up_to) + " 40%")
        discStr.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorAccent)),            0,            discStr.length,            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE        )
        year.append(discStr)
    }

    /**
     * Requires the fragment to be attached, since casting a null activity to Activity throws. The
     * purchase is requested first and then logged at error level under TAG.
     */
    private fun onPurchase(item: AugmentedSkuDetails) {
        billingViewModel.makePurchase(activity as Activity, item)
        Timber.tag(TAG).e("starting purchase flow for SkuDetail:\n ${item}")
    }

    companion object {
        @SuppressLint("Registered")
        @ExperimentalCoroutinesApi
        @ObsoleteCoroutinesApi
        fun show(manager: FragmentManager) {
            // Builds a fresh instance on every call, first removing any fragment already
            // registered under the same tag.
            SubscriptionDialog().also {
                // Drop a dialog that is already shown before showing a new one
                val existing = manager.findFragmentByTag("SubscriptionDialog")
                if (null != existing) {
                    manager.beginTransaction().remove(existing).commit()
                }
                it.show(manager, "SubscriptionDialog")
            }
        }
    }
}
