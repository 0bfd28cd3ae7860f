package com.ralvavia.wallpapers.backgrounds.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.RewardCallback
import com.ralvavia.wallpapers.backgrounds.adapter.AdapterClickListener
import com.ralvavia.wallpapers.backgrounds.adapter.DetailPostAdapter
import com.ralvavia.wallpapers.backgrounds.databinding.ActivityDetailBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.DownloadProgressDialog
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WallDetailDialogFragment
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchCallback
import com.ralvavia.wallpapers.backgrounds.fragments.dialogs.WatchDialog
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler
import com.ralvavia.wallpapers.backgrounds.jobs.SyncDownloadJob
import com.ralvavia.wallpapers.backgrounds.jobs.SyncLikeJob
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils
import timber.log.Timber

/**
 * The wallpaper screen: a pager of the post (INTENT_DATA) and its similar posts, with like,
 * download, set-as-wallpaper, crop, the info sheet and the tag sheet. A premium post (coins > 0)
 * that is not watched yet asks for a rewarded video before it gives its picture.
 */
class DetailActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var connectionLiveData: ConnectionLiveData
    @Inject
    lateinit var executor: Executor
    @Inject
    lateinit var postDao: PostDao

    internal var TAG = DetailActivity::class.java.simpleName

    /** doTask: open the crop screen for the current post (WatchRewardCallback asks for it). */
    internal val CROP = 3
    private val SAVE = 1
    private val SET = 2

    lateinit var binding: ActivityDetailBinding
    lateinit var inflater: LayoutInflater
    lateinit var recentPostPagedAdapter: DetailPostAdapter
    lateinit var sheetBehavior: BottomSheetBehavior<View>
    lateinit var mRequestManager: RequestManager
    internal lateinit var postViewModel: PostsPagingViewModel

    /** The post shown in the pager; null until the first one has loaded. */
    internal var currentPost: Post? = null
    var postId: String = ""

    lateinit var connection: ConnectionModel
    var connectionQuality: ConnectionQuality = ConnectionQuality.UNKNOWN

    var progressDialog: DownloadProgressDialog? = null
    internal var watchDialog: WatchDialog? = null
    internal lateinit var rewardAd: RewardedAd

    var screen_width = 0
    var screen_height = 0

    /** Whether the current post's file is already in the downloads folder / the app's own folder. */
    var postDownloadedExternal = false
    var postDownloadedInternal = false

    @Volatile
    var setting = false
    @Volatile
    var cancelled = false
    @Volatile
    var downloading = false

    /** Counts downloads, so a late end of a cancelled one leaves a newer one alone. */
    private var downloadRun = 0
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        // Injection comes before the view model, which needs the injected factory.
        configureDagger()
        inflater = layoutInflater
        mRequestManager = Glide.with(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

        postId = intent?.getStringExtra(Strings.INTENT_DATA) ?: ""
        if (postId.isEmpty()) {
            Timber.tag(TAG).e("onCreate: no post id")
            finish()
            return
        }

        configureSheet()
        configurePicker()
        binding.clickHandler = clickHandler

        connectionLiveData.observe(this, Observer<ConnectionModel> { model ->
            if (model != null) {
                connection = model
                connectionQuality = model.quality
            }
        })

        configureViewModel()
    }

    /**
     * A tap in a list while this screen is on top (SINGLE_TOP, or CLEAR_TOP from the result
     * screen) brings another post: it opens in a fresh screen, so the old similar list can't feed
     * the new pager.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        val id = intent.getStringExtra(Strings.INTENT_DATA) ?: return
        if (id == postId) return
        finish()
        startActivity(Intent(intent).setClass(this, DetailActivity::class.java).setFlags(0))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private fun configureDagger() {
        AndroidInjection.inject(this)
    }

    private fun configureSheet() {
        // The tag sheet is the included detail_bottom_dialog; it hides on every swipe.
        val params = binding.sheet.root.layoutParams
        if (params is CoordinatorLayout.LayoutParams && params.behavior !is BottomSheetBehavior<*>) {
            params.behavior = BottomSheetBehavior<View>()
        }
        @Suppress("UNCHECKED_CAST")
        sheetBehavior = ((params as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<View>)
                ?: BottomSheetBehavior()
        sheetBehavior.isHideable = true
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun configurePicker() {
        recentPostPagedAdapter = DetailPostAdapter(this, mRequestManager, object : AdapterClickListener() {
            // A tap on the picture shows or hides the sheet with its title and tags.
            override fun onFavClicked(post: Post) {
                toggleSheet(post)
            }
        })
        binding.picker.adapter = recentPostPagedAdapter
        binding.picker.addOnItemChangedListener(DetailActivityItemChangedListener<RecyclerView.ViewHolder>(this))
        binding.picker.viewTreeObserver.addOnGlobalLayoutListener(DetailActivityGlobalLayoutListener(this))
    }

    private fun configureViewModel() {
        postViewModel = ViewModelProviders.of(this, viewModelFactory).get(PostsPagingViewModel::class.java)
        val postLiveData: LiveData<Post> = postViewModel.getPost(postId)
        // Observed until the post is there, then dropped: every write to the posts table (the
        // similar list saves its page there) would emit again and reload the pager.
        postLiveData.observe(this, object : Observer<Post?> {
            private val loadPostObserver = LoadPostObserver(this@DetailActivity, postId)

            override fun onChanged(post: Post?) {
                if (post == null) return
                postLiveData.removeObserver(this)
                if (currentPost == null) {
                    currentPost = post
                    binding.post = post
                    updateDownloadedState(post)
                }
                loadPostObserver.onChanged(post)
            }
        })
    }

    /**
     * Called on every item change (DetailActivityItemChangedListener invalidates the menu): the
     * bound post drives what the action bar shows.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        currentPost?.let { binding.post = it }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (::sheetBehavior.isInitialized && sheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Stops a running download and closes what this screen opened.
        cancelled = true
        progressDialog?.dismiss()
        watchDialog?.dismiss()
        super.onDestroy()
    }

    private val clickHandler = object : OnClickHandler {
        override fun onPostClick(post: Post) {}

        override fun onAllClick(post: Post) {}

        override fun onViewClick(view: View) {
            val post = currentPost ?: return
            when (view) {
                binding.actionSetWall -> doTask(SET)
                binding.actionEdit -> doTask(CROP)
                binding.actionFavourite -> onLike(post)
                binding.actionInfo -> WallDetailDialogFragment.show(supportFragmentManager, post.id)
                binding.actionPlaylist -> doTask(SAVE)
            }
        }
    }

    private fun toggleSheet(post: Post) {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            if (!post.title.isNullOrEmpty()) binding.sheet.title.text = post.title
            showTags(post)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /** Up to four tags show as chips; more show the first three and a "···" chip for all. */
    private fun showTags(post: Post) {
        val chipGroup = binding.sheet.chipGroup
        chipGroup.removeAllViews()
        val allTags = ChipGroupCheckedListener(this, post)
        val shown = if (post.tags.size > 4) post.tags.take(3) else post.tags
        for (tag in shown) {
            addChip("#$tag").setOnCheckedChangeListener(ChipCheckedListener(allTags, tag))
        }
        if (post.tags.size > 4) {
            addChip("···").setOnCheckedChangeListener(allTags)
        }
    }

    private fun addChip(text: String): Chip {
        val chip = inflater.inflate(R.layout.chip, binding.sheet.chipGroup, false) as Chip
        chip.text = text
        // The chips act on a change of their checked state.
        chip.isCheckable = true
        binding.sheet.chipGroup.addView(chip)
        return chip
    }

    /** Opens the search screen for the tag. */
    internal fun openTag(tag: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SEARCH)
        intent.putExtra(Strings.INTENT_DATA, tag)
        startActivity(intent)
    }

    /** Toggles the like in Room (My favourites) and sends a new like to the backend. */
    private fun onLike(post: Post) {
        postViewModel.onFavClick(post)
        post.isLiked = !post.isLiked
        if (post.isLiked) {
            binding.imgFavorite.setImageResource(R.drawable.ic_fav_pressed)
            binding.textFavorite.setText(R.string.liked)
            enqueueSync(SyncLikeJob::class.java, post.id)
        } else {
            binding.imgFavorite.setImageResource(R.drawable.ic_fav_normal)
            binding.textFavorite.setText(R.string.like)
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun updateDownloadedState(post: Post) {
        postDownloadedExternal = externalFile(post).exists()
        postDownloadedInternal = internalFile(post).exists()
    }

    private fun externalFile(post: Post) = File(LookApp.wallpaperExternalStorage, FilenameUtils.getName(post.photo))

    private fun internalFile(post: Post) = File(LookApp.wallpaperInternalStorage, FilenameUtils.getName(post.photo))

    /**
     * Gets the current post's file, from the downloads folder, the app's folder or the network,
     * then saves it (SAVE), sets it as the wallpaper (SET) or opens the crop screen (CROP). A
     * fresh download is also saved to the downloads. A locked premium post asks for a video first.
     */
    fun doTask(task: Int) {
        val post = currentPost ?: return
        if (post.coins > 0 && !post.isWatched) {
            showWatchDialog(post, false)
            return
        }
        updateDownloadedState(post)
        when {
            postDownloadedExternal && task == SAVE -> showMessage(resources.getString(R.string.wallpaper_saved))
            postDownloadedExternal -> runTask(task, post, externalFile(post))
            postDownloadedInternal && task == SAVE -> saveWallpaper(post, internalFile(post))
            postDownloadedInternal -> runTask(task, post, internalFile(post))
            else -> download(post, internalFile(post)) { downloaded ->
                val file = Ref.ObjectRef<File>()
                file.element = downloaded
                postDownloadedInternal = true
                if (task == SAVE) {
                    saveWallpaper(post, downloaded)
                } else {
                    if (!post.isSaved) {
                        executor.execute(DoTaskSaveRunnable(this, file))
                        markSaved(post)
                    }
                    runTask(task, post, downloaded)
                }
            }
        }
    }

    private fun runTask(task: Int, post: Post, file: File) {
        if (task == SET) {
            if (setting) return
            setting = true
            executor.execute {
                try {
                    DetailActivityWallpaperRunnable(this, file.path).run()
                } catch (e: RuntimeException) {
                    // An undecodable file: nothing is set.
                    Timber.tag(TAG).e("set wallpaper: $e")
                    setting = false
                }
            }
        } else if (task == CROP) {
            val intent = Intent(this, CropActivity::class.java)
            intent.data = Uri.fromFile(file)
            intent.putExtra(Strings.CATEGORY_ID, post.category_id)
            intent.putExtra(Strings.POST_ID, post.id)
            startActivity(intent)
        }
    }

    /** Copies the file into the downloads folder and marks the post saved (once: onSaved toggles). */
    private fun saveWallpaper(post: Post, file: File) {
        if (!post.isSaved) {
            executor.execute(SaveWallRunnable(this, file))
        } else {
            executor.execute {
                try {
                    FileUtils.copyFile(file, externalFile(post))
                    runOnUiThread { showMessage(resources.getString(R.string.wallpaper_saved)) }
                } catch (ioe: IOException) {
                    Timber.tag(TAG).e("save: $ioe")
                }
            }
        }
        markSaved(post)
    }

    private fun markSaved(post: Post) {
        post.isSaved = true
        postDownloadedExternal = true
        enqueueSync(SyncDownloadJob::class.java, post.id)
    }

    private fun enqueueSync(job: Class<out ListenableWorker>, id: String) {
        val inputData = Data.Builder().putString("entity_id", id).build()
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(job)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
        WorkManager.getInstance(applicationContext).enqueue(request)
    }

    /**
     * Fetches the post's photo into target with the progress dialog; its cancel stops the
     * download. onDone runs on the UI thread after a complete download only.
     */
    private fun download(post: Post, target: File, onDone: (File) -> Unit) {
        if (downloading) return
        downloading = true
        cancelled = false
        val run = ++downloadRun
        val call = httpClient.newCall(Request.Builder().url(post.photo).build())
        // A fresh dialog per download, so its cancel reaches this download's call.
        if (progressDialog?.isShowing != true) progressDialog = null
        runOnUiThread(ShowProgressDialogRunnable(this, call))

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.tag(TAG).e("download: $e")
                runOnUiThread { endDownload(run) }
            }

            override fun onResponse(call: Call, response: Response) {
                val part = File(target.path + ".part")
                var done = false
                try {
                    response.use {
                        val body = it.body()
                        if (!it.isSuccessful || body == null) throw IOException("HTTP " + it.code())
                        var lastPercent = -1
                        val source = ProgressResponseBody(body) { read, total, _ ->
                            val percent = if (total > 0) (read * 100 / total).toInt() else -1
                            if (percent != lastPercent) {
                                lastPercent = percent
                                val text = FileUtils.byteCountToDisplaySize(read) +
                                        if (total > 0) " / " + FileUtils.byteCountToDisplaySize(total) else ""
                                runOnUiThread {
                                    val dialog = progressDialog
                                    if (run == downloadRun && dialog != null && dialog.isShowing) dialog.setProgress(percent, text)
                                }
                            }
                        }.source()
                        target.parentFile?.mkdirs()
                        val sink = Okio.buffer(Okio.sink(part))
                        try {
                            while (!cancelled && source.read(sink.buffer(), 8192L) != -1L) {
                                sink.emitCompleteSegments()
                            }
                        } finally {
                            sink.close()
                        }
                    }
                    done = !cancelled && (part.renameTo(target) || part.copyTo(target, true).exists())
                } catch (e: Exception) {
                    // A failed or cancelled download leaves no file behind.
                    Timber.tag(TAG).e("download: $e")
                } finally {
                    part.delete()
                }
                runOnUiThread {
                    endDownload(run)
                    if (done && run == downloadRun && !isFinishing) onDone(target)
                }
            }
        })
    }

    private fun endDownload(run: Int) {
        if (run != downloadRun) return
        downloading = false
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * The premium lock: a rewarded video unlocks the post (WatchRewardCallback). retry loads a
     * fresh ad, as after a failed one.
     */
    internal fun showWatchDialog(post: Post, retry: Boolean) {
        val callback = WatchRewardCallback(this, post)
        if (retry || !::rewardAd.isInitialized || !rewardAd.isLoaded) loadRewardAd()
        val dialog = watchDialog ?: WatchDialog(this, callback).also { watchDialog = it }
        dialog.showDialog(object : WatchCallback {
            override fun onShow() {
                showRewardAd(callback)
            }

            override fun onCancel() {
                Timber.tag(TAG).e("watch dialog cancelled")
            }
        })
    }

    private fun loadRewardAd() {
        rewardAd = RewardedAd(this, REWARD_AD_UNIT_ID)
        rewardAd.loadAd(AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                Timber.tag(TAG).e("reward ad loaded")
            }

            override fun onRewardedAdFailedToLoad(errorCode: Int) {
                Timber.tag(TAG).e("reward ad failed to load $errorCode")
            }
        })
    }

    /** With no ad loaded the watch ends at once in the retry dialog. */
    private fun showRewardAd(callback: RewardCallback) {
        if (!::rewardAd.isInitialized || !rewardAd.isLoaded) {
            watchDialog?.dismiss()
            callback.onRewardFailed()
            return
        }
        rewardAd.show(this, object : RewardedAdCallback() {
            private var earned = false

            override fun onUserEarnedReward(item: RewardItem) {
                earned = true
            }

            override fun onRewardedAdClosed() {
                watchDialog?.dismiss()
                if (earned) callback.onRewardComplete()
            }

            override fun onRewardedAdFailedToShow(errorCode: Int) {
                watchDialog?.dismiss()
                callback.onRewardFailed()
            }
        })
    }

    /** A response body that reports how much of it has been read (OkHttp's progress recipe). */
    class ProgressResponseBody(
            private val responseBody: ResponseBody,
            private val progressListener: (bytesRead: Long, contentLength: Long, done: Boolean) -> Unit
    ) : ResponseBody() {

        lateinit var bufferedSource: BufferedSource

        override fun contentType(): MediaType? = responseBody.contentType()

        override fun contentLength(): Long = responseBody.contentLength()

        override fun source(): BufferedSource {
            if (!::bufferedSource.isInitialized) {
                bufferedSource = Okio.buffer(source(responseBody.source()))
            }
            return bufferedSource
        }

        private fun source(source: Source): Source {
            return object : ForwardingSource(source) {
                var totalBytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                    progressListener(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                    return bytesRead
                }
            }
        }
    }

    companion object {
        /** Google's published test unit for rewarded ads. */
        private const val REWARD_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"

        /** Scales the bitmap to fit reqWidth x reqHeight, keeping its aspect ratio. */
        @JvmStatic
        fun scaleBitmapAndKeepRatio(targetBmp: Bitmap, reqHeightInPixels: Int, reqWidthInPixels: Int): Bitmap {
            if (reqHeightInPixels <= 0 || reqWidthInPixels <= 0) return targetBmp
            val matrix = Matrix()
            matrix.setRectToRect(
                    RectF(0f, 0f, targetBmp.width.toFloat(), targetBmp.height.toFloat()),
                    RectF(0f, 0f, reqWidthInPixels.toFloat(), reqHeightInPixels.toFloat()),
                    Matrix.ScaleToFit.CENTER
            )
            return Bitmap.createBitmap(targetBmp, 0, 0, targetBmp.width, targetBmp.height, matrix, true)
        }
    }
}
