/*
 * Serializable device model; a missing type decodes to the first declared TypeEnum entry.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Device(
    @SerialName("type")
    val type: TypeEnum = TypeEnum.entries.first()
)
