/*
 * Drives the account flows under Robolectric. Each test starts signed out on the launcher's
 * profile page, signs in by answering Google's sign-in request with an account built in the test,
 * and then checks the profile views, the token kept in Settings and the CurrentUser row in the
 * app's Room database. The helpers chain: openLogin clicks through to Google's request, deliver
 * answers it, signIn joins the two, and openEdit opens EditProfileActivity from the signed-in
 * profile. Asynchronous results are awaited with TestHost.waitFor, which polls a condition and
 * reports whether it came true.
 */
package com.ralvavia.wallpapers.backgrounds

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ralvavia.wallpapers.backgrounds.activities.EditProfileActivity
import com.ralvavia.wallpapers.backgrounds.activities.LauncherActivity
import com.ralvavia.wallpapers.backgrounds.activities.LoginActivity
import com.ralvavia.wallpapers.backgrounds.db.LookDatabase
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.fragments.UserProfileFragment
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** Sign in with Google, my profile, edit profile and sign out, from the launcher's profile page. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = ApplicationProvider.getApplicationContext<LookApp>()
    private lateinit var launcher: LauncherActivity
    private lateinit var profile: UserProfileFragment

    @Before
    fun setUp() {
        // Evaluated only to bring TestHost and its backend up before any activity is built.
        TestHost.backend
        // Settings keeps the first test's preferences for the whole JVM: start each test signed out.
        Settings.getInstance(app).edit().remove("token").commit()
        launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The safe calls make this a no-op when no dialog is showing or the dialog has no agree
        // button; otherwise the agreement is accepted so it cannot cover the pages.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.agree)?.performClick()
        launcher.binding.pager.currentItem = 4
        // single() fails the test unless exactly one UserProfileFragment is attached after moving
        // to page 4.
        profile = launcher.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        // While signed out, the share button carries the login text, so this waits for the
        // signed-out state.
        assertTrue(TestHost.waitFor { profile.share.text == app.getString(R.string.login) })
    }

    @Test
    fun signingInShowsTheBackendsUserOnTheProfileAndALaterStartRefreshesIt() {
        val login = signIn("g-ann")
        assertTrue(TestHost.waitFor { login.isFinishing })
        assertEquals(app.getString(R.string.login_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.waitFor { profile.userName.text == "Ann Lee" })
        assertEquals("Shoots the sea at dawn", profile.userBio.text)
        assertEquals("Lisbon", profile.userLocation.text)
        assertEquals("https://example.com/ann", profile.userLink.text.toString())
        // Both counts are compared in one assertion as a pair.
        assertEquals("12" to "3", profile.followersCount.text to profile.followingsCount.text)
        assertEquals(View.VISIBLE, profile.edit.visibility)
        val user = storedUser()!!
        assertTrue(user.isGoogle && user.isLogin)
        // Settings keeps the token with a "Bearer " prefix, while the stored user holds it bare.
        assertEquals("Bearer " + user.token, Settings.getInstance(app).getString("token", null))

        // My profile: the stored user is shown at once and refreshed from user/me.
        db { it.currentUserDao().save(user.copy(name = "Old name", bio = "")) }
        // A second launcher reads the same database, where the user now has an old name and an
        // empty bio, so the backend's values showing on it prove a refresh on start.
        val again = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        again.binding.pager.currentItem = 4
        val page = again.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        assertTrue(TestHost.waitFor { page.userName.text == "Ann Lee" && page.userBio.text == "Shoots the sea at dawn" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editsWithAndWithoutANewPhotoReachTheBackendAndShow() {
        val login = signIn("g-bob")
        assertTrue(TestHost.waitFor { login.isFinishing })
        assertTrue(TestHost.waitFor { profile.userName.text == "Bob Marsh" })
        val photo = storedUser()!!.photo

        var edit = openEdit()
        edit.nameInput.setText("Robert Marsh")
        edit.descriptionInput.setText("Night trains")
        // The first edit sends only texts, so the stored photo must stay the one from sign-in.
        edit.update.performClick()
        assertTrue(TestHost.waitFor { edit.isFinishing })
        assertEquals(app.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast())
        assertTrue(TestHost.waitFor { profile.userName.text == "Robert Marsh" && profile.userBio.text == "Night trains" })
        assertEquals(photo, storedUser()!!.photo)

        // A new photo: picked and cropped in the cropper's activity, then sent with the texts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        edit = openEdit()
        edit.profileImage.performClick()
        // Clicking the photo starts the cropper for a result; the request code shows it is the
        // cropper's request.
        val cropStart = shadowOf(edit).nextStartedActivityForResult
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, cropStart.requestCode)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropStart.intent).setup().get()
        // The cropper starts its own picker for a result; the test answers it with the file made
        // by picture().
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture()))
        // Finds the button labelled Crop anywhere in the cropper's window through views() and
        // clicks it.
        views(crop.window.decorView).filterIsInstance<Button>().single { it.text == "Crop" }.performClick()
        // Hands the cropper's result code and intent back to the edit screen as the answer to its
        // request.
        shadowOf(edit).receiveResult(cropStart.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        edit.update.performClick()
        assertTrue(TestHost.waitFor { edit.isFinishing })
        val uploaded = storedUser()!!
        assertNotEquals(photo, uploaded.photo)
        // The URL itself is the failure message, so a mismatch shows what was stored.
        assertTrue(uploaded.photo, uploaded.photo.matches(Regex(".*/img/u2-\\d+\\.png")))
        assertEquals("Robert Marsh", uploaded.name)
    }

    @Test
    fun signingOutFromTheProfileMenuReturnsToTheSignedOutPage() {
        val login = signIn("g-dee")
        assertTrue(TestHost.waitFor { login.isFinishing })
        val menu = profile.toolbar.menu
        // The logout item is polled for because the menu only offers it once the signed-in state
        // has reached the profile.
        assertTrue(TestHost.waitFor { menu.findItem(R.id.action_logout)?.isVisible == true })
        menu.performIdentifierAction(R.id.action_logout, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(TestHost.waitFor { profile.share.text == app.getString(R.string.login) })
        assertEquals(View.GONE, profile.edit.visibility)
        // After sign-out the key holds an empty string, whereas after setUp's removal and a
        // refused sign-in it is absent, hence the null check in the last test.
        assertEquals("", Settings.getInstance(app).getString("token", null))
        assertNull(storedUser())
    }

    @Test
    fun aCancelledOrRefusedSignInShowsTheErrorAndStoresNothing() {
        val login = openLogin()
        val google = shadowOf(login).nextStartedActivityForResult.intent
        // A cancelled Google screen answers with no data at all.
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null)
        assertEquals(app.getString(R.string.login_exception), ShadowToast.getTextOfLatestToast())

        // After the reset the latest toast is null until a new one appears, so the wait below can
        // only pass on a fresh error toast.
        ShadowToast.reset()
        deliver(login, google, "") // the backend refuses an empty Google token
        assertTrue(TestHost.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.login_exception) })
        // The failed sign-in leaves the login screen open with its button still offered.
        assertEquals(View.VISIBLE, login.signInButton.visibility)
        assertFalse(login.isFinishing)
        assertNull(Settings.getInstance(app).getString("token", null))
        assertNull(storedUser())
    }

    /** The profile's sign-in button, then LoginActivity's Google button. */
    private fun openLogin(): LoginActivity {
        // While signed out, the share button acts as the sign-in button and starts LoginActivity
        // from the launcher.
        profile.share.performClick()
        // nextStartedActivity takes the intent off the launcher's queue, so each call sees a newer
        // start.
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        (login.signInButton as ViewGroup).getChildAt(0).performClick()
        return login
    }

    private fun signIn(googleToken: String): LoginActivity {
        val login = openLogin()
        deliver(login, shadowOf(login).nextStartedActivityForResult.intent, googleToken)
        return login
    }

    /** The host's part: Google's sign-in screen answers with an account holding this ID token. */
    private fun deliver(login: LoginActivity, google: Intent, idToken: String) {
        // Builds the account from JSON through GoogleSignInAccount.zaa, with the given ID token
        // and an identifier made by prefixing it with id-.
        val account = GoogleSignInAccount.zaa("""{"tokenId":"$idToken","expirationTime":"4102444800",""" +
                """"grantedScopes":["profile","email"],"obfuscatedIdentifier":"id-$idToken"}""")
        // The account goes back as the googleSignInAccount extra of a RESULT_OK answer to the
        // intent LoginActivity started.
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    private fun openEdit(): EditProfileActivity {
        profile.edit.performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        // Returns only once the name field shows text, so the caller's edits are made on a filled
        // form.
        assertTrue(TestHost.waitFor { edit.nameInput.text.isNotEmpty() })
        return edit
    }

    /** An image on the device, as the picker would hand it to the cropper. */
    private fun picture(): Uri {
        val file = File(app.cacheDir, "picked.png")
        // A 300 by 200 bitmap filled red, written as a PNG file in the app's cache.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * The stored CurrentUser, or null once nobody is signed in.
     */
    private fun storedUser(): CurrentUser? = db { it.currentUserDao().hasUser() }

    private fun <T> db(block: (LookDatabase) -> T): T {
        // Each call opens the app's database file under its own connection and closes it
        // afterwards; main-thread queries are allowed because the tests query from the test
        // thread.
        val db = Room.databaseBuilder(app, LookDatabase::class.java, Strings.DB_NAME).allowMainThreadQueries().build()
        return try { block(db) } finally { db.close() }
    }

    /**
     * Flattens the tree depth first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
