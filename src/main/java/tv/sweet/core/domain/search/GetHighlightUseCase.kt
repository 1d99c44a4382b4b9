/*
 * Declares the highlight lookup, which gives hints for a query and may throw the listed HTTP
 * client exceptions.
 */
package tv.sweet.core.domain.search

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.search.HighlightRecord

/**
 * Hints for the text typed so far.
 */
interface GetHighlightUseCase {
    companion object {
        /**
         * GetHighlightUseCase() makes a new GetHighlightUseCaseImpl on each call.
         */
        operator fun invoke(): GetHighlightUseCase = GetHighlightUseCaseImpl()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * index and id default to 0 when the caller gives none.
     */
    suspend operator fun invoke(query: String, index: Int = 0, id: Long = 0L): List<HighlightRecord>
}
