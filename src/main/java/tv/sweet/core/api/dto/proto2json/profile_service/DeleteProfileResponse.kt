/*
 * Reply to a profile deletion; an absent result decodes as ResultEnum's first declared entry.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class DeleteProfileResponse(val result: ResultEnum = ResultEnum.entries.first())
