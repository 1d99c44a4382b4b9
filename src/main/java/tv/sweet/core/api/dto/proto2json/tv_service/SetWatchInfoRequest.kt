/*
 * Sends one WatchInfo, null when absent, together with auth.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class SetWatchInfoRequest(
    val auth: String = "",
    val info: WatchInfo? = null,
)
