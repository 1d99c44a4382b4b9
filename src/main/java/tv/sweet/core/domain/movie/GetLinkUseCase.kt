/*
 * Contract for fetching a playback link, created through its companion as GetLinkUseCaseImpl, plus
 * the stream type conversion. toLinkTypeEnum compares the string with each LinkTypeEnum constant
 * name ignoring case, so the caller's letter case does not matter. A string that no constant
 * matches gets the first declared entry, so the order of LinkTypeEnum's entries decides that
 * fallback.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.dto.proto2json.movie_service.LinkTypeEnum
import tv.sweet.core.domain.entity.movie.GetLinkResult

/**
 * The link to play a movie (or its episode fileId) of the owner (the offer's owner) with.
 */
interface GetLinkUseCase {
    companion object {
        operator fun invoke(): GetLinkUseCase = GetLinkUseCaseImpl()
    }

    /**
     * Only id and ownerId are required; every other parameter has a zero or empty default.
     */
    suspend operator fun invoke(
        id: Int,
        ownerId: Int,
        fileId: Int = 0,
        videoQualityId: Int = 0,
        streamType: String = "",
        audioTrack: Int = 0,
        language: String = "",
        sessionId: String = "",
        pinCode: String = "",
    ): GetLinkResult
}

/**
 * The link type the stream type names ("hls", "dash", "mp4"); any other name, such as "all",
 * leaves the choice to the service's default.
 */
internal fun String.toLinkTypeEnum(): LinkTypeEnum =
    LinkTypeEnum.entries.find { it.name.equals(this, ignoreCase = true) } ?: LinkTypeEnum.entries.first()
