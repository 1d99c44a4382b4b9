/*
 * Stores EPG base URL data in EpgBaseUrlRepository. The two response overloads convert a
 * GetChannelsResponse or a GetChannelListResponse to the repository entity, then delegate to the
 * entity overload, so every save ends in the same repository call.
 */
package tv.sweet.core.domain.tv.epg.url

import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsResponse
import tv.sweet.core.repository.EpgBaseUrlRepository
import tv.sweet.core.repository.entity.tv.epg.EpgBaseUrlData
import tv.sweet.core.repository.entity.tv.epg.toRepoEpgBaseUrlData

class SaveEpgBaseUrlDataUseCase {
    private val repository = EpgBaseUrlRepository()

    operator fun invoke(getChannelsResponse: GetChannelsResponse) {
        val data = getChannelsResponse.toRepoEpgBaseUrlData()
        invoke(data)
    }

    operator fun invoke(getChannelListResponse: GetChannelListResponse) {
        val data = getChannelListResponse.toRepoEpgBaseUrlData()
        invoke(data)
    }

    /**
     * Unlike the read use case, saving is not a suspend call.
     */
    operator fun invoke(epgBaseUrlData: EpgBaseUrlData) {
        repository.saveEpgBaseUrlData(epgBaseUrlData)
    }
}
