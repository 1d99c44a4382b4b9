/*
 * Builds a link request for a movie or episode from the caller's playback choices plus the
 * app-wide UUID. It sends the request through an unauthorized movie service client and maps the
 * reply to a domain GetLinkResult.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkRequest
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.movie.toDomainGetLinkResult
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.domain.movie.toLinkTypeEnum

class GetUnauthorizedLinkUseCase : GetLinkUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()
    /**
     * fileId is sent as episodeId, and streamType is converted to the API link type by
     * toLinkTypeEnum before the request is built.
     */
    override suspend fun invoke(
        id: Int,
        ownerId: Int,
        fileId: Int,
        videoQualityId: Int,
        streamType: String,
        audioTrack: Int,
        language: String,
        sessionId: String,
        pinCode: String,
    ): GetLinkResult {
        // The UUID is read from APIConfiguration on every call, so each request carries whatever
        // value it holds at that moment.
        val uuid = APIConfiguration.uuid
        // The UUID goes in the uuid field, and the caller's session id is passed through as given.
        val request = GetLinkRequest(
            movieId = id,
            ownerId = ownerId,
            episodeId = fileId,
            preferredAudioLanguage = language,
            videoQualityId = videoQualityId,
            preferredLinkType = streamType.toLinkTypeEnum(),
            audioTrack = audioTrack,
            sessionId = sessionId,
            uuid = uuid,
            pinCode = pinCode,
        )
        return movieServiceClient.getLink(request).toDomainGetLinkResult()
    }
}
