/*
 * Loads movies by id in pages of 56 through GetMoviesByIdsUseCase and keeps every movie fetched so
 * far in items. On each load it turns the whole list into grid items with DumpProvider. A cursor
 * over ids advances only after a successful request, so pages arrive in order and none is added
 * twice. Loading past the end fetches nothing and returns the same items again.
 */
package tv.sweet.tvplayer.ui.flow.dump.datasource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.DumpProvider

/**
 * The movies of a "see all" page, loaded a page at a time. Each load adds the next page to the
 * movies loaded so far and gives the items of all of them.
 */
class DumpMoviesDataSource(
    override val ids: List<Int>,
    // Resolved from Koin when not supplied
    private val getMovies: GetMoviesByIdsUseCase = object : KoinComponent {
        /**
         * inject() is lazy, but reading value at once resolves the use case while the constructor
         * runs.
         */
        val value: GetMoviesByIdsUseCase by inject()
    }.value,
    private val provider: DumpProvider = object : KoinComponent {
        val value: DumpProvider by inject()
    }.value
) : DumpDataSource<Movie> {

    override val items = mutableListOf<Movie>()

    // Number of ids already fetched, which is also where the next page starts.
    private var requestedIdsCount = 0

    private suspend fun loadNextPage(): List<Movie> {
        // With 120 ids the pages are ids 0 to 55, then 56 to 111, then 112 to 119; after that
        // pageIds is empty.
        val pageIds = ids.drop(requestedIdsCount).take(PAGE_SIZE)
        if (pageIds.isEmpty()) return emptyList()
        // A failed request adds nothing; the next request tries the same page again.
        return try {
            // The cursor moves by the number of ids requested, even if fewer movies come back.
            getMovies(pageIds).also { requestedIdsCount += pageIds.size }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun loadItems(): List<MultiValuesRecyclerViewData> {
        items.addAll(loadNextPage())
        // Always maps all loaded movies, so the caller gets the full grid, not just the new page.
        return provider.provideMovies(items)
    }

    private companion object {
        const val PAGE_SIZE = 56
    }
}
