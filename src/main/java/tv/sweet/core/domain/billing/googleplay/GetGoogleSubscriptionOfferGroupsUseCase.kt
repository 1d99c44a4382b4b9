/*
 * Loads subscription offer groups for all content, a channel or a movie, then, when Google Play
 * Billing is available, matches them with Play product details. Each overload only fetches groups
 * and hands them to the list overload. The list overload does the Play work: it pools every
 * group's offers into one product-details query and maps the results back onto the groups by
 * product id.
 */
package tv.sweet.core.domain.billing.googleplay

import tv.sweet.core.domain.billing.GetSubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel

class GetGoogleSubscriptionOfferGroupsUseCase : GetSubscriptionOfferGroupsUseCase {
    private val getSubscriptionOfferGroupsUseCase = GetSubscriptionOfferGroupsUseCase()
    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()
    private val associateOfferGroupsByProductIdUseCase = AssociateOfferGroupsByProductIdUseCase()
    private val isGooglePlayBillingAvailableUseCase = IsGooglePlayBillingAvailableUseCase()

    /**
     * The three overrides differ only in how the groups are fetched; the Play handling is shared.
     */
    override suspend operator fun invoke(forceRefresh: Boolean, showAll: Boolean): List<CommonSubscriptionOfferGroup>? {
        val offerGroups = getSubscriptionOfferGroupsUseCase(forceRefresh, showAll)
        return invoke(offerGroups = offerGroups, )
    }

    override suspend operator fun invoke(channel: Channel, showAll: Boolean): List<CommonSubscriptionOfferGroup>? {
        val offerGroups = getSubscriptionOfferGroupsUseCase(channel, showAll)
        return invoke(offerGroups = offerGroups, )
    }

    override suspend operator fun invoke(movie: Movie, showAll: Boolean): List<CommonSubscriptionOfferGroup>? {
        val offerGroups = getSubscriptionOfferGroupsUseCase(movie, showAll)
        return invoke(offerGroups = offerGroups, )
    }

    suspend operator fun invoke(
        offerGroups: List<CommonSubscriptionOfferGroup>?,
    ): List<CommonSubscriptionOfferGroup>? {
        // A null from the underlying fetch is passed on as null.
        if (offerGroups == null) {
            return null
        }
        // Without Play Billing the groups are returned unchanged, with no product details
        // attached.
        if (!isGooglePlayBillingAvailableUseCase()) {
            return offerGroups
        }
        // Groups whose offer list is null add nothing; the offers of all groups go into a single
        // query.
        val offers = offerGroups.flatMap {
            it.subscriptionOfferList.orEmpty()
        }
        // A null query result makes the whole call return null rather than the groups without
        // details.
        val productDetailsList =
            queryProductDetailsUseCase.querySubscriptionOfferListProductDetails(offers)
                ?: return null
        return associateOfferGroupsByProductIdUseCase(
            offerGroups,
            productDetailsList,
        )
    }
}
