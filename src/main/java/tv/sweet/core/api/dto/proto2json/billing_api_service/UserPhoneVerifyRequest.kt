/*
 * Serializable request body carrying the code used to verify a phone.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserPhoneVerifyRequest(
  val code: String = "",
)
