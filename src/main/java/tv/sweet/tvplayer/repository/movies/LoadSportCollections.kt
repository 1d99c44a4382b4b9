/*
 * Fetches sport collections, turns them into collection items and posts them to sportCollections.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.core.domain.entity.config.CollectionTypeEnum

internal suspend fun loadSportCollections() {
    MoviesRepository.sportCollections.postValue(
        MoviesRepository.createCollectionItems(MoviesRepository.getCollections(CollectionTypeEnum.SPORT)),
    )
}
