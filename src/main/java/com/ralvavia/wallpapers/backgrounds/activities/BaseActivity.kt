package com.ralvavia.wallpapers.backgrounds.activities

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The screens' base: a light status bar with dark icons behind their own toolbars. */
abstract class BaseActivity : AppCompatActivity() {

    fun setLightStatusBar(view: View, activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = android.graphics.Color.WHITE
        }
    }
}
