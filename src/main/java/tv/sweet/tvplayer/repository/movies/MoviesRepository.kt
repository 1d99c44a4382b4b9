/*
 * Loads promo banners and collection rows for the cinema, series, cartoons, premieres and sport
 * sections and publishes each as LiveData that callers look up by section type. createLoadingJob
 * first fetches the channel list into the shared channels map. It then starts per-section loads
 * whose collection steps wait for that fetch, while cinema and premiere banners are requested
 * whatever the menu holds. createCollectionItems turns Collection entities into typed row view
 * data and then has the first rows' items loaded. clearCache resets every LiveData to null, and
 * the getters read them back per section.
 */
package tv.sweet.tvplayer.repository.movies

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.genre.GetSubgenresUseCase
import tv.sweet.core.domain.movie.GetCollectionsUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPromoBannersUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.repository.BaseRepository
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreViewData

/**
 * A single shared instance, so every screen observing these LiveData sees the same loaded data
 * until clearCache resets it.
 */
object MoviesRepository : BaseRepository() {
    /**
     * Banner LiveData hold null until loaded or after clearCache; a failed banner request posts an
     * empty list instead, so null and empty mean different things.
     */
    val moviesBanners = MutableLiveData<List<MoviesBannerViewData>?>()
    val seriesBanners = MutableLiveData<List<MoviesBannerViewData>?>()
    val animationBanners = MutableLiveData<List<MoviesBannerViewData>?>()
    val premiereBanners = MutableLiveData<List<MoviesBannerViewData>?>()
    val sportBanners = MutableLiveData<List<MoviesBannerViewData>?>()

    /**
     * Collection rows per section; the star type lets rows of different item kinds share one list.
     */
    val moviesCollections = MutableLiveData<List<CollectionViewData<*>>?>()
    val seriesCollections = MutableLiveData<List<CollectionViewData<*>>?>()
    val animationCollections = MutableLiveData<List<CollectionViewData<*>>?>()
    val premiereCollections = MutableLiveData<List<CollectionViewData<*>>?>()
    val sportCollections = MutableLiveData<List<CollectionViewData<*>>?>()

    @JvmField
    internal var channels: Map<Int, Channel> = mapOf()

    /**
     * Each access builds a new use case instance, so nothing is cached between calls; the same
     * holds for the getters below.
     */
    internal val getBanners: GetPromoBannersUseCase
        get() = GetPromoBannersUseCase()

    internal val getChannels: GetChannelsUseCase
        get() = GetChannelsUseCase()

    internal val getCollections: GetCollectionsUseCase
        get() = GetCollectionsUseCase.COMPANION.invoke()

    internal val getEpgRecords: GetEpgRecordsByIdsUseCase
        get() = GetEpgRecordsByIdsUseCase()

    internal val getGenres: GetGenresUseCase
        get() = GetGenresUseCase()

    internal val getMovies: GetMoviesByIdsUseCase
        get() = GetMoviesByIdsUseCase()

    internal val getSubgenres: GetSubgenresUseCase
        get() = GetSubgenresUseCase()

    /**
     * Pairs each banner with its position, e.g. three banners get indexes 0, 1 and 2; an empty
     * input gives an empty list.
     */
    internal fun createBannerItems(listIn: List<PromoBanner>): List<MoviesBannerViewData> {
        return listIn.mapIndexed { index, banner ->
            MoviesBannerViewData(banner, index)
        }
    }

    /**
     * Flags come from the position in the input list: for three collections, index 0 gets isFirst
     * and index 2 gets isLast, and a single collection gets both.
     */
    internal suspend fun createCollectionItems(listIn: List<Collection>): List<CollectionViewData<*>> {
        val list: MutableList<CollectionViewData<*>> = mutableListOf()
        listIn.forEachIndexed { index, collection ->
            val isFirst = index == 0
            val isLast = index == listIn.lastIndex
            when (collection.type) {
                TypeEnum.MOVIE -> list += MoviesItemViewData(
                    collection,
                    isFirst, isLast
                )
                TypeEnum.COLLECTION -> list += MoviesSelectionViewData(
                    collection,
                    isFirst,
                    isLast
                )
                TypeEnum.CHANNEL -> list += MoviesChannelViewData(
                    collection,
                    isFirst, isLast
                )
                TypeEnum.EPG -> list += MoviesEpgViewData(
                    collection,
                    isFirst, isLast
                )
                TypeEnum.GENRE -> list += MoviesGenreViewData(
                    collection, isFirst, isLast
                )
                TypeEnum.SUBGENRE -> list += MoviesSubgenreViewData(
                    collection, isFirst, isLast
                )
                else -> {
                }
            }
        }
        return loadInitialCollectionsData(list)
    }

    /**
     * Returns the list in the same order, its first rows' items loaded.
     */
    private suspend fun loadInitialCollectionsData(list: List<CollectionViewData<*>>): List<CollectionViewData<*>> =
        coroutineScope {
            // Wrapping the call in coroutineScope means it returns only after any child coroutines
            // started in that scope finish, and a failure in one cancels the others.
            return@coroutineScope list.loadInitialCollectionsData()
        }

    override suspend fun createLoadingJob(): Job {
        // The returned Job is the parent of all loads below, so cancelling it cancels them all.
        return CoroutineScope(Dispatchers.IO).launch {
            // Channels are fetched once and shared; each collection load below joins this job, so
            // the channels map is already assigned when those loads start.
            val channelsJob = this.launch {
                // Запрашиваем данные о каналах
                val channelsList = getChannels.invoke()

                // Создаем Map для организации каналов по их id (для быстрого поиска)
                channels = channelsList.toIdMap()
            }
            // The menu's movie sections load their collections (and the banners not loaded below).
            ConfigurationRepository.menuSections.value.forEach { section ->
                when (section.type) {
                    SectionTypeEnum.CINEMA -> launch { channelsJob.join(); loadMoviesCollections() }
                    SectionTypeEnum.PREMIERES -> launch { channelsJob.join(); loadPremiereCollections() }
                    // Within one coroutine the steps run in order: the banners load without
                    // waiting for channels, and only the collection step waits. The cartoons and
                    // sport branches work the same way.
                    SectionTypeEnum.SERIES -> launch { loadSeriesBanners(); channelsJob.join(); loadSeriesCollections() }
                    SectionTypeEnum.CARTOONS -> launch { loadAnimationBanners(); channelsJob.join(); loadAnimationCollections() }
                    SectionTypeEnum.SPORT -> launch { loadSportBanners(); channelsJob.join(); loadSportCollections() }
                    else -> Unit
                }
            }
            // The two banner requests run as separate children, in parallel with each other and
            // with the section loads.
            this.launch {
                this.launch {
                    val liveData = moviesBanners

                    val items: List<MoviesBannerViewData> = try {
                        val response = getBanners.invoke(PageEnum.MOVIE)
                        createBannerItems(response)
                    } catch (ignored: Exception) {
                        listOf()
                    }

                    // postValue is used because this runs on an IO thread; the value reaches
                    // observers later on the main thread.
                    liveData.postValue(items)
                }
                this.launch {
                    val liveData = premiereBanners

                    val items: List<MoviesBannerViewData> = try {
                        val response = getBanners.invoke(PageEnum.PREMIERE)
                        createBannerItems(response)
                    } catch (ignored: Exception) {
                        listOf()
                    }

                    liveData.postValue(items)
                }
            }
        }
    }

    override fun clearCache() {
        // Очищаем кэш
        moviesBanners.postValue(null)
        seriesBanners.postValue(null)
        animationBanners.postValue(null)
        premiereBanners.postValue(null)
        sportBanners.postValue(null)

        moviesCollections.postValue(null)
        seriesCollections.postValue(null)
        animationCollections.postValue(null)
        premiereCollections.postValue(null)
        sportCollections.postValue(null)
    }

    /**
     * Returns the LiveData itself so callers can observe it; a null section or any other type
     * gives null.
     */
    fun getBannersByType(ste: SectionTypeEnum?): MutableLiveData<List<MoviesBannerViewData>?>? {
        return when (ste) {
            SectionTypeEnum.CINEMA -> moviesBanners
            SectionTypeEnum.SERIES -> seriesBanners
            SectionTypeEnum.CARTOONS -> animationBanners
            SectionTypeEnum.PREMIERES -> premiereBanners
            SectionTypeEnum.SPORT -> sportBanners
            else -> null
        }
    }

    fun getCollectionsByType(ste: SectionTypeEnum?): MutableLiveData<List<CollectionViewData<*>>?>? {
        return when (ste) {
            SectionTypeEnum.CINEMA -> moviesCollections
            SectionTypeEnum.SERIES -> seriesCollections
            SectionTypeEnum.CARTOONS -> animationCollections
            SectionTypeEnum.PREMIERES -> premiereCollections
            SectionTypeEnum.SPORT -> sportCollections
            else -> null
        }
    }

    /**
     * Reads .value directly, so a value only posted and not yet applied on the main thread is not
     * seen.
     */
    fun getCollectionByType(
        type: SectionTypeEnum,
        collectionId: Int
    ): CollectionViewData<*>? {
        val collections = when (type) {
            SectionTypeEnum.CINEMA -> moviesCollections.value
            SectionTypeEnum.SERIES -> seriesCollections.value
            SectionTypeEnum.CARTOONS -> animationCollections.value
            SectionTypeEnum.PREMIERES -> premiereCollections.value
            SectionTypeEnum.SPORT -> sportCollections.value
            else -> null
        } ?: return null

        // If several rows share an id, the first in list order is returned.
        return collections.firstOrNull { it.collection.id == collectionId }
    }
}
