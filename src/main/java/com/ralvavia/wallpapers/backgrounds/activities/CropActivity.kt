/*
 * Shows an incoming image full screen, lets the user crop it to the window's shape and sets the
 * result as the home-screen wallpaper before passing control to MainActivity. onCreate takes the
 * image URI from a share intent or from the intent data, and startWithUri loads that URI into both
 * the preview frame and the cropper. A finished crop swaps picUri for the cropped picBitmap,
 * keeping the URI in originalPicUri. setWallpaper then uses whichever source is set, scales it to
 * the screen size on the injected executor, hands it to WallpaperManager and ends in showResult.
 * The companion holds stateless bitmap helpers for scaling and circular masking.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.annotation.TargetApi
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.databinding.ActivityCropBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings.CATEGORY_ID
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings.FRAGMENT_RESULT
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings.INTENT_TYPE
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings.POST_ID
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.android.AndroidInjection
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the image source state (picUri, originalPicUri, picBitmap) and the screen size that
 * setWallpaper reads, so onCreate must run init and startWithUri before the done button is used.
 */
class CropActivity : Activity() {

    /**
     * Request code that onActivityResult matches against.
     */
    internal val SELECT_PHOTO = 986

    /**
     * Bound in onCreate by DataBindingUtil; any access before setContentView throws because it is
     * lateinit.
     */
    internal lateinit var binding: ActivityCropBinding
    internal lateinit var size: Point
    internal lateinit var display: Display
    internal var shape = CropImageView.CropShape.OVAL
    internal var scaleType = ImageView.ScaleType.CENTER

    internal var TAG = CropActivity::class.java.simpleName
    /**
     * Set in onPause and cleared in onResume; showResult reads it to skip launching MainActivity
     * while the activity is not in the foreground.
     */
    var isPaused = false

    /**
     * Toggle state for the orientation button: false means the crop ratio follows the window, true
     * means a 1:1 square.
     */
    internal var orientation = false

    /**
     * Filled by init from the display metrics; setWallpaper scales to these, so with their
     * starting zeros the target size would be 0 x 0.
     */
    internal var screen_width = 0
    internal var screen_height = 0

    /**
     * Source image before a crop; set back to null once a crop succeeds so that setWallpaper
     * switches to picBitmap.
     */
    internal var picUri: Uri? = null
    /**
     * Keeps the URI after a crop so that showResult can still pass an image URI to MainActivity.
     */
    internal var originalPicUri: Uri? = null
    /**
     * Cropped result; only initialized after a successful crop, so readers check isInitialized
     * first.
     */
    internal lateinit var picBitmap: Bitmap

    private lateinit var mContentResolver: ContentResolver
    /**
     * Path chosen by createTempFile; only the File object is built and nothing is written to it
     * here.
     */
    private lateinit var mFileTemp: File

    /**
     * Set only when the launching intent carries the matching extra; showResult checks
     * isInitialized before forwarding it.
     */
    lateinit var category: String
    lateinit var post: String

    /**
     * Background executor injected by configureDagger; setWallpaper runs its bitmap scaling and
     * WallpaperManager calls on it.
     */
    @Inject
    lateinit var executor: Executor

    /**
     * Builds a unique .webp path in the app's wallpaper directory and creates the directory when
     * needed, returning null if mkdirs fails.
     */
    private fun getOutputMediaFile(): File? {
        val fileDirectory: File = LookApp.wallpaperInternalStorage

        if (!fileDirectory.exists()) {
            if (!fileDirectory.mkdirs()) {
                return null
            }
        }
        // A minute-resolution stamp followed by the current epoch milliseconds, so two calls in
        // the same minute still get different names.
        val fileId = SimpleDateFormat("ddMMyyyy_HHmm").format(Date()) + System.currentTimeMillis()
        val mediaFile: String = "sticker_" + fileId + ".webp"
        return File(fileDirectory.path + File.separator + mediaFile)
    }


    private fun configureDagger() {
        AndroidInjection.inject(this)
    }

    /**
     * Window flags are set both before and after super.onCreate, and the immersive system-UI flags
     * only on API 19 and above, with the bar-background flag added only on API 21 and above.
     */
    @TargetApi(21)
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Marks the window content as secure from the start; onPause and onResume later remove and
        // restore this flag.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            decorView.systemUiVisibility = uiOptions
            if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            window.setFlags(0x00000200, 0x00000200)
        }

        super.onCreate(savedInstanceState)

        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Inflates the layout and stores the binding that every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop)

        configureDagger()

        mContentResolver = contentResolver

        // Screen size must be known before any wallpaper scaling happens.
        init()

        setupViewPager()
        binding.bottomCrop.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE

        // Only chooses a path for mFileTemp: external storage root when mounted, otherwise the
        // app's files directory.
        createTempFile()

        if (intent != null) {
            val action = intent.action
            // Share-style intents carry the image in EXTRA_STREAM and are accepted only when their
            // MIME type starts with image/.
            if ((action == Intent.ACTION_SEND || action == Intent.ACTION_SENDTO || action == Intent.ACTION_ATTACH_DATA)) {
                val type = intent.type
                if (type != null && type.startsWith("image/")) {
                    // A safe cast leaves picUri null when the extra is missing or is not a Uri.
                    picUri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    startWithUri()
                }
            }

            // Checked independently of the share branch, so when both apply startWithUri runs a
            // second time and the data URI replaces the stream URI.
            if (intent.data != null) {
                picUri = intent.data
                if (intent.hasExtra(CATEGORY_ID)) {
                    // Category and post IDs are kept only so showResult can forward them to
                    // MainActivity.
                    category = intent.getStringExtra(CATEGORY_ID)
                }
                if (intent.hasExtra(POST_ID)) {
                    post = intent.getStringExtra(POST_ID)
                }
                startWithUri()
            }

        }

        // Back works in two steps: in crop mode it returns to the preview layout, otherwise it
        // closes the activity.
        binding.actionBack.setOnClickListener {
            if (binding.bottomCrop.visibility == View.VISIBLE) {
                binding.bottomCrop.visibility = View.GONE
                binding.bottom.visibility = View.VISIBLE
                binding.actionPreview.visibility = View.VISIBLE
                binding.frame.visibility = View.VISIBLE
                binding.cropperView.visibility = View.GONE
            } else {
                finish()
            }
        }

    }


    /**
     * Loads picUri into the preview frame through Glide and into the cropper at the same time, and
     * registers the listener that receives the result of getCroppedImageAsync.
     */
    private fun startWithUri() {

        shape = CropImageView.CropShape.RECTANGLE

        binding.frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The preview frame is filled only on API 16 and above; on older versions it keeps
        // whatever it showed before.
        Glide.with(this).load(picUri).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding.frame.setImageDrawable(resource)
                }
            }
        })

        binding.cropperView.setAutoZoomEnabled(true);
        // Loads the same URI into the cropper in the background so it is ready once the crop
        // button reveals it.
        binding.cropperView.setImageUriAsync(picUri)

        // Runs after the action_do_crop click; a failed crop changes nothing and leaves the crop
        // layout on screen.
        binding.cropperView.setOnCropImageCompleteListener { view, result ->
            if (result.isSuccessful) {
                // Moving the URI to originalPicUri and clearing picUri makes setWallpaper use
                // picBitmap and makes showResult report the original URI.
                originalPicUri = picUri
                picUri = null
                binding.frame.setScaleType(ImageView.ScaleType.FIT_CENTER);
                picBitmap = result.bitmap
                binding.frame.setImageDrawable(BitmapDrawable(picBitmap))
                binding.cropperView.clearImage()
                // Reloading the cropper with the cropped bitmap means a second crop starts from
                // the result of the first.
                binding.cropperView.setImageBitmap(picBitmap);
                binding.bottomCrop.visibility = View.GONE
                binding.bottom.visibility = View.VISIBLE
                binding.actionPreview.visibility = View.VISIBLE
                binding.frame.visibility = View.VISIBLE
                binding.cropperView.visibility = View.GONE
            }
        }


    }

    /**
     * Closes c and discards any Throwable that close throws; a null argument is ignored.
     */
    fun closeSilently(c: Closeable?) {
        if (c == null) return
        try {
            c.close()
        } catch (t: Throwable) {
            // do nothing
        }

    }

    /**
     * The secure flag is removed while paused and added again in onResume, so it is present only
     * while the activity is resumed.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Can be called from the executor thread; it always finishes this activity and launches
     * MainActivity only when not paused.
     */
    internal fun showResult() {

        if (!isPaused) {
            val intent = Intent(this, MainActivity::class.java)
            // After a crop picUri is null, so the original source URI is sent instead.
            if (picUri == null)
                intent.data = originalPicUri
            else
                intent.data = picUri
            intent.putExtra(INTENT_TYPE, FRAGMENT_RESULT)
            if (this::category.isInitialized)
                intent.putExtra(CATEGORY_ID, category)
            if (this::post.isInitialized)
                intent.putExtra(POST_ID, post)
            // NEW_TASK is set on the intent used to start MainActivity from this activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }

        finish()
    }

    /**
     * Entry point for the done button. A non-null picUri is decoded at full size with Glide,
     * otherwise the cropped picBitmap is used directly. Either way the bitmap is scaled to the
     * screen, set as the system wallpaper and followed by showResult, including after an
     * IOException.
     */
    fun setWallpaper() {
        executor.execute {
            Timber.tag(TAG).e("onCropImageComplete: ")
            try {
                if (picUri != null) {
                    // Glide's into() must be called on the main thread, so the request hops there,
                    // and onResourceReady then hops back to the executor for the blocking
                    // WallpaperManager work.
                    runOnUiThread {
                    Glide.with(this@CropActivity)
                            .asBitmap()
                            .load(picUri)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(bmp: Bitmap, transition: Transition<in Bitmap>?) {
                                    // The decoded bitmap arrives on the main thread; scaling and
                                    // setBitmap are moved back onto the executor.
                                    executor.execute {
                                        try {
                                            // Set Wallpaper Code Start
                                            val bitmap = scaleBitmapAndKeepRatio(bmp, screen_height, screen_width)
                                            val instance = WallpaperManager.getInstance(applicationContext)
                                            // On API 24 and above only the home-screen wallpaper
                                            // (FLAG_SYSTEM) is set, with no crop hint and the
                                            // backup flag false; older versions use the
                                            // single-argument setBitmap.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                instance.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                                            } else {
                                                instance.setBitmap(bitmap);
                                            }
                                            // Runs on the executor thread after the wallpaper call
                                            // returns.
                                            showResult()
                                        } catch (e: IOException) {
                                            Timber.tag(TAG).e("run: $e")
                                            showResult()
                                        }
                                    }

                                }
                            })
                    }
                } else if (this::picBitmap.isInitialized) {
                    // Path used after a crop, because the crop listener cleared picUri.
                    try {
                        // Set Wallpaper Code Start
                        val bitmap = scaleBitmapAndKeepRatio(picBitmap, screen_height, screen_width)
                        val instance = WallpaperManager.getInstance(applicationContext)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            instance.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                        } else {
                            instance.setBitmap(bitmap);
                        }
                        showResult()
                    } catch (e: IOException) {
                        Timber.tag(TAG).e("run: $e")
                        showResult()
                    }
                } else {
                    // When neither source is set the method only logs, so the progress view shown
                    // by fab_done stays visible.
                    Timber.tag(TAG).e("setWallpaper: uri and bitmap both were null")
                }

            } catch (e: Exception) {
                Timber.tag(TAG).e("run: $e")
                showResult()
            }
        }
    }


    /**
     * Dispatches toolbar and button clicks by view id, switching between the preview layout and
     * the crop layout and triggering the crop and wallpaper steps.
     */
    fun onViewClicked(view: View) {

        when (view.id) {

            // Enters crop mode by hiding the preview and bottom bar and showing the cropper.
            R.id.action_crop -> {
                binding.bottomCrop.visibility = View.VISIBLE
                binding.bottom.visibility = View.GONE
                binding.actionPreview.visibility = View.GONE
                binding.frame.visibility = View.GONE
                binding.cropperView.visibility = View.VISIBLE
                // Locks the crop box to the window's own ratio, for example 1080:1920, so the
                // cropped image matches the screen shape.
                binding.cropperView.setAspectRatio(window.decorView.width, window.decorView.height)
                binding.cropperView.setFixedAspectRatio(true)
                binding.cropperView.setAutoZoomEnabled(true)
            }

            R.id.action_do_crop -> {
                // Asynchronous; the result is delivered to the listener registered in
                // startWithUri.
                binding.cropperView.getCroppedImageAsync()
            }

            R.id.action_flip -> binding.cropperView.rotateImage(90)

            // Switches the crop box between a 1:1 square and the window's ratio; the scaleType
            // field is updated alongside but is not applied to a view here.
            R.id.action_orientation -> if (orientation == false) {
                orientation = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                binding.cropperView.setAspectRatio(1, 1)
            } else {
                orientation = false
                scaleType = ImageView.ScaleType.FIT_XY
                binding.cropperView.setAspectRatio(window.decorView.width, window.decorView.height)
            }

            R.id.action_preview -> {
                // The back button's visibility serves as the toggle state: hiding the back, crop
                // and done controls dims the preview icon to gray, and showing them restores
                // white.
                if (binding.actionBack.visibility == View.VISIBLE) {
                    binding.actionBack.visibility = View.GONE
                    binding.actionCrop.visibility = View.GONE
                    binding.fabDone.visibility = View.GONE
                    binding.actionPreview.setColorFilter(resources.getColor(R.color.half_gray_500), PorterDuff.Mode.MULTIPLY)
                } else {
                    binding.actionBack.visibility = View.VISIBLE
                    binding.actionCrop.visibility = View.VISIBLE
                    binding.fabDone.visibility = View.VISIBLE
                    binding.actionPreview.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                }

            }

            // Shows the progress view before the background wallpaper work starts.
            R.id.fab_done -> {
                Timber.tag(TAG).e(": touch crop called")
                binding.progress.visibility = View.VISIBLE
                setWallpaper()
            }
        }
    }

    /**
     * For SELECT_PHOTO with RESULT_OK the returned URI is opened through the content resolver; a
     * missing file is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        when (requestCode) {
            SELECT_PHOTO -> if (resultCode == Activity.RESULT_OK) {
                val selectedImage = imageReturnedIntent.data
                try {
                    contentResolver.openInputStream(selectedImage!!)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Only picUri is saved, so after a crop (picUri null) nothing usable is stored and the cropped
     * bitmap is not kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("pic_uri", picUri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing or null saved URI leaves the current picUri unchanged.
        savedInstanceState.getParcelable<Uri>("pic_uri")?.let { picUri = it }
    }

    /**
     * Chooses the temp photo location without creating the file.
     */
    private fun createTempFile() {
        mFileTemp = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME)
        } else {
            File(filesDir, TEMP_PHOTO_FILE_NAME)
        }
    }

    /**
     * Reads the display size into size and the pixel width and height from resources into
     * screen_width and screen_height.
     */
    private fun init() {
        val wm = windowManager
        display = wm.defaultDisplay
        size = Point()
        display.getSize(size)
        screen_width = resources.displayMetrics.widthPixels
        screen_height = resources.displayMetrics.heightPixels
    }

    /**
     * Draws bmp onto a canvas enlarged by the offsets, then scales that canvas to fit width x
     * height. When centering would place the image further in than the given offset, the offset
     * becomes the centered position minus 16.
     */
    fun addOffsets(bmp: Bitmap, width: Int, height: Int, xoffset: Int, yoffset: Int): Bitmap {
        var xoffset = xoffset
        var yoffset = yoffset

        val bmOffsets = Bitmap.createBitmap(width + xoffset, height + yoffset, bmp.config)
        val canvas = Canvas(bmOffsets)

        val bmpWidth = bmp.width
        val bmpHeight = bmp.height

        Timber.tag(TAG).e("addOffsets : bmp width " + bmpWidth + " height " + bmpHeight)

        // Example: width 1080, height 1920, a 500x500 bmp and offsets of 20 give centerX 290 and
        // centerY 710, so the image is drawn at (274, 694) on a 1100x1940 canvas.
        val centerX = width / 2 - bmpWidth / 2
        val centerY = height / 2 - bmpHeight / 2

        if (centerX > xoffset)
            xoffset = centerX - 16
        if (centerY > yoffset)
            yoffset = centerY - 16

        Timber.tag(TAG).e(": offsetx $xoffset yOffset $yoffset")

        canvas.drawBitmap(bmp, xoffset.toFloat(), yoffset.toFloat(), null)

        Timber.tag(TAG).e(": bmOffsets width ${bmOffsets.width} height ${bmOffsets.height}")

        val scaleMatrix = Matrix()
        // With CENTER the scale is the smaller ratio of the two axes; for 1100x1940 into 1080x1920
        // that is 1080/1100, about 0.98, giving roughly 1080x1905.
        scaleMatrix.setRectToRect(RectF(0f, 0f, bmOffsets.width.toFloat(), bmOffsets.height.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        val bmp2 = Bitmap.createBitmap(bmOffsets, 0, 0, bmOffsets.width, bmOffsets.height, scaleMatrix, true)
        Timber.tag(TAG).e(": bmOffsets width ${bmp2.width} height ${bmp2.height}")
        return bmp2
    }

    /**
     * Compresses the image as WEBP into a new file from getOutputMediaFile and returns the file
     * name, or null when the directory or the write fails.
     */
    private fun storeImage(image: Bitmap): String? {

        var connectionQuality = 100
        var stream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.WEBP, connectionQuality, stream)
        // A trial compression at quality 100 measures the output size in whole kilobytes.
        var streamlength: Long = stream.toByteArray().size.toLong()
        streamlength /= 1024
        // Above 100 KB the quality drops with integer division: 150 KB gives 90/1-1 = 89, 450 KB
        // gives 90/4-1 = 21, and 1000 KB gives 90/9-1 = 9.
        if (streamlength > 100) {
            connectionQuality = (90 / (streamlength / 100)).toInt()
            connectionQuality -= 1
        }
        Timber.tag(TAG).e(": saving connectionQuality was " + connectionQuality)
        // The target file is chosen only after the quality is set, so the trial compression never
        // touches disk.
        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            Log.d(TAG,
                    "Error creating media file, check storage permissions: ")
            return null
        }
        try {
            val fos = FileOutputStream(pictureFile)
            image.compress(Bitmap.CompressFormat.WEBP, connectionQuality, fos)
            fos.close()
            return pictureFile.name
        } catch (e: FileNotFoundException) {
            Log.d(TAG, "File not found: " + e.message)
        } catch (e: IOException) {
            Log.d(TAG, "Error accessing file: " + e.message)
        }

        return null

    }


    private fun setupViewPager() {
    }

    // Crop

    /**
     * Create the chooser intent for picking an image from camera or gallery apps.
     */
    fun getPickImageChooserIntent(): Intent {

        // When the external cache directory is unavailable this is null and the camera intents
        // carry no EXTRA_OUTPUT.
        val outputFileUri = getCaptureImageOutputUri()

        var allIntents: MutableList<Intent> = ArrayList()
        val packageManager = packageManager

        // collect all camera intents
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each camera activity gets its own explicit copy of the capture intent so the chooser
        // lists them separately.
        val listCam = packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCam) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            allIntents.add(intent)
        }

        // collect all gallery intents
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }

        // the main intent is the last in the list, unless the documents UI is available
        var mainIntent = allIntents[allIntents.size - 1]
        // Reading the last element requires at least one camera or gallery activity to resolve;
        // every intent has an explicit component set above, so the non-null assertion holds.
        for (intent in allIntents) {
            if (intent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                mainIntent = intent
                break
            }
        }
        // The main intent is removed so it does not also appear among the extra initial intents.
        allIntents.remove(mainIntent)

        // Create a chooser from the main intent
        val chooserIntent = Intent.createChooser(mainIntent, "Select source")

        // Add all other intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray())

        return chooserIntent
    }

    /**
     * Get URI to image received from capture by camera.
     *
     * @return URI of image taken from camera
     */
    private fun getCaptureImageOutputUri(): Uri? {
        // Returns a file URI for sticker_capture.png in the external cache directory, or null when
        // that directory is unavailable.
        var outputFileUri: Uri? = null
        val getImage = externalCacheDir
        if (getImage != null) {
            outputFileUri = Uri.fromFile(File(getImage.path, "sticker_capture.png"))
        }
        return outputFileUri
    }

    companion object {

        /**
         * Name of the temp file placed by createTempFile; it can only be changed from within this
         * class.
         */
        var TEMP_PHOTO_FILE_NAME = "temp_photo.jpg"
            private set


        private val ANCHOR_CENTER_DELTA = 10

        /**
         * Returns a pixels x pixels ARGB_8888 bitmap holding bm inside a circle with transparent
         * corners. A non-square input is stretched to the square first.
         */
        fun getRoundedCornerBitmap(bm: Bitmap, pixels: Int): Bitmap {

            val bitmap = Bitmap.createScaledBitmap(bm, pixels, pixels, true)

            val output = Bitmap.createBitmap(pixels, pixels,
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)

            val paint = Paint()
            val rect = Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight())
            val rectF = RectF(rect)
            // A corner radius of half the side turns the rounded rectangle into a full circle;
            // with pixels 200 the radius is 100.
            val roundPx = (pixels / 2).toFloat()

            paint.setAntiAlias(true)
            canvas.drawARGB(0, 0, 0, 0)
            paint.setColor(0xff424242.toInt())
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

            // SRC_IN keeps the source bitmap only where the circle was drawn, so everything
            // outside it stays transparent.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(bitmap, rect, rect, paint)

            return output
        }


        /**
         * Scales targetBmp uniformly so it fits inside reqWidthInPixels x reqHeightInPixels; note
         * the height comes before the width in the parameter list.
         */
        fun scaleBitmapAndKeepRatio(targetBmp: Bitmap, reqHeightInPixels: Int,
                                    reqWidthInPixels: Int): Bitmap {
            val matrix = Matrix()
            // CENTER picks the smaller axis ratio, and createBitmap sizes the result from the
            // mapped bounds without the centering offset. Example: 2000x1000 into 1080x1920 uses
            // min(0.54, 1.92) = 0.54, giving about 1080x540.
            matrix.setRectToRect(RectF(0f, 0f, targetBmp.width.toFloat(), targetBmp.height.toFloat()), RectF(0f, 0f, reqWidthInPixels.toFloat(), reqHeightInPixels.toFloat()), Matrix.ScaleToFit.CENTER)
            return Bitmap.createBitmap(targetBmp, 0, 0, targetBmp.width, targetBmp.height, matrix, true)
        }
    }

}
