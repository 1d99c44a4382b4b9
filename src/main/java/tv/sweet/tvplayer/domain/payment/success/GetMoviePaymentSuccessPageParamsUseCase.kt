/*
 * Maps a movie offer to success page parameters by copying the title and quality and translating
 * the offer type.
 */
package tv.sweet.tvplayer.domain.payment.success

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.ui.MoviePurchaseType
import tv.sweet.core.domain.entity.ui.MovieSuccessPageParams

/**
 * What the server needs to pick the success page of a movie purchase: the movie, the quality and
 * whether it was rented or bought.
 */
class GetMoviePaymentSuccessPageParamsUseCase {
    operator fun invoke(offer: CommonMovieOffer): MovieSuccessPageParams =
        MovieSuccessPageParams(
            movieName = offer.movieTitle,
            videoQuality = offer.videoQualityName,
            purchaseType = when (offer.offerType) {
                // Rent maps to RENT and purchase to BUY; the when must be exhaustive, so a new
                // offer type won't compile until it is mapped here.
                CommonMovieOffer.Type.RENT -> MoviePurchaseType.RENT
                CommonMovieOffer.Type.PURCHASE -> MoviePurchaseType.BUY
            }
        )
}
