/*
 * Groups the subscription offers of one legacy tariff for display. The constructor is private, so
 * instances come only from the companion's invoke. invoke takes the id, trial flag, name and image
 * from the API tariff.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_service.Tariff

/**
 * The offers of one legacy tariff.
 */
@Serializable
class LegacySubscriptionOfferGroup private constructor(
    val tariffId: Int,
    private val trial: Boolean,
    override val name: String,
    override val imageUrl: String?,
    override var subscriptionOfferList: List<CommonSubscriptionOffer>?,
    override val isUserCurrent: Boolean,
    override val isUnavailable: Boolean
) : CommonSubscriptionOfferGroup() {

    /**
     * True for a trial tariff.
     */
    fun isTrial(): Boolean = trial

    companion object {
        /**
         * An empty tariff imageUrl becomes null, so consumers test only for null. userTariff and
         * unavailable default to false.
         */
        operator fun invoke(
            tariff: Tariff,
            list: List<CommonSubscriptionOffer>?,
            userTariff: Boolean = false,
            unavailable: Boolean = false
        ) = LegacySubscriptionOfferGroup(
            tariffId = tariff.id,
            trial = tariff.trial,
            name = tariff.name,
            imageUrl = tariff.imageUrl.ifEmpty { null },
            subscriptionOfferList = list,
            isUserCurrent = userTariff,
            isUnavailable = unavailable
        )
    }

    /**
     * Prints only tariffId, name and the offers; the trial, image and status fields are left out.
     */
    override fun toString(): String {
        return "LegacySubscriptionOfferGroup(tariffId=$tariffId, name=$name, offers=$subscriptionOfferList)"
    }
}
