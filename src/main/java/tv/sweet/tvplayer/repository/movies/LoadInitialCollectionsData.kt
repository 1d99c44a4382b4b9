/*
 * Starts item loads at once for the first six collections in the receiver list, one
 * Default-dispatcher coroutine per movie, channel, EPG, genre or subgenre collection. It waits for
 * all of them and returns the same list.
 */
package tv.sweet.tvplayer.repository.movies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData

suspend fun List<CollectionViewData<*>>.loadInitialCollectionsData(): List<CollectionViewData<*>> = coroutineScope {
    // Given ten collections, only the first six load here. The rest, and any of another type, keep
    // their current items.
    take(6).map { data ->
        when (data.collection.type) {
            TypeEnum.MOVIE -> launch(Dispatchers.Default) { loadCollectionMovies(data) }
            TypeEnum.CHANNEL -> launch(Dispatchers.Default) { loadCollectionChannels(data) }
            TypeEnum.EPG -> launch(Dispatchers.Default) { loadCollectionEpg(data) }
            TypeEnum.GENRE -> launch(Dispatchers.Default) {
                val genres = MoviesRepository.getGenres.invoke()
                data.updateItems(genres.filter { it.id in data.collection.idList })
            }

            TypeEnum.SUBGENRE -> launch(Dispatchers.Default) {
                val subgenres = MoviesRepository.getSubgenres.invoke()
                data.updateItems(subgenres.filter { it.id in data.collection.idList })
            }

            else -> null
        }
    }.filterNotNull().joinAll()

    // This is the receiver itself rather than a new list, so results arrive through the item
    // updates.
    this@loadInitialCollectionsData
}
