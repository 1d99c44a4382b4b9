/*
 * Fetches app locales from the authless service and maps them to domain Locale objects, passing
 * optional device info in its API form.
 */
package tv.sweet.core.domain.authless

import tv.sweet.core.api.client.AuthlessServiceClient
import tv.sweet.core.api.dto.proto2json.authless_service.GetAppLocalesRequest
import tv.sweet.core.domain.entity.authless.Locale
import tv.sweet.core.domain.entity.authless.toDomainLocalesList
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.toApiDeviceInfo

class GetAppLocalesUseCase {

    private val authlessServiceClient = AuthlessServiceClient()

    suspend operator fun invoke(deviceInfo: DeviceInfo? = null): List<Locale> {
        // Without device info, the safe call leaves the request's deviceInfo null rather than
        // failing.
        val request = GetAppLocalesRequest(
            deviceInfo = deviceInfo?.toApiDeviceInfo(),
        )
        val response = authlessServiceClient.getAppLocales(request)
        return response.locales.toDomainLocalesList()
    }
}
