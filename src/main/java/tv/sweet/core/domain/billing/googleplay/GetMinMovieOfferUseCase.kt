/*
 * Returns the minimum movie offer from the general billing source, or from the Google Play source
 * when Play Billing is in use; the source is chosen again on every call.
 */
package tv.sweet.core.domain.billing.googleplay

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.movie.Movie

class GetMinMovieOfferUseCase : tv.sweet.core.domain.billing.GetMinMovieOfferUseCase {
    private val getMinMovieOfferUseCase = tv.sweet.core.domain.billing.GetMinMovieOfferUseCase()
    private val getGoogleMinMovieOfferUseCase = GetGoogleMinMovieOfferUseCase()
    private val isGooglePlayBillingUsedUseCase = IsGooglePlayBillingUsedUseCase()

    override suspend operator fun invoke(movie: Movie): CommonMovieOffer? {
        // Fully qualified names tell the general use case of the same simple name apart from this
        // class.
        if (!isGooglePlayBillingUsedUseCase()) {
            return getMinMovieOfferUseCase(movie)
        }
        return getGoogleMinMovieOfferUseCase(movie)
    }
}
