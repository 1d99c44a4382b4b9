/*
 * Returns the movie's offers from the general billing source, or from the Google Play source when
 * Play Billing is in use; the choice is made on every call.
 */
package tv.sweet.core.domain.billing.googleplay

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.movie.Movie

class GetMovieOffersUseCase : tv.sweet.core.domain.billing.GetMovieOffersUseCase {
    private val getMovieOffersUseCase = tv.sweet.core.domain.billing.GetMovieOffersUseCase()
    private val getGoogleMovieOffersUseCase = GetGoogleMovieOffersUseCase()
    private val isGooglePlayBillingUsedUseCase = IsGooglePlayBillingUsedUseCase()

    override suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>? {
        // The fully qualified general use case handles non-Play billing.
        if (!isGooglePlayBillingUsedUseCase()) {
            return getMovieOffersUseCase(movie)
        }
        return getGoogleMovieOffersUseCase(movie)
    }
}
