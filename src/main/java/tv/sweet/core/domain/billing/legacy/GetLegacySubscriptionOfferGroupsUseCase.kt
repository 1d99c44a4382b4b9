/*
 * Builds subscription offer groups from the legacy billing's tariffs and subscriptions.
 * offerGroups loads the user's tariff, the purchasable tariff ids, the subscriptions and the
 * currency. It then filters the tariffs by visibility, by the caller's channel or movie predicate
 * and by purchasability, and orders them by sortOrder. Each tariff's subscriptions become
 * LegacySubscriptionOffers priced in the user's currency. The three invoke overloads differ only
 * in the tariff predicate and in whether the cache is cleared.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Subscription as SubscriptionDTO
import tv.sweet.core.api.dto.proto2json.billing_service.Tariff as TariffDTO
import tv.sweet.core.domain.billing.GetSubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.Currency
import tv.sweet.core.domain.entity.billing.Duration
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.Price
import tv.sweet.core.domain.entity.billing.SubscriptionPriceData
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.user.GetUserCurrencyUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.repository.base.cache.CacheManager

/**
 * The legacy billing's offers: each shown tariff with the subscriptions (periods) it is sold for.
 * Without showAll only the tariffs the user can buy now and the user's own are listed; the user's
 * tariff is marked current.
 */
class GetLegacySubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {
    private val getTariffsUseCase = GetTariffsUseCase()
    private val getTariffOffersIdsUseCase = GetTariffOffersIdsUseCase()
    private val getSubscriptionsUseCase = GetSubscriptionsUseCase()
    private val getUserInfoUseCase = GetUserInfoUseCase()
    private val getUserCurrencyUseCase = GetUserCurrencyUseCase()

    override suspend fun invoke(forceRefresh: Boolean, showAll: Boolean): List<CommonSubscriptionOfferGroup>? {
        // Only the general overload clears the temporary cache, and only when forceRefresh is set;
        // the channel and movie overloads never clear it.
        if (forceRefresh) {
            CacheManager.clearTemporaryCache()
        }
        return offerGroups(showAll) { true }
    }

    override suspend fun invoke(channel: Channel, showAll: Boolean): List<CommonSubscriptionOfferGroup>? =
        offerGroups(showAll) { it.id in channel.tariffs }

    override suspend fun invoke(movie: Movie, showAll: Boolean): List<CommonSubscriptionOfferGroup>? =
        offerGroups(showAll) { it.id in movie.tariffs }

    private suspend fun offerGroups(
        showAll: Boolean,
        opens: (TariffDTO) -> Boolean,
    ): List<CommonSubscriptionOfferGroup>? {
        val userTariffId = getUserInfoUseCase().tariffId
        // With showAll the purchasable ids are not fetched, since the filter below then passes
        // every tariff anyway.
        val purchasableTariffIds = if (showAll) emptyList() else getTariffOffersIdsUseCase()
        // Indexed by id so each tariff can look up its subscriptions directly; when an id repeats,
        // the last subscription wins.
        val subscriptions = getSubscriptionsUseCase().associateBy { it.id }
        val currency = getUserCurrencyUseCase()
        val groups = getTariffsUseCase()
            .filter { !it.hidden && opens(it) }
            .filter { showAll || it.id in purchasableTariffIds || it.id == userTariffId }
            .sortedBy { it.sortOrder }
            .map { tariff ->
                val offers = tariff.subscriptionId.mapNotNull { subscriptions[it] }.map { it.toOffer(tariff, currency) }
                // The user's own tariff is marked both current and unavailable, so it is listed
                // but firstOffer never picks it as a default.
                LegacySubscriptionOfferGroup(
                    tariff = tariff,
                    list = offers,
                    userTariff = tariff.id == userTariffId,
                    unavailable = tariff.id == userTariffId,
                )
            }
        // Returns null, not an empty list, when no tariff passes the filters.
        return groups.ifEmpty { null }
    }

    /**
     * Both id and subscriptionId are the subscription's id; productId falls back to the tariff's
     * when the subscription has none.
     */
    private fun SubscriptionDTO.toOffer(tariff: TariffDTO, currency: Currency?): LegacySubscriptionOffer {
        // A missing currency gives an empty code and a null symbol, and an empty symbol also
        // becomes null.
        fun price(amount: Float) = Price(amount.toDouble(), currency?.code ?: "", currency?.symbol?.ifEmpty { null })
        // A discount counts only when it is positive and below the full price. With price 100 and
        // discountPrice 80, the benefit is 20 at 20 percent and the per-month price comes from 80.
        // With discountPrice 0 or 120, there are no discount fields and the per-month price comes
        // from 100.
        val hasDiscount = discountPrice > 0f && discountPrice < price
        return LegacySubscriptionOffer(
            id = id,
            name = tariff.name,
            realName = name,
            tariffId = tariff.id,
            subscriptionId = id,
            productId = productId.ifEmpty { tariff.productId },
            isFree = tariff.isFree,
            duration = Duration.ofDays(duration),
            priceData = SubscriptionPriceData(
                fullPrice = price(price),
                discountPrice = if (hasDiscount) price(discountPrice) else null,
                discountBenefit = if (hasDiscount) price(price - discountPrice) else null,
                discountBenefitPercentage = if (hasDiscount) ((price - discountPrice) * 100 / price).toInt() else null,
                perMonthPrice = SubscriptionPriceData.perMonth(
                    price(if (hasDiscount) discountPrice else price),
                    Duration.ofDays(duration).months,
                ),
            ),
        )
    }
}
