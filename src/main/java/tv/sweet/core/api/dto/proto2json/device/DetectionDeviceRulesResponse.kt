/*
 * Serializable wrapper for a list of device rules; rules has no default, so decoding fails without
 * it.
 */
package tv.sweet.core.api.dto.proto2json.device

import kotlinx.serialization.Serializable

@Serializable
data class DetectionDeviceRulesResponse(
    val rules: List<DeviceRule>
)
