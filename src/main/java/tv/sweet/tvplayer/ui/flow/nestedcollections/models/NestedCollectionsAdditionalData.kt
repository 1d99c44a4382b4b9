/*
 * Holds the reference data loaded for the feature: genres, subgenres, countries and an Int-keyed
 * channel map. Each of these stays empty until it is loaded.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.tv.channel.Channel

data class NestedCollectionsAdditionalData(
    val genres: List<Genre> = emptyList(),
    val subGenres: List<Subgenre> = emptyList(),
    val countries: List<Country> = emptyList(),
    val channels: Map<Int, Channel> = emptyMap(),
)
