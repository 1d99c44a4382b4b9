/*
 * Fetches the account's movie and tariff purchase permissions into two state flows, then opens
 * either a PIN prompt or a "parental control disabled" dialog depending on the locally stored
 * setting. Saving sends the purchase flags to the server first. The local settings are written,
 * and the success screen shown, only after that call returns without throwing.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.parentalcontrol.GetParentalControlDetailsUseCase
import tv.sweet.core.domain.parentalcontrol.UpdateParentalControlDetailsUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPinDialog
import tv.sweet.tvplayer.router.routes.showParentalControlDisabledDialog
import tv.sweet.tvplayer.router.routes.showSuccessParentalControl
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment

class ParentalControlSettingsViewModel(
    private val getParentalControl: GetParentalControlDetailsUseCase,
    private val updateParentalControl: UpdateParentalControlDetailsUseCase
) : ViewModel() {
    /**
     * Read once when the view model is created; saveSettings copies from this value, so store
     * changes made elsewhere afterwards are overwritten.
     */
    val currentSettings: ParentalControlSettings = AppDataStore.parentalControlSettings

    /**
     * Both flags stay false until checkParentalControl fetches them successfully.
     */
    val isMoviePurchaseAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isTariffPurchaseAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun checkParentalControl(context: Context, callback: InputPinDialogFragment.DialogCallback, fragmentManager: FragmentManager) {
        viewModelScope.launch {
            try {
                getParentalControl().let {
                    isMoviePurchaseAvailable.emit(it.tvodEnabled)
                    isTariffPurchaseAvailable.emit(it.tariffEnabled)
                }
            }
            catch (_: Exception){
                // On failure the purchase flags keep their previous values
            }
            // Runs whether or not the fetch failed, so the choice of dialog depends only on the
            // local setting.
            withContext(Dispatchers.Main) {
                if (currentSettings.parentalControlEnabled) {
                    Router.showInputPinDialog(
                        subtitle = context.getString(R.string.enterPassForSettings),
                        protectText = context.getString(R.string.Parentcontrol_H1),
                        callback = callback,
                        fragmentManager = fragmentManager
                    )
                } else {
                    Router.showParentalControlDisabledDialog(fragmentManager)
                }
            }
        }
    }

    /**
     * The boolean parameters shadow the state flow properties of the same names; the values sent
     * are the arguments, not the flows.
     */
    fun saveSettings(
        needToAskAlways: Boolean,
        askForMovies: Boolean,
        isMoviePurchaseAvailable: Boolean,
        isTariffPurchaseAvailable: Boolean,
        backDestination: BackDestination
    ) {
        viewModelScope.launch {
            try {
                // The server is updated before anything is stored locally.
                updateParentalControl(isMoviePurchaseAvailable, isTariffPurchaseAvailable)
            } catch (e: Exception) {
                Router.showSnackBar(
                    R.string.oops_something_went_wrong,
                    R.color.color_text_error
                )
                // On failure the local settings stay unchanged and no navigation happens.
                return@launch
            }
            AppDataStore.parentalControlSettings = currentSettings.copy(
                needToAskBeforeSettings = needToAskAlways,
                askForMovies = askForMovies,
                needToShowInfo = false
            )
            Router.showSuccessParentalControl(backDestination)
        }
    }
}
