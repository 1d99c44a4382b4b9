/*
 * Picks a movie's offer in two lookups: first the movie's preferred owner id, then that owner's
 * access type from the configuration's owners list. The access type then decides which offer use
 * case runs.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.GetMinMovieOfferUseCase
import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.movie.ContentAccessTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PreferredOffer
import tv.sweet.core.domain.entity.movie.getPreferredOwnerId

/**
 * The offer that opens a movie on this device, by how its owner sells it: the first subscription
 * offer for a subscription owner, the cheapest offer of the movie for a purchase owner; none for a
 * free one. Offers go through Google Play when its billing is used.
 */
class GetPreferredOfferByMovieAccessTypeAndroidUseCase : GetPreferredOfferByMovieAccessTypeUseCase {
    private val getConfigurationUseCase = GetConfigurationUseCase()
    private val getDefaultSubscriptionOfferUseCase = GetDefaultSubscriptionOfferUseCase()
    private val getMinMovieOfferUseCase = GetMinMovieOfferUseCase()

    override suspend fun invoke(movie: Movie): PreferredOffer? {
        // A movie with no preferred owner gets no offer.
        val ownerId = movie.getPreferredOwnerId() ?: return null
        // An owner missing from the configuration also gives null, and if several owners share the
        // id, the first one listed wins.
        val accessType = getConfigurationUseCase().owners.firstOrNull { it.id == ownerId }?.accessType ?: return null
        // The when lists every ContentAccessTypeEnum value without an else, so a new access type
        // stops compilation until it is handled here.
        return when (accessType) {
            // A subscription owner with no default subscription offer yields null; there is no
            // fallback to a movie offer.
            ContentAccessTypeEnum.SUBSCRIPTION -> getDefaultSubscriptionOfferUseCase(movie)?.let { PreferredOffer.Subscription(it) }
            ContentAccessTypeEnum.PURCHASE -> getMinMovieOfferUseCase(movie)?.let { PreferredOffer.Movie(it) }
            ContentAccessTypeEnum.FREE -> null
        }
    }
}
