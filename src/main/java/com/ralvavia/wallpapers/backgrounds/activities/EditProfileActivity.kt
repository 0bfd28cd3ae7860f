/*
 * Lets the signed-in user edit their profile and upload a new profile picture. onCreate injects
 * dependencies, gets the current user from CurrentUserViewModel and calls showUpdateLayout each
 * time it emits. That method fills the inputs and wires two click handlers. The image click asks
 * for storage permissions, opens the cropper, and scales and writes the result through storeIcon.
 * The update click sends a multipart request with the text fields and an optional image part. On
 * success, the returned user is saved through the DAO on the executor and the activity finishes.
 * isImageUpdated and imagepath carry the chosen image from onActivityResult to the update click
 * handler.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.Token
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.utils.Settings
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.android.AndroidInjection

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executor

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Holds the selected image state between onActivityResult and the update button's click handler,
 * because the two run at different times.
 */
class EditProfileActivity : AppCompatActivity() {

    /**
     * Injected by configureDagger and used only to send the profile update request.
     */
    @Inject
    lateinit var apiWebService: ApiWebService

    /**
     * Used once in onCreate to get CurrentUserViewModel, so injection has to happen before that
     * lookup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @BindView(R.id.profile_image)
    lateinit var profileImage: ImageView

    @BindView(R.id.username_input)
    lateinit var usernameInput: EditText

    @BindView(R.id.description_input)
    lateinit var descriptionInput: EditText

    @BindView(R.id.location_input)
    lateinit var locationInput: EditText

    @BindView(R.id.link_input)
    lateinit var linkInput: EditText

    @BindView(R.id.name_input)
    lateinit var nameInput: EditText

    @BindView(R.id.update)
    lateinit var update: Button

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar


    @BindView(R.id.name)
    lateinit var name: TextView

    @BindView(R.id.username)
    lateinit var username: TextView

    @BindView(R.id.description)
    lateinit var description: TextView

    @BindView(R.id.location)
    lateinit var location: TextView

    @BindView(R.id.link)
    lateinit var link: TextView

    /**
     * Root layout that every Snackbar in this activity is anchored to.
     */
    @BindView(R.id.edit_profile)
    lateinit var editProfile: LinearLayout

    /**
     * Persists the user returned by a successful update. It is only called from a task run on
     * executor, never directly from the network callback.
     */
    @Inject
    lateinit var userDao: CurrentUserDao

    /**
     * Runs the DAO write in onResponse so that it stays off the thread that delivers the Retrofit
     * callback.
     */
    @Inject
    lateinit var executor: Executor
    /**
     * Set to true when a stored image is chosen. It is checked together with imagepath, because
     * storeIcon can return null even after this flag is set.
     */
    private var isImageUpdated: Boolean = false

    internal var TAG = EditProfileActivity::class.java.simpleName
    /**
     * Absolute path of the most recently stored, scaled icon, or null when no image has been
     * stored or storing failed.
     */
    internal var imagepath: String? = null

    /**
     * Returns a new file in a "users" folder under LookApp.wallpaperInternalStorage, creating the
     * folder if needed. Returns null only when the folder cannot be created, and both storeIcon
     * overloads report that case and return null.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir =
            File(
                LookApp.wallpaperInternalStorage, "users"
            )
        // mkdirs is attempted only when the folder is missing, so an existing folder never causes
        // a null return.
        if (!mediaStorageDir.exists())
            if (!mediaStorageDir.mkdirs())
                return null

        // The ddMMyyyy_HHmm text only changes once a minute. Appending currentTimeMillis with no
        // separator keeps two saves in the same minute from getting the same name.
        val timeStamp = SimpleDateFormat(
            "ddMMyyyy_HHmm"
        ).format(Date()) +
                System.currentTimeMillis()
        val file_name = "user_icon$timeStamp.jpg"
        return File(mediaStorageDir.path + File.separator + file_name)
    }


    private fun configureDagger() {
        AndroidInjection.inject(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions, grantResults, this
        )
    }

    /**
     * The order matters: set the layout, bind views, inject, then observe. The observer's first
     * emission touches bound views and the injected API.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        ButterKnife.bind(this)
        configureDagger()
        val currentUserViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(CurrentUserViewModel::class.java)
        val viewModel = currentUserViewModel as CurrentUserViewModel
        // init has to run before currentUser is read. The !! throws if the view model still
        // exposes no LiveData afterwards.
        viewModel.init()
        val currentUser = viewModel.currentUser!!
        // Each emission calls showUpdateLayout again. That refills the inputs, which replaces any
        // unsaved edits, and attaches new click listeners bound to the newly emitted user.
        currentUser.observe(
            this,
            Observer<CurrentUser> {
                showUpdateLayout(it)
            })

    }

    /**
     * Handles two separate results: request code 102, which carries an "ImagePath" extra, and the
     * cropper's request code. Both checks run independently of each other.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The let block only sequences this work after the super call; the Unit it receives is
        // ignored.
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        ).let {
            // With RESULT_OK the intent is assumed present, and data!! throws if it is null.
            if (resultCode == Activity.RESULT_OK && requestCode == 102) {
                Log.e(
                    "Home_102",
                    "" + data!!
                )
                val path = data.getStringExtra(
                    "ImagePath"
                )

                if (path != null) {
                    // Decodes, scales and writes a copy of the chosen file. isImageUpdated is set
                    // even if this returns null; the update handler then skips the upload because
                    // of its own null check.
                    imagepath = storeIcon(
                        path
                    )
                    isImageUpdated = true

                    Glide.with(this)
                        .load(
                            imagepath
                        )
                        .apply(
                            RequestOptions.circleCropTransform()
                        )
                        .into(
                            profileImage
                        )


                } else {
                    // A successful result without the "ImagePath" extra is treated as no image
                    // chosen.
                    showImageNotSelected()
                }
            }
        }



        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Reads the cropper's result out of the intent; its uri or error is used depending on
            // resultCode.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                try {

                    val imageUri = result.uri

                    // The stream is closed by use after decoding. If openInputStream gives null,
                    // storeIcon(null) fails at bmp!!, and the catch below shows the Snackbar;
                    // imagepath then keeps its previous value.
                    imagepath = storeIcon(
                        contentResolver.openInputStream(imageUri)?.use {
                            BitmapFactory.decodeStream(
                                it,
                                null,
                                null
                            )
                        }
                    )
                    isImageUpdated = true

                    Glide.with(this)
                        .load(
                            imagepath
                        )
                        .apply(
                            RequestOptions.circleCropTransform()
                        )
                        .into(
                            profileImage
                        )

                } catch (e: Exception) {
                    // Any failure while opening, decoding or storing ends up here. isImageUpdated
                    // is left as it was.
                    Log.e(TAG, "Error storing cropped image", e)
                    showImageNotSelected()
                }

            } else if (resultCode ==
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
            ) {
                // Only the cropper's error code shows a message; a cancelled crop, with any other
                // result code, does nothing.
                val error = result.error
                Log.e(TAG, "Crop failed", error)
                showImageNotSelected()
            }
        }
    }

    private fun showImageNotSelected() {
        Snackbar.make(
            editProfile,
            R.string.image_not_selected,
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Decodes the file at path, scales it to fit within 144 wide by 244 tall, writes it as PNG to
     * a new file from getOutputMediaFile, and returns its absolute path. Returns null when there
     * is no file or writing fails.
     */
    private fun storeIcon(path: String): String? {

        val myBitmap = BitmapFactory.decodeFile(
            path
        )

        // The arguments are height 244 and then width 144, following scaleBitmapAndKeepRatio's
        // parameter order. A 1000x1000 image therefore becomes 144x144.
        val scaledBitmap = scaleBitmapAndKeepRatio(
            myBitmap,
            244,
            144
        )

        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            Log.d(
                TAG,
                "Error creating media file, check storage permissions: "
            )
            return null
        }
        try {
            val fos = FileOutputStream(
                pictureFile

            )
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            scaledBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fos
            )
            fos.close()
            // Returned only after the stream is closed, so callers load a fully written file.
            return pictureFile.absolutePath
        } catch (e: FileNotFoundException) {
            Log.d(
                TAG,
                "File not found: " + e.message
            )
        } catch (e: IOException) {
            Log.d(
                TAG,
                "Error accessing file: " + e.message
            )
        }

        return null
    }

    /**
     * Same steps as the path overload, for a bitmap already decoded from the cropper. bmp!! throws
     * on null, and onActivityResult's catch turns that into the "image not selected" Snackbar.
     */
    private fun storeIcon(bmp: Bitmap?): String? {

        val scaledBitmap = scaleBitmapAndKeepRatio(
            bmp!!,
            244,
            144
        )


        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            Log.d(
                TAG,
                "Error creating media file, check storage permissions: "
            )
            return null
        }
        try {
            val fos = FileOutputStream(
                pictureFile

            )
            scaledBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fos
            )
            fos.close()
            return pictureFile.absolutePath
        } catch (e: FileNotFoundException) {
            Log.d(
                TAG,
                "File not found: " + e.message
            )
        } catch (e: IOException) {
            Log.d(
                TAG,
                "Error accessing file: " + e.message
            )
        }

        return null
    }

    /**
     * This code must match the one passed to requestPermissions below, so that EasyPermissions
     * knows to call this method again after the grant.
     */
    @AfterPermissionGranted(
        989
    )
    /**
     * Opens the cropper once both storage permissions are held; otherwise requests them with a
     * rationale. Its result returns through onActivityResult under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startImageLoader() {
        val perms =
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        if (EasyPermissions.hasPermissions(
                this,

                * perms
            )
        ) { // Already have permission, do the thing
            // The oval shape and fixed 1:1 ratio make the crop square, so scaling it later always
            // gives a 144x144 icon.
            CropImage.activity()
                .setActivityTitle(
                    getString(R.string.pick_image)
                )
                .setGuidelines(

                    CropImageView.Guidelines.ON
                )
                .setCropShape(
                    CropImageView.CropShape.OVAL
                )
                .setAspectRatio(
                    1,
                    1
                )
                .setFixAspectRatio(
                    true
                )
                .start(this)
        } else { // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this,
                getString(
                    R.string.storage_rationale
                ),
                989,
                * perms
            )
        }
    }

    /**
     * Fills the inputs from the user and attaches the image and update click handlers. A null user
     * is only logged, so no listeners are attached and the update button does nothing.
     */
    private fun showUpdateLayout(currentUser: CurrentUser?) {

        if (currentUser != null) {
            Glide.with(this)
                .load(
                    currentUser.photo
                )
                .apply(
                    RequestOptions.circleCropTransform()
                )
                .into(
                    profileImage
                )
            // The name is always set. The nullable fields below are only set when present, so a
            // null value leaves whatever the input already holds.
            nameInput.setText(
                currentUser.name
            )

            if (currentUser.username != null) {
                usernameInput.setText(
                    currentUser.username
                )
            }

            if (currentUser.bio != null) {
                descriptionInput.setText(
                    currentUser.bio
                )
            }

            if (currentUser.username != null) {
                usernameInput.setText(
                    currentUser.username
                )
            }

            if (currentUser.location != null) {
                locationInput.setText(
                    currentUser.location
                )
            }


            if (currentUser.link != null) {
                linkInput.setText(
                    currentUser.link
                )
            }

            // Tapping the picture starts the permission check and the cropper flow.
            profileImage.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        startImageLoader()
                    }
                })

            // Sends the edited profile. The button is hidden and the progress bar shown until a
            // response arrives. Every failure path restores both; the success path finishes the
            // activity instead.
            update.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        update.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE


                        // Stays null unless a new image was stored successfully, so the request
                        // carries no file when the picture is unchanged.
                        var fileToUpload: MultipartBody.Part? = null

                        if (isImageUpdated && imagepath != null) {
                            val file = File(
                                imagepath!!
                            )
                            val requestFile =
                                RequestBody.create(
                                    MediaType.parse(
                                        "multipart/form-data"
                                    ), file
                                )
                            // The file is sent under the form field name "recycler" with the
                            // stored file's generated name.
                            fileToUpload =
                                MultipartBody.Part.createFormData(
                                    "recycler",
                                    file.name,
                                    requestFile
                                )

                        }


                        // All five fields are read and sent as text, including empty or unchanged
                        // ones.
                        val name = nameInput.text.toString()
                        val username = usernameInput.text.toString()
                        val bio = descriptionInput.text.toString()
                        val location = locationInput.text.toString()
                        val link = linkInput.text.toString()


                        val namerequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            name
                        )

                        val usernamerequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            username
                        )

                        val bioequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            bio
                        )

                        val locationrequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            location
                        )

                        val linkrequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            link
                        )

                        // Sends the literal value "PUT" as its own text part, next to the profile
                        // fields.
                        val methodrequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            "PUT"
                        )

                        // The stored "token" setting, or an empty string if none is saved.
                        val token =
                            Settings.getInstance(
                                LookApp.appContext
                            ).getString(
                                "token",
                                ""
                            )

                                // currentUser is the user from the emission that attached this
                                // listener, so its id is the one updated.
                                apiWebService.updateCurrentUser(
                            token,
                            currentUser.id,
                            methodrequestBody,
                            namerequestBody,
                            usernamerequestBody,
                            bioequestBody,
                            locationrequestBody,
                            linkrequestBody,
                            fileToUpload
                        )
                            .enqueue(
                                object : Callback<Token> {
                                    // Called for any HTTP status. A non-success response has a
                                    // null body and goes to the error branch below.
                                    override fun onResponse(
                                        call: Call<Token>,
                                        response: Response<Token>
                                    ) {

                                        // The DAO save runs here on the executor, and every UI
                                        // change is posted back with runOnUiThread.
                                        executor.execute(
                                            object :
                                                Runnable {
                                                override fun run() {
                                                    val token =
                                                        response.body()
                                                    Timber.tag(
                                                        TAG
                                                    ).e(
                                                        "response was  $token" + response.raw()
                                                    )
                                                    // A null body means the update failed or was not
                                                    // parsed, so the button is restored with an error
                                                    // message.
                                                    if (token != null) {
                                                        val user =
                                                            token.user
                                                        if (user != null) {

                                                            Timber.tag(
                                                                TAG
                                                            ).e(
                                                                " currentuser $user"
                                                            )

                                                            // lastRefresh is stamped with the current time in
                                                            // UTC before saving.
                                                            val nowUTC =
                                                                OffsetDateTime.now(
                                                                        ZoneId.of(
                                                                            "UTC"
                                                                        )
                                                                    )
                                                            user.lastRefresh =
                                                                nowUTC


                                                            // Reads the body again, which is the same object as
                                                            // token, and stores its accessToken on the user. !!
                                                            // throws if accessToken is absent.
                                                            user.token =
                                                                response.body()?.accessToken!!
                                                            // The saved row is marked as the logged-in user.
                                                            user.isLogin =
                                                                true

                                                            // Runs on the executor thread, and the success toast
                                                            // is posted only after this save returns.
                                                            userDao.save(
                                                                user
                                                            )

                                                            runOnUiThread(
                                                                object :
                                                                    Runnable {
                                                                    override fun run() {
                                                                        Toast.makeText(
                                                                                this@EditProfileActivity,
                                                                                R.string.profile_updated_successfully, Toast.LENGTH_SHORT
                                                                            )
                                                                            .show()

                                                                        // Closes the editor once the user has been saved, so
                                                                        // the button is never restored on success.
                                                                        finish()

                                                                    }
                                                                })


                                                        }

                                                        else runOnUiThread(object :
                                                            Runnable {
                                                            // A body without a user counts as a failed update
                                                            // and restores the button so the user can try again.
                                                            override fun run() {

                                                                Snackbar.make(
                                                                    editProfile,
                                                                    R.string.error_in_profile_update,
                                                                    Snackbar.LENGTH_SHORT
                                                                )
                                                                    .show()
                                                                update.visibility = View.VISIBLE
                                                                progressBar.visibility = View.GONE

                                                            }
                                                        })
                                                    }

                                                    else {
                                                        // Same recovery as for a missing user; logged as a
                                                        // null response body.
                                                        runOnUiThread(object :
                                                            Runnable {
                                                            override fun run() {

                                                                Snackbar.make(
                                                                    editProfile,
                                                                    R.string.error_in_profile_update,
                                                                    Snackbar.LENGTH_SHORT
                                                                )
                                                                    .show()
                                                                update.visibility = View.VISIBLE
                                                                progressBar.visibility = View.GONE

                                                            }
                                                        })

                                                        Timber.tag(
                                                            TAG
                                                        )
                                                            .e(
                                                                "Single user was null "
                                                            )
                                                    }
                                                }
                                            })

                                    }

                                    // Network or conversion failure. It touches views directly,
                                    // whereas onResponse has to post its UI work back from the
                                    // executor.
                                    override fun onFailure(
                                        call: Call<Token>,
                                        t: Throwable
                                    ) {
                                        Timber.tag(
                                            TAG
                                        ).e(
                                            "onFailure: $t"
                                        )
                                        Snackbar.make(
                                            editProfile,
                                            R.string.error_in_profile_update,
                                            Snackbar.LENGTH_SHORT
                                        )
                                            .show()
                                        update.visibility = View.VISIBLE
                                        progressBar.visibility = View.GONE
                                    }
                                })
                    }
                })

        } else Log.e(
            TAG,
            "showUpdateLayout: CurrentUser was null"
        )

    }

    companion object {

        /**
         * Scales the bitmap so that it fits inside reqWidthInPixels by reqHeightInPixels and keeps
         * its aspect ratio. ScaleToFit.CENTER uses the smaller of the two scale factors. For
         * example, 1000x500 into 144x244 uses min(0.144, 0.488) = 0.144, giving 144x72.
         */
        fun scaleBitmapAndKeepRatio(
            targetBmp: Bitmap,
            reqHeightInPixels: Int,
            reqWidthInPixels: Int
        ): Bitmap {
            val matrix =
                Matrix()
            matrix.setRectToRect(
                RectF(
                    0f,
                    0f,
                    targetBmp.width.toFloat(),
                    targetBmp.height.toFloat()
                ),
                RectF(
                    0f,
                    0f,
                    reqWidthInPixels.toFloat(),
                    reqHeightInPixels.toFloat()
                ), Matrix.ScaleToFit.CENTER
            )
            // createBitmap sizes the output to the matrix-mapped bounds, so the centering offset
            // does not change the result's size. Passing true smooths the scaled pixels.
            return Bitmap.createBitmap(
                targetBmp,
                0,
                0,
                targetBmp.width,
                targetBmp.height,
                matrix,
                true
            )
        }
    }
}
