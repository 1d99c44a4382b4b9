/*
 * Loads channel data for the given ids and page without authorization: the page becomes its
 * transfer form, the unauthorized TV service returns the channel list, EPG base URLs are saved
 * from that raw response, and then the response is mapped to domain data.
 */
package tv.sweet.core.domain.tv.channel.unauth

import tv.sweet.core.domain.entity.tv.channel.unauth.UnauthorizedChannelsData
import tv.sweet.core.domain.entity.tv.channel.unauth.toDomainUnauthorizedChannelData
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.entity.tv.page.toDtoTvPage
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase
import tv.sweet.core.domain.tv.epg.url.SaveEpgBaseUrlDataUseCase
import tv.sweet.core.repository.TvUnauthorizedServiceRepository

class GetUnauthorizedChannelDataUseCase : GetChannelDataUseCase {
    private val tvUnauthorizedServiceRepository = TvUnauthorizedServiceRepository()
    private val saveEpgBaseUrlDataUseCase = SaveEpgBaseUrlDataUseCase()

    override suspend operator fun invoke(ids: List<Int>, page: TvPage): UnauthorizedChannelsData {
        val dtoTvPage = page.toDtoTvPage()
        val response = tvUnauthorizedServiceRepository.getChannelList(ids, dtoTvPage)

        // сохраняем базовые url для epg
        saveEpgBaseUrlDataUseCase(response)

        // If saving the EPG URLs throws, the call fails before any data is mapped.
        return response.toDomainUnauthorizedChannelData()
    }
}
