/*
 * Wraps a SubscriptionGroup DTO and its offer list as a serializable offer group. The private
 * constructor means instances come only from the companion invoke, which copies the group's id,
 * name and image URL and sets the two status flags.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_service.SubscriptionGroup

@Serializable
class RocketSubscriptionOfferGroup private constructor(
    val subscriptionGroupId: Int,
    override val name: String,
    override val imageUrl: String?,
    override var subscriptionOfferList: List<CommonSubscriptionOffer>?,

    override val isUserCurrent: Boolean,
    override val isUnavailable: Boolean
): CommonSubscriptionOfferGroup() {
    companion object {
        /**
         * Lets callers write RocketSubscriptionOfferGroup(group, offers) as if calling a
         * constructor; when either flag argument is omitted, it is false.
         */
        internal operator fun invoke(
            subscriptionGroup: SubscriptionGroup,
            list: List<CommonSubscriptionOffer>?,
            userSubscription: Boolean = false,
            userSubscriptionOffer: Boolean = false
        ) = RocketSubscriptionOfferGroup(
            subscriptionGroupId = subscriptionGroup.id,
            name = subscriptionGroup.name,
            imageUrl = subscriptionGroup.imageUrl,
            subscriptionOfferList = list,
            isUserCurrent = userSubscription,
            isUnavailable = userSubscriptionOffer
        )
    }

    /**
     * Adds the group id to the text produced by the parent class's toString.
     */
    override fun toString(): String {
        return "RocketSubscriptionOfferGroup(subscriptionGroupId=$subscriptionGroupId, super=${super.toString()})"
    }
}
