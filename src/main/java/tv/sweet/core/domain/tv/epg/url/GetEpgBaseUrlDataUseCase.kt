/*
 * Reads the stored EPG base URL data from EpgBaseUrlRepository on each call and converts the
 * repository entity to the domain EpgBaseUrlData.
 */
package tv.sweet.core.domain.tv.epg.url

import tv.sweet.core.domain.entity.tv.epg.EpgBaseUrlData
import tv.sweet.core.domain.entity.tv.epg.toDomainEpgBaseUrlData
import tv.sweet.core.repository.EpgBaseUrlRepository

class GetEpgBaseUrlDataUseCase {
    private val repository = EpgBaseUrlRepository()

    suspend operator fun invoke(): EpgBaseUrlData {
        return repository.getEpgBaseUrlData().toDomainEpgBaseUrlData()
    }
}
