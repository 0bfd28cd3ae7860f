package com.ralvavia.wallpapers.backgrounds

/** How a rewarded ad ends for the screen that asked for it. */
interface RewardCallback {
    fun onRewardComplete()

    fun onRewardFailed()
}
