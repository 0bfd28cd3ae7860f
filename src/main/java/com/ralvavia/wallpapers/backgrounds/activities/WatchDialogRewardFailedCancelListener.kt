package com.ralvavia.wallpapers.backgrounds.activities

import android.content.DialogInterface

/**
 * Button handler that cancels the dialog it was pressed on, and does nothing if the dialog is
 * null.
 */
internal class WatchDialogRewardFailedCancelListener : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
