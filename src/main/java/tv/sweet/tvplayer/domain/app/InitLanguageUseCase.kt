/*
 * Sets the app locale from the country's language list. Nothing changes if the list fails to load
 * or is empty, or if the device language matches any listed code. Otherwise the first listed
 * language is applied to the application context.
 */
package tv.sweet.tvplayer.domain.app

import android.content.Context
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.tvplayer.custom.LocaleManager

class InitLanguageUseCase constructor(
    private val localeManager: LocaleManager,
    private val getCountryLanguagesUseCase: GetCountryLanguagesUseCase,
) {
    suspend fun request(context: Context) {
        val countryLanguages = try {
            getCountryLanguagesUseCase()
        } catch (_: Exception) {
            null
        }
        if (countryLanguages.isNullOrEmpty()) return
        val deviceLanguage = localeManager.getDeviceLanguage()
        if (countryLanguages.any { it.code == deviceLanguage }) return
        localeManager.setNewLocale(context.applicationContext, countryLanguages.first().code)
    }
}
