package com.ralvavia.wallpapers.backgrounds.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.ralvavia.wallpapers.backgrounds.databinding.UnifiedNativeAdLayoutBinding

/**
 * A full-width native ad row of the result screen. The binding's root is the UnifiedNativeAdView,
 * so the whole row is the ad.
 */
class NativeFullViewHolder(private val binding: UnifiedNativeAdLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * Fills the asset views from nativeAd and registers them with the ad view. Assets the ad does
     * not carry are hidden.
     */
    fun bind(nativeAd: UnifiedNativeAd) {
        val adView = binding.adBase

        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adAppIcon
        adView.priceView = binding.adPrice
        adView.starRatingView = binding.adStars
        adView.storeView = binding.adStore
        adView.advertiserView = binding.adAdvertiser
        adView.mediaView = binding.adMedia

        // The headline is always included.
        binding.adHeadline.text = nativeAd.headline

        if (nativeAd.body == null) {
            binding.adBody.visibility = View.INVISIBLE
        } else {
            binding.adBody.visibility = View.VISIBLE
            binding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.adCallToAction.visibility = View.INVISIBLE
        } else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            binding.adAppIcon.visibility = View.GONE
        } else {
            binding.adAppIcon.setImageDrawable(nativeAd.icon.drawable)
            binding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            binding.adPrice.visibility = View.INVISIBLE
        } else {
            binding.adPrice.visibility = View.VISIBLE
            binding.adPrice.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            binding.adStore.visibility = View.INVISIBLE
        } else {
            binding.adStore.visibility = View.VISIBLE
            binding.adStore.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            binding.adStars.visibility = View.INVISIBLE
        } else {
            binding.adStars.rating = nativeAd.starRating.toFloat()
            binding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            binding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            binding.adAdvertiser.text = nativeAd.advertiser
            binding.adAdvertiser.visibility = View.VISIBLE
        }

        // Hands the ad to the view, which fills the media view and tracks clicks and impressions.
        adView.setNativeAd(nativeAd)
    }
}
