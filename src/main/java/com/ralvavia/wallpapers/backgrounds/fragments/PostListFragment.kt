/*
 * Shows one of several lists of posts, categories, tags or colors in a single RecyclerView, picked
 * by an integer list type. onCreate works out that type and the id it acts on from the arguments,
 * letting some argument keys override the passed type, and decides whether a toolbar is shown.
 * onCreateView inflates the binding and, when a toolbar is shown, installs it as the activity's
 * action bar with a title chosen by type. onActivityCreated injects dependencies, watches
 * connectivity for a no-connection banner and dispatches on the type to one configure method. Each
 * configure method sets up a layout manager and adapter, takes a ViewModel from the injected
 * factory and submits each non-null list it publishes, hiding the progress spinner as data
 * arrives.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.BaseActivity
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.adapter.AdapterClickListener
import com.ralvavia.wallpapers.backgrounds.adapter.CategoryAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.CategoryPostAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.HomeDataPagedAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.PostAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.RecentPostDataPagedAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.RecentPostPagedAdapter
import com.ralvavia.wallpapers.backgrounds.adapter.TagsAdapter
import com.ralvavia.wallpapers.backgrounds.databinding.FragmentPostListBinding
import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.constants.Events
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.entity.CurrentUser
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryPagingViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CurrentUserViewModel
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.PostsPagingViewModel
import com.ralvavia.wallpapers.backgrounds.helper.AppGlideOptions
import com.ralvavia.wallpapers.backgrounds.jobs.SyncViewJob

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import java.util.concurrent.Executor

import javax.inject.Inject

import timber.log.Timber

open class PostListFragment : Fragment(), HasSupportFragmentInjector {

    internal lateinit var postAdapter: PostAdapter
    internal var TAG = PostListFragment::class.java.simpleName
    /**
     * Latest user emitted by CurrentUserViewModel in configureViewModel or configureViewUserModel;
     * stays null until the first emission arrives.
     */
    internal var currentUser: CurrentUser? = null
    /**
     * Chooses the configure method in onActivityCreated. Read from LIST_TYPE in onCreate, then
     * overwritten there when keys such as a post id, category id, collection id, downloads flag or
     * search term are present. onActivityCreated reads it with !!, so the fragment must be created
     * with arguments.
     */
    internal var listType: Int? = null
    /**
     * When true, onCreateView installs this fragment's toolbar as the action bar, and the
     * connection observer in onActivityCreated shows or hides the no-connection banner.
     */
    var showToolbar: Boolean = false
    /**
     * Set in onCreate alongside listType: is_search for a search term, is_colleciton_contents for
     * a collection id, is_category_contents for a category id or the top-colors key.
     */
    internal var is_search: Boolean = false
    internal var is_colleciton_contents: Boolean = false
    internal var is_category_contents: Boolean = false

    /**
     * Holds whichever id the list is built for: the USER_ID argument, a category id, a collection
     * id or the search term, depending on the branch taken in onCreate. It is lateinit, so a
     * configure method that reads it when onCreate assigned nothing throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    /**
     * Assigned only when a POST_ID argument is present, and read only by
     * configureSimilarFromCategoryViewModel, which passes it with userId to
     * getRandom4PostsFromCatExcept.
     */
    private lateinit var postId: String

    /**
     * Filled by AndroidSupportInjection.inject in onActivityCreated. Every ViewModelProvider call
     * here uses it, so no configure method may run before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returned from supportFragmentInjector so fragments nested in this one can be injected
     * through it.
     */
    @Inject
    open lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var dao: CategoryDao

    /**
     * Observed in onActivityCreated. Each emission refreshes connectionQuality and, on toolbar
     * screens, toggles the no-connection stub.
     */
    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    @Inject
    open lateinit var executor: Executor

    /**
     * These lateinit fields are assigned only by the configure or init methods for the active list
     * type. The rest stay unassigned and throw if read.
     */
    internal lateinit var categoryPagingViewModel: CategoryPagingViewModel
    internal lateinit var currentUserViewModel: CurrentUserViewModel
    internal lateinit var recentPostDataPagedAdapter: RecentPostDataPagedAdapter
    /**
     * Scope varies with the helper that assigns it. initAdapter and initDataAdapter scope it to
     * this fragment. initChipAdapter and initHomeDataAdapter scope it to the activity, so the tag,
     * color and home lists share an instance with anything else that asks the activity for
     * PostsPagingViewModel.
     */
    lateinit var postsPagingViewModel: PostsPagingViewModel
    internal lateinit var packAdapter: CategoryPostAdapter
    internal lateinit var homeDataPagedAdapter: HomeDataPagedAdapter
    internal lateinit var recentPostPagedAdapter: RecentPostPagedAdapter
    /**
     * Built in onCreate with AppGlideOptions.defaultOptionsWithoutPlaceHolder as default options.
     * Glide.with(this) ties its requests to this fragment's lifecycle. It is shared by the three
     * preloading adapters and their preloaders.
     */
    lateinit var mRequestManager: RequestManager
    internal lateinit var tagsAdapter: TagsAdapter

    /**
     * Hands child fragments the injector this fragment received, letting them be injected through
     * it.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }

    /**
     * Assigned in onCreateView; onActivityCreated and every configure method read it, so they rely
     * on the view having been created first.
     */
    lateinit var binding: FragmentPostListBinding
    /**
     * Seeded in onCreate from ConnectionClassManager and replaced on each connection emission. The
     * init helpers copy the value current at setup into their adapter, so a later change does not
     * reach an adapter already built.
     */
    lateinit var connectionQuality: ConnectionQuality

    /**
     * Shows the text as a short Snackbar attached to the view with id base, with an accent
     * background and centred white text. It needs the fragment's view to exist, since requireView
     * throws otherwise.
     */
    @SuppressLint("CheckResult")
    fun showToast(toast: String) {
        Timber.tag(TAG).e("showToast for : $toast")
        val mySnackbar = Snackbar.make(
            requireView().findViewById(R.id.base), toast,
            Snackbar.LENGTH_SHORT
        )
        mySnackbar.view.setBackgroundResource(R.color.colorAccent)
        // Reaches into the Snackbar's own layout for its message TextView; the cast throws if that
        // view is absent.
        val textView = mySnackbar.view.findViewById(R.id.snackbar_text) as TextView
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.setTextColor(
            ContextCompat.getColor(
                LookApp.appContext,
                R.color.white
            )
        )
        mySnackbar.show()
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner are available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must come before the observer and the dispatch below, because connectionLiveData and
        // viewModelFactory are lateinit and unset until injection.
        AndroidSupportInjection.inject(this)

        // connectionQuality is updated on every emission, but the banner only changes on screens
        // with a toolbar. The first disconnect inflates the stub, and later changes only flip the
        // visibility of its inflated root.
        connectionLiveData.observe(viewLifecycleOwner, Observer<ConnectionModel> { model ->
            connectionQuality = model.quality
            if (showToolbar){
                if (!model.isConnected){
                    // A ViewStub can be inflated only once, so later disconnects reuse the
                    // inflated root instead.
                    if (!binding.viewConnect.isInflated){
                        binding.viewConnect.viewStub?.inflate()
                    }else{
                        binding.viewConnect.root?.visibility = View.VISIBLE
                    }
                }else{
                    binding.viewConnect.root?.visibility = View.GONE
                }
            }
        })

        // Each listed value runs exactly one configure method. A value that matches no branch,
        // such as 0 from missing LIST_TYPE, attaches no adapter or layout manager.
        Timber.tag(TAG).e("onActivityCreated: listType ${listType!!}")
        when {
            // similar posts
            18 == listType -> {
                configureSimilarFromCategoryViewModel()
            }
            // search
            13 == listType -> {
                configureSearchViewModel()
            }
            // collection contents
            21 == listType -> {
                configureCollectionViewModel()
            }
            // category contents
            12 == listType -> {
                configureCategoryPostViewModel()
            }
            // Type 6 only wires CategoryPagingViewModel and CurrentUserViewModel observers; no
            // adapter is attached to the RecyclerView.
            6 == listType -> {
                configureViewModel()
            }
            // favourites
            8 == listType -> {
                // The appBar visibility set in these branches overrides the VISIBLE that
                // onCreateView sets unconditionally.
                binding.appBar.visibility = View.VISIBLE
                showToolbar = true
                configureFavViewModel()
            }
            // all categories
            19 == listType -> {
                binding.appBar.visibility = View.GONE
                configureCategoriesViewModel()
            }
            // Logged as RECENTS, but this branch loads getRandomPagedList through
            // configureRandomViewModel.
            15 == listType -> {
                Timber.tag(TAG).e("onActivityCreated: RECENTS")
                binding.appBar.visibility = View.GONE
                configureRandomViewModel()
            }
            16 == listType -> {
                Timber.tag(TAG).e("onActivityCreated: Premium")
                binding.appBar.visibility = View.GONE
                configurePremiumViewModel()
            }
            // downloads
            17 == listType -> {
                configureMyDownloadsViewModel()
            }
            // top colors
            23 == listType -> {
                // Types 22 and 23 share one method, which branches on listType again to choose
                // tags or colors.
                configureTopTagAndColorModel()
            }
            // top tags
            22 == listType -> {
                configureTopTagAndColorModel()
            }
            // home
            14 == listType -> {
                binding.appBar.visibility = View.GONE
                configureHomeViewModel()
            }
        }
    }

    /**
     * Two-column grid of categories from CategoryViewModel.categories. The spinner is hidden and
     * the list submitted only when a non-empty list arrives, so an empty or null result leaves the
     * spinner showing.
     */
    private fun configureCategoriesViewModel() {
        val model: CategoryViewModel =
            activity.let {
                ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
            }

        val gridManager =
            GridLayoutManager(activity, 2)
        // The header row (top tags) fills the whole row of two.
        gridManager.spanSizeLookup = CategoriesSpanSizeLookup()

        binding.recyclerView.layoutManager = gridManager
        val recentsAdapter = CategoryAdapter(activity!!)
        binding.recyclerView.adapter = recentsAdapter

        model.categories.observe(viewLifecycleOwner, Observer { list ->
            if (list != null)
                if (list.size > 0) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    recentsAdapter.submitList(list)
                }
        })
    }


    /**
     * Three-column grid of search results, where userId holds the search term set from SEARCH_TERM
     * in onCreate. CategoryPostAdapter gets its own Glide.with(this) manager and no preloader, and
     * favourite taps go to the fragment-scoped PostsPagingViewModel.
     */
    private fun configureSearchViewModel() {
        Timber.tag(TAG).e(": configureCategoryViewModel called for $userId")
        val model: PostsPagingViewModel =
            activity.let {
                ViewModelProvider(this, viewModelFactory).get(PostsPagingViewModel::class.java)
            }

        val gridManager =
            GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = gridManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        packAdapter =
            CategoryPostAdapter(
                activity!!, Glide.with(this@PostListFragment),
                object : AdapterClickListener() {
                    override fun onFavClicked(post: Post) {
                        model.onFavClick(post)
                    }
                }
            )
        binding.recyclerView.adapter = packAdapter


        if (13 == listType) {
            model.searchPosts(userId).observe(viewLifecycleOwner, Observer { list ->
                if (list != null) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    packAdapter.submitList(list)
                }
            })
        }
    }

    /**
     * Collection screen, where userId is the collection id. It sets up the data adapter, titles
     * the action bar from the collection, streams the paged posts into the adapter, logs an
     * analytics event and queues a SyncViewJob.
     */
    private fun configureCollectionViewModel() {
        Timber.tag(TAG).e(": configureCategoryViewModel called for $userId")
        // Must run before the paged-list observer, because it assigns postsPagingViewModel and
        // recentPostDataPagedAdapter, which that observer uses.
        initDataAdapter()
        val model: CategoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)

        // Writes into the activity's action bar, replacing the look title that onCreateView set
        // once the collection loads.
        model.getCollection(userId).observe(viewLifecycleOwner, Observer {
            if (it != null){
                (activity as AppCompatActivity).supportActionBar?.title = it.title
            }
        })

        postsPagingViewModel.getCollecitonPosts(userId)
            .observe(
                viewLifecycleOwner,
                Observer<PagedList<PostData>> { list ->
                    if (list != null) {
                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                            View.GONE
                        Timber.tag(TAG).d("configureCollectionViewModel: DiscoverAdapter set")
                        recentPostDataPagedAdapter.submitList(list)
                    } else {
                        Timber.tag(TAG).d("configureCollectionViewModel: DiscoverAdapter list was null")
                    }
                })

        val params = Bundle()
        params.putString(Events.ID, userId)

        // Logs the same CATEGORY_DETAIL event as the category screen, with the collection id under
        // Events.ID.
        FirebaseAnalytics.getInstance(LookApp.appContext).logEvent(Events.CATEGORY_DETAIL, params)

        // SyncViewJob receives the id under the key entity_id, so the worker must read that same
        // key.
        val inputData: Data = Data.Builder()

            .putString("entity_id", userId)
            .build()
        // The request waits until a network connection exists. enqueue is not unique work, so each
        // time this screen is set up another request is queued.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val myWorkBuilder =
            OneTimeWorkRequest.Builder(SyncViewJob::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()

        WorkManager.getInstance(LookApp.appContext).enqueue(myWorkBuilder)

    }

    /**
     * Category screen, built the same way as the collection one, where userId is the category id
     * from CATEGORY_ID.
     */
    private fun configureCategoryPostViewModel() {
        Timber.tag(TAG).e(": configureCategoryPostViewModel called for $userId")

        initDataAdapter()
        val model: CategoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)

        // category is read with !! on the next line, which relies on init(userId) having assigned
        // it.
        model.init(userId)

        // The title comes from the category's word.title. Each level is null-checked, so a partial
        // record leaves the existing title unchanged.
        model.category!!.observe(viewLifecycleOwner, Observer {
            if (it != null){
                if (it.word != null){
                    if (it.word?.title != null){
                        if ((activity as AppCompatActivity).supportActionBar != null){
                            (activity as AppCompatActivity).supportActionBar?.title = it.word?.title
                        }
                    }
                }
            }
        })

        postsPagingViewModel.getCategoriesPosts(userId)
            .observe(
                viewLifecycleOwner,
                Observer<PagedList<PostData>> { list ->
                    if (list != null) {
                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                            View.GONE
                        Timber.tag(TAG).d("configureCategoryPostViewModel: DiscoverAdapter set  size $list")
                        recentPostDataPagedAdapter.submitList(list)
                    } else {
                        Timber.tag(TAG)
                            .d("configureCategoryPostViewModel: DiscoverAdapter list was null")
                    }
                })

        val params = Bundle()
        params.putString(Events.ID, userId)

        FirebaseAnalytics.getInstance(LookApp.appContext).logEvent(Events.CATEGORY_DETAIL, params)


        // Queues the same network-constrained sync request as for collections, keyed by the
        // category id.
        val inputData: Data = Data.Builder()

            .putString("entity_id", userId)
            .build()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val myWorkBuilder =
            OneTimeWorkRequest.Builder(SyncViewJob::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()

        WorkManager.getInstance(LookApp.appContext).enqueue(myWorkBuilder)

    }

    /**
     * Similar-posts case, where userId is the category id and postId is the post, both passed to
     * getRandom4PostsFromCatExcept. Displaying the result is left to SimilarFromCategoryObserver,
     * which receives this fragment, the ViewModel and the LiveData it observes. No adapter or
     * layout manager is set up here.
     */
    private fun configureSimilarFromCategoryViewModel() {
        val model: PostsPagingViewModel =
            activity.let {
                ViewModelProvider(this, viewModelFactory).get(PostsPagingViewModel::class.java)
            }

        val catModel: CategoryViewModel =
            activity.let {
                ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
            }

        catModel.init(userId)

        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.similar_walls)

        val userLiveData: LiveData<List<Post>> = model.getRandom4PostsFromCatExcept(userId, postId)
        userLiveData.observe(viewLifecycleOwner, SimilarFromCategoryObserver(this, model, userLiveData))
    }

    /**
     * Initialises CurrentUserViewModel for userId and keeps currentUser updated. For types other
     * than 8 it observes the paged list and load status, logging only the outcomes, and attaches
     * nothing to the RecyclerView.
     */
    private fun configureViewUserModel() {
        Timber.tag(TAG).d("configureViewModel: called in postListFragment")
        currentUserViewModel = activity.let {
            ViewModelProvider(this, viewModelFactory).get(CurrentUserViewModel::class.java)
        }

        // Both init overloads run, first the no-argument one and then the one with userId.
        // currentUser and getPagedList are read with !! afterwards, so these calls are relied on
        // to provide them.
        currentUserViewModel.init()
        currentUserViewModel.init(userId)

        currentUserViewModel.currentUser!!.observe(viewLifecycleOwner, Observer { currentUser = it })

        if (listType != 8) {
            currentUserViewModel.getPagedList()!!.observe(
                viewLifecycleOwner,
                Observer { pagedList ->
                    if (pagedList != null) {
                        if (pagedList.size > 0) {
                            Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                        } else {
                            Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list size 0")
                        }
                    } else {
                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                    }
                })
        }

        // The status is cast to Int and compared with the DataLoadState constants; any other value
        // falls through without a log.
        if (currentUserViewModel.dataLoadStatus() != null) {
            currentUserViewModel.dataLoadStatus()!!.observe(
                viewLifecycleOwner,
                Observer { integer ->
                    val state = integer as Int
                    if (state == DataLoadState.LOADING) {
                        Timber.tag(TAG).e("Discover load status : loading")
                    } else if (state == DataLoadState.LOADED) {
                        Timber.tag(TAG).e("Discover load status : loaded")
                    } else if (state == DataLoadState.FAILED) {
                        Timber.tag(TAG).e("Discover load status : failed")
                    }
                })
        }
    }


    /**
     * Favourites screen. It builds the fragment-scoped post adapter, sends favourite taps to
     * postsPagingViewModel.onFavClick, reloads favourites and observes the paged list. Unlike the
     * PostData screens, the spinner is hidden on every emission, null included.
     */
    private fun configureFavViewModel() {
        initAdapter()
        recentPostPagedAdapter.clickListener = (object : AdapterClickListener() {
            override fun onFavClicked(post: Post) {
                Timber.tag(TAG).e("onFavClicked: for " + post.isLiked)
                postsPagingViewModel.onFavClick(post)
                if (recentPostPagedAdapter.itemCount == 0)
                    recentPostPagedAdapter.notifyDataSetChanged()
            }
        })
        postsPagingViewModel.reloadFavs()
        postsPagingViewModel.getFavPagedList().observe(viewLifecycleOwner,
            Observer<PagedList<Post>> { list ->
                requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                    View.GONE
                if (list != null) {
                    Timber.tag(TAG).d("configureViewModel: favAdapter set" + list.size)
                    recentPostPagedAdapter.submitList(list)
                    // A ViewStub leaves the hierarchy when it inflates, so findViewById no longer
                    // finds it afterwards. This check keeps a later list from inflating it again
                    // (IllegalStateException) or touching it (NullPointerException).
                    if (list.isEmpty() && requireView().findViewById<ViewStub>(R.id.viewStub)?.parent != null) {
                        requireView().findViewById<ViewStub>(R.id.viewStub).inflate()
                    }else{
                        requireView().findViewById<ViewStub>(R.id.viewStub)?.visibility = View.GONE

                    }
                } else {
                    Timber.tag(TAG).d("configureViewModel: favAdapter list was null")

                    requireView().findViewById<ViewStub>(R.id.viewStub).inflate()
                }

            })
    }

    /**
     * Shared setup for Post lists (favourites, downloads). It takes the fragment-scoped
     * PostsPagingViewModel, builds RecentPostPagedAdapter on mRequestManager and a three-column
     * grid. A Glide RecyclerViewPreloader is added that loads up to 4 items ahead, sized by the
     * same ViewPreloadSizeProvider given to the adapter.
     */
    private fun initAdapter() {
        val sizeProvider: ViewPreloadSizeProvider<String> =
            ViewPreloadSizeProvider()
        postsPagingViewModel = activity.let {
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(PostsPagingViewModel::class.java)
        }

        recentPostPagedAdapter =
            RecentPostPagedAdapter(
                activity!!, mRequestManager,
                sizeProvider
            )

        val preloader =
            RecyclerViewPreloader(mRequestManager, recentPostPagedAdapter, sizeProvider, 4)
        // The listener is added, not set, so each init call attaches one more preloader to this
        // RecyclerView.
        binding.recyclerView.addOnScrollListener(preloader)

        val gridManager =
            GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = gridManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        recentPostPagedAdapter.quality = connectionQuality
        binding.recyclerView.adapter = recentPostPagedAdapter
    }

    /**
     * Same setup as initAdapter, but for PostData lists (collection, category, premium, random,
     * recent) with RecentPostDataPagedAdapter. Callers must run it before touching
     * postsPagingViewModel or recentPostDataPagedAdapter.
     */
    private fun initDataAdapter() {
        val sizeProvider: ViewPreloadSizeProvider<String> =
            ViewPreloadSizeProvider()
        postsPagingViewModel = activity.let {
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(PostsPagingViewModel::class.java)
        }

        recentPostDataPagedAdapter =
            RecentPostDataPagedAdapter(
                activity!!, mRequestManager,
                sizeProvider
            )

        val preloader =
            RecyclerViewPreloader(mRequestManager, recentPostDataPagedAdapter, sizeProvider, 4)
        binding.recyclerView.addOnScrollListener(preloader)

        val gridManager =
            GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = gridManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        recentPostDataPagedAdapter.quality = connectionQuality
        binding.recyclerView.adapter = recentPostDataPagedAdapter
    }

    /**
     * Setup for the tag and color lists. It uses the activity-scoped PostsPagingViewModel, a
     * TagsAdapter, and a vertically scrolling ChipsLayoutManager that wraps chips into rows of at
     * most three. No Glide preloader is attached here.
     */
    private fun initChipAdapter() {
        postsPagingViewModel = activity.let {
            ViewModelProvider(
                activity!!,
                viewModelFactory
            ).get(PostsPagingViewModel::class.java)
        }

        tagsAdapter =
            TagsAdapter(
                activity!!
            )


        val layoutManager: ChipsLayoutManager =
            ChipsLayoutManager.newBuilder(activity!!)
                .setChildGravity(Gravity.CENTER_VERTICAL)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(3)
                .setGravityResolver(object : IChildGravityResolver {
                    // The resolver ignores the position, so every chip gets Gravity.CENTER.
                    override fun getItemGravity(position: Int): Int {
                        return Gravity.CENTER
                    }
                })
                .setOrientation(RecyclerView.VERTICAL)
                .setRowStrategy(4)
                .withLastRow(true)
                .build()

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        binding.recyclerView.adapter = tagsAdapter
    }

    /**
     * Home feed setup. It uses the activity-scoped PostsPagingViewModel, a HomeDataPagedAdapter
     * with a 4-item Glide preloader, and a three-column grid. Because of the activity scope,
     * getHomePagedList and type come from the instance the activity shares.
     */
    private fun initHomeDataAdapter() {
        val sizeProvider: ViewPreloadSizeProvider<String> =
            ViewPreloadSizeProvider()
        postsPagingViewModel = activity.let {
            ViewModelProvider(
                activity!!,
                viewModelFactory
            ).get(PostsPagingViewModel::class.java)
        }

        homeDataPagedAdapter =
            HomeDataPagedAdapter(
                activity!!, mRequestManager,
                sizeProvider
            )

        val preloader =
            RecyclerViewPreloader(mRequestManager, homeDataPagedAdapter, sizeProvider, 4)
        binding.recyclerView.addOnScrollListener(preloader)

        val gridManager =
            GridLayoutManager(activity, 3)
        // The header row (featured collections) fills the whole row of three.
        gridManager.spanSizeLookup = HomeSpanSizeLookup()
        binding.recyclerView.layoutManager = gridManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        homeDataPagedAdapter.quality = connectionQuality
        binding.recyclerView.adapter = homeDataPagedAdapter
    }

    /**
     * For 22, getTagsPagedList is observed; for 23, getColorsPagedList is observed, read with !!.
     * Both lists go into the same TagsAdapter, and the spinner is hidden only when a non-null list
     * arrives.
     */
    private fun configureTopTagAndColorModel() {
        initChipAdapter()
        if (22 == listType) {
            postsPagingViewModel.getTagsPagedList().observe(
                viewLifecycleOwner,
                Observer { list ->
                    if (list != null) {
                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                            View.GONE
                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                        tagsAdapter.submitList(list)
                    } else {
                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                    }
                })
        }

        if (23 == listType) {
            postsPagingViewModel.getColorsPagedList()!!.observe(
                viewLifecycleOwner,
                Observer { list ->
                    if (list != null) {
                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                            View.GONE
                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                        tagsAdapter.submitList(list)
                    } else {
                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                    }
                })
        }
    }

    /**
     * Type 16 sends the premium PostData list to the data adapter; the spinner is hidden only once
     * a non-null list arrives.
     */
    private fun configurePremiumViewModel() {
        initDataAdapter()
        postsPagingViewModel.getPremiumPagedList().observe(viewLifecycleOwner,
            Observer<PagedList<PostData>> { list ->
                if (list != null) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    Timber.tag(TAG).d("configurePremiumViewModel: DiscoverAdapter set")
                    recentPostDataPagedAdapter.submitList(list)
                } else {
                    Timber.tag(TAG).d("configurePremiumViewModel: DiscoverAdapter list was null")
                }

            })
    }

    /**
     * Downloads screen, built like favourites, but the empty view lives in
     * binding.viewStubNoDownloads and the click listener has no itemCount refresh. The parent
     * check lets only a stub still in the hierarchy be inflated. The null-safe calls do nothing
     * once the proxy holds no stub.
     */
    private fun configureMyDownloadsViewModel() {
        initAdapter()
        recentPostPagedAdapter.clickListener = (object : AdapterClickListener() {
            override fun onFavClicked(post: Post) {
                Timber.tag(TAG).e("onFavClicked: for " + post.isLiked)
                postsPagingViewModel.onFavClick(post)
            }
        })
        postsPagingViewModel.getDownloadsPagedList().observe(viewLifecycleOwner,
            Observer<PagedList<Post>> { list ->
                requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                    View.GONE
                if (list != null) {
                    Timber.tag(TAG).d("configureMyDownloadsViewModel: favAdapter set" + list.size)
                    recentPostPagedAdapter.submitList(list)
                    if (list.isEmpty() && binding.viewStubNoDownloads.viewStub?.parent != null) {
                        binding.viewStubNoDownloads.viewStub?.inflate()
                    }else{
                        binding.viewStubNoDownloads.viewStub?.visibility = View.GONE
                    }
                } else {
                    Timber.tag(TAG).d("configureMyDownloadsViewModel: favAdapter list was null")
                    binding.viewStubNoDownloads.viewStub?.inflate()
                }

            })
    }

    /**
     * Type 15 sends the random PostData list to the data adapter; the spinner is hidden only once
     * a non-null list arrives.
     */
    private fun configureRandomViewModel() {
        initDataAdapter()
        postsPagingViewModel.getRandomPagedList().observe(viewLifecycleOwner,
            Observer<PagedList<PostData>> { list ->
                if (list != null) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    Timber.tag(TAG).d("configureRandomViewModel: DiscoverAdapter set")
                    recentPostDataPagedAdapter.submitList(list)
                } else {
                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                }
            })
    }

    /**
     * Type 14, the home feed. Before each submit, postsPagingViewModel.type is copied into the
     * adapter, read with !!, so type must be set by the time a list arrives.
     */
    private fun configureHomeViewModel() {
        initHomeDataAdapter()
        postsPagingViewModel.getHomePagedList()!!.observe(viewLifecycleOwner,
            Observer<PagedList<HomeData>> { list ->
                if (list != null) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    Timber.tag(TAG).d("configureRandomViewModel: DiscoverAdapter set")
                    homeDataPagedAdapter.type = postsPagingViewModel.type!!
                    homeDataPagedAdapter.submitList(list)
                } else {
                    Timber.tag(TAG).d("configureRandomViewModel: DiscoverAdapter list was null")
                }
            })
    }

    /**
     * Sends the recent PostData list to the data adapter, in the same shape as
     * configureRandomViewModel.
     */
    private fun configureRecentsViewModel() {
        initDataAdapter()
        postsPagingViewModel.getRecentPagedList().observe(viewLifecycleOwner,
            Observer<PagedList<PostData>> { list ->
                if (list != null) {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                        View.GONE
                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                    recentPostDataPagedAdapter.submitList(list)
                } else {
                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                }

            })
    }


    /**
     * Type 6. It takes fragment-scoped CategoryPagingViewModel and CurrentUserViewModel through
     * ViewModelProviders.of and keeps currentUser updated. It also observes the category paged
     * list for listType, only logging whether it arrived.
     */
    private fun configureViewModel() {
        categoryPagingViewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(CategoryPagingViewModel::class.java)

        currentUserViewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(CurrentUserViewModel::class.java)

        currentUserViewModel.init()
        currentUserViewModel.init(userId)

        currentUserViewModel.currentUser!!.observe(viewLifecycleOwner, Observer { currentUser = it })

        categoryPagingViewModel.getPagedList(listType).observe(
            viewLifecycleOwner, Observer<PagedList<CategoryData>> { pagedList ->
                if (pagedList != null) {
                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                } else {
                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter list was null")
                }
            })

    }


    /**
     * Resolves the list type and target id from the arguments. Later checks override earlier ones.
     * For example, LIST_TYPE 8 plus SEARCH_TERM ends as type 13, because the search check runs
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRequestManager = Glide.with(this)
            .applyDefaultRequestOptions(AppGlideOptions.defaultOptionsWithoutPlaceHolder)

        // Captured here so the init helpers have a quality value even before the first connection
        // emission.
        connectionQuality = ConnectionClassManager.getInstance().currentBandwidthQuality

        if (arguments != null) {
            // getInt returns 0 when LIST_TYPE is absent, and 0 matches no dispatch branch unless a
            // later key replaces it.
            listType = arguments!!.getInt(PostListFragment.ARG_LIST_TYPE)
            // toString on a null string yields the text null rather than throwing, so a present
            // key with a null value still assigns userId.
            if (arguments!!.containsKey(PostListFragment.ARG_USER_ID)) userId =
                arguments?.getString(PostListFragment.ARG_USER_ID).toString()

            // The top tags and top colors keys are checked first, so any of the id keys below
            // replaces the 22 or 23 set here.
            if (arguments!!.containsKey(Strings.FRAGMENT_TOP_TAGS)) {
                listType = 22
                showToolbar = true
            } else if (arguments!!.containsKey(Strings.FRAGMENT_TOP_COLORS)) {
                listType = 23
                is_category_contents = true
                showToolbar = true
            }
            // POST_ID takes precedence over CATEGORY_ID. With both present this is the
            // similar-posts case: userId takes the category id and postId the post id.
            if (arguments!!.containsKey(Strings.POST_ID)) {
                listType = 18
                userId = arguments?.getString(Strings.CATEGORY_ID).toString()
                postId = arguments?.getString(Strings.POST_ID).toString()
                Timber.tag(TAG).e("onCreate: similar")
                showToolbar = true
            } else if (arguments!!.containsKey(Strings.CATEGORY_ID)) {
                userId = arguments?.getString(Strings.CATEGORY_ID).toString()
                listType = 12
                is_category_contents = true
                showToolbar = true
            } else if (arguments!!.containsKey(Strings.COLLECITON_ID)) {
                userId = arguments?.getString(Strings.COLLECITON_ID).toString()
                listType = 21
                is_colleciton_contents = true
                showToolbar = true
            }

            // Type 8 gets a toolbar here only when no key above replaced it.
            if (this.listType == 8) showToolbar = true

            // Downloads and search are checked after the id chain and replace any type chosen
            // above. Search is last and wins over every other key.
            if (arguments!!.containsKey(Strings.FRAGMENT_DOWNLOADS)) {
                listType = 17
                showToolbar = true
            }
            if (arguments!!.containsKey(Strings.SEARCH_TERM)) {
                userId = arguments?.getString(Strings.SEARCH_TERM).toString()
                listType = 13
                is_search = true
                showToolbar = true
                Timber.tag(TAG).e("onCreate: search for $userId")
            }
        }

        // No options menu; the menu overrides below only call super.
        setHasOptionsMenu(false)
    }

    /**
     * Inflates the binding and, on toolbar screens, makes the binding's toolbar the activity's
     * action bar. It assumes the host is a BaseActivity, and a MainActivity for the types titled
     * through it, since the casts throw otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostListBinding.inflate(inflater, container, false)

        // Inflate the layout for this fragment
        if (showToolbar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

            (activity as BaseActivity).setLightStatusBar(
                binding.toolbar,
                activity!!
            )

            val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(true)
                when (listType) {
                    // These types set their title through the activity's setTitle; any other
                    // toolbar type gets the look string on the action bar directly.
                    17 -> (activity as MainActivity).setTitle(R.string.my_downloads)
                    8 -> (activity as MainActivity).setTitle(R.string.fav_walls)
                    18 -> (activity as MainActivity).setTitle(R.string.similar_walls)
                    22 -> (activity as MainActivity).setTitle(R.string.tags)
                    23 -> (activity as MainActivity).setTitle(R.string.colors)
                    // The search title is the term with a hash prefix, so the term sunset shows as
                    // #sunset.
                    13 -> (activity as MainActivity).setTitle("#" + userId)
                    else -> actionBar.setTitle(R.string.look)
                }

                actionBar.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_arrow_back))
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }
        }

        // Set after toolbar setup. onActivityCreated hides it again for types 19, 15, 16 and 14.
        binding.appBar.visibility = View.VISIBLE
        return binding.root
    }

    companion object {
        /**
         * Key for the list type that onCreate reads with getInt.
         */
        val ARG_LIST_TYPE = "LIST_TYPE"
        private var ARG_USER_ID = "USER_ID"

        /**
         * Passes only the type, so userId stays unassigned unless another argument key supplies
         * it. Type 6 reads userId in configureViewModel, so it needs the two-argument overload.
         */
        fun newInstance(listType: Int): PostListFragment {
            val fragment = PostListFragment()
            val args = Bundle()
            args.putInt(ARG_LIST_TYPE, listType)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Adds USER_ID, which onCreate copies into userId unless a later key, such as a category
         * id or search term, replaces it.
         */
        fun newInstance(listType: Int, userId: String): PostListFragment {
            val fragment = PostListFragment()
            val args = Bundle()
            args.putInt(ARG_LIST_TYPE, listType)
            args.putString(ARG_USER_ID, userId)
            fragment.setArguments(args)
            return fragment
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns the default display's height in pixels. It returns 0 when there is no activity or
     * display, because a fresh DisplayMetrics keeps heightPixels at 0.
     */
    fun getHeight(): Int {
        val dm = DisplayMetrics()
        if (activity != null)
            if (activity!!.windowManager != null)
                if (activity!!.windowManager.defaultDisplay != null)
                    activity!!.windowManager.defaultDisplay?.getMetrics(dm)
        return dm.heightPixels
    }
}
