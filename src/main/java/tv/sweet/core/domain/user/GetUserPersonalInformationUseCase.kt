/*
 * Requests the user's personal information from the billing API client and converts the response
 * to a domain result. Failures are not caught here and reach the caller as one of the four HTTP
 * client exceptions.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.user.UserPersonalInformationResult
import tv.sweet.core.domain.entity.user.toDomainResult

class GetUserPersonalInformationUseCase {

    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    /**
     * The annotation declares the HTTP client exceptions for callers outside Kotlin. Kotlin
     * callers are not forced to catch them.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(): UserPersonalInformationResult {
        // Any exception from this call escapes the use case unchanged, because nothing is wrapped
        // in try/catch.
        val result = billingApiServiceClient.getPersonalInformation()

        return result.toDomainResult()
    }

}
