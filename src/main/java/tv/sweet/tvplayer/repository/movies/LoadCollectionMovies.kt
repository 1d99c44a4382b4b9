package tv.sweet.tvplayer.repository.movies

import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData

internal suspend fun loadCollectionMovies(item: CollectionViewData<*>) {
    // At most the first 10 ids are fetched. With no ids, no request is made and the items stay
    // unchanged.
    val idList = item.collection.idList.take(10)
    if (idList.isNotEmpty()) {
        // only the fourth parameter is passed explicitly, the rest keep their defaults
        val movies = MoviesRepository.getMovies(idList, fullInfo = false)
        item.updateItems(movies)
    }
}
