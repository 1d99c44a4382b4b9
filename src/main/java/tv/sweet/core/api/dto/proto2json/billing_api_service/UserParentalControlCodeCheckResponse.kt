/*
 * Serializable check reply whose result flag defaults to false when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserParentalControlCodeCheckResponse(
    val result: Boolean = false
)
