/*
 * Serializable banners response pairing a result status with a banner list; a missing status
 * decodes as OK and missing banners as empty.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetBannersResponse(
    val status: ResultEnum = ResultEnum.OK,
    val banners: List<Banner> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH
    }
}
