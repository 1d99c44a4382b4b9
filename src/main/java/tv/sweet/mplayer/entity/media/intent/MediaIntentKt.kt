/*
 * Wraps a URL string, collection, movie, channel or EPG record in the matching MediaIntent
 * variant, with trailer variants for collections and movies.
 */
package tv.sweet.mplayer.entity.media.intent

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

internal fun String.toMediaIntent() = MediaIntent.Url(this)

internal fun Collection.toTrailerMediaIntent() = MediaIntent.CollectionTrailer(this)

internal fun Movie.toMediaIntent() = MediaIntent.Movie(this)

internal fun Movie.toTrailerMediaIntent() = MediaIntent.MovieTrailer(this)

internal fun Channel.toMediaIntent() = MediaIntent.Channel(this)

internal fun EpgRecord.toMediaIntent() = MediaIntent.EpgRecord(this)
