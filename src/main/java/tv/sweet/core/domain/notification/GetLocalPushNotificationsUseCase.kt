/*
 * Loads the general list of local push notifications from the notification service and maps the
 * response into the domain result. The call takes no arguments. Connection, request,
 * server-response and unrecognized failures reach the caller as the four declared exceptions.
 */
package tv.sweet.core.domain.notification

import tv.sweet.core.api.client.LocalPushNotificationsServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.notification.GetPushNotificationsResult
import tv.sweet.core.domain.entity.notification.toDomainGetPushNotificationsResult

class GetLocalPushNotificationsUseCase {
    /**
     * The client is created once per use case instance and reused on every invoke.
     */
    private val localPushNotificationsServiceClient = LocalPushNotificationsServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(): GetPushNotificationsResult {
        return localPushNotificationsServiceClient.getLocalPushNotifications().toDomainGetPushNotificationsResult()
    }
}
