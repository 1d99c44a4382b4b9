/*
 * Reports a notification's status to the push notification log service. The authorized engine
 * attaches the signed-in user's token, and failures leave as the HttpClient* exceptions.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.push_notification_log_service.UpdatePushNotificationStatusRequest
import tv.sweet.core.api.dto.proto2json.push_notification_log_service.UpdatePushNotificationStatusResponse

/**
 * The push notification log service: reports what became of a notification.
 */
class PushNotificationLogClient : BaseHttpClient(Service.PUSH_NOTIFICATION_LOG) {
    suspend fun updatePushNotificationStatus(request: UpdatePushNotificationStatusRequest): UpdatePushNotificationStatusResponse =
        postJson(authorizedJsonHttpEngine(), "UpdatePushNotificationStatus.json", request)
}
