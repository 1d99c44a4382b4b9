/*
 * Maps each MediaContent variant to the values player statistics need (content type, item id,
 * server host) and turns URL and trailer intents into MediaContent. Url content collects no
 * statistics: each of the three stats getters calls error() for it and throws
 * IllegalStateException, so callers must rule out Url before calling them. The TV program timing
 * values fall back to 0 when there is no EPG record.
 */
package tv.sweet.mplayer.entity.media.content

import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.core.domain.entity.analytics.params.TvItemTypeEnum
import tv.sweet.mplayer.entity.media.intent.MediaIntent

internal fun MediaContent.getPlayerStatsContentType(): ContentTypeEnum = when (this) {
    is MediaContent.Collection.Trailer -> ContentTypeEnum.TRAILER
    is MediaContent.Movie.Trailer -> ContentTypeEnum.TRAILER
    is MediaContent.Movie.Direct -> ContentTypeEnum.VOD
    is MediaContent.Tv.Live -> ContentTypeEnum.LIVE
    is MediaContent.Tv.CatchUp -> ContentTypeEnum.DVR
    is MediaContent.Url -> error("No statistics are collected for this type of media content")
}

internal fun MediaContent.getPlayerStatsItemId(): Int = when (this) {
    is MediaContent.Collection.Trailer -> collection.id
    is MediaContent.Movie.Trailer -> movie.id
    is MediaContent.Movie.Direct -> movie.id
    is MediaContent.Tv.Live -> channel.id
    is MediaContent.Tv.CatchUp -> epgRecord.id
    is MediaContent.Url -> error("No statistics are collected for this type of media content")
}

/**
 * Trailers return the whole trailer URL and direct movies the link URL. TV returns the stream host
 * address, or an empty string when httpStream, its host or the address is null.
 */
internal fun MediaContent.getPlayerStatsServerHostname(): String = when(this) {
    is MediaContent.Collection.Trailer -> collection.trailerUrl
    is MediaContent.Movie.Trailer -> movie.trailerUrl
    is MediaContent.Movie.Direct -> getLinkResult.url
    is MediaContent.Tv -> openStreamResult.httpStream?.host?.address.orEmpty()
    is MediaContent.Url -> error("No statistics are collected for this type of media content")
}

/**
 * This and the next two getters each yield 0L when epgRecord is null.
 */
internal inline val MediaContent.Tv.programStartTimestampMs get() = epgRecord?.timeStartMs ?: 0L

internal inline val MediaContent.Tv.programEndTimestampMs get() = epgRecord?.timeStopMs ?: 0L

internal inline val MediaContent.Tv.programDurationMs get() = epgRecord?.durationMs ?: 0L

internal fun MediaIntent.Url.toMediaContent() = MediaContent.Url(url, startPositionMs)

internal fun MediaIntent.CollectionTrailer.toMediaContent() = MediaContent.Collection.Trailer(collection, startPositionMs)

internal fun MediaIntent.MovieTrailer.toMediaContent() = MediaContent.Movie.Trailer(movie, startPositionMs)

/**
 * The when has no else branch, so a new Tv subtype stops compilation here until it is mapped.
 */
internal fun MediaContent.Tv.toTvItemTypeEnum(): TvItemTypeEnum = when (this) {
    is MediaContent.Tv.Live -> TvItemTypeEnum.LIVE
    is MediaContent.Tv.CatchUp -> TvItemTypeEnum.TIMESHIFT
}
