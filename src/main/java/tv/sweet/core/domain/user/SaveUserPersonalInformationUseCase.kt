package tv.sweet.core.domain.user

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.user.personalInformation.UserPersonalInformationRequest
import tv.sweet.core.domain.entity.user.UserPersonalInformationResult
import tv.sweet.core.domain.entity.user.toDomainResult

class SaveUserPersonalInformationUseCase {

    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    /**
     * The declared exceptions are for Java callers; invoke catches nothing, so any failure from
     * the client call or the mapping reaches the caller.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * String arguments default to empty strings but may also be null, and birthYear and birthMonth
     * default to 0; all go into the request unchanged.
     */
    suspend operator fun invoke(
        firstName: String? = "",
        lastName: String? = "",
        email: String? = "",
        phone: String? = "",
        address: String? = "",
        birthYear: Int = 0,
        birthMonth: Int = 0,
    ): UserPersonalInformationResult {
        // Arguments are passed by position, so a swap of two String fields would still compile.
        val request = UserPersonalInformationRequest(
            firstName,
            lastName,
            email,
            phone,
            address,
            birthYear,
            birthMonth,
        )

        val response = billingApiServiceClient.putPersonalInformation(request)
        return response.toDomainResult()
    }
}
