/*
 * Shows a single-column list of up to five random posts from one category, leaving out the current
 * post. The posts are loaded on an injected executor through PostDao and handed back to the
 * adapter on the UI thread. The category and post ids arrive as arguments from newInstance and are
 * read in onCreate. onCreateView must inject dependencies before it uses the executor, and
 * onViewCreated then observes the billing status to decide whether native ads are added to the
 * same adapter. Tapping a post or the "all" action leaves this screen for another activity.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
import com.ralvavia.wallpapers.backgrounds.GlideApp
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.adapter.ResultAdapter
import com.ralvavia.wallpapers.backgrounds.billing.BillingViewModel
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.intefaces.OnClickHandler
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.Executor
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle keys that newInstance writes and onCreate reads, so both sides must use the same
 * constants.
 */
private const val ARG_CATEGORY_ID = "category_id"
private const val ARG_POST_ID = "postid"

class ResultFragment : Fragment(), OnClickHandler {
    var TAG = ResultFragment.javaClass.simpleName

    /**
     * Set only when the arguments contain the key, which is why onCreateView checks isInitialized
     * before querying; postid is read in that same block, so newInstance always writes both keys.
     */
    lateinit var category_id: String
    lateinit var postid: String
    lateinit var recyclerView: RecyclerView


    /**
     * Filled by AndroidSupportInjection.inject in onCreateView, so these fields must not be read
     * before that call.
     */
    @Inject
    lateinit var postDao: PostDao
    @Inject
    lateinit var executor: Executor

    /**
     * Built in onCreateView; loadAd later appends native ads to it.
     */
    lateinit var resultAdapter: ResultAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained in onCreateView and first observed in onViewCreated, which runs afterwards.
     */
    private lateinit var billingViewModel: BillingViewModel


    lateinit var back: ImageView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_CATEGORY_ID)) {
                // If the key is present but the value is null, this falls back to an empty string.
                category_id = it.getString(ARG_CATEGORY_ID, "")
            }
            if (it.containsKey(ARG_POST_ID)) {
                postid = it.getString(ARG_POST_ID, "")
            }

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_result, container, false)
        recyclerView = view.findViewById(R.id.recycler)
        // Tying Glide to the RecyclerView makes its image loads follow that view's lifecycle.
        resultAdapter = ResultAdapter(GlideApp.with(recyclerView))
        recyclerView.setLayoutManager(GridLayoutManager(recyclerView.getContext(), 1))
        resultAdapter.clickHandler = this
        recyclerView.setAdapter(resultAdapter)
        // Must come before the executor and postDao are used below, since both are injected here.
        AndroidSupportInjection.inject(this);
        billingViewModel = ViewModelProviders.of(this).get(BillingViewModel::class.java)

        if (this::category_id.isInitialized) {

            executor.execute {
                // Asks for five random posts and then filters out the current id again. For
                // example, if one of the five returned posts matches postid, only four are shown.
                val posts = postDao.getRandomPostsFromCategory(category_id, postid, 5)
                val filteredList = posts.filter { post ->
                    post.id != postid
                }
                // The adapter is changed only on the UI thread; if the fragment has no activity by
                // then, the result is dropped.
                activity?.runOnUiThread {
                    resultAdapter.posts = filteredList
                    resultAdapter.notifyDataSetChanged()
                }
            }
        }
        val toolbar = view.findViewById(R.id.toolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {

            activity?.finish()
        }

        return view
    }

    /**
     * Opens the detail screen with the post id and finishes the host, so pressing back does not
     * return to this list.
     */
    override fun onPostClick(post: Post) {
        val intent = Intent(context, DetailActivity::class.java)
        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
        intent.putExtra(Strings.INTENT_DATA, post.id)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity?.finish()
    }

    override fun onViewClick(view: View) {

    }

    /**
     * Starts MainActivity from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * set. Any exception is only logged.
     */
    override fun onAllClick(post: Post) {
        Timber.tag(TAG).e("onAllClick: ")

        try {
            val intent = Intent(LookApp.appContext, MainActivity::class.java)

                intent.putExtra(PostListFragment.ARG_LIST_TYPE, 18)
                intent.putExtra(Strings.INTENT_TYPE,  Strings.FRAGMENT_CATEGORY_SIMILAR);
                intent.putExtra(Strings.INTENT_DATA, post.category_id);
                intent.putExtra(Strings.POST_ID, post.id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            LookApp.appContext.startActivity(intent)
        } catch (e: Exception) {
            Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")

        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Toolbar home finishes the host activity, and the call still falls through to super.
        if (item.itemId === android.R.id.home) {
            activity?.finish()
        }
        return super.onOptionsItemSelected(item)
    }



    companion object {


        /**
         * Creates the fragment with both ids stored in its arguments bundle for onCreate to read.
         */
        @JvmStatic
        fun newInstance(categoryId: String, postId: String) =
            ResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_ID, categoryId)
                    putString(ARG_POST_ID, postId)
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
         * Observe for ProStatus updates
         */

        billingViewModel.proStatusLiveData.observe(this,
            Observer { proStatus ->
                if (proStatus != null && !proStatus.entitled) {
                    loadAd("ca-app-pub-3940256099942544/2247696110");
                } else {
                    Timber.tag(TAG).e( " pro status was entitled ");

                }
            })


        val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)
        animationView.playAnimation()

        back = view.findViewById(R.id.image)

            // The background image comes from the host activity's intent data URI, not from this
            // fragment's arguments.
            val uri = activity?.intent?.getData()
            GlideApp.with(this).load(uri).into(back)

    }


    private fun loadAd(adUnitId: String) {
        val builder = AdLoader.Builder(activity?.applicationContext, adUnitId)

        //on success listener for Unified-Native-Ads
        builder.forUnifiedNativeAd(OnUnifiedNativeAdLoadedListener { unifiedNativeAd ->

            resultAdapter.nativeAds.add(unifiedNativeAd)
            resultAdapter.notifyDataSetChanged()


        })
        //on failure listener for Unified-Native-Ads
        builder.withAdListener(object : AdListener() {
            // Failures are ignored, so the list simply stays without ads.
            override fun onAdFailedToLoad(errorCode: Int) {



            }
        })
        val options = NativeAdOptions.Builder().build()
        builder.withNativeAdOptions(options)
        val adLoader = builder.build()

        // Requests two ads in one call, so the adapter's ad list can grow by up to two for each
        // call.
        adLoader.loadAds(AdRequest.Builder().build(), 2)
    }



}
