/*
 * Requests the user's personal UUID from the billing API client and maps the response to a
 * GetUserPersonalUuidResult. Nothing here catches errors, so any exception from the client reaches
 * the caller.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.domain.entity.user.GetUserPersonalUuidResult
import tv.sweet.core.domain.entity.user.toDomainGetUserPersonalUuidResult

class GetUserPersonalUuidUseCase {

    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(): GetUserPersonalUuidResult {
        val response = billingApiServiceClient.getUserPersonalUuid()

        return response.toDomainGetUserPersonalUuidResult()
    }

}
