/*
 * Describes what to play as a closed set of serializable variants: a channel, an EPG record or a
 * movie, each either as a full object or by numeric id, plus trailers and a raw URL; every variant
 * exposes an optional start position.
 */
package tv.sweet.mplayer.entity.media.intent

import kotlinx.serialization.Serializable

@Serializable
sealed class MediaIntent {

    /**
     * Playback start position in milliseconds, if any.
     */
    abstract val startPositionMs: Long?

    @Serializable
    data class Channel(
        val channel: tv.sweet.core.domain.entity.tv.channel.Channel,
    ) : MediaIntent() {
        // Fixed at null, so a channel intent never carries a start position.
        override val startPositionMs: Long? = null
    }

    @Serializable
    data class ChannelId(
        val channelId: Int,
    ) : MediaIntent() {
        override val startPositionMs: Long? = null
    }

    /**
     * Here and in the later variants the start position is optional and defaults to null.
     */
    @Serializable
    data class EpgRecord(
        val epgRecord: tv.sweet.core.domain.entity.tv.epg.EpgRecord,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()

    @Serializable
    data class EpgRecordId(
        val epgRecordId: Int,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()

    /**
     * Movie and MovieTrailer hold the same Movie type, so only the subclass separates feature
     * playback from trailer playback.
     */
    @Serializable
    data class Movie(
        val movie: tv.sweet.core.domain.entity.movie.Movie,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()

    /**
     * Trailer of a single movie.
     */
    @Serializable
    data class MovieTrailer(
        val movie: tv.sweet.core.domain.entity.movie.Movie,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()

    /**
     * Trailer of a whole collection.
     */
    @Serializable
    data class CollectionTrailer(
        val collection: tv.sweet.core.domain.entity.movie.Collection,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()

    /**
     * The URL string is stored as given, without any checks here.
     */
    @Serializable
    data class Url(
        val url: String,
        override val startPositionMs: Long? = null,
    ) : MediaIntent()
}
