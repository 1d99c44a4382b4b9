/*
 * Runs a phone sign-in screen: the country code and national number live in state flows that the
 * keypad methods edit, and the screen's requests go to the feature as wishes. The binder delivers
 * the feature's states back to accept on the main thread and sends its news to the profiler
 * tracker. Each edit sends a LoadCountryByCode wish, and the LoadedCountry reply sets isCodeValid
 * and the flag. completeInput only sends SignIn once the code is valid and the number is long
 * enough.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.core.domain.auth.AuthException
import tv.sweet.core.domain.auth.PhoneAuthException
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterCodeV2
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SignWithPhoneViewModel(
        private val feature: SignWithPhoneFeature,
        private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<SignWithPhoneFeature.State> {

    /**
     * Holds both bindings made in init and is disposed in onCleared, so feature states stop
     * arriving once the view model is cleared.
     */
    private val binder = Binder()

    val enteredCode = MutableStateFlow("")
    val enteredNumber = MutableStateFlow("")
    val countryImage = MutableStateFlow("")
    /**
     * Starts at 10 and is replaced by the resolved country's sizeOfNsn when the country has one.
     */
    val maxNumberLength = MutableStateFlow(10)

    private val maxCodeLength = 3
    private val minNumberLength = 6

    /**
     * Replaced whenever updateGeoInfo runs, and sent with every country lookup.
     */
    var countryCodeMap: Map<Int, Country> = HashMap()

    /**
     * Each payload maps a string resource to the color resource the warning is shown in.
     */
    private val needToShowWarningEvent = SingleLifeEvent<Map<Int, Int>>()
    private val needToHideWarningEvent = SingleLifeEvent<Boolean>()
    private val onAccountNotExistEvent = SingleLifeEvent<Boolean>()

    /**
     * Starts true, so completeInput only checks the number length until a lookup fails.
     */
    private var isCodeValid = true

    val needToShowWarning: SingleLifeEvent<Map<Int, Int>>
        get() = needToShowWarningEvent
    val needToHideWarning: SingleLifeEvent<Boolean>
        get() = needToHideWarningEvent
    val onAccountNotExist: SingleLifeEvent<Boolean>
        get() = onAccountNotExistEvent

    init {
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithPhoneViewModel)
        }
        // Sent after binding so that the LoadedGeoInfo reply reaches accept.
        feature.accept(SignWithPhoneFeature.Wish.LoadGeoInfo)
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    /**
     * For example, code "380" and number "501234567" give "+380501234567".
     */
    val phoneNumber: String
        get() = "+" + enteredCode.value + enteredNumber.value

    // Asks the feature to resolve the country matching the current input
    private fun isCodeValid() {
        // The code and number digits are sent joined together, and the answer arrives later
        // through accept as LoadedCountry.
        feature.accept(SignWithPhoneFeature.Wish.LoadCountryByCode(enteredCode.value + enteredNumber.value, countryCodeMap))
    }

    private fun onCodeChecked(country: Country?) {
        when (country) {
            null -> {
                countryImage.value = ""
                isCodeValid = false
                needToShowWarningEvent.value = mapOf(R.string.sign_in_via_phone_number_is_available_in to R.color.color_divider)
            }
            else -> {
                isCodeValid = true
                needToHideWarningEvent.value = true
                // Rewrites enteredCode with the country's telephoneCode and updates the flag and
                // the length limit.
                updateGeoInfo(country, countryCodeMap)
            }
        }
    }

    private fun onError(e: AuthException) {
        // MessageNumberExceed still opens code entry, but with resend turned off.
        when (e) {
            is PhoneAuthException.InvalidPhoneNumber -> needToShowWarningEvent.value = mapOf(R.string.phone_number_incorrect to R.color.color_text_error)
            is PhoneAuthException.OTPAttemptsExceed -> Router.showSnackBar(R.string.ip_ban, R.color.color_text_error)
            is AuthException.AccountIsDeleted -> Router.showSnackBar(R.string.deleted_account_kontakt, R.color.color_snack_bar_info_new)
            is AuthException.AccountNotExist -> onAccountNotExistEvent.value = true
            is AuthException.LowRecaptchaScore -> Router.showSnackBar(R.string.ip_ban, R.color.color_text_error)
            is PhoneAuthException.MessageNumberExceed -> Router.showEnterCodeV2(phoneNumber, isResendAvailable = false)
            else -> Router.showErrorDialog()
        }
    }

    private fun signIn() {
        feature.accept(SignWithPhoneFeature.Wish.SignIn(phoneNumber))
    }

    fun completeInput() {
        // Validity is checked before length: with a valid code and the number "12345" (5 < 6), the
        // user sees the enter-your-number warning.
        when {
            !isCodeValid -> {
                needToShowWarningEvent.value = mapOf(R.string.phone_number_incorrect to R.color.color_text_error)
            }
            enteredNumber.value.length < minNumberLength -> {
                needToShowWarningEvent.value = mapOf(R.string.enter_your_phone_number_to_continue to R.color.color_text_error)
            }
            else -> {
                signIn()
            }
        }
    }

    fun changeCountryCode(code: String) {
        enteredCode.value = code
        // Any digits already typed are cleared, since they were entered under the previous code.
        enteredNumber.value = ""
        isCodeValid()
    }

    /**
     * Typed digits go into the code while it is shorter than 3 and unrecognised: with code "38"
     * and isCodeValid false, typing "0" gives "380". After that, digits fill the number up to
     * maxNumberLength.
     */
    fun addSymbol(symbol: CharSequence, isCode: Boolean) {
        when {
            isCode -> {
                if (enteredCode.value.length > maxCodeLength) {
                    return
                }
                enteredCode.value += symbol
            }
            // While the code is not recognised, typed digits still extend the code
            enteredCode.value.length < maxCodeLength && !isCodeValid -> {
                enteredCode.value += symbol
            }
            enteredNumber.value.length >= maxNumberLength.value -> {
                return
            }
            else -> {
                enteredNumber.value += symbol
            }
        }

        // Reached only when a symbol was added; the early returns skip the warning reset and the
        // re-check.
        needToHideWarningEvent.value = true
        isCodeValid()
    }

    fun removeSymbol(isCode: Boolean) {
        when {
            isCode -> {
                if (enteredCode.value.isEmpty()) {
                    return
                }
                enteredCode.value = enteredCode.value.substring(0, enteredCode.value.length - 1)
            }
            // Backspace on an empty number deletes from the code instead.
            enteredNumber.value.isEmpty() -> {
                if (enteredCode.value.isEmpty()) {
                    return
                }
                enteredCode.value = enteredCode.value.substring(0, enteredCode.value.length - 1)
            }
            else -> {
                enteredNumber.value = enteredNumber.value.substring(0, enteredNumber.value.length - 1)
            }
        }
        needToHideWarningEvent.value = true
        isCodeValid()
    }

    private fun updateGeoInfo(country: Country?, countryCodes: Map<Int, Country>) {
        // The values are emitted inside a coroutine, so they update after this call returns, and
        // countryCodeMap is replaced last.
        viewModelScope.launch {
            enteredCode.emit(country?.telephoneCode?.toString() ?: "")
            countryImage.emit(country?.flagUrl?.toString() ?: "")
            // A null country or a missing sizeOfNsn keeps the current limit.
            maxNumberLength.emit(country?.sizeOfNsn ?: maxNumberLength.value)
            countryCodeMap = countryCodes
        }
    }

    fun startInitialize() {
        feature.accept(SignWithPhoneFeature.Wish.Initialize)
    }

    fun stopInitialize() {
        feature.accept(SignWithPhoneFeature.Wish.Finish)
    }

    /**
     * CodeReceived opens code entry with resend allowed and a delay of 0 when smsDelay is null.
     */
    override fun accept(state: SignWithPhoneFeature.State) {
        return when (state) {
            is SignWithPhoneFeature.State.LoadedGeoInfo -> updateGeoInfo(state.countryCodes.entries.firstOrNull()?.value, state.countryCodes)
            is SignWithPhoneFeature.State.LoadedCountry -> onCodeChecked(state.country)
            is SignWithPhoneFeature.State.CodeReceived -> Router.showEnterCodeV2(phoneNumber, state.smsDelay ?: 0, true)
            is SignWithPhoneFeature.State.OnError -> onError(state.exception)
            is SignWithPhoneFeature.State.OnHttpError -> Router.showErrorDialog()
            // Initial and Finish need no UI change.
            SignWithPhoneFeature.State.Initial -> Unit
            SignWithPhoneFeature.State.Finish -> Unit
        }
    }
}
