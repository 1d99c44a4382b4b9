/*
 * Models what the player is asked to play as a closed, serializable set of cases, so a when over
 * it can be exhaustive. The cases are trailers for collections and movies, a movie with its link
 * already resolved, live or catch-up TV with an opened stream, and a bare URL. Each case exposes a
 * nullable start position.
 */
package tv.sweet.mplayer.entity.media.content

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult

@Serializable
sealed class MediaContent {
    /**
     * Every constructor that takes this defaults it to null, so callers pass it only when a start
     * position is wanted.
     */
    abstract val startPositionMs: Long?

    @Serializable
    sealed class Collection : MediaContent() {
        abstract val collection: tv.sweet.core.domain.entity.movie.Collection

        @Serializable
        data class Trailer(
            override val collection: tv.sweet.core.domain.entity.movie.Collection,
            override val startPositionMs: Long? = null,
        ) : Collection()
    }

    @Serializable
    sealed class Movie : MediaContent() {
        abstract val movie: tv.sweet.core.domain.entity.movie.Movie

        /**
         * Unlike the trailer cases, this needs a GetLinkResult, so the link must be obtained
         * before the case is built.
         */
        @Serializable
        data class Direct(
            override val movie: tv.sweet.core.domain.entity.movie.Movie,
            val getLinkResult: GetLinkResult,
            override val startPositionMs: Long? = null,
        ) : Movie()

        @Serializable
        data class Trailer(
            override val movie: tv.sweet.core.domain.entity.movie.Movie,
            override val startPositionMs: Long? = null,
        ) : Movie()
    }

    @Serializable
    sealed class Tv : MediaContent() {
        abstract val channel: Channel
        /**
         * Nullable here so that Live may carry no record, while CatchUp narrows it to non-null.
         */
        abstract val epgRecord: EpgRecord?
        abstract val openStreamResult: OpenStreamResult

        @Serializable
        data class Live(
            override val channel: Channel,
            override val epgRecord: EpgRecord?,
            override val openStreamResult: OpenStreamResult,
        ) : Tv() {
            // Serialized, but kept out of the constructor, equals, hashCode and toString
            override var startPositionMs: Long? = null
                /**
                 * The body never assigns it and the setter is private, so a Live built through its
                 * constructor reports null.
                 */
                private set
        }

        @Serializable
        data class CatchUp(
            override val epgRecord: EpgRecord,
            override val channel: Channel,
            override val openStreamResult: OpenStreamResult,
            override val startPositionMs: Long? = null,
        ) : Tv()
    }

    @Serializable
    data class Url(
        val url: String,
        override val startPositionMs: Long? = null,
    ) : MediaContent()
}
