/*
 * Joins the app's billing offers with Google Play's product details, so that offers are shown and
 * sold at the store's prices. The product ids of the offers are queried through
 * GooglePlayBillingClient. The returned ProductDetails are indexed by productId, converted to
 * marketplace products and attached to their offers, and offers without a matching product are
 * dropped. GetSubscriptionOfferGroupsUseCase chooses, on each call, between the Google source and
 * the billing's own source of groups. The lookup and default-offer use cases all search the groups
 * it returns.
 */
@file:JvmName("GooglePlayOffersKt")

package tv.sweet.core.domain.billing.googleplay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.Duration
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.MovieMarketplaceProduct
import tv.sweet.core.domain.entity.billing.MoviePriceData
import tv.sweet.core.domain.entity.billing.Price
import tv.sweet.core.domain.entity.billing.SubsMarketplaceProduct
import tv.sweet.core.domain.entity.billing.SubscriptionPriceData
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.extension.billingPeriodToDaysInt
import tv.sweet.core.extension.fromPriceAmountMicros
import tv.sweet.core.domain.billing.GetMovieOffersUseCase as BillingGetMovieOffersUseCase
import tv.sweet.core.domain.billing.GetSubscriptionOfferGroupsUseCase as BillingGetSubscriptionOfferGroupsUseCase

/**
 * The store's details of the products the offers are sold as; null when the store does not answer.
 */
class QueryProductDetailsUseCase {
    /**
     * Offers with an empty productId are left out of the query; if none remain, the client returns
     * an empty list without connecting.
     */
    suspend fun querySubscriptionOfferListProductDetails(offers: List<CommonSubscriptionOffer>): List<ProductDetails>? =
        GooglePlayBillingClient.queryProductDetails(
            offers.map { it.productId }.filter { it.isNotEmpty() },
            BillingClient.ProductType.SUBS,
        )

    suspend fun queryMovieOfferListProductDetails(offers: List<CommonMovieOffer>): List<ProductDetails>? =
        GooglePlayBillingClient.queryProductDetails(
            offers.map { it.productId }.filter { it.isNotEmpty() },
            BillingClient.ProductType.INAPP,
        )
}

/**
 * The offer groups with each offer sold as its store product; offers the store does not sell are
 * left out, and so are groups left without offers.
 */
class AssociateOfferGroupsByProductIdUseCase {
    /**
     * onEach replaces subscriptionOfferList on the given group objects themselves before
     * filtering, so the caller's groups change even though a new list is returned.
     */
    operator fun invoke(
        offerGroups: List<CommonSubscriptionOfferGroup>,
        productDetailsList: List<ProductDetails>,
    ): List<CommonSubscriptionOfferGroup> {
        // associateBy keeps the last ProductDetails when a productId repeats.
        val productsById = productDetailsList.associateBy { it.productId }
        return offerGroups.onEach { group ->
            group.subscriptionOfferList = group.subscriptionOfferList?.mapNotNull { offer ->
                productsById[offer.productId]?.toSubsMarketplaceProduct()?.let { offer.withMarketplaceProduct(it) }
            }
        }.filter { !it.subscriptionOfferList.isNullOrEmpty() }
    }
}

/**
 * Returns null when the product has no subscription offers or the base plan has no phases. For
 * example, offers [trial: P7D free then P1M 99.99, base: P1M 99.99] give a regular price of 99.99.
 * The trial duration comes from the free phase's P7D period, and the trial offer's token is used.
 */
internal fun ProductDetails.toSubsMarketplaceProduct(): SubsMarketplaceProduct? {
    val offers = subscriptionOfferDetails ?: return null
    // Base plans carry a null offerId and developer offers carry one, so the base plan is
    // preferred; the first offer is the fallback when there is no base plan.
    val basePlan = offers.firstOrNull { it.offerId == null } ?: offers.firstOrNull() ?: return null
    // The last phase is the recurring price, after any introductory phases.
    val regularPhase = basePlan.pricingPhases.pricingPhaseList.lastOrNull() ?: return null
    // The trial is the first offer that has any free phase, which may differ from the base plan
    // chosen above.
    val trialOffer = offers.firstOrNull { offer -> offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L } }
    val trialPhase = trialOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }
    val regularPrice = Price(regularPhase.priceAmountMicros.fromPriceAmountMicros(), regularPhase.priceCurrencyCode, null)
    // Null when the period cannot be turned into days; perMonth then receives a null month count.
    val regularDuration = regularPhase.billingPeriod.billingPeriodToDaysInt()?.let { Duration.ofDays(it) }
    return SubsMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = SubscriptionPriceData(
            fullPrice = regularPrice,
            perMonthPrice = SubscriptionPriceData.perMonth(regularPrice, regularDuration?.months),
        ),
        marketplaceSubscriptionRegularDuration = regularDuration,
        marketplaceSubscriptionTrialDuration = trialPhase?.billingPeriod?.billingPeriodToDaysInt()?.let { Duration.ofDays(it) },
        marketplaceSubscriptionIsTrial = trialPhase != null,
        marketplaceSubscriptionOfferToken = (trialOffer ?: basePlan).offerToken,
    )
}

internal fun ProductDetails.toMovieMarketplaceProduct(): MovieMarketplaceProduct? {
    // Products without one-time purchase details, such as subscriptions, give null and are dropped
    // by the caller.
    val details = oneTimePurchaseOfferDetails ?: return null
    return MovieMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = MoviePriceData(
            fullPrice = Price(details.priceAmountMicros.fromPriceAmountMicros(), details.priceCurrencyCode, null),
        ),
    )
}

/**
 * The movie's offers sold through Google Play, with the store's prices.
 */
class GetGoogleMovieOffersUseCase {
    private val getMovieOffersUseCase = BillingGetMovieOffersUseCase()
    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()

    /**
     * Returns null when the offers or the store's answer are missing, or when no offer matched a
     * store product; an empty list is never returned.
     */
    suspend operator fun invoke(movie: Movie): List<CommonMovieOffer>? {
        val offers = getMovieOffersUseCase(movie) ?: return null
        val productsById = queryProductDetailsUseCase.queryMovieOfferListProductDetails(offers)
            ?.associateBy { it.productId } ?: return null
        return offers.mapNotNull { offer ->
            productsById[offer.productId]?.toMovieMarketplaceProduct()?.let { offer.copy(marketplaceProduct = it) }
        }.ifEmpty { null }
    }
}

/**
 * The cheapest of the movie's Google Play offers.
 */
class GetGoogleMinMovieOfferUseCase {
    private val getGoogleMovieOffersUseCase = GetGoogleMovieOffersUseCase()

    suspend operator fun invoke(movie: Movie): CommonMovieOffer? =
        getGoogleMovieOffersUseCase(movie)?.minByOrNull { it.offerPriceData.price.amount }
}

/**
 * The subscription offer groups as the app sells them: through Google Play when it is used, else
 * the billing's own.
 */
class GetSubscriptionOfferGroupsUseCase : BillingGetSubscriptionOfferGroupsUseCase {
    private val isGooglePlayBillingUsedUseCase = IsGooglePlayBillingUsedUseCase()
    private val getGoogleSubscriptionOfferGroupsUseCase = GetGoogleSubscriptionOfferGroupsUseCase()
    private val getSubscriptionOfferGroupsUseCase = BillingGetSubscriptionOfferGroupsUseCase()

    /**
     * Decided again on every call, so a change in Google Play billing readiness switches the
     * source; each call may connect the Google client.
     */
    private suspend fun useCase(): BillingGetSubscriptionOfferGroupsUseCase =
        if (isGooglePlayBillingUsedUseCase()) getGoogleSubscriptionOfferGroupsUseCase else getSubscriptionOfferGroupsUseCase

    override suspend fun invoke(forceRefresh: Boolean, showAll: Boolean): List<CommonSubscriptionOfferGroup>? =
        useCase()(forceRefresh, showAll)

    override suspend fun invoke(channel: Channel, showAll: Boolean): List<CommonSubscriptionOfferGroup>? =
        useCase()(channel, showAll)

    override suspend fun invoke(movie: Movie, showAll: Boolean): List<CommonSubscriptionOfferGroup>? =
        useCase()(movie, showAll)
}

/**
 * Uses showAll so the search also covers tariffs the user cannot buy now, and flattens every group
 * into one list of offers.
 */
private suspend fun GetSubscriptionOfferGroupsUseCase.allOffers(): List<CommonSubscriptionOffer> =
    invoke(showAll = true).orEmpty().flatMap { it.subscriptionOfferList.orEmpty() }

class GetSubscriptionOfferByOfferIdUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    /**
     * When several groups contain the same id, the first group's offer wins.
     */
    suspend operator fun invoke(offerId: Int): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase.allOffers().firstOrNull { it.id == offerId }
}

class GetSubscriptionOfferBySubscriptionIdUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    suspend operator fun invoke(subscriptionId: Int): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase.allOffers().firstOrNull { it.subscriptionId == subscriptionId }
}

class GetSubscriptionOfferByTariffIdUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    suspend operator fun invoke(tariffId: Int): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase.allOffers().firstOrNull { it.tariffId == tariffId }
}

/**
 * The offer the tariff dialogs suggest first for a channel or a movie.
 */
class GetDefaultSubscriptionOfferUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    suspend operator fun invoke(channel: Channel): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase(channel).firstOffer()

    suspend operator fun invoke(movie: Movie): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase(movie).firstOffer()
}

/**
 * The first offer of a trial tariff the user can take.
 */
class GetDefaultTrialSubscriptionOfferUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    /**
     * Keeps only legacy groups whose tariff is a trial, so other group types never supply the
     * trial default.
     */
    suspend operator fun invoke(): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase()
            ?.filter { it is LegacySubscriptionOfferGroup && it.isTrial() }
            .firstOffer()
}

/**
 * Skips unavailable groups, such as the user's own legacy tariff, and takes the first offer of the
 * first group that has one. A null or empty list gives null.
 */
private fun List<CommonSubscriptionOfferGroup>?.firstOffer(): CommonSubscriptionOffer? =
    orEmpty().filterNot { it.isUnavailable }.firstNotNullOfOrNull { it.subscriptionOfferList?.firstOrNull() }
