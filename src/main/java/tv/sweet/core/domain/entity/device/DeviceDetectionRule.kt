/*
 * Describes one device-matching rule of three strings and builds it from the API DeviceRule.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceRule

/**
 * A device known to be a TV: its manufacturer, model and device name as prefixes; an empty field
 * matches anything.
 */
@Serializable
data class DeviceDetectionRule(
    val manufacturer: String = "",
    val model: String = "",
    val device: String = "",
)

/**
 * Copies the three strings unchanged; no matching happens here.
 */
fun DeviceRule.toDomainDeviceDetectionRule() = DeviceDetectionRule(manufacturer = manufacturer, model = model, device = device)
