/*
 * A subscription entry. id is required when decoding, prices are Float, and dateStart and dateEnd
 * are Long values read from "date_start" and "date_end".
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val id: Int,
    val name: String = "",
    @SerialName("discount_price") val discountPrice: Float = 0f,
    val price: Float = 0f,
    val duration: Int = 0,
    @SerialName("product_id") val productId: String = "",
    @SerialName("tariff_id") val tariffId: Int = 0,
    @SerialName("date_start") val dateStart: Long = 0,
    @SerialName("date_end") val dateEnd: Long = 0,
)
