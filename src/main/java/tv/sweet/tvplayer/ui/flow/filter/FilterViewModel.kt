/*
 * Connects a FilterFeature to the filter screen. Feature states pass through UiStateTransformer
 * into accept, which caches the additional data, filter groups, sort modes and filter state. It
 * then runs a ModelWatcher that calls a handler whenever its watched field changes, and the
 * handler rebuilds the filter or movie view data through FilterProvider. Feature news drives
 * navigation to movie info and feeds three analytics trackers, while UI callbacks become Wishes
 * sent to the feature. All bindings stay active from construction until onCleared disposes the
 * binder.
 */
package tv.sweet.tvplayer.ui.flow.filter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.badoo.binder.Binder
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.using
import com.badoo.mvicore.ModelWatcher
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.filter.SortMode
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showFilterDialog
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.flow.filter.binding.CollectionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.filter.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.filter.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.filter.binding.UiStateTransformer
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState
import tv.sweet.tvplayer.ui.flow.filter.viewdata.CollectionViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.MoviesViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Implements Consumer of Filter.UiState so the binder can use this view model as the consumer of
 * transformed feature states.
 */
class FilterViewModel(
    private val feature: FilterFeature,
    private val provider: FilterProvider,
    private val collectionFeedAnalyticsTracker: CollectionFeedAnalyticsTracker,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
) : ViewModel(),
    Consumer<Filter.UiState> {

    private val binder = Binder()
    /**
     * Replaced on every accept; it is copied into filterState and handed to the filter dialog, so
     * it always reflects the latest state.
     */
    var additionalData: FilterAdditionalData = FilterAdditionalData()
        private set

    /**
     * These LiveData instances are wrapped by the row objects in items, so rows observe them
     * directly instead of asking the view model.
     */
    private val _filterItems = SingleLifeEvent<List<FilterItemViewData>>()
    val filterItems: LiveData<List<FilterItemViewData>> = _filterItems

    private val _movieItems = SingleLifeEvent<List<MovieItemViewData>>()
    val movieItems: LiveData<List<MovieItemViewData>> = _movieItems

    private val _onResetScreenState = SingleLifeEvent<Boolean>()
    private val onResetScreenState: LiveData<Boolean> = _onResetScreenState

    /**
     * The order must match FILTERS_VIEW_DATA_POSITION and MOVIES_VIEW_DATA_POSITION, because
     * getRowScrollDataList treats a visible row index as an index into this list.
     */
    val items: List<CollectionViewData> = listOf(
        FiltersViewData(filterItems),
        MoviesViewData(movieItems, onResetScreenState),
    )

    /**
     * Stays null until the first accept copies filterData.sortModes into it.
     */
    val sortModes: MutableStateFlow<List<SortMode>?> = MutableStateFlow(null)
    private val filterGroups: MutableStateFlow<List<FilterGroup>> = MutableStateFlow(emptyList())
    /**
     * Holds the selected filter ids together with additionalData; the provider receives this flow
     * itself rather than a snapshot of its value.
     */
    private val filterState: MutableStateFlow<FilterState> = MutableStateFlow(FilterState())

    // Reacts separately to changes of the selected filters, the filter groups and the movies
    private val uiStateWatcher = ModelWatcher.Builder<Filter.UiState>().let { builder ->
        builder.watch({ state: Filter.UiState -> state.filterIds }) { filterIds: List<Int> -> handleSelectedFilterIdsChanged(filterIds) }
        // The new groups value is ignored; the handler reads filterGroups, which accept has
        // already set before the watcher runs.
        builder.watch({ state: Filter.UiState -> state.filterData.filterGroups }) { _ -> handleFilterGroupsChanged() }
        builder.watch({ state: Filter.UiState -> state.movies }) { movies: List<Movie> -> handleMoviesChanged(movies) }
        builder.build()
    }

    /**
     * Only ShowMovieInfo news leads to navigation, with Filter as the back destination; other news
     * reaches only the analytics bindings.
     */
    private val newsListener: Consumer<FilterFeature.News> = Consumer { news ->
        when (news) {
            is FilterFeature.News.ShowMovieInfo -> {
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId = news.movie.id,
                        backDestination = BackDestination.Filter,
                    ),
                )
            }
            else -> {}
        }
    }

    init {
        // Bindings are observed on the scheduler given here
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // Feature states are converted to Filter.UiState and delivered to accept on the main
            // thread.
            bind((feature to this@FilterViewModel) using UiStateTransformer())
            bind(feature.news to newsListener)

            // Each piece of news is offered to all three trackers, and each tracker has its own
            // transformer.
            bind((feature.news to collectionFeedAnalyticsTracker) using CollectionFeedAnalyticsEventTransformer())
            bind((feature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer())
            bind((feature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer())
        }
    }

    /**
     * Disposing the binder stops states and news from reaching a cleared view model.
     */
    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    /**
     * Rows without a matching entry in items are dropped. For example, completely visible indexes
     * [0, 1, 2] give RowScrollData only for rows 0 and 1, because items has two entries.
     */
    private fun getRowScrollDataList(scrollVisibleInfo: ScrollVisibleInfo): List<RowScrollData> =
        scrollVisibleInfo.completelyVisibleIndexes.mapNotNull { rowIndex ->
            items.getOrNull(rowIndex)?.let { row -> RowScrollData(rowIndex, row.scrollVisibleInfo) }
        }

    private fun handleFilterGroupsChanged(): Unit = updateFilterGroups()

    private fun handleMoviesChanged(newMovies: List<Movie>): Unit = updateMovies(newMovies)

    private fun handleSelectedFilterIdsChanged(newSelectedFilterIds: List<Int>): Unit =
        updateFilterState(newSelectedFilterIds)

    private fun updateFilterGroups() {
        _filterItems.setValue(provider.provideFilterItems(
            filterGroups.value,
            filterState,
        ))
    }

    /**
     * The selection is stored together with the current additionalData, then the filter items are
     * rebuilt so they show the new selection.
     */
    private fun updateFilterState(newSelectedFilterIds: List<Int>) {
        filterState.value = FilterState(newSelectedFilterIds, additionalData)
        updateFilterGroups()
    }

    private fun updateMovies(newMovies: List<Movie>) {
        _movieItems.setValue(provider.provideMovieItems(newMovies))
    }

    /**
     * Fields are refreshed before the watcher runs, because its handlers read filterGroups and
     * filterState; calling uiStateWatcher first would build filter items from the previous
     * groups.
     */
    override fun accept(state: Filter.UiState) {
        additionalData = state.additionalData
        // Keeps the selected filters but refreshes the additional data inside filterState.
        filterState.value = filterState.value.copy(additionalData = additionalData)
        filterGroups.value = state.filterData.filterGroups
        sortModes.value = state.filterData.sortModes
        uiStateWatcher(state)
    }

    fun initArguments(arguments: FilterFragmentArgs) {
        // The genre id from the fragment arguments seeds the feature's initial load.
        feature.accept(FilterFeature.Wish.InitializeWithData(arguments.genreId))
    }

    fun loadRemainingMovies() {
        feature.accept(FilterFeature.Wish.LoadRemainingMovies)
    }

    fun onCollectionsHorizontalScrollStopped(rowScrollData: RowScrollData) {
        feature.accept(FilterFeature.Wish.HandleCollectionsHorizontalScrollStopped(rowScrollData))
    }

    fun onCollectionsVerticalScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        // Visible row indexes are turned into per-row scroll data before the feature sees them.
        feature.accept(FilterFeature.Wish.HandleCollectionsVerticalScrollStopped(getRowScrollDataList(scrollVisibleInfo)))
    }

    /**
     * Only selectedFilters is forwarded; the new state comes back through accept, where the
     * filterIds watcher rebuilds filterState.
     */
    fun onFiltersChanged(newFilterState: FilterState) {
        feature.accept(
            FilterFeature.Wish.ApplyFilters(newFilterState.selectedFilters)
        )
    }

    fun resetScreenState() {
        // Emits true on every call; the movies row receives it through onResetScreenState.
        _onResetScreenState.setValue(true)
    }

    /**
     * The dialog gets the values cached by the latest accept at the time of the call.
     */
    fun showFilterOptions(selectedGroup: FilterGroupTypeEnum) {
        Router.showFilterDialog(
            filterGroups.value,
            filterState.value,
            selectedGroup,
            additionalData,
        )
    }

    /**
     * Nothing navigates here; navigation happens in newsListener when the feature publishes
     * ShowMovieInfo news.
     */
    fun showMovieInfo(movie: Movie) {
        feature.accept(FilterFeature.Wish.ShowMovieInfo(movie))
    }

    fun updateSelectedSortMode(selectedSortMode: SortMode) {
        // Only the sort mode id is sent to the feature.
        feature.accept(FilterFeature.Wish.ApplySorting(selectedSortMode.id))
    }

    companion object {
        /**
         * Indexes into items for the filter row and the movie row.
         */
        const val FILTERS_VIEW_DATA_POSITION = 0
        const val MOVIES_VIEW_DATA_POSITION = 1
    }
}
