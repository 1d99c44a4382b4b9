/*
 * Describes an ad decoded from JSON, with its provider kind and ad type.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the ad_type key is missing, adType decodes to the first declared constant of AdTypeEnum.
 */
@Serializable
data class Ad(
    val id: Int,
    val tag: String,
    val type: TypeEnum,
    @SerialName("ad_type")
    val adType: AdTypeEnum = AdTypeEnum.entries.first(),
) {
    @Serializable
    enum class TypeEnum { UNSPECIFIED, GOOGLE, ADMIXER, ADPARTNER, SWEETTV }
}
