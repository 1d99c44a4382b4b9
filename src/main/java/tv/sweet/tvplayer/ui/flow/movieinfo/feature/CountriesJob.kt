/*
 * Fetches the country list through MovieActor and returns an empty list whenever the call throws
 * any Exception.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.Country

suspend fun MovieActor.countriesJob(): List<Country> {
    return try {
        getCountries()
    } catch (exception: Exception) {
        emptyList()
    }
}
