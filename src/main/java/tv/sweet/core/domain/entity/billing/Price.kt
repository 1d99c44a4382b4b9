/*
 * Holds a serializable price and lazily builds its display text, which serialization skips.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import tv.sweet.core.extension.formattedPriceAmount

@Serializable
data class Price(
    val amount: Double,
    val currencyCode: String,
    val currencySymbol: String?
) {
    @Transient
    val formattedAmount by lazy {
        amount.formattedPriceAmount()
    }
    @Transient
    val formattedCurrency by lazy {
        // With no symbol, the currency code is shown instead.
        currencySymbol ?: currencyCode
    }
    /**
     * Joins amount and currency with one space, amount first.
     */
    @Transient
    val formatted by lazy {
        "$formattedAmount $formattedCurrency"
    }
}
