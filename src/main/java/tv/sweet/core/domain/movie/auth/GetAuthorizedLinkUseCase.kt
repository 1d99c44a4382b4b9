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
     * The metatag id is sent as the request's uid field, and the access token goes inside the
     * request object with the other fields rather than as a separate argument to the client.
     */
    override suspend fun invoke(
        movieId: Int,
        seasonId: Int,
        episodeId: Int,
        linkType: Int,
        accessToken: String,
        columnQuality: Int,
        metatagId: String,
        fileType: String,
        mirror: String,
    ) = movieServiceClient.getLink(
        GetLinkRequest(
            movieId = movieId,
            ownerId = seasonId,
            episodeId = episodeId,
            videoQualityId = linkType,
            preferredLinkType = accessToken.toLinkTypeEnum(),
            audioTrack = columnQuality,
            preferredAudioLanguage = metatagId,
            sessionId = fileType,
            pinCode = mirror,
            uuid = APIConfiguration.uuid,
        )
    ).toDomainGetLinkResult()
}
