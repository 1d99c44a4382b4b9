/*
 * Serializable rule of three strings; each lacks a default, so all three must be present when
 * decoding.
 */
package tv.sweet.core.api.dto.proto2json.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRule(
    val manufacturer: String,
    val model: String,
    val device: String
)
