/*
 * The view model behind an email entry screen where the address is built one symbol at a time,
 * checked, and then turned into a navigation event. inputSymbol and deleteSymbol edit the email
 * LiveData and hide any message on screen; next either shows a warning or error message with
 * matching colors or emits Next. Every navigation action is emitted on a shared flow without
 * replay from viewModelScope, so an event emitted while nothing collects it is dropped.
 * setAvailableMethods stores the sign-in methods and derives whether the Google option is offered.
 */
package tv.sweet.tvplayer.ui.authorization.fragmententeremail

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.entity.auth.OAuthProviderEnum
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.util.emailPattern

class EnterEmailViewModel(application: Application) : AndroidViewModel(application) {
    enum class ExitCode {
        None, Back, Next, PrivacyPolicy, TermsAndConditions, SignInWithGoogle
    }

    val email: MutableLiveData<String>
        get() = _email
    val isMessageVisible: LiveData<Boolean>
        get() = _isMessageVisible
    val isRegistration: LiveData<Boolean>
        get() = _isRegistration
    val canSendOffers: MutableLiveData<Boolean>
        get() = _canSendOffers
    val exitCode: SharedFlow<ExitCode>
        get() = _exitCode.asSharedFlow()
    val notificationMessage: LiveData<String>
        get() = _notificationMessage
    val notificationColor: LiveData<Int>
        get() = _notificationColor
    val passwordUnderLineColor: LiveData<Int>
        get() = _passwordUnderLineColor
    val googleProviderIsAvailable: LiveData<Boolean>
        get() = _googleProviderIsAvailable

    private val _email = MutableLiveData("")
    private val res = (application as MainApplication).resources
    private val _isMessageVisible = MutableLiveData(false)
    private val _isRegistration = MutableLiveData(false)
    private val _canSendOffers = MutableLiveData(false)
    /**
     * The Google flag is only updated for a non-null value, so setting null keeps whatever flag
     * was shown before.
     */
    private var _availableMethods: AvailableMethodsProvider.AvailableMethods? = null
        set(value) {
            field = value
            value?.let {
                _googleProviderIsAvailable.value = it.providers.contains(OAuthProviderEnum.GOOGLE)
            }
        }
    private val _exitCode = MutableSharedFlow<ExitCode>()

    /**
     * These defaults and the two color LiveData below are assigned in init, which runs after all
     * property initializers above it.
     */
    private val notificationColorDefault: Int

    private val passwordUnderLineColorDefault: Int
    private val _notificationMessage = MutableLiveData("")
    private val _notificationColor: MutableLiveData<Int>

    private val _passwordUnderLineColor: MutableLiveData<Int>
    private val _googleProviderIsAvailable = MutableLiveData(false)

    /**
     * Acts only while a message is visible, so ordinary typing does not repost the default colors
     * on every keystroke.
     */
    private fun hideEmailMessage() {
        if (isMessageVisible.value == true) {
            _isMessageVisible.value = false
            _notificationColor.postValue(notificationColorDefault)
            _passwordUnderLineColor.postValue(passwordUnderLineColorDefault)
        }
    }

    /**
     * A null value returns false here, so next passes it on to isValidEmail, which rejects it and
     * shows the error message instead of the warning.
     */
    private fun isEmailEmpty(name: CharSequence?): Boolean {
        return name != null && name.isEmpty()
    }

    /**
     * The trimmed text must be shorter than 50 characters, so a 49-character address can pass and
     * a 50-character one fails, and the pattern must match the whole untrimmed text.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return target != null && !TextUtils.isEmpty(target) && target.trim().length < 50 && emailPattern.matcher(
            target
        ).matches()
    }

    /**
     * A null message leaves everything unchanged; a null color falls back to both defaults.
     * Visibility is set at once, while the text and colors are posted and reach observers on a
     * later main-thread pass.
     */
    private fun showEmailMessage(message: String?, color: Int?) {
        if (message != null) {
            _isMessageVisible.value = true
            _notificationMessage.postValue(message)
            _passwordUnderLineColor.postValue(color ?: passwordUnderLineColorDefault)
            _notificationColor.postValue(color ?: notificationColorDefault)
        }
    }

    fun back() {
        viewModelScope.launch { _exitCode.emit(ExitCode.Back) }
    }

    /**
     * Drops the last character, turning "ab" into "a"; an empty or null email is left as it is.
     */
    fun deleteSymbol() {
        if (email.value.isNullOrEmpty() == false) {
            hideEmailMessage()
            _email.value = email.value?.substring(0, email.value!!.length - 1)
        }
    }

    fun getAvailableMethods(): AvailableMethodsProvider.AvailableMethods? = _availableMethods

    fun inputSymbol(symbol: CharSequence) {
        hideEmailMessage()
        _email.value = email.value + symbol
    }

    /**
     * Checks run in order: empty text gets the warning color, any other rejected text gets the
     * error color, and only valid text emits Next.
     */
    fun next() {
        if (isEmailEmpty(_email.value)) {
            showEmailMessage(
                res.getString(R.string.enter_email_to_continue), Utils.getColor(
                    getApplication(),
                    R.color.color_text_warning
                )
            )
        } else if (!isValidEmail(_email.value)) {
            showEmailMessage(
                res.getString(R.string.email_error_login), Utils.getColor(
                    getApplication(),
                    R.color.color_text_error
                )
            )
        } else {
            viewModelScope.launch { _exitCode.emit(ExitCode.Next) }
        }
    }

    fun openPrivacyPolicy() {
        viewModelScope.launch { _exitCode.emit(ExitCode.PrivacyPolicy) }
    }

    fun openTermsAndConditions() {
        viewModelScope.launch { _exitCode.emit(ExitCode.TermsAndConditions) }
    }

    fun setAvailableMethods(availableMethods: AvailableMethodsProvider.AvailableMethods?) {
        _availableMethods = availableMethods
    }

    fun signInWithGoogle() {
        viewModelScope.launch { _exitCode.emit(ExitCode.SignInWithGoogle) }
    }

    fun updateIsRegistration(newValue: Boolean) {
        _isRegistration.value = newValue
    }

    /**
     * Both colors are resolved once from application resources.
     */
    init {
        notificationColorDefault = Utils.getColor(
            getApplication(),
            R.color.color_text_description
        )
        passwordUnderLineColorDefault = Utils.getColor(
            getApplication(),
            R.color.color_divider
        )
        _notificationColor = MutableLiveData(notificationColorDefault)
        _passwordUnderLineColor = MutableLiveData(passwordUnderLineColorDefault)
    }
}
