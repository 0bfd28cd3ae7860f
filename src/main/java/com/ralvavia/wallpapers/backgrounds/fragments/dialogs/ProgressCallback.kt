/*
 * Hooks for the owner of a progress dialog; DownloadProgressDialog calls onCancel when its cancel
 * label is tapped.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

interface ProgressCallback {
    fun onCancel()
    fun onShow()
}
