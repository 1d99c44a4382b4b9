/*
 * A watch list request with auth and a limit, which is zero when absent.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetWatchListRequest(
    val auth: String = "",
    val limit: Int = 0,
)
