/*
 * Serializes a phone change request with one phone field, empty by default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class UserPhoneChangeRequest(
    val phone: String = "",
)
