/*
 * Posts series collection items to seriesCollections; exceptions propagate and nothing is posted.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.core.domain.entity.config.CollectionTypeEnum

internal suspend fun MoviesRepository.loadSeriesCollections() {
    seriesCollections.postValue(createCollectionItems(getCollections(CollectionTypeEnum.SERIES)))
}
