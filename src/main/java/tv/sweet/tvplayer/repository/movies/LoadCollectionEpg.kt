/*
 * Loads EPG records for a collection's first ten secondary ids and pairs each record with its
 * channel from the repository's channel map.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData

internal suspend fun loadCollectionEpg(item: CollectionViewData<*>) {
    val secIdList = item.collection.secondaryIdList.take(10)
    if (secIdList.isEmpty()) return

    val epgList = MoviesRepository.getEpgRecords(secIdList, true).map { epg ->
        EpgModel(epgRecord = epg, channel = epg.channelId.let { MoviesRepository.channels[it] })
    }

    item.updateItems(epgList)
}
