/*
 * Holds the returned devices; a body without a devices key decodes to an empty list.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceListResponse(
    val devices: List<Device> = emptyList(),
)
