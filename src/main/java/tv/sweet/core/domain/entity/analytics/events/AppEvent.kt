/*
 * Serializable analytics event with a type and item id, which sends itself by passing its
 * converted form to the client's appEvent call.
 */
package tv.sweet.core.domain.entity.analytics.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.client.BaseAnalyticsServiceClient
import tv.sweet.core.domain.entity.analytics.params.AppEventTypeEnum

@Serializable
data class AppEvent(
    val event: AppEventTypeEnum = AppEventTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
) : FireAndForgetAnalyticsEvent() {
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.appEvent(this.toApiAppEvent())
    }
}
