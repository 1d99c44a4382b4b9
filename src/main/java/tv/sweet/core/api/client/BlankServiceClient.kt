/*
 * Downloads two JSON descriptions of a stream with GET through the authless engine; both methods
 * share url(), which chooses the address.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.getJson
import tv.sweet.core.api.dto.blankService.adBreaks.AdBreaksResponse
import tv.sweet.core.api.dto.blankService.thumbnails.ThumbnailsResponse

/**
 * Plain JSON files that describe a stream: its ad breaks and its preview thumbnails. [id] is the
 * file's address, either a full URL handed out by the server or a path on the service's endpoint.
 */
class BlankServiceClient : BaseHttpClient(Service.BLANK) {
    suspend fun getTvAdBreaks(id: String): AdBreaksResponse =
        getJson(authlessJsonHttpEngine(), url(id))

    suspend fun getThumbnails(id: String): ThumbnailsResponse =
        getJson(authlessJsonHttpEngine(), url(id))

    private fun url(id: String): String = if (id.contains("://")) id else path(id)
}
