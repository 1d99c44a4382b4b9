package tv.sweet.core.repository

import io.github.reactivecircus.cache4k.Cache

import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsRequest
import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.repository.entity.tv.epg.EpgBaseUrlData
import tv.sweet.core.repository.entity.tv.epg.toRepoEpgBaseUrlData

class EpgBaseUrlRepository {
    private val tvServiceRepository = TvServiceRepository()
    private val tvUnauthorizedServiceRepository = TvUnauthorizedServiceRepository()

    /**
     * Получает базовый URL EPG данных с сервера.
     * @return [EpgBaseUrlData]
     */
    private suspend fun fetchEpgBaseUrlData(): EpgBaseUrlData {
        var result: EpgBaseUrlData

        // Every state other than ApplicationState.Application uses the unauthorized service.
        if (SharedApplication.applicationController.applicationState !is ApplicationState.Application) {
            val response = tvUnauthorizedServiceRepository.getChannelList(emptyList(), null)

            result = response.toRepoEpgBaseUrlData()
        } else {
            // All lists are switched off and only channel id 0 is requested. The response is used
            // only to build EpgBaseUrlData.
            val getChannelsRequest = GetChannelsRequest(
                needEpg = false,
                needList = false,
                needCategories = false,
                channels = listOf(0)
            )
            val response = tvServiceRepository.getChannels(getChannelsRequest)

            result = response.toRepoEpgBaseUrlData()
        }

        // Both branches cache the result, so later getEpgBaseUrlData calls skip the network until
        // clearCache runs.
        saveEpgBaseUrlDataToCache(result)

        return result
    }

    /**
     * Получает базовый URL EPG данных из кэша.
     * @return [EpgBaseUrlData]
     */
    private fun getCachedEpgBaseUrlData(): EpgBaseUrlData? {
        return cache.get("epg_base_url_data") as EpgBaseUrlData?
    }

    /**
     * Сохраняет базовый URL EPG данные в кэш.
     */
    private fun saveEpgBaseUrlDataToCache(data: EpgBaseUrlData) {
        cache.put("epg_base_url_data", data)
    }

    /**
     * Получает базовый URL EPG данных из кэша или с сервера.
     * @return [EpgBaseUrlData]
     */
    suspend fun getEpgBaseUrlData(): EpgBaseUrlData {
        // Callers that miss the cache at the same time each fetch, and the later put replaces the
        // earlier one.
        return getCachedEpgBaseUrlData() ?: fetchEpgBaseUrlData()
    }

    /**
     * Сохраняет базовый URL EPG данные в кэш.
     */
    fun saveEpgBaseUrlData(data: EpgBaseUrlData) {
        saveEpgBaseUrlDataToCache(data)
    }

    companion object {
        /**
         * The cache sits in the companion, so every EpgBaseUrlRepository instance shares one
         * entry. No expiry or size limit is set, so the entry stays until clearCache runs or a new
         * put replaces it.
         */
        private val cache = Cache
            .Builder<Any, Any>()
            .build()

        /**
         * Очищает кэш EPG данных.
         */
        fun clearCache() {
            cache.invalidateAll()
        }
    }
}
