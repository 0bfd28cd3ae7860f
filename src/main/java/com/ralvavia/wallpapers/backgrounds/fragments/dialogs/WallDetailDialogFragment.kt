/*
 * Shows a post's download, like, view, resolution and size figures in a bottom sheet, with tag
 * chips that open a search in MainActivity. The companion show() removes any earlier sheet under
 * the same tag, puts the post id in the arguments and shows a new instance. onCreateView must run
 * first, because it stores the binding and inflater that updatePost uses later. onActivityCreated
 * injects the factory, gets the view model and observes the post. Each time the post is emitted,
 * the texts are rebuilt and the chip group is redrawn from scratch.
 */
package com.ralvavia.wallpapers.backgrounds.fragments.dialogs

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.databinding.DetailBottomDialogBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.apache.commons.io.FileUtils
import timber.log.Timber
import javax.inject.Inject

class WallDetailDialogFragment : BottomSheetDialogFragment() {

    /**
     * Log tag for every Timber call here. Its value, the simple class name, is the same as the
     * fragment tag literal used in show().
     */
    val TAG: String = WallDetailDialogFragment::class.java.simpleName

    lateinit var binding: DetailBottomDialogBinding

    lateinit var viewModel: PostsPagingViewModel

    /**
     * Kept from onCreateView so that updatePost can inflate chip views after view creation has
     * finished.
     */
    lateinit var inflater: LayoutInflater;

    lateinit var post: Post

    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated, which must run before
     * ViewModelProvider reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Dismisses the dialog once the sheet reaches the hidden state, so a sheet that is swiped away
     * does not linger as a live fragment.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 5 is the hidden state
                if (newState == 5) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }

    /**
     * Injection comes first because the factory is needed on the next line. The lifecycle owner is
     * the fragment, so post updates stop once it is destroyed. Without the arguments or the
     * "post_id" key, this only logs and the sheet stays unfilled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProvider(this, viewModelFactory).get(PostsPagingViewModel::class.java)

        if (arguments != null) {
            if (arguments!!.containsKey("post_id")) {

                // The key is written by show(). The not-null assertion throws if the key is
                // present but mapped to null.
                viewModel.getPost(arguments!!.getString("post_id")!!)
                    .observe(this, Observer {
                        updatePost(it)
                    })

            } else {
                Timber.tag(TAG).e(" arguments does not have post_id ")
            }
        } else {
            Timber.tag(TAG).e(" arguments null ")
        }
    }

    /**
     * Each statistic gets the same treatment: load an icon, size it to the text height, and put it
     * over the first character of the label through an ImageSpan. The tag chips are then rebuilt.
     */
    private fun updatePost(post: Post) {

        val downloads = post.downloads;
        val postrawLower = ContextCompat.getDrawable(
            LookApp.appContext,
            R.drawable.ic_file_download
        )

        // Font ascent is negative because it lies above the baseline, so negating it gives the
        // glyph height in pixels. For example, an ascent of -28f makes 28x28 icon bounds, and the
        // same value is reused for all five icons.
        val height: Float = -binding.textDownloads.paint.fontMetrics.ascent
        if (postrawLower != null) {
            postrawLower.setBounds(0, 0, height.toInt(), height.toInt())
        }

        // The span covers index 0 to 1, so the image replaces the leading space. This label has
        // one space, while the later labels use two, which leaves a gap between the icon and the
        // number.
        val postp = SpannableString(" $downloads")
        // The not-null assertion throws if the drawable failed to load, even though the bounds
        // step above skipped null.
        postp.setSpan(ImageSpan(postrawLower!!, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textDownloads.text = postp

        val drawableLower = ContextCompat.getDrawable(
            LookApp.appContext,
            R.drawable.ic_favorite_color
        )

        if (drawableLower != null) {
            drawableLower.setBounds(0, 0, height.toInt(), height.toInt())
        }

        val spannableString = SpannableString("  " + post.likes)
        spannableString.setSpan(
            ImageSpan(drawableLower!!, ImageSpan.ALIGN_BASELINE),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textLikes.text = spannableString


        val visitrLL = ContextCompat.getDrawable(
            LookApp.appContext,
            R.drawable.ic_preview
        )

        if (visitrLL != null) {
            visitrLL.setBounds(0, 0, height.toInt(), height.toInt())
        }

        val visitr = SpannableString("  " + post.views)
        visitr.setSpan(ImageSpan(visitrLL!!, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textViews.text = visitr


        // Width and height are joined as text, for example 1080 and 1920 become "1080 x 1920".
        val resoltion = post.width.toString() + " x " + post.height.toString()

        val resRaw = ContextCompat.getDrawable(
            LookApp.appContext,
            R.drawable.ic_close
        )

        if (resRaw != null) {
            resRaw.setBounds(0, 0, height.toInt(), height.toInt())
        }

        val res = SpannableString("  " + resoltion)
        res.setSpan(ImageSpan(resRaw!!, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textResolution.text = res

        Timber.tag(TAG).e(" resolution : $resoltion ")

        val sizeRaw =
            ContextCompat.getDrawable(
                LookApp.appContext,
                R.drawable.ic_signal_wifi_off
            )

        if (sizeRaw != null) {
            sizeRaw.setBounds(0, 0, height.toInt(), height.toInt())
        }

        // Commons IO rounds down to whole units. For example, 2500000 bytes is 2.38 MiB, which is
        // shown as "2 MB".
        val size = SpannableString("  " + FileUtils.byteCountToDisplaySize(post.size.toLong()))
        size.setSpan(ImageSpan(sizeRaw!!, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textSize.text = size

        Timber.tag(TAG).e("tags size ${post.tags.size} ");
        // The chips are cleared first, so a second emission of the same post does not add
        // duplicate chips.
        binding.chipGroup.removeAllViews()

        // With more than four tags, only the first three are shown, followed by a "more" chip.
        // With four or fewer tags, every tag gets its own chip in the else branch.
        if (post.tags.size > 4) {

            val chip =
                inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
            chip.text = "#" + post.tags[0]
            // The checked-change listener fires on both check and uncheck, so each toggle of the
            // chip starts a search for this tag.
            chip.setOnCheckedChangeListener { buttonView, isChecked ->
                openTag (post.tags[0])
            }
            binding.chipGroup.addView(chip)

            val chip1 =
                inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
            chip1.text = "#" + post.tags[1]
            chip1.setOnCheckedChangeListener { buttonView, isChecked ->
                openTag (post.tags[1])
            }
            binding.chipGroup.addView(chip1)

            val chip2 =
                inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
            chip2.text = "#" + post.tags[2]
            chip2.setOnCheckedChangeListener { buttonView, isChecked ->
                openTag (post.tags[2])
            }
            binding.chipGroup.addView(chip2)

            // "more" chip: expands the group to show every tag
            val chip3 =
                inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
            chip3.text = "···"
            binding.chipGroup.addView(chip3)
            // Toggling the "more" chip replaces the group with one chip per tag, in list order. No
            // "more" chip is added back, so the list stays expanded until the next post emission
            // rebuilds it.
            chip3.setOnCheckedChangeListener { buttonView, isChecked ->
                Timber.tag(TAG).e(" all clicked ")
                binding.chipGroup.removeAllViews()
                post.tags.forEach { tag ->

                    val chip3 =
                        inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
                    chip3.text = "#$tag"
                    binding.chipGroup.addView(chip3)
                    chip3.setOnCheckedChangeListener { buttonView, isChecked ->
                        openTag(tag)
                    }

                }

                // Requests a redraw of the expanded group; postInvalidate can be called from any
                // thread.
                binding.chipGroup.postInvalidate()

            }


        } else {

            post.tags.forEach { tag ->

                val chip =
                    inflater.inflate(R.layout.chip, binding.chipGroup, false) as Chip
                chip.text = "#$tag"
                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    openTag(tag)
                }
                binding.chipGroup.addView(chip)

            }

        }

    }

    /**
     * Asks MainActivity to open its search fragment with the tag as the query. SINGLE_TOP lets an
     * existing top instance receive the intent instead of a new copy being stacked. startActivity
     * needs the fragment to be attached.
     */
    internal fun openTag(url: String) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SEARCH)
        intent.putExtra(Strings.INTENT_DATA, url)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Stores the inflater and the data-binding root. The binding is not attached to the container,
     * because the dialog adds the view itself.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.inflater = layoutInflater;
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.detail_bottom_dialog,
            container,
            false
        )
        return binding.root
    }

    companion object {

        /**
         * The removal is committed before the new sheet's own transaction on the same manager, so
         * at most one sheet stays under this tag.
         */
        @SuppressLint("Registered")
        @ExperimentalCoroutinesApi
        @ObsoleteCoroutinesApi
        fun show(
            fragmentManager: FragmentManager,
            post_id: String
        ) {
            val exampleBottomSheetDialog: WallDetailDialogFragment =
                WallDetailDialogFragment()
            val prev: Fragment? =
                fragmentManager.findFragmentByTag("WallDetailDialogFragment")

            if (prev != null) {
                fragmentManager.beginTransaction()
                    .remove(prev)
                    .commit()
            }
            val args = Bundle()
            args.putString("post_id", post_id)
            exampleBottomSheetDialog.arguments = args
            exampleBottomSheetDialog.show(fragmentManager, "WallDetailDialogFragment")

        }
    }
}
