/*
 * Builds the full URL of an EPG record's extended preview image. Each call loads the current base
 * URL data through GetEpgBaseUrlDataUseCase, then passes it with the record's id and previewUrlExt
 * to buildEpgPreviewExtImageFullUrl.
 */
package tv.sweet.core.domain.tv.epg.url.builders

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.buildEpgPreviewExtImageFullUrl
import tv.sweet.core.domain.tv.epg.url.GetEpgBaseUrlDataUseCase

class BuildEpgPreviewExtImageFullUrlUseCase {
    private val getEpgBaseUrlDataUseCase = GetEpgBaseUrlDataUseCase()

    suspend operator fun invoke(epgRecord: EpgRecord): String {
        val data = getEpgBaseUrlDataUseCase()
        return buildEpgPreviewExtImageFullUrl(
            data = data,
            id = epgRecord.id,
            previewUrlExt = epgRecord.previewUrlExt
        )
    }
}
