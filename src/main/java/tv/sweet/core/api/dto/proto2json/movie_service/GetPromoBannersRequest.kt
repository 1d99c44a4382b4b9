/*
 * Serializable promo-banner request with an auth string, a page and an extended-info flag.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * page defaults to PageEnum's first declared entry; needExtendedInfo uses the JSON name
 * need_extended_info.
 */
@Serializable
data class GetPromoBannersRequest(
    val auth: String = "",
    val page: PageEnum = PageEnum.entries.first(),
    @SerialName("need_extended_info")
    val needExtendedInfo: Boolean = false
)
