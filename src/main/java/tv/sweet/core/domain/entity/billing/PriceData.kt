package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable

@Serializable
sealed class PriceData {
    abstract val fullPrice: Price
    abstract val discountPrice: Price?
    abstract val discountBenefit: Price?
    abstract val discountBenefitPercentage: Int?

    /**
     * What the price comes to per month of its period; null where there is none (a movie, a period
     * shorter than a month).
     */
    abstract val perMonthPrice: Price?
    val hasDiscount: Boolean
        get() = discountPrice != null

    /**
     * The discount price when present, else the full price; subclasses may override.
     */
    open val price: Price get() = discountPrice ?: fullPrice
}
