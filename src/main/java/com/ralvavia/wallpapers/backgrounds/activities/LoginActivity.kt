/*
 * Runs a Google sign-in flow, trades the resulting ID token with the backend for an access token,
 * and stores the returned user locally. onCreate inflates the layout, binds views, builds the
 * sign-in client, then injects dependencies and attaches a view model observer. Tapping the
 * sign-in button opens the account picker, and onActivityResult passes its outcome to
 * handleSignInResult, which posts the ID token through the web service. A successful response is
 * persisted on the injected executor before the screen closes. showProgress hides the form while
 * work runs, and showLayout restores it on failure.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.Token
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.utils.Settings

import dagger.android.AndroidInjection

import java.util.concurrent.Executor

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException

import timber.log.Timber

class LoginActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Nullable because it is only assigned in configureViewModel, which runs after injection in
     * onCreate.
     */
    private var hotViewModel: CurrentUserViewModel? = null
    /**
     * Built in onCreate from the sign-in options; signIn reads its intent, so clicks only work
     * after onCreate.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.title_border)
    lateinit var titleBorder: View

    @BindView(R.id.desc)
    lateinit var desc: TextView

    @BindView(R.id.sign_in_button)
    lateinit var signInButton: SignInButton

    @BindView(R.id.cancel)
    lateinit var cancel: Button
    @BindView(R.id.sub)
    lateinit var sub: TextView

    @BindView(R.id.terms)
    lateinit var terms: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Runs the database writes from the login response off the calling thread, which is why the UI
     * updates they trigger go through runOnUiThread.
     */
    @Inject    lateinit var executer: Executor



    @Inject
    lateinit var webservice: ApiWebService

    @Inject
    lateinit var currentUserDao: CurrentUserDao


    @Inject
    lateinit var userDao: UserDao

    internal var TAG = LoginActivity::class.java.simpleName
    /**
     * Request code given to startActivityForResult in signIn and matched in onActivityResult to
     * recognise the sign-in result.
     */
    internal var RC_SIGN_IN = 9898

    /**
     * Swaps the form for the spinner; showLayout reverses exactly these seven views plus the
     * progress bar.
     */
    private fun showProgress() {
        terms.visibility = View.GONE
        cancel.visibility = View.GONE
        title.visibility = View.GONE
        sub.visibility = View.GONE
        titleBorder.visibility = View.GONE
        desc.visibility = View.GONE
        signInButton.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Called from the executor thread after the user is saved, so the toast and finish are posted
     * to the main thread.
     */
    internal fun showToastAndFinish() {
        this@LoginActivity.runOnUiThread(object : Runnable {
            override fun run() {
                Toast.makeText(this@LoginActivity, R.string.login_successful, Toast.LENGTH_SHORT).show()
                finish()

            }
        })

    }

    /**
     * Posted to the main thread because callers include the executor; the flag decides whether a
     * login error toast comes with the restored form.
     */
    internal fun showLayout(toast: Boolean) {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (toast)
                    Toast.makeText(this@LoginActivity, R.string.login_exception, Toast.LENGTH_SHORT).show()
                terms.visibility = View.VISIBLE
                cancel.visibility = View.VISIBLE
                title.visibility = View.VISIBLE
                sub.visibility = View.VISIBLE
                titleBorder.visibility = View.VISIBLE
                desc.visibility = View.VISIBLE
                signInButton.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_login)
        // Must run before showProgress or showLayout touch any @BindView field.
        ButterKnife.bind(this)

        // Requesting an ID token is what lets account.idToken be read after sign-in; requestEmail
        // adds the address to the account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // This local shadows the bound field and routes clicks to this activity's onClick,
        // separate from the ButterKnife @OnClick handler below.
        val signInButton = findViewById<View>(R.id.sign_in_button)
        signInButton.setOnClickListener(this)

        // Injection happens here, after setContentView, so the @Inject fields are usable only from
        // now on; configureViewModel needs viewModelFactory and so must come second.
        configureDagger()
        configureViewModel()
    }

    private fun configureDagger() {

        AndroidInjection.inject(this);
    }

    private fun configureViewModel() {
        Timber.tag(TAG).d("configureViewModel: called in mainFragment")
        hotViewModel = ViewModelProviders.of(this, viewModelFactory)[CurrentUserViewModel::class.java]
        if (hotViewModel != null) {
            // init runs before currentUser is read; the observer is tied to this activity's
            // lifecycle and ignores null values.
            hotViewModel!!.init()

            hotViewModel!!.currentUser!!.observe(this, object : Observer<CurrentUser> {
                override fun onChanged(wallpaper: CurrentUser?) {
                    if (wallpaper != null) this@LoginActivity.updateUI(wallpaper)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Both branches show the spinner, but only the sign-in request code has its returned
        // intent parsed.
        if (requestCode == RC_SIGN_IN) {
            showProgress()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            showProgress()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in did not succeed, for example when the
            // user backs out of the picker.
            val account = completedTask.getResult(ApiException::class.java)

            Timber.tag(TAG).e("handleSignInResult: google account " + account!!)
            val idToken = account!!.idToken

            // The call is enqueued asynchronously; its success callback then hands storage work to
            // the executor.
            webservice!!.loginWithGoogle(idToken!!)!!.enqueue(object : Callback<Token> {
                override fun onResponse(call: Call<Token>, response: retrofit2.Response<Token>) {

                    Timber.tag(TAG).e("loginWithFacebook onResponse: " + response.code())
                    executer.execute(object : Runnable {
                        override fun run() {
                            // A null body and a body without a user both count as a failed login
                            // and restore the form with an error toast.
                            if (response.body() != null) {
                                val user = response.body()!!.user
                                if (user != null) {
                                    val prefs = Settings.getInstance(LookApp.appContext).edit()
                                    // Saved with the "Bearer " scheme prefix, in the form of an
                                    // HTTP Authorization header value, while the user row keeps
                                    // the raw token.
                                    prefs.putString("token", "Bearer " + response.body()!!.accessToken!!).apply()
                                    user.token = response.body()?.accessToken!!
                                    user.isGoogle = true
                                    user.isLogin = true
                                    // The refresh time is recorded in UTC, so it does not depend
                                    // on the device time zone.
                                    user.lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                                    currentUserDao.save(user)
                                    userDao.clear()
                                    // Reached only after the current user is saved and the user
                                    // table is cleared, so the screen closes once both writes have
                                    // run.
                                    showToastAndFinish()
                                    Timber.tag(TAG).e("onResponse: saving user " + user)
                                } else {
                                    showLayout(true)
                                }
                            } else showLayout(true)

                        }
                    })

                }

                override fun onFailure(call: Call<Token>, t: Throwable) {
                    if (t is HttpException) {
                        Timber.tag(TAG).e("onFailure: errorcode " + t.code())


                    }
                    Toast.makeText(this@LoginActivity, R.string.login_exception, Toast.LENGTH_SHORT).show()


                    // Passed false because the toast was already shown just above, so the error
                    // message appears once.
                    showLayout(false)
                }
            })
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e(TAG, "signInResult:failed code=" + e.statusCode)
            // Any sign-in failure, cancellation included, shows the error toast and returns to the
            // form.
            showLayout(true)
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sign_in_button -> {
                signIn()
            }
        }
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    companion object {
        private val EMAIL = "email"
    }

    /**
     * ButterKnife wires this handler for both views during bind; cancel closes the screen and
     * terms opens the privacy page in whatever app handles ACTION_VIEW for that link.
     */
    @OnClick(R.id.cancel, R.id.terms)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cancel ->  finish()
            R.id.terms -> {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://company.example/privacy")
                startActivity(i)
            }
        }
    }

    private fun updateUI(wallpaper: CurrentUser) {


    }
}
