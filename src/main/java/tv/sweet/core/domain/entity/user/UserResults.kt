/*
 * Converts billing API responses for account actions into domain results. The delete, restore,
 * notification settings and personal uuid responses each become a success value only when their
 * result enum equals RESULT_SUCCESS; every other value becomes Failed. The personal information
 * response is copied field by field into UserPersonalInformationResult. Each extension is a pure
 * conversion with no shared state, so they can be called in any order.
 */
@file:JvmName("UserResultsKt")

package tv.sweet.core.domain.entity.user

import tv.sweet.core.api.dto.proto2json.billing_api_service.UserDeleteResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserRestoreResponse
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
    /**
     * Built only on RESULT_SUCCESS; the uuid is taken from the response as it is, without any
     * checks.
     */
    data class Success(val uuid: String) : GetUserPersonalUuidResult()
    data object Failed : GetUserPersonalUuidResult()
}

/**
 * Only RESULT_SUCCESS gives OK, and any other value of the response's result enum gives Failed.
 */
fun UserDeleteResponse.toDomainDeleteUserResult(): DeleteUserResult =
    if (result == UserDeleteResponse.ResultEnum.RESULT_SUCCESS) DeleteUserResult.OK else DeleteUserResult.Failed

fun UserRestoreResponse.toDomainRestoreUserResult(): RestoreUserResult =
    if (result == UserRestoreResponse.ResultEnum.RESULT_SUCCESS) RestoreUserResult.OK else RestoreUserResult.Failed

fun UserUpdateNotificationsSettingsResponse.toDomainUpdateNotificationsSettingsResult(): UpdateNotificationsSettingsResult =
    if (result == UserUpdateNotificationsSettingsResponse.ResultEnum.RESULT_SUCCESS) UpdateNotificationsSettingsResult.OK
    else UpdateNotificationsSettingsResult.Failed

/**
 * The uuid is read only on success, so a failed response never yields a Success.
 */
fun UserGetPersonalUuidResponse.toDomainGetUserPersonalUuidResult(): GetUserPersonalUuidResult =
    if (result == UserGetPersonalUuidResponse.ResultEnum.RESULT_SUCCESS) GetUserPersonalUuidResult.Success(uuid)
    else GetUserPersonalUuidResult.Failed

/**
 * result, invalidFields and message pass through unchanged, and a null personalInfo stays null
 * rather than becoming an empty PersonalInfo.
 */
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
