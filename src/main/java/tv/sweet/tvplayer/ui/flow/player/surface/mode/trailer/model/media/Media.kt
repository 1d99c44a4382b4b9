/*
 * Puts every catalogue item the trailer surface can be given under one sealed type, so a when over
 * Media needs no else branch.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * What the trailer surface is asked to show behind a catalogue screen. Channels, programmes,
 * movies and collections can play; genres and subgenres only have their banner.
 */
sealed interface Media

/**
 * Each media is a data class around one entity, so two media are equal when their entities are
 * equal.
 */
data class ChannelMedia(val channel: Channel) : Media

data class EpgMedia(val epg: EpgRecord) : Media

data class MovieMedia(val movie: Movie) : Media

data class CollectionMedia(val collection: Collection) : Media

data class GenreMedia(val genre: Genre) : Media

data class SubgenreMedia(val subgenre: Subgenre) : Media
