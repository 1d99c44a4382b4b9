/*
 * Order analytics payload: source has no default, so decoding requires it, while content_id falls
 * back to 0 if missing.
 */
package tv.sweet.core.domain.entity.analytics.specific.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum

@Serializable
data class OrderAnalyticsData(
    val source: OrderSourceEnum,
    @SerialName("content_id") val contentId: Int = 0,
)
