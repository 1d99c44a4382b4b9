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
    override suspend fun invoke(
        id: Int,
        seriesId: Int,
        episodeId: Int,
        quality: Int,
        type: String,
        track: Int,
        language: String,
        metaData: String,
        videoType: String,
    ): GetLinkResult {
        // The UUID is read from APIConfiguration on every call, so a value set after this use case
        // is built is still sent.
        val uuid = APIConfiguration.uuid
        // The UUID goes in extendedMetaData, and the caller's metaData is passed through as given.
        val request = GetLinkRequest(
            movieId = id,
            ownerId = seriesId,
            episodeId = episodeId,
            preferredAudioLanguage = language,
            videoQualityId = quality,
            preferredLinkType = type.toLinkTypeEnum(),
            audioTrack = track,
            sessionId = metaData,
            uuid = uuid,
            pinCode = videoType,
        )
        return movieServiceClient.getLink(request).toDomainGetLinkResult()
    }
}
