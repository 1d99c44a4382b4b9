/*
 * Maps the log service's result enum onto the domain result enum, OK to OK and NO_AUTH to NO_AUTH;
 * having no else branch, any further DTO constant must be mapped here before the code compiles.
 */
@file:JvmName("UpdatePuhNotificationResultEnumKt")

package tv.sweet.core.domain.entity.notification

import tv.sweet.core.api.dto.proto2json.push_notification_log_service.UpdatePushNotificationStatusResponse

fun UpdatePushNotificationStatusResponse.ResultEnum.toDomainEnum(): UpdatePuhNotificationResultEnum = when (this) {
    UpdatePushNotificationStatusResponse.ResultEnum.OK -> UpdatePuhNotificationResultEnum.OK
    UpdatePushNotificationStatusResponse.ResultEnum.NO_AUTH -> UpdatePuhNotificationResultEnum.NO_AUTH
}
