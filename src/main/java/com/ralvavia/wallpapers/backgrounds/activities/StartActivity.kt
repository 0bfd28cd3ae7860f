/*
 * Splash screen that paints the window with a splash drawable, waits for the first layout pass,
 * then after one second closes itself and opens LauncherActivity. It also parses a fixed timestamp
 * as UTC and logs it.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.ralvavia.wallpapers.backgrounds.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class StartActivity : AppCompatActivity() {

    /**
     * Empty override, so Back does nothing while the splash shows.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the splash drawable is the window background from the
        // start.
        window.setBackgroundDrawableResource(R.drawable.splash)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_start)


        var mProgressBar: ProgressBar = findViewById(R.id.progress_bar);
        mProgressBar.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so later layout passes do not schedule the launch
                // again.
                mProgressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mProgressBar.postDelayed(Runnable
                {
                    finish()
                    startActivity(Intent(this@StartActivity, LauncherActivity::class.java))
                }, 1000)

            }
        });

        val pattern = "yyyy-MM-dd HH:mm:ss"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        // The pattern has no zone, so the parsed local time is pinned to UTC to build an
        // OffsetDateTime.
        val offsetTime = OffsetDateTime.of(LocalDateTime.parse("2020-01-29 05:20:48", formatter), ZoneOffset.UTC)

        Timber.tag("StartActivity").e(" offsetdate  " + offsetTime)

    }

}
