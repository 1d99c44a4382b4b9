/*
 * Fetches a share link for a movie ID from the deeplink service and maps it to ShareLink, as the
 * channel version does, but with no @Throws list.
 */
package tv.sweet.core.domain.deeplink

import tv.sweet.core.api.client.DeeplinkServiceClient
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareMovieLinkRequest
import tv.sweet.core.domain.entity.deeplink.ShareLink
import tv.sweet.core.domain.entity.deeplink.toDomainShareLink

class ShareMovieLinkUseCase {
    private val deeplinkServiceClient = DeeplinkServiceClient()

    suspend operator fun invoke(
        movieId: Int,
    ): ShareLink {
        val request = ShareMovieLinkRequest(
            movieId = movieId,
        )
        val response = deeplinkServiceClient.shareMovieLink(request)
        return response.toDomainShareLink()
    }
}
