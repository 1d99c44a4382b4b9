/*
 * Posts movie collection items to moviesCollections; exceptions propagate and nothing is posted.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.core.domain.entity.config.CollectionTypeEnum

internal suspend fun MoviesRepository.loadMoviesCollections() {
    moviesCollections.postValue(createCollectionItems(getCollections(CollectionTypeEnum.MOVIE)))
}
