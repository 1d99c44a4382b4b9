/*
 * Finds subscription offers by subscription id or by tariff, and the longest offer of a tariff.
 * All of these sit on the grouped catalogue of GetSubscriptionOfferGroupsUseCase, which is always
 * the legacy implementation. Each use case keeps its own catalogue use case and flattens every
 * group on each call, so results follow the catalogue's order.
 */
@file:JvmName("SubscriptionOfferUseCasesKt")

package tv.sweet.core.domain.billing

import tv.sweet.core.domain.billing.legacy.GetLegacySubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.Duration
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel

/**
 * The subscription offers, grouped by tariff: all the user can buy (showAll: every shown tariff),
 * or those that open a channel or a movie. Null when there are none to show.
 */
interface GetSubscriptionOfferGroupsUseCase {
    companion object {
        /**
         * The offers of the legacy billing's catalogue (tariffs and their subscriptions); the
         * rocket billing's product catalogue has no client in the API.
         */
        operator fun invoke(): GetSubscriptionOfferGroupsUseCase = GetLegacySubscriptionOfferGroupsUseCase()
    }

    suspend operator fun invoke(forceRefresh: Boolean = false, showAll: Boolean = false): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(channel: Channel, showAll: Boolean = false): List<CommonSubscriptionOfferGroup>?

    suspend operator fun invoke(movie: Movie, showAll: Boolean = false): List<CommonSubscriptionOfferGroup>?
}

/**
 * Passing showAll = true with no channel or movie selects the first overload, so the whole
 * catalogue is read. A null result, or a group without offers, adds nothing.
 */
private suspend fun GetSubscriptionOfferGroupsUseCase.allOffers(): List<CommonSubscriptionOffer> =
    invoke(showAll = true).orEmpty().flatMap { it.subscriptionOfferList.orEmpty() }

/**
 * The offer of a subscription.
 */
class GetSubscriptionOfferBySubscriptionIdUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    /**
     * The first offer with that id wins; if there is none, the result is null.
     */
    suspend operator fun invoke(subscriptionId: Int): CommonSubscriptionOffer? =
        getSubscriptionOfferGroupsUseCase.allOffers().firstOrNull { it.subscriptionId == subscriptionId }
}

/**
 * The offers of a tariff.
 */
class GetSubscriptionOffersByTariffIdUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()

    suspend operator fun invoke(tariffId: Int): List<CommonSubscriptionOffer> =
        getSubscriptionOfferGroupsUseCase.allOffers().filter { it.tariffId == tariffId }
}

/**
 * The first offer of a tariff.
 */
class GetSubscriptionOfferByTariffIdUseCase {
    private val getSubscriptionOffersByTariffIdUseCase = GetSubscriptionOffersByTariffIdUseCase()

    /**
     * Takes the first offer of the tariff in catalogue order.
     */
    suspend operator fun invoke(tariffId: Int): CommonSubscriptionOffer? =
        getSubscriptionOffersByTariffIdUseCase(tariffId).firstOrNull()
}

/**
 * The offer of the same tariff the service recommends instead of [commonSubscriptionOffer]: the
 * longest one. Null without an offer or when the offer is not in the catalogue.
 */
interface GetTopSaleSubscriptionOfferUseCase {
    companion object {
        operator fun invoke(): GetTopSaleSubscriptionOfferUseCase = GetLongestSubscriptionOfferUseCase()
    }

    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer?): CommonSubscriptionOffer?
}

private class GetLongestSubscriptionOfferUseCase : GetTopSaleSubscriptionOfferUseCase {
    private val getSubscriptionOffersByTariffIdUseCase = GetSubscriptionOffersByTariffIdUseCase()

    /**
     * Looks only at the given offer's tariff, so the given offer itself may be returned. On a tie
     * the first offer is kept.
     */
    override suspend fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer?): CommonSubscriptionOffer? =
        commonSubscriptionOffer?.let { offer ->
            getSubscriptionOffersByTariffIdUseCase(offer.tariffId).maxByOrNull { it.offerRegularDuration.inDays() }
        }

    /**
     * A month counts as 30 days and the larger of the two fields wins: 3 months and 0 days give
     * 90, while 3 months and 100 days give 100. A missing duration gives 0.
     */
    private fun Duration?.inDays(): Int = this?.let { maxOf(it.days, it.months * 30) } ?: 0
}
