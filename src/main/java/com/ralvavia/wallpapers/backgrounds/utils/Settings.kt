/*
 * Exposes the default SharedPreferences as a singleton by giving SingletonHolder a creator that
 * opens them from the supplied Context.
 */
package com.ralvavia.wallpapers.backgrounds.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.ralvavia.wallpapers.backgrounds.SingletonHolder

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
object Settings : SingletonHolder<SharedPreferences?, Context>({

    PreferenceManager.getDefaultSharedPreferences(it)
})
