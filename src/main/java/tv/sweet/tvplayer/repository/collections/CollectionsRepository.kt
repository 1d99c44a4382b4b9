/*
 * Builds the home screen's promo banners and content collections and publishes them through two
 * SingleLifeEvent holders. createLoadingJob fetches channels, banners and collections in parallel
 * on the IO dispatcher. It then stores the channel map and hands banners to createBannerItems and
 * collections to createCollectionItems. createCollectionItems wraps each collection in
 * type-specific view data, and loadInitialCollectionsData fills the first six concurrently before
 * posting the list. The shared channels map must be set before collections load, since channel and
 * EPG rows are resolved from it.
 */
package tv.sweet.tvplayer.repository.collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import tv.sweet.core.domain.entity.config.CollectionTypeEnum
import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.movie.GetCollectionsUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPromoBannersUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.extensions.preloadImage
import tv.sweet.tvplayer.repository.BaseRepository
import tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionSelectionViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionViewData
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

object CollectionsRepository : BaseRepository() {

    /**
     * Each of these getters builds a new use case instance on every access, so no use case object
     * is kept between calls.
     */
    private val promoBannersUseCase: GetPromoBannersUseCase get() = GetPromoBannersUseCase()
    private val collectionsUseCase: GetCollectionsUseCase get() = GetCollectionsUseCase.COMPANION.invoke()

    private val moviesUseCase: GetMoviesByIdsUseCase get() = GetMoviesByIdsUseCase()
    private val channelsUseCase: GetChannelsUseCase get() = GetChannelsUseCase()
    private val epgRecordsUseCase: GetEpgRecordsByIdsUseCase get() = GetEpgRecordsByIdsUseCase()

    /**
     * Channels keyed by id, replaced as a whole by createLoadingJob and read by the CHANNEL and
     * EPG branches of loadInitialCollectionsData; it stays empty until a loading job reaches that
     * assignment.
     */
    var channels: Map<Int, Channel> = emptyMap()

    val banners: SingleLifeEvent<List<CollectionsBannerViewData>> =  SingleLifeEvent()
    val collections: SingleLifeEvent<List<CollectionViewData<*>>> =  SingleLifeEvent()

    /**
     * Create banner items from banner list, preload their images and post them
     */
    fun createBannerItems(list: List<PromoBanner>) {
        // Each banner keeps its position as index, e.g. the third banner gets 2; its image preload
        // is started while mapping.
        val viewModelItems = list.mapIndexed { index, banner ->
            banner.imageUrl.preloadImage(MainApplication.instance)
            CollectionsBannerViewData(banner, index)
        }
        // postValue allows calling from a background thread, as happens from the IO coroutine in
        // createLoadingJob.
        banners.postValue(viewModelItems)
    }

    /**
     * Create collection items from collection list and load their initial data
     */
    suspend fun createCollectionItems(list: List<Collection>) {
        val viewModelItems: MutableList<CollectionViewData<*>> = mutableListOf()

        // Keeps only collections whose type value is below 6; the rest get no view data at all.
        val filtered = list.filter{ it.type.value < 6 }

            filtered.forEachIndexed { index, collection ->
            when (collection.type) {
                TypeEnum.CHANNEL -> viewModelItems.add(
                    CollectionChannelViewData(
                        collection,
                        index == 0,
                        index == list.size - 1
                    )
                )

                TypeEnum.MOVIE -> viewModelItems.add(
                    CollectionMovieViewData(
                        collection,
                        index == 0,
                        index == list.size - 1
                    )
                )

                TypeEnum.EPG -> viewModelItems.add(
                    CollectionEpgViewData(
                        collection,
                        index == 0,
                        index == list.size - 1
                    )
                )

                TypeEnum.COLLECTION -> viewModelItems.add(
                    CollectionSelectionViewData(
                        collection,
                        index == 0,
                        index == list.size - 1
                    )
                )

                else -> {
                }
            }
        }

        // Loading finishes before anything is posted, so observers receive the rows with their
        // initial content already set.
        loadInitialCollectionsData(viewModelItems)
    }

    private suspend fun loadInitialCollectionsData(items:List<CollectionViewData<*>>){
        // coroutineScope waits for every async child, so the postValue below runs only after all
        // loads end; a failure in one child cancels the others and is rethrown here.
        coroutineScope {
            // Only the first six collections get their content loaded up front
            items.take(6).mapNotNull { vd ->
                when(vd.collection.type){
                    TypeEnum.MOVIE -> async(Dispatchers.IO) {

                        // At most ten ids are requested per row; an empty list skips the request
                        // and leaves the row without items.
                        val ids= vd.collection.idList.take(10)
                        if(ids.isEmpty()) return@async

                        val movies= moviesUseCase(
                                    ids=ids,
                                    fullInfo = false
                                )
                        movies.forEach { movie -> movie.posterUrl.preloadImage(MainApplication.instance) }

                        vd.updateItems(movies)
                    }
                    TypeEnum.CHANNEL -> async(Dispatchers.IO) {
                        val ids = vd.collection.idList.take(10)
                        // Ids missing from the channel map are skipped, e.g. ids [1, 2, 3] with
                        // only 1 and 3 known yields two channels.
                        val items = ids.mapNotNull { channelId -> channels[channelId] }

                        // The check is on ids, not on the resolved channels, so a row whose ids
                        // are all unknown is still updated, with an empty list.
                        if (ids.isNotEmpty()){
                            items.forEach { channel ->
                                channel.iconV2Url.preloadImage(MainApplication.instance)
                            }
                            vd.updateItems(items)
                        }
                    }
                    TypeEnum.EPG -> async(Dispatchers.IO) {
                        // EPG rows use secondaryIdList instead of idList; each record is paired
                        // with its channel from the map, which is null when that channel is
                        // unknown.
                        val ids= vd.collection.secondaryIdList.take(10)
                        if(ids.isEmpty()) return@async

                        val epg = epgRecordsUseCase(ids = ids , all = false)
                            .map{ epgRecord -> EpgModel(epgRecord = epgRecord, channel = channels[epgRecord.channelId])}

                        epg.forEach { model -> model.epgRecord.imageUrl.preloadImage(MainApplication.instance) }

                        vd.updateItems(epg)
                    }
                    else ->{
                        null
                    }
                }
            }.awaitAll()
        }
        // Posts every built row, including those past the first six that received no initial
        // content.
        collections.postValue(items)
    }

    override fun clearCache() {
        banners.postValue(emptyList())
        collections.postValue(emptyList())
    }

    override suspend fun createLoadingJob(): Deferred<Unit> {
        // Runs in a new CoroutineScope not tied to the caller, so the returned Deferred is the
        // only handle for awaiting or cancelling the load.
        return CoroutineScope(Dispatchers.IO).async{
            val channels = async(Dispatchers.IO) {
                channelsUseCase().toIdMap()
            }
            val banners = async(Dispatchers.IO) {
                // Banner failures fall back to no banners, while failures in the channel or
                // collection fetch are not caught and surface through the returned Deferred.
                try {
                    promoBannersUseCase(PageEnum.HOME)
                } catch (e: Exception) {
                    emptyList()
                }
            }
            val collections = async(Dispatchers.IO) {
                collectionsUseCase(CollectionTypeEnum.HOME)
            }
            // Assigned before collections are processed because the CHANNEL and EPG loads read
            // this map.
            this@CollectionsRepository.channels = channels.await()
            createBannerItems(banners.await())
            createCollectionItems(collections.await())
        }
    }

}
