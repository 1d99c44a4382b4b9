/*
 * Flags an offer as a special discount only when its price is exactly 1.0 UAH.
 */
package tv.sweet.tvplayer.extensions

import tv.sweet.core.domain.entity.billing.CommonMovieOffer

fun CommonMovieOffer.isSpecialDiscountOffer() = (priceData.price.amount == 1.0 && priceData.price.currencyCode == "UAH")
