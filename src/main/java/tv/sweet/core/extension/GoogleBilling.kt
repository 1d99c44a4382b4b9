/*
 * Converts ISO-8601 billing periods to day or month counts and picks pricing phases by price
 * across subscription offers.
 */
package tv.sweet.core.extension

import com.android.billingclient.api.ProductDetails
import kotlinx.datetime.DatePeriod

fun String.billingPeriodToDaysInt(): Int? {
    return try {
        val period = DatePeriod.parse(this)
        // Counts 30 days per month and 365 per year, e.g. one month gives 30. Any exception
        // gives null.
        period.days + period.months * 30 + period.years * 365
    } catch (e: Exception) {
        null
    }
}

fun String.billingPeriodToMonthsInt(): Int? {
    return try {
        val period = DatePeriod.parse(this)
        // Days are floored to whole months. For example, P1Y2M45D gives 1 + 2 + 12 = 15. Parse
        // failures give null.
        period.days / 30 + period.months + period.years * 12
    } catch (e: Exception) {
        null
    }
}

fun List<ProductDetails.SubscriptionOfferDetails>.getAllPricingPhases() =
    map { it.pricingPhases.pricingPhaseList }.flatten()

/**
 * maxBy and minBy throw NoSuchElementException when no offer has any pricing phase.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getMaxPricingPhase() =
    getAllPricingPhases().maxBy { it.priceAmountMicros }

fun List<ProductDetails.SubscriptionOfferDetails>.getMinPricingPhase() =
    getAllPricingPhases().minBy { it.priceAmountMicros }

/**
 * Micros are millionths, so 2990000 gives 2.99.
 */
fun Long.fromPriceAmountMicros(): Double =
    this / 1000000.0
