/*
 * Base type for analytics events that send themselves: callers pass a client to accept, and each
 * subclass builds its own request.
 */
package tv.sweet.core.domain.entity.analytics.events

import tv.sweet.core.api.client.BaseAnalyticsServiceClient

/**
 * An analytics event whose answer nobody waits for: it only knows how to send itself through a
 * client.
 */
abstract class FireAndForgetAnalyticsEvent {
    abstract suspend fun accept(client: BaseAnalyticsServiceClient)
}
