/*
 * Serializable promo event report: event type, item id (JSON key item_id) and user action; any
 * missing field falls back to PROMO_SHOWN, 0 or ACCEPTED.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromoEventRequest(
    val event: PromoEventTypeEnum = PromoEventTypeEnum.entries.first(),
    @SerialName("item_id")
    val itemId: Int = 0,
    val action: UserActionEnum = UserActionEnum.entries.first(),
) {
    /**
     * Entry order matters: the action default takes the first entry, so reordering would change
     * it.
     */
    @Serializable
    enum class UserActionEnum {
        /** Item accepted */
        ACCEPTED,



        /** Item declined */
        DECLINED,

    }
}
