package com.ralvavia.wallpapers.backgrounds.billing.db

/**
 * A subscription as the subscription dialog offers it: the store's sku, its title and its price
 * as the store formats it.
 */
data class AugmentedSkuDetails(
    val sku: String,
    val title: String,
    val price: String
)
