package tv.sweet.core.extension

import com.android.billingclient.api.ProductDetails
import x9.c_2

fun String.billingPeriodToDaysInt(): Int? {
    return try {
        val period = c_2.Companion.a(this)
        // Counts 30 days per e() unit and 365 per j() unit, e.g. e()=1 gives 30. Any exception
        // gives null.
        period.b() + period.e() * 30 + period.j() * 365
    } catch (e: Exception) {
        null
    }
}

fun String.billingPeriodToMonthsInt(): Int? {
    return try {
        val period = c_2.Companion.a(this)
        period.b() / 30 + period.e() + period.j() * 12
    } catch (e: Exception) {
        null
    }
}

fun List<ProductDetails.SubscriptionOfferDetails>.getAllPricingPhases() =
    map { it.pricingPhases.pricingPhaseList }.flatten()

/**
 * Throws NoSuchElementException when no pricing phases exist.
 */
fun List<ProductDetails.SubscriptionOfferDetails>.getMaxPricingPhase() =
    getAllPricingPhases().maxBy { it.priceAmountMicros }

fun List<ProductDetails.SubscriptionOfferDetails>.getMinPricingPhase() =
    getAllPricingPhases().minBy { it.priceAmountMicros }

/**
 * For example, 4990000 micros becomes 4.99.
 */
fun Long.fromPriceAmountMicros(): Double =
    this / 1000000.0
