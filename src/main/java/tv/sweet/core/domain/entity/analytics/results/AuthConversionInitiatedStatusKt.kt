/*
 * Maps the API response's Result enum onto the domain status one-to-one, constant for constant.
 */
package tv.sweet.core.domain.entity.analytics.results

import tv.sweet.core.api.dto.proto2json.analytics_service.AuthConversionInitiatedResponse

fun AuthConversionInitiatedResponse.Result.toDomainAuthConversionInitiatedStatus(): AuthConversionInitiatedStatus {
    // The when has no else branch, so any Result constant added later fails compilation until it
    // is mapped here.
    return when (this) {
        AuthConversionInitiatedResponse.Result.UNSPECIFIED -> AuthConversionInitiatedStatus.UNSPECIFIED
        AuthConversionInitiatedResponse.Result.OK -> AuthConversionInitiatedStatus.OK
        AuthConversionInitiatedResponse.Result.ERROR -> AuthConversionInitiatedStatus.ERROR
    }
}
