/*
 * Restores the user account through the legacy billing API client and converts the raw restore
 * response into the domain RestoreUserResult that the RestoreAccountUseCase contract returns.
 */
package tv.sweet.core.domain.billing.legacy

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.billing.RestoreAccountUseCase
import tv.sweet.core.domain.entity.user.RestoreUserResult
import tv.sweet.core.domain.entity.user.toDomainRestoreUserResult

class RestoreLegacyAccountUseCase : RestoreAccountUseCase {
    private val billingApiServiceClient: BillingApiServiceClient = BillingApiServiceClient()

    /**
     * Lists the four HTTP client exceptions for callers outside Kotlin; nothing here catches them,
     * so a failed restoreUser call reaches the caller instead of producing a result.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    override suspend operator fun invoke(): RestoreUserResult {
        return billingApiServiceClient.restoreUser().toDomainRestoreUserResult()
    }
}
