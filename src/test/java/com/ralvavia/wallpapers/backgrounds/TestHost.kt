package com.ralvavia.wallpapers.backgrounds

import android.os.Looper
import com.ralvavia.wallpapers.backend.Backend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part in the tests: one backend stand-in for the whole run, and waiting on the app. */
object TestHost {
    val backend: Backend by lazy {
        Backend.start(0).also { System.setProperty("api.url", "http://localhost:" + it.port() + "/") }
    }

    /** Runs the main looper, its clock moving on with real time, until [done] holds or [seconds] pass. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
