@file:JvmName("UserResultsKt")

package tv.sweet.core.domain.entity.user

import tv.sweet.core.api.dto.billing.rocket.UserDeleteResponse
import tv.sweet.core.api.dto.billing.rocket.UserRestoreResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserGetPersonalUuidResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserPersonalInformationResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateNotificationsSettingsResponse

/*
 * Answers of the account actions of the billing API.
 */

enum class DeleteUserResult { OK, Failed }

enum class RestoreUserResult { OK, Failed }

enum class UpdateNotificationsSettingsResult { OK, Failed }

/**
 * The user's personal id at the billing system, or the failure to get it.
 */
sealed class GetUserPersonalUuidResult {
    data class Success(val uuid: String) : GetUserPersonalUuidResult()
    data object Failed : GetUserPersonalUuidResult()
}

/**
 * The billing API answers the delete and restore requests with an empty body when they succeed.
 */
fun UserDeleteResponse.toDomainDeleteUserResult(): DeleteUserResult = DeleteUserResult.OK

fun UserRestoreResponse.toDomainRestoreUserResult(): RestoreUserResult = RestoreUserResult.OK

fun UserUpdateNotificationsSettingsResponse.toDomainUpdateNotificationsSettingsResult(): UpdateNotificationsSettingsResult =
    if (result == UserUpdateNotificationsSettingsResponse.ResultEnum.OK) UpdateNotificationsSettingsResult.OK
    else UpdateNotificationsSettingsResult.Failed

fun UserGetPersonalUuidResponse.toDomainGetUserPersonalUuidResult(): GetUserPersonalUuidResult =
    if (result == UserGetPersonalUuidResponse.ResultEnum.OK) GetUserPersonalUuidResult.Success(uuid)
    else GetUserPersonalUuidResult.Failed

fun UserPersonalInformationResponse.toDomainResult(): UserPersonalInformationResult = UserPersonalInformationResult(
    personalInfo = personalInfo?.let {
        PersonalInfo(
            dateOfBirth = it.dateOfBirth,
            emailAddress = it.emailAddress,
            name = it.name,
            phoneNumber = it.phoneNumber,
            surname = it.surname,
            title = it.title,
            gender = it.gender,
        )
    },
    result = result,
    invalidFields = invalidFields,
    message = message,
)
