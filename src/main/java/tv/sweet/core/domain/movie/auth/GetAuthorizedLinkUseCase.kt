package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkRequest
import tv.sweet.core.domain.entity.movie.toDomainGetLinkResult
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.domain.movie.toLinkTypeEnum

class GetAuthorizedLinkUseCase : GetLinkUseCase {

    private val movieServiceClient = MovieServiceClient()

    /**
     * The uuid is read from APIConfiguration on every call, and the stream type goes inside the
     * request object with the other fields rather than as a separate argument to the client.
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
    ) = movieServiceClient.getLink(
        GetLinkRequest(
            movieId = id,
            ownerId = ownerId,
            episodeId = fileId,
            videoQualityId = videoQualityId,
            preferredLinkType = streamType.toLinkTypeEnum(),
            audioTrack = audioTrack,
            preferredAudioLanguage = language,
            sessionId = sessionId,
            pinCode = pinCode,
            uuid = APIConfiguration.uuid,
        )
    ).toDomainGetLinkResult()
}
