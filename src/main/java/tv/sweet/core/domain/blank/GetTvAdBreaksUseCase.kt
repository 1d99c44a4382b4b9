/*
 * Loads TV ad breaks for a string id from the blank service client and maps the response's
 * adBreaks field into a list of domain AdBreak objects.
 */
package tv.sweet.core.domain.blank

import tv.sweet.core.api.client.BlankServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.blank.AdBreak
import tv.sweet.core.domain.entity.blank.toDomainAdBreakList

class GetTvAdBreaksUseCase {
    private val blankServiceClient = BlankServiceClient()

    /**
     * Declares the client's HTTP failures so Java callers see them as checked exceptions. invoke
     * catches none of them, so they reach the caller unchanged.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(id: String): List<AdBreak> {
        val response = blankServiceClient.getTvAdBreaks(id)
        return response.adBreaks.toDomainAdBreakList()
    }
}
