/*
 * Drives the phone sign-in screen by sending wishes to the feature and reacting to each state it
 * pushes back through the binder on the main thread. Loaded geo info becomes a phone prefix, a
 * coloured input hint and a maximum number length. Each typed number is checked against that
 * length. A phone-set result becomes a message and, on success or when attempts run out, a route
 * to code entry. The isLoading flag is shared between receiveCode and the result handler, and the
 * bindings are made before Initialize is sent so every resulting state reaches accept.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.functions.Consumer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.badoo.binder.Binder
import com.badoo.binder.using

import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.signup.SetPhoneResult
import tv.sweet.core.domain.geo.GetCountryTelCodeMapUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterCodeV1
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

import schedulers.AppSchedulers

class SignWithPhoneViewModel(
    private val feature: SignWithPhoneFeature,
    private val getCountryCode: GetCountryTelCodeMapUseCase,
    private val profilerTracker: ProfilerTracker,
) : ViewModel(), Consumer<SignWithPhoneFeature.State> {

    /**
     * Set to true when SetPhone is sent and cleared only in onGetNumberResult, so repeated
     * receiveCode calls in between are ignored.
     */
    private var isLoading = false
    /**
     * True only when the entered length equals maxPhoneLength, so it stays false while the limit
     * is still Int.MAX_VALUE.
     */
    private var isNumberCorrect = false
    private val binder = Binder()

    val countryCode =
        MutableStateFlow<Map<Int, Country>?>(null)

    val phoneCode = MutableStateFlow("")

    val inputPhoneHint = MutableStateFlow<SpannableString>(SpannableString.valueOf(""))

    /**
     * Int.MAX_VALUE stands until geo info arrives or when the country is null.
     */
    val maxPhoneLength = MutableStateFlow(Int.MAX_VALUE)

    val enteredNumber = MutableStateFlow("")

    val toastMessageResource = SingleLifeEvent<Int>()

    val snackBarMessageResource = SingleLifeEvent<Int>()

    val needToShowWarning = SingleLifeEvent<Map<Int, Int>>()

    val needToHideWarning = SingleLifeEvent<Boolean>()

    init {
        // Observing on the main scheduler keeps accept and the flow and event updates it triggers
        // on the main thread.
        binder.observeOn(AppSchedulers.main()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@SignWithPhoneViewModel)
        }
        feature.accept(SignWithPhoneFeature.Wish.Initialize)
    }

    override fun onCleared() {
        // Disposing the binder stops states from reaching a ViewModel that has been cleared.
        binder.dispose()
        super.onCleared()
    }

    private fun checkNumber() {
        // Worked case: with phone code "+12" and sizeOfNsn 9, the maximum is 11, so "+12345678901"
        // (11 chars) is correct and one digit fewer is not.
        isNumberCorrect = enteredNumber.value.length == maxPhoneLength.value
    }

    private fun onGetGeoInfo(geoInfo: GeoInfo) {
        val country = geoInfo.country
        // Failures while preparing the phone input are ignored
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
        }) {
            val code = getCountryCode(country?.telephoneCode)
            // A null country yields just "+", whose length is 1.
            val phoneCodeValue = "+${country?.telephoneCode ?: ""}"
            // The maximum counts the prefix with its "+" because entered numbers are stored with
            // the prefix; a null country gives null here.
            val maxLength = country?.let { it.sizeOfNsn + phoneCodeValue.length }
            val hint = SpannableString(
                "$phoneCodeValue ${
                    MainApplication.instance.getString(R.string.input_phone_pattern)
                }"
            )
            // Everything after the phone code is shown in the caption color
            hint.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        MainApplication.instance.resources,
                        R.color.color_text_caption,
                        null
                    )
                ),
                phoneCodeValue.length,
                hint.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // All values are computed before any is published, so an exception above leaves every
            // flow unchanged.
            countryCode.emit(code)
            phoneCode.value = phoneCodeValue
            inputPhoneHint.emit(hint)
            maxPhoneLength.emit(
                maxLength ?: Int.MAX_VALUE
            )
        }
    }

    private fun onGetNumberResult(result: SetPhoneResult?, number: String) {
        when (result) {
            is SetPhoneResult.Ok -> {
                toastMessageResource.value = R.string.wait_code
                Router.showEnterCodeV1(
                    phoneNumber = number,
                    smsDelay = result.smsDelay ?: 0,
                )
            }
            SetPhoneResult.AccountIsDeleted -> {
                snackBarMessageResource.value = R.string.deleted_account
            }
            is SetPhoneResult.NoAttempts -> {
                toastMessageResource.value = R.string.limit_attempts
                // Code entry still opens, but with resend disabled.
                Router.showEnterCodeV1(phoneNumber = number, isResendAvailable = false)
            }
            // The request failed.
            null -> toastMessageResource.value = R.string.oops_something_went_wrong
        }
        // Reset after every result, including failure, so the user can try again.
        isLoading = false
    }

    fun receiveCode() {
        if (isLoading) return
        when {
            !isNumberCorrect -> {
                // The map pairs a message resource with the colour to show it in.
                needToShowWarning.value =
                    mapOf(R.string.inCorrectPhone to R.color.color_text_warning)
            }
            else -> {
                isLoading = true
                feature.accept(SignWithPhoneFeature.Wish.SetPhone(enteredNumber.value))
            }
        }
    }

    fun setEnteredNumber(number: String) {
        // The warning is hidden on every call, even when the number is unchanged and the method
        // returns early.
        needToHideWarning.value = true
        if (enteredNumber.value == number) return
        when {
            // Before geo info is loaded there is no prefix to add, so input is stored as typed.
            phoneCode.value.isEmpty() -> {
                enteredNumber.value = number
                checkNumber()
            }
            // Input without a leading "+" gets the prefix: phone code "+12" and input "345" are
            // stored as "+12345".
            !number.startsWith("+") -> {
                enteredNumber.value = phoneCode.value + number
                checkNumber()
            }
            else -> {
                enteredNumber.value = number
                checkNumber()
            }
        }
    }

    fun stopInitialize() {
        // Sends Finish to the feature.
        feature.accept(SignWithPhoneFeature.Wish.Finish)
    }

    /**
     * Initial and Finished need no UI work. Each LoadedGeoInfo launches a fresh coroutine that
     * re-publishes the prefix, hint and limit.
     */
    override fun accept(state: SignWithPhoneFeature.State) {
        when (state) {
            SignWithPhoneFeature.State.Initial -> {
            }
            SignWithPhoneFeature.State.Finished -> {
            }
            is SignWithPhoneFeature.State.LoadedGeoInfo -> {
                onGetGeoInfo(state.geoInfo)
            }
            is SignWithPhoneFeature.State.LoadedSetPhoneResult -> {
                onGetNumberResult(state.result, state.phoneNumber)
            }
        }
    }
}
