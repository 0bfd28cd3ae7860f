/*
 * Lets the user pick a saved image. A background task lists image files in the "PicFont/saved/"
 * folder of external storage, and the results fill a grid loaded through Glide. onCreate copies
 * the launching intent's action and "for" extra into companion fields, where the nested adapter's
 * holders read them. A tap returns the chosen path with RESULT_OK and closes the screen, but only
 * when the action was "USER_PIC"; otherwise taps do nothing.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.ralvavia.wallpapers.backgrounds.R
import java.io.File
import java.io.FilenameFilter
import java.lang.ref.WeakReference

class ImageLoaderActivity : AppCompatActivity(), View.OnClickListener {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    private val imagePaths = ArrayList<String>()
    @BindView(R.id.recycler_view)
    lateinit var mRecyclerView: RecyclerView
    var receivedIntent: Intent? = null
    private var external_called = false
    private var mImageAdapter: ImageAdapter? = null
    /**
     * Finishes the screen only when the clicked view carries the home/up id.
     */
    override fun onClick(v: View) {
        if (v.id == android.R.id.home) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_loader)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        toolbar.setTitle(R.string.select_image)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        receivedIntent = intent
        // These go into companion fields, so they outlive this instance and are shared with every
        // adapter holder.
        if (receivedIntent != null) {
            receivedIntentAction = receivedIntent!!.action
            forWhich = receivedIntent!!.getStringExtra("for")
        }
        mImageAdapter = ImageAdapter(this)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mRecyclerView.adapter = mImageAdapter
        // Started after the adapter is attached, so onPostExecute finds mImageAdapter set and can
        // hand it the list.
        GetImageTask(this).execute()
    }

    /**
     * Matching is exact and case-sensitive: "jpg" passes, "JPG" does not.
     */
    private fun image(ext: String): Boolean {
        return ext == "jpg" || ext == "jpeg" || ext == "png" || ext == "bmp"
    }

    /**
     * Returns the text after the last dot, so "a.b.jpg" gives "jpg". A name with no dot, or whose
     * only dot is the first character such as ".png", gets no extension.
     */
    private fun getExtension(filename: String): String {
        var ext = ""
        val i = filename.lastIndexOf('.')
        if (i > 0) {
            ext = filename.substring(i + 1)
        }
        return ext
    }

    inner class ImageFilter : FilenameFilter {
        override fun accept(dir: File, name: String): Boolean {
            val ext = getExtension(name)
            return image(ext)
        }
    }

    /**
     * Holds the activity only weakly, so a pending task does not keep a closed screen alive; each
     * step checks it is still there.
     */
    class GetImageTask constructor(context: ImageLoaderActivity) : AsyncTask<Void, Void, List<String>>() {

        private val mContext: WeakReference<ImageLoaderActivity>

        init {
            mContext = WeakReference(context)
        }

        override fun doInBackground(vararg params: Void?): List<String> {
            val imgPaths = ArrayList<String>()
            val files = File(Environment.getExternalStorageDirectory(), "PicFont/saved/")
                    .listFiles(mContext.get()?.ImageFilter() ?: return imgPaths)
            // listFiles yields null when the folder is missing or unreadable, which becomes an
            // empty result.
            if (files != null && files.isNotEmpty()) {
                for (f in files) {
                    imgPaths.add(f.absolutePath)
                }
            }
            return imgPaths
        }

        /**
         * Runs on the main thread; if the activity or its adapter is gone, the list is dropped.
         */
        override fun onPostExecute(imgList: List<String>) {
            super.onPostExecute(imgList)
            val activity = mContext.get()
            val adapter = activity?.mImageAdapter
            adapter?.loadImages(imgList)
        }
    }

    // recycler view adapter for adapter view..
    class ImageAdapter constructor(private val context: Context) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
        private val mInflater: LayoutInflater
        private val mRequestManager: RequestManager
        /**
         * Null until the first loadImages call, and the item count is zero meanwhile.
         */
        private var images: List<String>? = null

        init {
            mRequestManager = Glide.with(this.context)
            mInflater = LayoutInflater.from(this.context)
        }

        /**
         * Returns null instead of throwing for NO_POSITION or an index past the end, e.g. position
         * 5 with 5 images.
         */
        private fun getImage(position: Int): String? {
            return if (images == null || images!!.isEmpty()
                            || position == RecyclerView.NO_POSITION || position >= images!!.size) null else images!![position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val itemView = mInflater.inflate(R.layout.image_view, parent, false)
            return ImageViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val image = getImage(position)
            if (image != null) display(image, holder.mImageView)
        }

        /**
         * Keeps the given list by reference and redraws every row.
         */
        fun loadImages(images: List<String>) {
            this.images = images
            this.notifyDataSetChanged()
        }

        // display the image in the ImageView using Glide.
        private fun display(imageURL: String, imageView: ImageView?) {
            val builder = mRequestManager
                    .load(imageURL)
            builder.into(imageView!!)
        }

        // Return the size of your itemsData (invoked by the layout manager)
        override fun getItemCount(): Int {
            return if (images != null) images!!.size else 0
        }

        // Provide a reference to the views for each data item
        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var mImageView: ImageView = itemView.findViewById(R.id.image_view)

            init {
                mImageView.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                if (v.id == R.id.image_view) {
                    // adapterPosition is NO_POSITION while the row is being removed or rebound;
                    // getImage turns that into null, so the tap is ignored.
                    val image = getImage(adapterPosition)
                    if (image != null && receivedIntentAction == "USER_PIC") {
                        // "ImagePath" carries the absolute file path, and "for" echoes the
                        // caller's value.
                        val intent = Intent()
                        intent.putExtra("ImagePath", image)
                        intent.putExtra("for", forWhich)
                        (v.context as Activity).setResult(Activity.RESULT_OK, intent)
                        (v.context as Activity).finish()
                    }
                }
            }
        }
    }

    companion object {

        private const val TAG = "ImageLoaderActivity"
        /**
         * Set from the intent's "for" extra in onCreate, and read only when a tap returns a
         * result.
         */
        internal lateinit var forWhich: String
        var receivedIntentAction: String? = null
    }
}
