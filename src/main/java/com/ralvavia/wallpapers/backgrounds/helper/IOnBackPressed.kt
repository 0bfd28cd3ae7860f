package com.ralvavia.wallpapers.backgrounds.helper

/** A fragment that may consume Back: true when it did. */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
