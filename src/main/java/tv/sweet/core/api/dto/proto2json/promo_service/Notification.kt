/*
 * A notification with a title, description and time that points to a promotion by promotionId.
 * Missing fields decode as zero or empty.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notification(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val time: Long = 0,
    @SerialName("promotion_id") val promotionId: Int = 0,
)
