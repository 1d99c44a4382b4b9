/*
 * Fetches scheduled notifications in two bodiless POSTs that return the same
 * PushNotificationResponse.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.local_push_notifications.PushNotificationResponse

/**
 * The local push notifications service: notifications the application schedules itself, the common
 * ones and the signed-in user's own.
 */
class LocalPushNotificationsServiceClient : BaseHttpClient(Service.LOCAL_PUSH_NOTIFICATIONS) {
    suspend fun getLocalPushNotifications(): PushNotificationResponse =
        postJson(authlessJsonHttpEngine(), "GetLocalPushNotifications.json")

    /**
     * Unlike getLocalPushNotifications, this goes through the authorized engine, so it needs a
     * signed-in user, while the common list can be fetched without one.
     */
    suspend fun getUserSpecificLocalPushNotifications(): PushNotificationResponse =
        postJson(authorizedJsonHttpEngine(), "GetUserSpecificLocalPushNotifications.json")
}
