/*
 * Looks up the preferred offer for the movie's access type; a thrown Exception becomes null, so
 * callers must handle an absent offer.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PreferredOffer

suspend fun MovieActor.preferredOfferJob(movie: Movie): PreferredOffer? {
    return try {
        getPreferredOfferByMovieAccessType(movie)
    } catch (exception: Exception) {
        null
    }
}
