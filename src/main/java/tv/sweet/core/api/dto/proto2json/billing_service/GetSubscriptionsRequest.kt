/*
 * Asks for Subscription entries and carries only the auth string.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionsRequest(
    val auth: String = "",
)
