/*
 * Serializable request that sends a list of integer ids under the id_list JSON key, empty by
 * default.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FindByIdRequest(
    @SerialName("id_list")
    val idList: List<Int> = emptyList()
)
