/*
 * Reports the status of a push notification to the push notification log service. The four
 * arguments are packed into an API request, sent, and the reply is converted into the domain
 * result. Failures are not caught here and reach the caller as the declared exceptions.
 */
package tv.sweet.core.domain.notification

import tv.sweet.core.api.client.PushNotificationLogClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.push_notification_log_service.UpdatePushNotificationStatusRequest
import tv.sweet.core.domain.entity.notification.UpdatePushNotificationStatusResult
import tv.sweet.core.domain.entity.notification.toDomainResponse

class UpdatePushNotificationStatusUseCase {
    private val pushNotificationLogClient = PushNotificationLogClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Every parameter has a default, so calling invoke() with no arguments sends id 0, time 0 and
     * both flags false.
     */
    suspend operator fun invoke(
        id: Int = 0,
        time: Long = 0,
        enabled: Boolean = false,
        sent: Boolean = false
    ): UpdatePushNotificationStatusResult {
        // Arguments are passed by position, so this order must match the request constructor.
        // Because enabled and sent are both Boolean, swapping them would still compile.
        val request = UpdatePushNotificationStatusRequest(id, time, enabled, sent)
        return pushNotificationLogClient.updatePushNotificationStatus(request).toDomainResponse()
    }
}
