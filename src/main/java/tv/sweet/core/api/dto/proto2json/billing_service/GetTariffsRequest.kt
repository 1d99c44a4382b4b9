/*
 * Serializable request with auth and image type; image type defaults to ImageTypeEnum's first
 * entry, so that enum's order matters.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsRequest(
    val auth: String = "",

    @SerialName("image_type")
    val imageType: ImageTypeEnum = ImageTypeEnum.entries.first(),
)
