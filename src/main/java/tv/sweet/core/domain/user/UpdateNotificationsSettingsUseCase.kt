/*
 * Sends the user's notification on/off choice to the billing API and maps the reply into a domain
 * result, in one suspending call per invoke.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateNotificationsSettingsRequest
import tv.sweet.core.domain.entity.user.UpdateNotificationsSettingsResult
import tv.sweet.core.domain.entity.user.toDomainUpdateNotificationsSettingsResult

class UpdateNotificationsSettingsUseCase {

    /**
     * Each instance builds its own client.
     */
    private val billingApiServiceClient = BillingApiServiceClient()

    suspend operator fun invoke(
        notificationsEnabled: Boolean,
    ): UpdateNotificationsSettingsResult {
        // The flag is the request's only field, so the caller always sends the full setting.
        val request = UserUpdateNotificationsSettingsRequest(notificationsEnabled)
        val response = billingApiServiceClient.updateUserNotificationsSettings(request)

        return response.toDomainUpdateNotificationsSettingsResult()
    }
}
