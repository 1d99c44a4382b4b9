/*
 * Serializable response mapping nullable integer keys to nullable SubscriptionGroup values; an
 * absent subscription_groups key decodes as an empty map.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriptionGroupsResponse(
    @SerialName("subscription_groups")
    val subscriptionGroups: Map<Int?, SubscriptionGroup?> = emptyMap()
)
