/*
 * Loads user data in two stages: configuration is created and awaited first, then a loading job is
 * created for each of the four other repositories before any of them is waited on, in list order.
 * The callback variant turns any exception into DataResultFailed; the plain variant lets it reach
 * the caller.
 */
package tv.sweet.tvplayer.repository

import kotlinx.coroutines.Deferred
import timber.log.Timber
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.repository.promotions.PromotionsRepository
import tv.sweet.tvplayer.repository.tv.TvRepository

object UserDataRepository {

    private val reposList = listOf(
        CollectionsRepository,
        MoviesRepository,
        PromotionsRepository,
        TvRepository,
    )

    fun clearCache() {
        ConfigurationRepository.clearCache()
        reposList.forEach {
            it.clearCache()
        }
    }

    suspend fun loadUserData(callback: (DataResult) -> Unit) {
        try {
            // Configuration must finish before any other repository job is even created.
            ConfigurationRepository.createLoadingJob().await()
            reposList.map {
                it.createLoadingJob()
            }.forEach { if (it is Deferred<*>) it.await() else it.join() }
            callback(DataResult.DataResultSuccess)
        } catch (e: Exception) {
            // Any failure, including the first one rethrown by await, is logged and reported as
            // DataResultFailed instead of propagating.
            Timber.e(e)
            callback(DataResult.DataResultFailed)
        }
    }

    /**
     * Same sequence without a catch, so the first exception rethrown by await propagates to the
     * caller.
     */
    suspend fun loadUserData() {
        ConfigurationRepository.createLoadingJob().await()
        reposList.map {
            it.createLoadingJob()
        }.forEach { if (it is Deferred<*>) it.await() else it.join() }
    }

}
