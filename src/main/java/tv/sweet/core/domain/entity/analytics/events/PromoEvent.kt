/*
 * Holds a promo analytics event (event type, item and user action) and forwards its API form to
 * the client's promo call.
 */
package tv.sweet.core.domain.entity.analytics.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.client.BaseAnalyticsServiceClient
import tv.sweet.core.domain.entity.analytics.params.PromoEventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.UserActionEnum

/**
 * Missing keys decode to item 0 and to the first declared entry of each enum. The item id is read
 * from "item_id".
 */
@Serializable
data class PromoEvent(
    val event: PromoEventTypeEnum = PromoEventTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    val action: UserActionEnum = UserActionEnum.entries.first()
) : FireAndForgetAnalyticsEvent() {

    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.promoEvent(toApiPromoEvent())
    }
}
