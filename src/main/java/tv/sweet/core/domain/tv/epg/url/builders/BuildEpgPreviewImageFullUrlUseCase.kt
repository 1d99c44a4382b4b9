/*
 * Builds the full URL of an EPG record's preview image. Each call loads the base URL data and
 * combines it with the record's id and previewUrl in buildEpgPreviewImageFullUrl.
 */
package tv.sweet.core.domain.tv.epg.url.builders

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.buildEpgPreviewImageFullUrl
import tv.sweet.core.domain.tv.epg.url.GetEpgBaseUrlDataUseCase

class BuildEpgPreviewImageFullUrlUseCase {
    private val getEpgBaseUrlDataUseCase = GetEpgBaseUrlDataUseCase()

    suspend operator fun invoke(epgRecord: EpgRecord): String {
        val data = getEpgBaseUrlDataUseCase()
        return buildEpgPreviewImageFullUrl(
            data = data,
            id = epgRecord.id,
            previewUrl = epgRecord.previewUrl
        )
    }
}
