/*
 * Turns a movie offer into display values: a quality icon, formatted prices, and discount flags
 * and text, all read from the offer and its price data.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.isSpecialDiscountOffer
import tv.sweet.tvplayer.ui.common.ItemType

class MovieOfferItem(val offer: CommonMovieOffer) : Item {
    val qualityImageId: Int? by lazy {
        // Any quality other than the three listed gives a null id.
        when (offer.videoQuality) {
            CommonMovieOffer.VideoQuality.FOUR_K -> R.drawable.ic_full_hd_quality
            CommonMovieOffer.VideoQuality.HD -> R.drawable.ic_full_hd_quality
            CommonMovieOffer.VideoQuality.SD -> R.drawable.ic_sd_quality
            else -> null
        }
    }

    val originalPriceText = offer.priceData.fullPrice.formatted

    val priceText = offer.priceData.price.formatted

    val isSpecialDiscountOffer: Boolean by lazy {
        offer.isSpecialDiscountOffer()
    }

    val isDiscountPercentageAvailable = offer.priceData.discountBenefitPercentage != null

    val discountPercentageText = "-${offer.priceData.discountBenefitPercentage}%"

    /**
     * True when either a special discount applies or a percentage exists. Computing it at
     * construction forces the lazy special-discount check right away.
     */
    val isDiscountAvailable = isSpecialDiscountOffer || isDiscountPercentageAvailable

    override val itemType: Int
        get() = ItemType.MOVIE_OFFER.ordinal
}
