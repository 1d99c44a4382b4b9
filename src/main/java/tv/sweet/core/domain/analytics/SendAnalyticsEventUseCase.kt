/*
 * Picks the analytics client from the current application state, then lets the event send itself
 * through that client with accept. Each client is created only on first use.
 */
package tv.sweet.core.domain.analytics

import logging.ClientLogger
import tv.sweet.core.api.client.AnalyticsAnonymousServiceClient
import tv.sweet.core.api.client.AnalyticsServiceClient
import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent

/**
 * Sends an analytics event: as the signed-in user in the Application state, anonymously otherwise.
 * A failure to send is only logged.
 */
class SendAnalyticsEventUseCase {
    private val analyticsServiceClient by lazy { AnalyticsServiceClient() }
    private val analyticsAnonymousServiceClient by lazy { AnalyticsAnonymousServiceClient() }

    suspend operator fun invoke(analyticsEvent: FireAndForgetAnalyticsEvent) {
        // The state is read at send time, so an event sent after the state leaves Application goes
        // out anonymously.
        val client = if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            analyticsServiceClient
        } else {
            analyticsAnonymousServiceClient
        }
        try {
            // accept calls the client method that matches the event's type.
            analyticsEvent.accept(client)
        } catch (e: Exception) {
            ClientLogger.error("SendAnalyticsEventUseCase event=$analyticsEvent", e)
        }
    }
}
