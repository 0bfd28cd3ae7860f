/*
 * Shows a form for sending feedback, a problem report, a DMCA notice or another kind of report,
 * with the id and report type taken from the launching intent. onCreate reads both extras and
 * adapts the title, hint and button to the type. It then injects dependencies and observes the
 * current-user view model, whose updates replace the id with the user's id or the device id. The
 * button either sends feedback through FeedbackHelper or queues a network-bound SyncReportJob
 * carrying the id, text and type, then closes the screen.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import butterknife.BindView
import butterknife.ButterKnife
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.helper.FeedbackHelper
import com.ralvavia.wallpapers.backgrounds.jobs.SyncReportJob
import com.ralvavia.wallpapers.backgrounds.jobs.SyncViewJob
import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class ReportActivity : AppCompatActivity() {
    internal var TAG = ReportActivity::class.java.simpleName
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Starts as the intent's id and is later overwritten by updateUI; the click handler reads it
     * at send time, so the latest value is what gets queued.
     */
    internal var id = ""
    /**
     * Stays 0 when the intent lacks either extra.
     */
    internal var type: Int = 0
    @BindView(R.id.report_input)
    lateinit var reportInput: EditText
    @BindView(R.id.report)
    lateinit var report: Button
    @BindView(R.id.report_group)
    lateinit var reportGroup: RadioGroup
    @BindView(R.id.title)
    lateinit var title: TextView
    private lateinit var hotViewModel: CurrentUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        ButterKnife.bind(this)
        // finish() does not end onCreate, so without both extras the method carries on with type 0
        // and an empty id, and the id check below leaves the button without a listener.
        if (intent != null) {
            if (intent.hasExtra(Strings.INTENT_TYPE) && intent.hasExtra(Strings.INTENT_DATA)) {
                type = intent.getIntExtra(Strings.INTENT_TYPE, 0)
                id = intent.getStringExtra(Strings.INTENT_DATA)!!
            } else finish()
        } else finish()
        // The three named types hide the radio group and relabel the screen; any other type keeps
        // the layout's labels and shows the group.
        if (type == ReportType.FEEDBACK) {
            title.setText(R.string.send_feedback)
            reportInput.setHint(R.string.send_feedback_desc)
            report.setText(R.string.send)
            reportGroup.visibility = View.GONE
        } else if (type == ReportType.PROBLEM) {
            title.setText(R.string.report_problem)
            reportInput.setHint(R.string.report_problem_desc)
            report.setText(R.string.send)
            reportGroup.visibility = View.GONE
        } else if (type == ReportType.DMCA) {
            title.setText(R.string.dmca)
            reportInput.setHint(R.string.detail_hint)
            report.setText(R.string.send)
            reportGroup.visibility = View.GONE
        } else {
            reportGroup.visibility = View.VISIBLE
        }
        // Must run before configureViewModel, which reads the injected viewModelFactory.
        configureDagger()
        configureViewModel()
        reportInput.requestFocus()
        // This check sees the intent's id, because LiveData delivers to the observer only once the
        // activity is started, after onCreate returns.
        if (id.isNotEmpty()) {
            report.setOnClickListener {
                // Empty text shows an error on the field and keeps the screen open; finish() is
                // reached only after a send.
                if (reportInput.text.toString().isEmpty()) {
                    reportInput.setError(getString(R.string.feedback_empty), resources.getDrawable(R.drawable.ic_about))
                    return@setOnClickListener
                } else if (type == ReportType.FEEDBACK) {
                    // Feedback goes through FeedbackHelper, which queues it as a FEEDBACK report.
                    FeedbackHelper.sendFeedback(LookApp.appContext, reportInput.text.toString())
                } else {
                    val selectedId = reportGroup.checkedRadioButtonId
                    val selectedBtn = reportGroup.findViewById<View>(selectedId)
                    reportGroup.indexOfChild(selectedBtn)

                    // Input for SyncReportJob: the current id, the typed text and the report type.
                    val data = Data.Builder()
                            .putString("entity_id", id)
                            .putString("content", reportInput.text.toString())
                            .putInt("type", type)
                            .build()
                    // The job waits for a network connection, so a report made offline is sent
                    // later.
                    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    val reportRequest = OneTimeWorkRequest.Builder(SyncReportJob::class.java)
                            .setConstraints(constraints)
                            .setInputData(data)
                            .build()

                    // APPEND queues this request behind any unfinished work under the same unique
                    // name instead of replacing it.
                    WorkManager.getInstance(LookApp.appContext)
                            .beginUniqueWork(SyncViewJob::class.java.simpleName, ExistingWorkPolicy.APPEND, reportRequest)
                            .enqueue()
                    if (type == ReportType.FEEDBACK)
                        Toast.makeText(this@ReportActivity, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(this@ReportActivity, R.string.report_sent, Toast.LENGTH_SHORT).show()
                }
                finish()
            }
        }
    }

    private fun configureDagger() {
        AndroidInjection.inject(this)
    }

    /**
     * Gets CurrentUserViewModel from the injected factory, initialises it and, when it exposes
     * currentUser, observes it for this activity's lifetime.
     */
    private fun configureViewModel() {
        Timber.tag(TAG).d("configureViewModel: called in mainFragment")
        hotViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CurrentUserViewModel::class.java)
        hotViewModel.init()
        if (hotViewModel.currentUser != null) {
            hotViewModel.currentUser?.observe(this, Observer{ user -> this.updateUI(user) })
        }
    }

    /**
     * A null user falls back to the device id.
     */
    private fun updateUI(user: CurrentUser?) {
        if (user != null) {
            id = user.id
        } else {
            id = AndroidUtil.deviceId
        }
    }
}
