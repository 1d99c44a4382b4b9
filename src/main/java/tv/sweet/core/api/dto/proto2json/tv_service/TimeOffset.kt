/*
 * Serializable value pairing an integer id with an integer offset.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class TimeOffset(
    val id: Int,
    val offset: Int,
)
