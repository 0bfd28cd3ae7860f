/*
 * Declares a two-method listener, with no arguments, for show and cancel events.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

interface WatchCallback {
    fun onShow();

    fun onCancel();
}
