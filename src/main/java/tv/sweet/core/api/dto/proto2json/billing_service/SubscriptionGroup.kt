/*
 * A subscription group. id is required on decode, while imageUrl may be null or absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionGroup(
    val id: Int,
    val name: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
)
