/*
 * Joins, with commas, the titles of countries or genres whose id is in the given list, in receiver
 * order. A null or unmatched list yields an empty string.
 */
package tv.sweet.tvplayer.extensions

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country

fun List<Country>.getCountriesString(countriesId: List<Int>?): String = this
    .filter { countriesId?.contains(it.id) == true }
    .joinToString { it.title }

fun List<Genre>.getGenresString(genresId: List<Int>?): String = this
    .filter { genresId?.contains(it.id) == true }
    .joinToString { it.title }
