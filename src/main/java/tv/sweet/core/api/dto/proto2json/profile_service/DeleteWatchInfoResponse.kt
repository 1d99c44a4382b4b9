/*
 * Serializable response carrying a single result, defaulting to ResultEnum's first declared entry.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class DeleteWatchInfoResponse (
    val result: ResultEnum = ResultEnum.entries.first(),
)
