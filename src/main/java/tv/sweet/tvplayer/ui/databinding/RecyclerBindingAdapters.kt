/*
 * Data binding adapters for RecyclerView and leanback grids. They install adapters and item
 * decorations, pass lists to the feature recyclers' updateData, set columns and alignment, and
 * scroll when a flag is true. Other adapters attach scroll listeners that forward deltas, state
 * changes, idle events or the indexes of completely visible items. The collections pair depends on
 * order: "collection" sets the CollectionsRecyclerAdapter that "collectionsList" reads back from
 * the recycler, and lists bound before that are dropped. Scroll listener adapters add listeners
 * rather than replace them, so each binding with non-null listeners adds one more.
 */
package tv.sweet.tvplayer.ui.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.core.domain.entity.movie.Episode
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.custom.leanback.BaseGridView
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.extensions.getCompletelyVisibleIndexes
import tv.sweet.tvplayer.extensions.scrollToEnd
import tv.sweet.tvplayer.extensions.scrollToStart
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.models.recycler.toScrollState
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.recycler.decoration.MarginItemDecoration
import tv.sweet.tvplayer.ui.custom.BannersView
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.BaseCollectionShimmerViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoCollectionRecycler
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoEpisodesRecycler
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoPersonRecycler
import tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoSeasonsRecycler
import tv.sweet.tvplayer.ui.flow.person.recyclers.PersonCollectionRecycler
import tv.sweet.tvplayer.ui.flow.search.recyclers.SearchChannelsRecycler
import tv.sweet.tvplayer.ui.flow.search.recyclers.SearchEpgRecordsRecycler
import tv.sweet.tvplayer.ui.flow.search.recyclers.SearchMoviesRecycler
import tv.sweet.tvplayer.ui.flow.search.recyclers.SearchPersonsRecycler

@BindingAdapter("nextActionDisabled")
fun onEndChevronClicked(
    view: HorizontalGridView,
    state: Boolean?
) {
    // True scrolls the grid to its last item; false or null does nothing.
    if (state == true) view.scrollToEnd()
}

@BindingAdapter("previousActionDisabled")
fun onStartChevronClicked(
    view: HorizontalGridView,
    state: Boolean?
) {
    if (state == true) view.scrollToStart()
}

/**
 * The Unit fallback gives the expression body one type; a null adapter leaves the recycler's
 * current adapter in place.
 */
@BindingAdapter("collection")
fun setCollectionAdapter(
    recycler: RecyclerView,
    adapter: CollectionsRecyclerAdapter?
) = adapter?.let {
    recycler.adapter = it
} ?: Unit

@BindingAdapter("collectionsList")
fun setCollectionsRecycler(
    recycler: RecyclerView,
    list: List<CollectionItemViewData>?
) {
    // If the recycler holds no CollectionsRecyclerAdapter, the list is ignored.
    val adapter = recycler.adapter as? CollectionsRecyclerAdapter ?: return
    list?.let { items ->
        items.takeIf { it.isNotEmpty() }?.let {
            // While the adapter's first item is a shimmer placeholder, the whole list replaces it.
            // After that, only items past the adapter's current size are appended. Example: the
            // adapter holds 10 items and the binding supplies 15, so items 10 to 14 are inserted,
            // and a list of 10 or fewer appends nothing.
            if (adapter.list.first() is BaseCollectionShimmerViewData) {
                adapter.updateList(items)
            } else adapter.insertItems(items.drop(adapter.list.size))
        }
    }
}

@BindingAdapter("setAlignment")
fun setGridViewAlignmentToZero(
    recyclerView: VerticalGridView,
    state: Boolean
) {
    // These three values are set every time the attribute is bound; state is not read.
    recyclerView.windowAlignment = 1
    recyclerView.itemAlignmentOffsetPercent = 0F
    recyclerView.windowAlignmentOffsetPercent = -1F
}

@BindingAdapter("numberOfColumns")
fun setGridViewColumnsNumber(
    recyclerView: VerticalGridView,
    columns: Int?
) {
    // Null leaves the current column count unchanged.
    columns?.let {
        recyclerView.setNumColumns(columns)
    }
}

@BindingAdapter("itemMargin")
fun setItemMargin(
    recyclerView: RecyclerView,
    margin: Float
) {
    // Each binding adds another decoration. The margin is truncated to an int, so 12.7 becomes 12.
    recyclerView.addItemDecoration(MarginItemDecoration(margin.toInt()))
}

/**
 * With requireAll = true, this runs only when the layout sets both attributes.
 */
@BindingAdapter(
    value = [
        "movieInfoCollection",
        "movieInfoCollectionType"
    ], requireAll = true
)
fun setMovieInfoCollection(
    recycler: MovieInfoCollectionRecycler,
    list: List<Movie>?,
    type: MovieInfoCollectionType?
) {
    recycler.updateData(list, type)
}

@BindingAdapter(
    value = [
        "movieInfoEpisodes",
        "movieInfoSeasonNumbers"
    ], requireAll = true
)
fun setMovieInfoEpisodes(
    recycler: MovieInfoEpisodesRecycler,
    list: List<Episode>?,
    seasonNumbers: List<Int>?
) {
    recycler.updateData(list, seasonNumbers)
}

@BindingAdapter("movieInfoPersons")
fun setMovieInfoPersons(
    recycler: MovieInfoPersonRecycler,
    list: List<Person>?
) {
    recycler.updateData(list)
}

@BindingAdapter("movieInfoSeasons")
fun setMovieInfoSeasons(
    recycler: MovieInfoSeasonsRecycler,
    list: List<Season>?
) {
    recycler.updateData(list)
}

@BindingAdapter("multiValuesRecyclerList")
fun setMultiValuesRecyclerList(
    recyclerView: RecyclerView,
    list: List<MultiValuesRecyclerViewData>?
) {
    // The first binding creates the adapter, and later bindings update it. So any adapter already
    // on this recycler must be a MultiValuesRecyclerAdapter for the cast to hold. A null list
    // becomes an empty one.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = MultiValuesRecyclerAdapter(list ?: listOf())
    } else (recyclerView.adapter as MultiValuesRecyclerAdapter).updateList(list ?: listOf())
    // The layout animation is replayed after every list update, not only the first.
    recyclerView.scheduleLayoutAnimation()
}

/**
 * The JVM name keeps this extension apart from the top-level function above. Both would otherwise
 * compile to the same static signature taking RecyclerView and List.
 */
@JvmName("setMultiValuesRecyclerListOf")
fun RecyclerView.setMultiValuesRecyclerList(list: List<MultiValuesRecyclerViewData>?) =
    setMultiValuesRecyclerList(this, list)

/**
 * A reset listener is installed even when the bound listener is null; each reset then reports the
 * banners' completely visible indexes.
 */
@BindingAdapter("analyticsOnBannersCompletelyVisibleStateChangeListener")
fun setOnAnalyticsBannersReset(
    view: BannersView,
    listener: OnAnalyticsBannersResetListener?
) = view.setOnResetListener(object : BannersView.OnResetListener {
    override fun onBannersViewReset(view: BannersView) {
        listener?.onAnalyticsBannersReset(
            ScrollVisibleInfo(
                completelyVisibleIndexes = view.getCompletelyVisibleIndexes()
            )
        )
    }
})

@BindingAdapter(
    value = [
        "analyticsOnScrolledListener",
        "analyticsOnScrollStoppedListener"
    ], requireAll = false
)
/**
 * Each onScrolled callback reports the completely visible indexes to the scrolled listener. Each
 * transition to idle reports them again to the stopped listener.
 */
fun setOnAnalyticsScrollListener(
    view: RecyclerView,
    onAnalyticsScrolledListener: OnAnalyticsScrolledListener? = null,
    onAnalyticsScrollStoppedListener: OnAnalyticsScrollStoppedListener? = null
) {
    // With both listeners null, nothing is added, so rebinding with no listeners does not pile up
    // empty listeners.
    if (onAnalyticsScrolledListener == null && onAnalyticsScrollStoppedListener == null) {
        return
    }
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private fun handleScrolled(view: RecyclerView) {
            onAnalyticsScrolledListener?.onAnalyticsScrolled(
                ScrollVisibleInfo(
                    completelyVisibleIndexes = view.getCompletelyVisibleIndexes()
                )
            )
        }

        private fun handleScrollStopped(view: RecyclerView) {
            onAnalyticsScrollStoppedListener?.onAnalyticsScrollStopped(
                ScrollVisibleInfo(
                    completelyVisibleIndexes = view.getCompletelyVisibleIndexes()
                )
            )
        }

        private fun handleScrollStateChanged(view: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                handleScrollStopped(view)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            handleScrolled(recyclerView)
        }
    })
}

@BindingAdapter(
    value = [
        "onScrolledListener",
        "onScrollStateChangedListener",
        "onScrollStoppedListener"
    ], requireAll = false
)
/**
 * This forwards raw scroll deltas and every scroll state mapped through toScrollState. The stopped
 * listener fires only on the transition to idle.
 */
fun setOnScrollListener(
    view: RecyclerView,
    onScrolledListener: OnScrolledListener? = null,
    onScrollStateChangedListener: OnScrollStateChangedListener? = null,
    onScrollStoppedListener: OnScrollStoppedListener? = null
) {
    if (
        onScrolledListener == null &&
        onScrollStateChangedListener == null &&
        onScrollStoppedListener == null
    ) {
        return
    }
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrolledListener?.onScrolled(ScrollSize(deltaX = dx, deltaY = dy))
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            onScrollStateChangedListener?.onScrollStateChanged(scrollState = newState.toScrollState())
            // On idle, the state listener is called first and then the stopped listener.
            handleScrollStateChanged(newState)
        }

        private fun handleScrollStateChanged(scrollState: Int) {
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollStoppedListener?.onScrollStopped()
            }
        }
    })
}

@BindingAdapter("personCollection")
fun setPersonCollection(
    recycler: PersonCollectionRecycler,
    list: List<Movie>?
) {
    recycler.updateData(list)
}

@BindingAdapter("onScrollListener")
fun setRecyclerScrollListener(
    view: RecyclerView,
    listener: RecyclerView.OnScrollListener?,
) {
    // A null listener is ignored, so nothing is added.
    if (listener == null) {
        return
    }
    view.addOnScrollListener(listener)
}

@BindingAdapter(
    value = [
        "isStateReset"
    ]
)
fun setResetStateAction(
    recycler: RecyclerView,
    state: Boolean?
) {
    // True jumps to the first item without a smooth scroll; false or null keeps the position.
    if (state == true) recycler.scrollToPosition(0)
}

@BindingAdapter(
    value = [
        "searchChannels"
    ]
)
fun setSearchChannels(
    recycler: SearchChannelsRecycler,
    list: List<Record>?
) {
    recycler.updateData(list)
}

/**
 * No requireAll is given, so data binding's default applies and both attributes must be set in the
 * layout.
 */
@BindingAdapter(
    value = [
        "searchEpgRecords",
        "searchEpgRecordsChannels"
    ]
)
fun setSearchEpgRecords(
    recycler: SearchEpgRecordsRecycler,
    records: List<Record>?,
    channels: List<Channel>?
) {
    // Records and channels are passed together so the recycler can pair each record with its
    // channel list in one update.
    recycler.updateData(records, channels)
}

@BindingAdapter(
    value = [
        "searchMovies"
    ]
)
fun setSearchMovies(
    recycler: SearchMoviesRecycler,
    list: List<Record>?
) {
    recycler.updateData(list)
}

@BindingAdapter(
    value = [
        "searchPersons"
    ]
)
fun setSearchPersons(
    recycler: SearchPersonsRecycler,
    list: List<Record>?
) {
    recycler.updateData(list)
}

@BindingAdapter(
    value = [
        "analyticsOnScrolledListener",
        "analyticsOnScrollStoppedListener"
    ], requireAll = false
)
/**
 * This is the BaseGridView overload of the analytics scroll adapter above, and it reads indexes
 * through BaseGridView's own getCompletelyVisibleIndexes. The casts inside the callbacks hold
 * because this listener is only ever added to the BaseGridView passed in here.
 */
fun setOnAnalyticsScrollListener(
    view: BaseGridView,
    onAnalyticsScrolledListener: OnAnalyticsScrolledListener? = null,
    onAnalyticsScrollStoppedListener: OnAnalyticsScrollStoppedListener? = null
) {
    if (onAnalyticsScrolledListener == null && onAnalyticsScrollStoppedListener == null) {
        return
    }
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private fun handleScrolled(view: RecyclerView) {
            onAnalyticsScrolledListener?.onAnalyticsScrolled(
                ScrollVisibleInfo(
                    completelyVisibleIndexes = (view as BaseGridView).getCompletelyVisibleIndexes()
                )
            )
        }

        private fun handleScrollStopped(view: RecyclerView) {
            onAnalyticsScrollStoppedListener?.onAnalyticsScrollStopped(
                ScrollVisibleInfo(
                    completelyVisibleIndexes = (view as BaseGridView).getCompletelyVisibleIndexes()
                )
            )
        }

        private fun handleScrollStateChanged(view: RecyclerView, newState: Int) {
            // Only the idle state counts as stopped; dragging and settling are ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                handleScrollStopped(view)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            handleScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            handleScrolled(recyclerView)
        }
    })
}
