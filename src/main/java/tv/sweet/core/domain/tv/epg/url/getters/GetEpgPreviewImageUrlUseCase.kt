/*
 * Suspends to fetch the EPG base URL data and returns only its epgPreviewImageUrlPath, with
 * nothing cached here.
 */
package tv.sweet.core.domain.tv.epg.url.getters

import tv.sweet.core.domain.tv.epg.url.GetEpgBaseUrlDataUseCase

class GetEpgPreviewImageUrlUseCase {

    private val getEpgBaseUrlDataUseCase: GetEpgBaseUrlDataUseCase = GetEpgBaseUrlDataUseCase()

    suspend operator fun invoke(): String {
        return getEpgBaseUrlDataUseCase().epgPreviewImageUrlPath
    }
}
