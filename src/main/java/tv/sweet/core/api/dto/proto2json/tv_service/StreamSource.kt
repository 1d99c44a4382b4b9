/*
 * A stream host with a priority; host may be null.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class StreamSource(
    val host: IPPort? = null,
    val priority: Int = 0,
)
