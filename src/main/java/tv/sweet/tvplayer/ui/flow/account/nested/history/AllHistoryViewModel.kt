/*
 * Loads the movies of one history list by id, keeps them in the order of the ids, and groups them
 * into rows of ROW_SIZE. The result is published through the items StateFlow. A "back to top" item
 * is added when there is more than one row, and its click fires backToTopClicked.
 * clearWatchHistory is independent and does not reload items.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.watchinfo.ClearWatchInfoUseCase
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.viewdata.BackToTopViewData
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * The whole of one account history list: its movies in rows, ending with a "back to top" item.
 */
class AllHistoryViewModel(
    private val getMoviesByIds: GetMoviesByIdsUseCase
) : ViewModel() {

    /**
     * Created directly, not supplied through the constructor like getMoviesByIds.
     */
    private val clearWatchInfo = ClearWatchInfoUseCase()

    val items = MutableStateFlow<List<MultiValuesRecyclerViewData>>(emptyList())
    val backToTopClicked = SingleLifeEvent<Unit>()

    fun initData(moviesIds: List<Int>, collectionPosition: Int) {
        viewModelScope.launch {
            // A failed load is logged and treated as no movies, so items becomes an empty list.
            val movies = try {
                getMoviesByIds(moviesIds)
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            // The movies keep the order of the ids.
            val byId = movies.associateBy { it.id }
            // Example: ids [3, 1, 2] with movies loaded in any order give 3, 1, 2. An id with no
            // loaded movie is dropped, and a repeated id repeats its movie.
            val ordered = moviesIds.mapNotNull { byId[it] }
            // Example: 14 movies give rows of 6, 6 and 2; the last row may be shorter.
            val rows = ordered.chunked(ROW_SIZE)
            val result = mutableListOf<MultiValuesRecyclerViewData>()
            // The first and last flags are per row, so a single row is both first and last. Only
            // the first movie of the first row gets isFirstItem.
            rows.forEachIndexed { rowIndex, row ->
                result += AllHistoryCollectionViewData(
                    row.mapIndexed { index, movie ->
                        AllHistoryItemViewData(
                            item = movie,
                            isFirstPosition = rowIndex == 0,
                            isLastPosition = rowIndex == rows.lastIndex,
                            isFirstItem = rowIndex == 0 && index == 0,
                            collectionPosition = collectionPosition
                        )
                    }
                )
            }
            // The "back to top" item appears only with more than one row.
            if (rows.size > 1) result += BackToTopViewData(onClick = { backToTopClicked.setValue(Unit) })
            // Each initData call launches its own coroutine, and the one that finishes last sets
            // items.
            items.value = result
        }
    }

    fun clearWatchHistory() {
        viewModelScope.launch {
            try {
                // Failures are only logged. items is left unchanged either way.
                clearWatchInfo()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    companion object {
        /**
         * Movies per row, and so the chunk size used by initData.
         */
        private const val ROW_SIZE = 6
    }
}
