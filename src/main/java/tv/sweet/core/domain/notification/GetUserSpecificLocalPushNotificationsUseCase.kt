/*
 * Loads the user-specific local push notifications and maps them into the same domain result type
 * used for the general list, so callers handle both lists through one type. It differs from the
 * general-list use case only in which client method it calls.
 */
package tv.sweet.core.domain.notification

import tv.sweet.core.api.client.LocalPushNotificationsServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.notification.GetPushNotificationsResult
import tv.sweet.core.domain.entity.notification.toDomainGetPushNotificationsResult

class GetUserSpecificLocalPushNotificationsUseCase {
    private val localPushNotificationsServiceClient = LocalPushNotificationsServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(): GetPushNotificationsResult {
        // There is no catch here, so any error from the client call or the mapping reaches the
        // caller unchanged.
        return localPushNotificationsServiceClient.getUserSpecificLocalPushNotifications()
            .toDomainGetPushNotificationsResult()
    }
}
