/*
 * Serializable request holding the image type under JSON key image_type, defaulting to
 * ImageTypeEnum's first entry.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionGroupsRequest(
    @SerialName("image_type")
    val imageType: ImageTypeEnum = ImageTypeEnum.entries[0]
)
