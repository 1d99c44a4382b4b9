/*
 * Builds a screen of up to three movie rows (purchased, favorite and browsing history) from lists
 * held in MyCollectionsViewModel and shows them through a CollectionsAdapter. onCreateView
 * inflates the binding, and onViewCreated creates the adapter with callbacks for clicks, focus,
 * key presses, shown items and a clear action, attaches it, and only then starts observing
 * needInitCollection. Each non-null emission rebuilds every row from the view model's current
 * lists. Movie clicks send an analytics event through MainActivity, and both movie and show-all
 * clicks navigate with PersonalAccountFragmentDirections.
 */
package tv.sweet.tvplayer.ui.fragmentmycollections

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.extensions.safeSubList
import tv.sweet.tvplayer.databinding.FragmentMyCollectionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.ShowAllItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.AccountMenuAdapter
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel
import tv.sweet.tvplayer.util.autoCleared

/**
 * Dependencies arrive by setter injection, so appExecutors and viewModelFactory must be set before
 * onViewCreated builds the adapter and before viewModel is first read.
 */
class MyCollectionsFragment : Fragment(), Injectable {
    @set:Inject
  lateinit var appExecutors: AppExecutors

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory only has to be injected
     * by then.
     */
    private val viewModel: MyCollectionsViewModel by viewModels { viewModelFactory }

    @set:Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentMyCollectionsBinding?>()
    var adapter by autoCleared<CollectionsAdapter?>()

    var focusedView by autoCleared<View?>()

    private fun observerNeedInitCollection() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // adapter is never fed after teardown; null values are skipped by the let.
        viewModel.needInitCollection.observe(viewLifecycleOwner, Observer {
            it?.let {
                val list = mutableListOf<CollectionItem>()
                var collection = mutableListOf<Any>()
                collection.addAll(viewModel.purchasedMoviesList.map { MovieItem(it, false, true) })

                // A row with more than ten movies is cut with safeSubList and gets a ShowAllItem
                // at its end, e.g. 12 purchased movies are trimmed and then followed by one
                // ShowAllItem, while exactly 10 are shown as they are with no ShowAllItem.
                if (collection.size > 10) {
                    collection = safeSubList(collection, 0, 9).toMutableList()
                    collection.add(ShowAllItem(viewModel.getPurchasedMoviesResponse.value?.data))
                }
                list.add(
                    CollectionItem(
                        1, getString(R.string.purchased_films), collection,
                        getString(R.string.purchased_films_subtitle)
                    )
                )

                // A fresh list is needed for each row because the previous one is now owned by its
                // CollectionItem.
                collection = mutableListOf()
                collection.addAll(viewModel.addedToFavoriteMoviesList.map { MovieItem(it, false, true) })

                if (collection.size > 10) {
                    collection = safeSubList(collection, 0, 9).toMutableList()
                    collection.add(ShowAllItem(viewModel.getFavoriteMoviesResponse.value?.data))
                }
                list.add(
                    CollectionItem(
                        2, getString(R.string.favorite_movies), collection,
                        getString(R.string.favorite_movies_subtitle)
                    )
                )

                collection = mutableListOf()
                collection.addAll(viewModel.addedToWatchedMoviesList.map { MovieItem(it, true, true) })

                if (collection.size > 10) {
                    collection = safeSubList(collection, 0, 9).toMutableList()
                    collection.add(ShowAllItem(viewModel.getWatchListResponse.value?.data))
                }
                // The history row has id 194, which places it last after sorting and falls into
                // the else branch of the ShowAllItem click.
                list.add(
                    CollectionItem(
                        194, getString(R.string.browsing_history), collection,
                        getString(R.string.browsing_history_subtitle)
                    )
                )

                // Sorting by id gives the order purchased (1), favorite (2), history (194)
                // whatever order the rows were added in; if adapter is still null the rows are
                // silently dropped.
                adapter?.submitList(list.sortedWith(compareBy { collectionItem -> collectionItem.id }))
            }
        })
    }

    /**
     * Holds the delayed job started by analyticsShowItems; it is cancelled on each new call and in
     * onDestroy.
     */
    private var eventJob: Job? = null

    /**
     * The safe cast makes this a no-op when the fragment is not hosted by MainActivity.
     */
    fun analyticsClickItem(itemId: Int, type: ItemType) {
        (activity as? MainActivity)?.apply {
            sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    AppScreen.USER_INFO,
                    null,
                    item = Item.newBuilder()
                        .setId(itemId)
                        .setType(type)
                        .build()
                )
            )
        }
    }

    fun analyticsShowItems(gridLayoutManager: GridLayoutManager, itemsList: List<Any>) {
        // Cancelling first keeps at most one pending job, so rapid calls while scrolling restart
        // the two-second wait.
        eventJob?.cancel()

        eventJob = lifecycleScope.launch {
            delay(2000)
        }
    }

    fun keyEvent(
        event: KeyEvent,
        position: Int,
        lastVisibleItemPosition: Int,
        itemCount: Int
    ): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Consuming D-pad right on the last item keeps focus inside the row, e.g. with
                // itemCount 10 only position 9 returns true; every other key, or a key-up, returns
                // false so the default handling runs.
                if (position == itemCount - 1) {

                    return true
                }
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentMyCollectionsBinding>(
            inflater,
            R.layout.fragment_my_collections,
            container,
            false
        )
        binding = dataBinding
        // Binding to the view lifecycle lets LiveData expressions in the layout stop updating when
        // the view goes away.
        binding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroy() {
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are, in order: click, focus (stores the focused item view), key handling,
        // shown-items analytics, and a clear action forwarded to the view model.
        adapter = CollectionsAdapter(appExecutors, { item, isBigCollection ->
            AccountMenuAdapter.selectedPos = -1

            // Items that are neither MovieItem nor ShowAllItem are ignored after the selection
            // reset.
            when (item) {
                is MovieItem -> {
                    analyticsClickItem(item.movie.id, ItemType.MOVIE)

                    // The second argument is true only when the clicked movie has a progress
                    // value.
                    findNavController().navigate(
                        PersonalAccountFragmentDirections.showMovieFragment(
                            item.movie.id,
                            item.progress != null,
                            true
                        )
                    )
                }

                is ShowAllItem -> {
                    // A null id list is replaced with an empty array so navigation always gets a
                    // non-null argument.
                    findNavController().navigate(
                        PersonalAccountFragmentDirections.showShowAllFragment(
                            when (isBigCollection) {
                                // Values 1 and 2 match the ids given to the purchased and favorite
                                // rows, and any other value, such as 194, opens the watch list.
                                1 -> ShowAllViewModel.ShowAllType.PURCHASED.name
                                2 -> ShowAllViewModel.ShowAllType.FAVORITE.name
                                else -> ShowAllViewModel.ShowAllType.WATCH.name
                            },
                            item.listItemIds?.toIntArray() ?: intArrayOf()
                        )
                    )
                }
            }
        }, { _, itemView, _ ->
            focusedView = itemView
        }, { _, event, position, lastVisibleItemPosition, itemCount ->
            keyEvent(event, position, lastVisibleItemPosition, itemCount)
        }, { gridLayoutManager, _, itemsList ->
            analyticsShowItems(gridLayoutManager, itemsList)
        }, long = false, { viewModel.needCallClearWatchInfo() })

        // The adapter must be attached before observing, so the first emission already has a
        // target for submitList.
        binding?.myCollections?.adapter = adapter
        observerNeedInitCollection()
    }
}
