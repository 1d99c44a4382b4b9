/*
 * Fills a collection item with channels for its first ten ids, looked up in the repository's
 * channel map.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData

internal fun loadCollectionChannels(item: CollectionViewData<*>) {
    val idList = item.collection.idList.take(10)
    val channelList = idList.mapNotNull { MoviesRepository.channels[it.toInt()] }
    if (idList.isNotEmpty()) {
        item.updateItems(channelList)
    }
}
