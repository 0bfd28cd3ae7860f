package com.ralvavia.wallpapers.backgrounds

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ralvavia.wallpapers.backend.Backend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The host's part in the tests: one backend stand-in for the whole run, and waiting on the app. */
object TestHost {
    val backend: Backend by lazy {
        Backend.start(0).also { System.setProperty("api.url", "http://localhost:" + it.port() + "/") }
    }

    /**
     * Robolectric installs none of the manifest's content providers, so WorkManager's initializer
     * never runs: this gives the test's application its own WorkManager, as the initializer does on
     * a device. Its network constraint wants a validated network, which Robolectric's default
     * network is not, so the network is made validated first. Call it in @Before when the test
     * waits on a job.
     */
    fun startWorkManager() {
        val app = ApplicationProvider.getApplicationContext<LookApp>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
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

    /** The texts of the visible TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The RecyclerViews under [view], outer ones first. */
    fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }
}
