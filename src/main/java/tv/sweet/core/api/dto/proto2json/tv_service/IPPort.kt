/*
 * A network address as a string plus a port, empty and zero by default.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class IPPort(
    val address: String = "",
    val port: Int = 0,
)
