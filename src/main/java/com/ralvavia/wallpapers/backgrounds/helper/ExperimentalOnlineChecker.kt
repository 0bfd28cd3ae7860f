package com.ralvavia.wallpapers.backgrounds.helper

import android.net.Uri
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.intefaces.OnlineChecker

/** Online when one ping of the backend's host, run through the given Runtime, answers. */
class ExperimentalOnlineChecker(private val runtime: Runtime) : OnlineChecker {
    override val isOnline: Boolean
        get() = try {
            runtime.exec(arrayOf("ping", "-c", "1", "-W", "1", Uri.parse(Strings.API_URL).host)).waitFor() == 0
        } catch (e: Exception) {
            false
        }
}
