/*
 * Builds a movie's purchase offers as CommonMovieOffer values, whichever billing the user is in,
 * and picks the cheapest of them. Each interface's companion invoke returns the billing-aware
 * implementation, so callers write GetMovieOffersUseCase() and never name the class. Every price
 * is tagged with the user's currency.
 */
@file:JvmName("MovieOfferUseCasesKt")

package tv.sweet.core.domain.billing

import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.MoviePriceData
import tv.sweet.core.domain.entity.billing.Price
import tv.sweet.core.domain.entity.billing.rocket.ContentOffer
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.user.GetUserCurrencyUseCase
import tv.sweet.core.extension.PrimitivesKt

/**
 * The offers to rent or buy a movie, in the user's currency; null when the movie has none.
 */
interface GetMovieOffersUseCase {
    companion object {
        operator fun invoke(): GetMovieOffersUseCase = GetBillingMovieOffersUseCase()
    }

    suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>?
}

/**
 * The offers the movie carries for the user's billing: the legacy offers (per video quality and
 * period), or the rocket billing's content offers (prices in cents).
 */
internal class GetBillingMovieOffersUseCase : GetMovieOffersUseCase {
    private val getBillingUseCase = GetBillingUseCase()
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()
    private val getConfigurationUseCase = GetConfigurationUseCase()

    override suspend fun invoke(movie: Movie): List<CommonMovieOffer>? {
        // Without a currency the price gets an empty code and no symbol, and an empty symbol is
        // also turned into null.
        val currency = getUserCurrencyUseCase()
        fun priceData(amount: Double) = MoviePriceData(
            fullPrice = Price(amount, currency?.code ?: "", currency?.symbol?.ifEmpty { null }),
        )
        val isRocketBilling = getBillingUseCase(legacy = { false }, rocket = { true })
        val offers = if (isRocketBilling) {
            // Only offers of type MOVIE are kept. The offer's own title is used unless it is
            // empty, and the offer type and video quality are left unset.
            movie.offerList.filter { it.type == ContentOffer.TypeEnum.MOVIE }.map { offer ->
                CommonMovieOffer(
                    offerId = offer.id,
                    movieId = movie.id,
                    movieTitle = offer.title.ifEmpty { movie.title },
                    productId = offer.marketplaceProductId,
                    movieReleaseDate = movie.releaseDate.takeIf { it > 0 },
                    priceData = priceData(PrimitivesKt.convertFromRocketDecimalPrice(offer.price.toDouble())),
                )
            }
        } else {
            // Fetched only for legacy billing and keyed by id, so each offer's videoQualityId is a
            // map lookup. An id missing from the configuration gives a null video quality.
            val videoQualities = getConfigurationUseCase().videoQualities.associateBy { it.id }
            movie.offers.map { offer ->
                CommonMovieOffer(
                    offerId = offer.offerId,
                    movieId = movie.id,
                    movieTitle = movie.title,
                    offerType = if (offer.isRent) CommonMovieOffer.Type.RENT else CommonMovieOffer.Type.PURCHASE,
                    videoQuality = videoQualities[offer.videoQualityId]?.let { CommonMovieOffer.VideoQuality.fromTitle(it.name) },
                    productId = offer.productId,
                    movieReleaseDate = movie.releaseDate.takeIf { it > 0 },
                    priceData = priceData(offer.price.toDouble()),
                )
            }
        }
        // An empty list becomes null, so callers need a single check for a movie with nothing to
        // sell.
        return offers.ifEmpty { null }
    }
}

/**
 * The cheapest offer of a movie.
 */
interface GetMinMovieOfferUseCase {
    companion object {
        operator fun invoke(): GetMinMovieOfferUseCase = GetBillingMinMovieOfferUseCase()
    }

    suspend operator fun invoke(movie: Movie): CommonMovieOffer?
}

internal class GetBillingMinMovieOfferUseCase : GetMinMovieOfferUseCase {
    private val getMovieOffersUseCase = GetMovieOffersUseCase()

    /**
     * Compares by amount only, not by currency. On a tie the first offer wins, and a movie without
     * offers gives null.
     */
    override suspend fun invoke(movie: Movie): CommonMovieOffer? =
        getMovieOffersUseCase(movie)?.minByOrNull { it.offerPriceData.price.amount }
}
