/*
 * Loads the app's available locales, turns them into list items, and applies whichever one the
 * user picks. Data flows from getLocales into the locales flow, where each item carries
 * selectLanguage as its tap callback. That callback hands the code to the locale manager. Its
 * change listener, registered in init, reconfigures the core API and then posts true to
 * onLanguageSelected.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showOnboardingV1
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData

internal class SelectLanguageViewModel(
    private val getLocales: GetAppLocalesUseCase,
    private val localeManager: LocaleManager,
    internal val coreApiConfigurator: CoreApiConfigurator
) : ViewModel() {

    val locales = MutableStateFlow<List<LanguageItemViewData>>(emptyList())
    val onLanguageSelected = MutableLiveData<Boolean>()

    init {
        // The listener runs on the IO dispatcher, so the result is posted with postValue. The
        // exception handler also posts true, so a failing configure call still reports the
        // selection.
        localeManager.addOnLanguageChangedListener {
            viewModelScope.launch(
                context = Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                    onLanguageSelected.postValue(true)
                }
            ) {
                coreApiConfigurator.configure(MainApplication.instance)
                onLanguageSelected.postValue(true)
            }
        }

        loadLanguages()
    }

    /**
     * Converts a locale code to the form used by Android resource qualifiers.
     */
    private fun getPlatformLanguageCode(locale: String): String {
        // For example, "sr_ME" becomes "sr_rME", while a code not listed here, such as "en", is
        // returned unchanged.
        return when (locale) {
            "bs_BA" -> "bs_rBA"   // Bosnian (Bosnia and Herzegovina)
            "el_CY" -> "el"       // Greek (Cyprus)
            "mk_MK" -> "mk_rMK"   // Macedonian (North Macedonia)
            "sr_ME" -> "sr_rME"   // Serbian (Montenegro)

            else -> locale
        }
    }

    private fun loadLanguages() {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, _ ->
                Router.showOnboardingV1()
            }
        ) {
            // If getLocales throws, the handler above calls showOnboardingV1, which is the same
            // route an empty result takes.
            val result = getLocales()

            if (result.isEmpty()) {
                Router.showOnboardingV1()
            }

            // Only the item at index 0 gets isFirstItem set, and every item's callback receives
            // the converted code rather than the raw one.
            locales.emit(
                value = result.mapIndexed { index, locale ->
                    LanguageItemViewData(
                        title = locale.title,
                        code = getPlatformLanguageCode(locale.code),
                        isFirstItem = index == 0,
                        onLanguageSelected = ::selectLanguage
                    )
                }
            )
        }
    }

    private fun selectLanguage(locale: String) {
        // The selection is recorded in AppDataStore before the locale manager is told, and the
        // manager's listener then continues the flow.
        AppDataStore.isLanguageSelected = true
        localeManager.setNewLocale(MainApplication.instance, locale)
    }

}
