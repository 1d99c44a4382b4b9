/*
 * Restores a pending-deletion account, then matches the app language to the country's languages,
 * then refreshes the start direction and user data. Each step starts the next in its own
 * viewModelScope coroutine. A failed restore or a failed data load opens an error dialog: retry
 * repeats that step, and cancel leads to the close-app dialog. isNavigationAvailable and
 * isLanguageChanged form a handshake with the fragment's animation timer, so that navigation
 * happens only once both are done.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.restoreinprocess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.billing.RestoreAccountUseCase
import tv.sweet.core.domain.entity.user.RestoreUserResult
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.core.CoreApiConfigurator
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.repository.DataResult
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showRestoreSuccessV2
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class RestoreInProcessViewModel(
    private val localeManager: LocaleManager,
    private val apiConfigurator: CoreApiConfigurator,
    private val restoreAccountUseCase: RestoreAccountUseCase
) : ViewModel() {

    // Set by whichever finishes first (animation or data loading); the second one navigates.
    var isNavigationAvailable: Boolean = false
    // Kept when the data finishes first, for the animation's end to act on.
    var isLanguageChanged: Boolean = false
    /**
     * Posted only when the data finishes after the animation and the locale changed, so the
     * fragment recreates the activity.
     */
    val languageChanged: SingleLifeEvent<Boolean> = SingleLifeEvent()

    init {
        // Every later language change also reconfigures the API client's locale, so its requests
        // use the new language.
        localeManager.addOnLanguageChangedListener { apiConfigurator.configureLocale() }
    }

    fun restoreAccount() {
        viewModelScope.launch {
            try {
                val result = restoreAccountUseCase()
                // Any result other than OK, and any exception, goes to the error dialog. Its retry
                // runs the whole restore again.
                if (result == RestoreUserResult.OK) {
                    updateLanguage()
                } else {
                    showError()
                }
            } catch (e: Exception) {
                showError()
            }
        }
    }

    private fun updateLanguage() {
        viewModelScope.launch {
            // A failed language request is treated like an empty list, and the current language is
            // kept.
            val languages = try {
                GetCountryLanguagesUseCase()()
            } catch (e: Exception) {
                null
            }

            if (!languages.isNullOrEmpty()) {
                val platformLanguage = localeManager.getPlatformLanguage()
                // For example, if the country offers codes a and b and the platform language is c,
                // the first code, a, becomes the locale and languageChanged is true.
                if (languages.any { it.code == platformLanguage }) {
                    loadUserData(false)
                } else {
                    localeManager.setNewLocale(
                        MainApplication.instance,
                        localeManager.toPlatformLocale(languages.first().code)
                    )
                    loadUserData(true)
                }
            } else {
                loadUserData(false)
            }
        }
    }

    private fun loadUserData(languageChanged: Boolean) {
        viewModelScope.launch {
            // The start direction is refreshed before the user data is loaded.
            StartApplicationManager.updateStartDirection()
            UserDataRepository.loadUserData { result ->
                when(result) {
                    DataResult.DataResultSuccess -> {
                        // Data finished second: navigate now. Data finished first: store the
                        // language flag and hand navigation to the animation's end.
                        if (isNavigationAvailable) {
                            if (languageChanged) {
                                this@RestoreInProcessViewModel.languageChanged.postValue(true)
                            } else {
                                Router.showRestoreSuccessV2()
                            }
                        } else {
                            isLanguageChanged = languageChanged
                            isNavigationAvailable = true
                        }
                    }
                    // Retry repeats only the data load with the same languageChanged flag. The
                    // restore and the language step are not run again.
                    DataResult.DataResultFailed -> Router.showErrorDialog(
                        cancelCallback = { Router.showCloseAppDialog() },
                        retryCallback = { loadUserData(languageChanged) }
                    )
                }
            }
        }
    }

    private fun showError() {
        // Retry restarts from the account restore.
        Router.showErrorDialog(
            cancelCallback = { Router.showCloseAppDialog() },
            retryCallback = { restoreAccount() }
        )
    }
}
