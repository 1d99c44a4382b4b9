/*
 * Request carrying only an auth string, which is empty by default.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetMyVouchersRequest(
    val auth: String = ""
)
