/*
 * Shows a two-column grid of category items that are loaded page by page from a
 * CategoryPagingViewModel scoped to the host activity. newInstance puts the list type into the
 * arguments Bundle, and onCreate reads it back. onCreateView inflates the layout and binds the
 * RecyclerView. After that, onActivityCreated injects the ViewModel factory. Only for list type 5
 * does it attach a DiscoverAdapter and observe the paged list while the view exists.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.adapter.DiscoverAdapter
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData
import com.ralvavia.wallpapers.backgrounds.db.livedata.view_models.CategoryPagingViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class DiscoverFragment : Fragment() {
    @BindView(R.id.recycler)
    lateinit var recyclerView: RecyclerView
    /**
     * Stays null when the fragment has no arguments. configureViewModel wires the list only when
     * this equals 5.
     */
    private var listType: Int? = null
    lateinit var unbinder: Unbinder
    /**
     * Taken from the host activity's ViewModelStore, so fragments in the same activity get the
     * same instance.
     */
    private lateinit var hotViewModel: CategoryPagingViewModel

    /**
     * Set by AndroidSupportInjection in configureDagger. It must be injected before
     * configureViewModel reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var discoverAdapter: DiscoverAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before configureViewModel, which uses viewModelFactory. By this point
        // onCreateView has already bound recyclerView, and viewLifecycleOwner is available.
        configureDagger()
        configureViewModel()
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, so arguments without LIST_TYPE give 0
        // rather than null.
        if (arguments != null) {
            listType = arguments!!.getInt(ARG_LIST_TYPE)
        }
    }

    private fun configureViewModel() {
        Timber.tag(TAG).d("configureViewModel: called in mainFragment")
        hotViewModel =
            ViewModelProvider(activity!!, viewModelFactory)
                .get(CategoryPagingViewModel::class.java)
        // Any other value, including null, leaves the RecyclerView with no adapter and no
        // observer.
        if (listType != null && listType == 5) {
            discoverAdapter = DiscoverAdapter(activity!!)
            recyclerView.adapter = discoverAdapter
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not add a second one.
            hotViewModel.getPagedList(5)
                .observe(
                    viewLifecycleOwner,
                    object : Observer<PagedList<CategoryData>?> {
                        // Each emission is only logged, with separate messages for a null list, an
                        // empty list and a non-empty list.
                        override fun onChanged(list: PagedList<CategoryData>?) {
                            if (list != null) {
                                Timber.tag(TAG)
                                    .e("onChanged: called getRecentPagedList()$list")
                                if (list.size > 0) {
                                    Timber.tag(TAG).d("configureViewModel: DiscoverAdapter")
                                    if (discoverAdapter != null) {
                                        Timber.tag(TAG).d("configureViewModel: DiscoverAdapter set")
                                    } else Timber.tag(TAG).e("configureViewMode: Discover adapter was null")
                                } else {
                                    Timber.tag(TAG)
                                        .d("configureViewModel: DiscoverAdapter list size 0")
                                }
                            } else Timber.tag(TAG)
                                .d("configureViewModel: DiscoverAdapter list was null")
                        }
                    }
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.recycler_view_item, container, false)
        unbinder = ButterKnife.bind(this, view)

        //Set GridLayoutManager to recyclerView
        val layoutManager = GridLayoutManager(activity, 2)

        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings so the fragment keeps no references to the destroyed
        // view.
        unbinder.unbind()
    }

    companion object {
        internal var TAG = DiscoverFragment::class.java.simpleName
        private var ARG_LIST_TYPE = "LIST_TYPE"


        /**
         * For example, newInstance(5) stores 5 under LIST_TYPE. onCreate reads it into listType,
         * and configureViewModel then takes the type-5 branch.
         */
        fun newInstance(listType: Int): DiscoverFragment {
            Timber.tag(TAG).e("newInstance: listType $listType")
            val fragment = DiscoverFragment()
            val args = Bundle()
            args.putInt(ARG_LIST_TYPE, listType)
            fragment.arguments = args
            return fragment
        }
    }
}
