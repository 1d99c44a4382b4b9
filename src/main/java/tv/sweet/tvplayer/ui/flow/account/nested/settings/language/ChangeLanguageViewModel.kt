/*
 * Builds the list of languages the user can pick and applies a chosen one. getLanguages prefers
 * the country languages from the use case and falls back to three fixed codes when that list is
 * empty. updateLanguage sets isLoading, passes the code to the consent SDK once it is ready, and
 * asks LocaleManager to switch locale. LocaleManager then calls back through the listener
 * registered in init. That callback reconfigures the API locale, reloads user data, sets
 * isLanguageChanged and clears isLoading.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.repository.DataResult
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router

class ChangeLanguageViewModel(
    private val localeManager: LocaleManager,
    private val apiConfigurator: CoreApiConfigurator,
    private val getLanguagesUseCase: GetCountryLanguagesUseCase
) : ViewModel() {

    /**
     * Held in a field so the same function reference object is the one registered with
     * LocaleManager.
     */
    private val languageChangedListener = this::onLanguageChanged

    val items = MutableStateFlow<List<ChangeLanguageItemViewData>>(emptyList())
    val isLanguageChanged = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    init {
        localeManager.addOnLanguageChangedListener(languageChangedListener)
    }

    private fun getDefaultLanguages(): Map<String, Int> = mapOf(
        "en" to R.string.en,
        "uk" to R.string.uk,
        "ru" to R.string.ru
    )

    private fun onLanguageChanged() {
        // Any exception in the coroutine is only logged, and the two flags below are then not
        // posted.
        val handler = CoroutineExceptionHandler { _, e -> Timber.e(e) }
        viewModelScope.launch(handler) {
            apiConfigurator.configureLocale()
            UserDataRepository.loadUserData {
                // On a failed load, retry runs the whole callback again, API locale included, and
                // cancel offers to close the app. The flags below are posted after loadUserData
                // returns, whatever its result.
                if (it == DataResult.DataResultFailed) Router.showErrorDialog(
                    retryCallback = { onLanguageChanged() },
                    cancelCallback = { Router.showCloseAppDialog() }
                )
            }
            isLanguageChanged.postValue(true)
            isLoading.postValue(false)
        }
    }

    fun getLanguages() {
        val languagesResult: MutableList<ChangeLanguageItemViewData> = mutableListOf()
        viewModelScope.launch {
            val languages = getLanguagesUseCase.invoke()

            // Each country entry is turned into LocaleData from its id and code.
            val countryLanguages = languages.map { country ->
                LocaleManager.LocaleData(country.id, country.code)
            }

            // Every item carries the current language code, for example "uk", alongside its own
            // code.
            languagesResult += when {
                countryLanguages.isNotEmpty() -> countryLanguages
                    .map { language ->
                        ChangeLanguageItemViewData(
                            title = language.title,
                            code = language.code,
                            selectedLanguage = localeManager.getLanguage()
                        )
                    }

                else -> getDefaultLanguages()
                    .map { language ->
                        ChangeLanguageItemViewData(
                            titleRes = language.value,
                            code = language.key,
                            selectedLanguage = localeManager.getLanguage()
                        )
                    }
            }

            // The list is emitted once, when the coroutine finishes, so items stays empty until
            // then.
            items.emit(languagesResult)
        }
    }

    fun updateLanguage(language: String, context: Context) {
        // Uses value rather than postValue, so this must be called on the main thread.
        isLoading.value = true

        val didomi = Didomi.getInstance()

        // The SDK update waits for its ready callback, while the locale change below goes ahead
        // without waiting.
        didomi.onReady {
            didomi.updateSelectedLanguage(language)
        }

        localeManager.setNewLocale(context, language)
    }
}
