/*
 * Picks the app language for the user's country, reloads user data and then moves on once a second
 * party is also ready. updateLanguage fetches the country's languages. It switches the locale to
 * the first one when the platform language is not among them. It then calls loadUserData with a
 * flag saying whether the language changed. On success, isNavigationAvailable acts as a handshake
 * with whoever else reads or sets it. The side that finishes second navigates: it either posts
 * languageChanged or shows promotions.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.repository.DataResult
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SuccessViewModel(
    private val localeManager: LocaleManager,
    private val apiConfigurator: CoreApiConfigurator
) : ViewModel() {
    /**
     * When data succeeds while this is false, the success branch only sets it true and stores the
     * language flag. When it is already true, the success branch navigates at once.
     */
    var isNavigationAvailable = false
    // Kept when the data finishes first, for the animation's end to act on.
    var isLanguageChanged = false
    /**
     * One-shot event posted true instead of showing promotions when the locale was switched during
     * this flow.
     */
    val languageChanged = SingleLifeEvent<Boolean>()

    init {
        // Every later locale change re-runs the API locale setup, including the change made in
        // updateLanguage.
        localeManager.addOnLanguageChangedListener {
            apiConfigurator.configureLocale()
        }
    }

    private fun loadUserData(isLanguageChanged: Boolean) {
        // Exceptions escaping the coroutine are only logged, so they produce no dialog and no
        // navigation.
        val handler = CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
        viewModelScope.launch(Dispatchers.Main + handler) {
            StartApplicationManager.updateStartDirection()
            UserDataRepository.loadUserData {
                when (it) {
                    DataResult.DataResultFailed -> {
                        // The first callback leads to the close-app dialog. The second retries in
                        // a new coroutine, keeping the same language flag.
                        Router.showErrorDialog({
                            Router.showCloseAppDialog()
                        }, { loadUserData(isLanguageChanged) })
                    }
                    DataResult.DataResultSuccess -> {
                        if (isNavigationAvailable) {
                            if (isLanguageChanged) {
                                languageChanged.postValue(true)
                            } else {
                                Router.showPromotions()
                            }
                        } else {
                            // Qualified so it writes the property rather than the parameter of the
                            // same name.
                            this@SuccessViewModel.isLanguageChanged = isLanguageChanged
                            isNavigationAvailable = true
                        }
                    }
                }
            }
        }
    }

    fun updateLanguage() {
        viewModelScope.launch {
            // Any exception while fetching becomes null, which is handled like an empty list
            // below.
            val data = try {
                GetCountryLanguagesUseCase().invoke()
            } catch (e: Exception) {
                null
            }

            if (!data.isNullOrEmpty()) {
                val defaultLanguage = localeManager.getPlatformLanguage()
                // Example: if the platform code matches one of the returned codes, the locale
                // stays and loading gets false. If none match, the locale becomes the first code
                // and loading gets true.
                if (data.any { it.code == defaultLanguage }) {
                    loadUserData(false)
                } else {
                    // Platform language is not offered for the country: switch to the country's first language
                    localeManager.setNewLocale(
                        MainApplication.instance,
                        localeManager.toPlatformLocale(data.first().code)
                    )
                    loadUserData(true)
                }
            } else {
                // No languages, or the fetch failed: the current locale is kept.
                loadUserData(false)
            }
        }
    }
}
