/*
 * Serializable response with a single uuid string field, which takes its default when the key is
 * missing.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
data class GenerateAccountUUIDResponse (

    val uuid: String = "",
)
