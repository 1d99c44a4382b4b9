/*
 * Passes APIConfiguration.deviceInfo, read anew on each call, to GetAppLocalesUseCase and returns
 * the locales it gives without changing them.
 */
package tv.sweet.core.domain.geov2

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
import tv.sweet.core.domain.entity.authless.Locale

/**
 * The languages the application offers in the user's country: the application locales the service
 * gives for this device.
 */
class GetCountryLanguagesUseCase {
    private val getAppLocalesUseCase = GetAppLocalesUseCase()

    suspend operator fun invoke(): List<Locale> = getAppLocalesUseCase(APIConfiguration.deviceInfo)
}
