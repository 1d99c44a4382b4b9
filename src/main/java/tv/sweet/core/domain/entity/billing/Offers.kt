/*
 * Models what the user can buy and what it costs. CommonProductOffer pairs the billing system's
 * price with an optional store product, and the derived properties prefer the store's data.
 * offerPriceData, offerRegularDuration and offerTrialDuration fall back to the billing's values
 * only when no store product is attached. Subscription offers come in legacy and rocket forms, and
 * withMarketplaceProduct returns a copy that carries the store product. A group offers its first
 * subscription as the default.
 */
@file:JvmName("OffersKt")

package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Something the user can buy: a subscription or a movie. priceData is the price of the billing
 * system; an offer sold through a store (Google Play) also carries the store's product, whose price
 * is the one paid (offerPriceData).
 */
@Serializable
sealed class CommonProductOffer {
    /**
     * The billing system's own price; offerPriceData reads it only when marketplaceProduct is
     * null.
     */
    abstract val priceData: PriceData
    /**
     * When set, its price takes over in offerPriceData. For example, a store price of 4.99 wins
     * over a billing price of 5.00.
     */
    abstract val marketplaceProduct: MarketplaceProduct?

    val offerPriceData: PriceData
        get() = marketplaceProduct?.marketplacePriceData ?: priceData
}

/**
 * A store product an offer is sold as.
 */
@Serializable
sealed class MarketplaceProduct {
    abstract val marketplaceProductId: String
    /**
     * The price the store charges. Subtypes narrow it; MovieMarketplaceProduct uses
     * MoviePriceData.
     */
    abstract val marketplacePriceData: PriceData
}

/**
 * Store product of a movie offer; its MoviePriceData always reports a null per-month price.
 */
@Serializable
class MovieMarketplaceProduct(
    override val marketplaceProductId: String,
    override val marketplacePriceData: MoviePriceData,
) : MarketplaceProduct()

/**
 * perMonthPrice is a stored constructor value, not derived; perMonth can compute it.
 */
@Serializable
data class SubscriptionPriceData(
    override val fullPrice: Price,
    override val discountPrice: Price? = null,
    override val discountBenefit: Price? = null,
    override val discountBenefitPercentage: Int? = null,
    override val perMonthPrice: Price? = null,
) : PriceData() {
    /**
     * For example, amount 300 over 3 months gives amount 100 with the same currency fields. A
     * months value of null or 0 gives null, which also avoids dividing by zero.
     */
    companion object {
        /**
         * [price] paid for a period of [months] months, per month; null for less than a month.
         */
        fun perMonth(price: Price, months: Int?): Price? =
            if (months != null && months >= 1) price.copy(amount = price.amount / months) else null
    }
}

@Serializable
data class MoviePriceData(
    override val fullPrice: Price,
    override val discountPrice: Price? = null,
    override val discountBenefit: Price? = null,
    override val discountBenefitPercentage: Int? = null,
) : PriceData() {
    /**
     * A movie has no monthly price, so this is always null.
     */
    override val perMonthPrice: Price?
        get() = null
}

/**
 * A period counted in months and days; a month-long period is months = 1, days = 30.
 */
@Serializable
data class Duration(
    @SerialName("days") val days: Int = 0,
    @SerialName("months") val months: Int = 0,
) {
    /**
     * ofDays keeps the full day count and adds whole 30-day months. ofDays(65) gives days 65 and
     * months 2, and ofDays(29) gives months 0. days is therefore not the remainder left after the
     * months.
     */
    companion object {
        /**
         * A period given in days: 30 days and more count as months of 30 days.
         */
        fun ofDays(days: Int): Duration = Duration(days = days, months = days / 30)
    }
}

/**
 * A subscription offer: which tariff and subscription it sells, its name (realName is the
 * subscription's own name), its regular duration and price. A store product adds the store's
 * durations (regular and trial).
 */
@Serializable
sealed class CommonSubscriptionOffer : CommonProductOffer() {
    /**
     * RocketSubscriptionOffer answers this with its offerId.
     */
    abstract val id: Int
    abstract val name: String
    abstract val realName: String
    abstract val tariffId: Int
    abstract val subscriptionId: Int
    abstract val productId: String
    abstract val isFree: Boolean
    /**
     * The billing's duration, which may be null; offerRegularDuration prefers the store's regular
     * duration over it.
     */
    abstract val duration: Duration?
    abstract override val priceData: SubscriptionPriceData
    /**
     * Narrowed to SubsMarketplaceProduct, which supplies the store's regular and trial durations.
     */
    abstract override val marketplaceProduct: SubsMarketplaceProduct?

    val offerRegularDuration: Duration?
        get() = marketplaceProduct?.marketplaceSubscriptionRegularDuration ?: duration

    /**
     * Comes only from the store product, so it is null whenever no store product is attached.
     */
    val offerTrialDuration: Duration?
        get() = marketplaceProduct?.marketplaceSubscriptionTrialDuration

    /**
     * The same offer sold as [product].
     */
    abstract fun withMarketplaceProduct(product: SubsMarketplaceProduct): CommonSubscriptionOffer
}

/**
 * Offer of the legacy billing, where id is a stored field.
 */
@Serializable
data class LegacySubscriptionOffer(
    override val id: Int,
    override val name: String,
    override val realName: String,
    override val tariffId: Int,
    override val subscriptionId: Int,
    override val productId: String,
    override val isFree: Boolean,
    override val duration: Duration?,
    override val priceData: SubscriptionPriceData,
    override val marketplaceProduct: SubsMarketplaceProduct? = null,
) : CommonSubscriptionOffer() {
    /**
     * This is a data class copy: the receiver is unchanged, and every field except
     * marketplaceProduct is kept.
     */
    override fun withMarketplaceProduct(product: SubsMarketplaceProduct) = copy(marketplaceProduct = product)
}

/**
 * Offer of the rocket billing; subscriptionGroupId defaults to 0 when it is absent.
 */
@Serializable
data class RocketSubscriptionOffer(
    val offerId: Int,
    override val name: String,
    override val realName: String,
    override val tariffId: Int,
    override val subscriptionId: Int,
    override val productId: String,
    override val isFree: Boolean,
    override val duration: Duration?,
    override val priceData: SubscriptionPriceData,
    override val marketplaceProduct: SubsMarketplaceProduct? = null,
    val subscriptionGroupId: Int = 0,
) : CommonSubscriptionOffer() {
    /**
     * Derived from offerId, so the common id and offerId always agree.
     */
    override val id: Int
        get() = offerId

    override fun withMarketplaceProduct(product: SubsMarketplaceProduct) = copy(marketplaceProduct = product)
}

/**
 * An offer of a movie: to rent it or to buy it, in a video quality; movieReleaseDate is the movie's
 * release date (epoch seconds), null when the movie has none.
 */
@Serializable
data class CommonMovieOffer(
    val offerId: Int,
    val movieId: Int,
    val movieTitle: String = "",
    val offerType: Type = Type.RENT,
    val videoQuality: VideoQuality? = null,
    val productId: String = "",
    val isSpecialDiscountOffer: Boolean = false,
    val movieReleaseDate: Long? = null,
    override val priceData: MoviePriceData,
    override val marketplaceProduct: MovieMarketplaceProduct? = null,
) : CommonProductOffer() {
    /**
     * An empty string when videoQuality is null.
     */
    val videoQualityName: String
        get() = videoQuality?.title ?: ""

    /**
     * RENT is the default for offerType.
     */
    @Serializable
    enum class Type {
        RENT,
        PURCHASE,
    }

    /**
     * The video quality of an offer, as the configuration's quality titles name it.
     */
    @Serializable
    enum class VideoQuality(val title: String) {
        /**
         * title is the text that fromTitle matches; FOUR_K's title is "4K", not its constant name.
         */
        SD("SD"),
        HD("HD"),
        FOUR_K("4K");

        companion object {
            /**
             * Matches titles ignoring case: "hd" gives HD and "4k" gives FOUR_K. An unknown or
             * empty title gives null.
             */
            fun fromTitle(title: String): VideoQuality? = entries.firstOrNull { it.title.equals(title, ignoreCase = true) }
        }
    }
}

/**
 * Subscription offers shown together, as one tariff (legacy) or one subscription group (rocket).
 */
@Serializable
sealed class CommonSubscriptionOfferGroup {
    /**
     * subscriptionOfferList is a var, and defaultSubscriptionOffer is computed on each read, so it
     * follows any reassignment. A null or empty list gives null.
     */
    abstract val name: String
    abstract val imageUrl: String?
    abstract var subscriptionOfferList: List<CommonSubscriptionOffer>?
    abstract val isUserCurrent: Boolean
    abstract val isUnavailable: Boolean

    /**
     * The offer a tap on the group buys when it is not asked which one: the first of the list.
     */
    val defaultSubscriptionOffer: CommonSubscriptionOffer?
        get() = subscriptionOfferList?.firstOrNull()
}
