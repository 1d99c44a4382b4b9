/*
 * Lets the user enter a promo code with an on-screen alphabet keyboard or hardware keys, submits
 * it through the view model and routes the screen on the outcome. Two result streams are observed.
 * Account-level results can lead to payment method choice, a success page, a cross-subscription
 * conflict screen or an inline message. Order-level results for params.movieId lead to a success
 * page, an inline message or a toast. While secondsLeft is above zero a countdown text fills the
 * message line, and any edit to the code clears it; each activation runs in lifecycleScope under a
 * handler that logs the error and shows a generic toast.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.ActivateAccountPromoCodeResult
import tv.sweet.core.domain.entity.billing.ActivateOrderPromoCodeResult
import tv.sweet.core.domain.entity.billing.legacy.VoucherUseStatusEnum
import tv.sweet.core.domain.entity.billing.rocket.PromoActivationFailedStatus
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentInputPromocodeBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showPaymentMethods
import tv.sweet.tvplayer.router.routes.showSuccessPromoInput
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessBackState
import tv.sweet.tvplayer.util.autoCleared

class InputPromocodeFragment : BaseFragment(), Injectable {
    private val params by navArgs<InputPromocodeFragmentArgs>()
    /**
     * Cleared with the view lifecycle, so code that runs after the view is destroyed sees null;
     * getView then falls back to requireView.
     */
    private var binding: FragmentInputPromocodeBinding? by autoCleared()
    private val viewModel: InputPromocodeViewModel by viewModels { viewModelFactory }
    /**
     * When true, PaymentNeeded results skip the payment-method route and fall through to the later
     * branches of the account result observer.
     */
    private var isGooglePlayBillingOriented = false
    override fun getGlobalKeyListener(): View.OnKeyListener = CodeKeyEvent()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var isGooglePlayBillingOrientedUseCase: IsGooglePlayBillingOrientedUseCase
    /**
     * Catches anything thrown by viewModel.activatePromoCode inside clickEvent's coroutine, logs
     * it at debug level and shows the generic error toast.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.d(e)
        showErrorToast()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentInputPromocodeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Returns the binding root while it exists; otherwise requireView, which throws if the
     * fragment has no view.
     */
    override fun getView(): View {
        return binding?.root ?: requireView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the observers are registered, so the first account result is routed with the
        // correct flag.
        isGooglePlayBillingOriented = isGooglePlayBillingOrientedUseCase()
        observeActivatePromoCodeResult()
        initNewVoucherResponseObserve()
        initSecondLeftObserve()
        // A movieId of zero or less means there is no movie to load.
        if (params.movieId > 0) {
            viewModel.loadMovieInfo(params.movieId)
        }
        binding?.run {
            viewmodel = viewModel
            activatePromoCode.setOnClickListener {
                clickEvent()
            }
            back.setOnClickListener {
                activity?.onBackPressed()
            }
            // The alphabet keyboard writes straight into the edit text through this connection,
            // and its confirm callback is clickEvent, so it submits the same way as the activate
            // button.
            val inputConnection = promoCodeEditText.onCreateInputConnection(EditorInfo())

            alphabetKeyboard.setInputConnection(inputConnection, ::clickEvent, { _: View -> }, 1)
            // The system soft keyboard is suppressed; text arrives only from the alphabet keyboard
            // or from hardware keys passed on by CodeKeyEvent.
            promoCodeEditText.showSoftInputOnFocus = false
            promoCodeEditText.inputType = InputType.TYPE_NULL
            promoCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Any edit clears the message line, including a countdown or error text shown
                    // earlier.
                    viewModel.updateMessageText(null)
                }
            })
        }
    }

    /**
     * Launches a new coroutine on each call; results arrive through the observers, not through a
     * return value.
     */
    internal fun clickEvent() {
        lifecycleScope.launch(exceptionHandler) {
            viewModel.activatePromoCode()
        }
    }

    private fun getStatusMessage(result: ActivateAccountPromoCodeResult): String {
        // Only the Legacy variants carry a voucherUseStatus; every other result gives null and
        // ends in the generic error string.
        val status = when (result) {
            is ActivateAccountPromoCodeResult.Activated.Legacy -> result.voucherUseStatus
            is ActivateAccountPromoCodeResult.Error.Legacy -> result.voucherUseStatus
            else -> null
        }
        return when (status) {
            VoucherUseStatusEnum.SUCCESS_ACTIVATION -> getString(R.string.successActivation)
            VoucherUseStatusEnum.ONE_VAUCHER_ACTIVATED -> getString(R.string.oneVaucherActivated)
            VoucherUseStatusEnum.SUCCESS_PROMO_ACTIVATION -> getString(R.string.successPromoActivation)
            VoucherUseStatusEnum.NOT_HAVE_PROMO -> getString(R.string.notHavePromo)
            VoucherUseStatusEnum.NOT_ACTIVATION_YOUR_PROMO -> getString(R.string.notActivationYourPromo)
            VoucherUseStatusEnum.OLD_USER -> getString(R.string.oldUser)
            // Shares its string with ONE_VAUCHER_ACTIVATED.
            VoucherUseStatusEnum.ONE_ACCOUNT_VAUCHER_ACTIVATED -> getString(R.string.oneVaucherActivated)
            VoucherUseStatusEnum.ACTIVATION_AGO -> getString(R.string.activationAgo)
            else -> getString(R.string.errorMessage)
        }
    }

    private fun initNewVoucherResponseObserve() {
        viewModel.activateAccountPromoCodeResult.observe(viewLifecycleOwner) {
            Timber.d("promoCodeBillingViewModel.activateVoucherResult.observe result=$it")
            when {
                // A PaymentNeeded result opens the payment method choice only when billing is not
                // Google Play oriented.
                it is ActivateAccountPromoCodeResult.PaymentNeeded && !isGooglePlayBillingOriented -> {
                    Router.showPaymentMethods(
                        ChoiceOfPaymentMethodArgs(
                            promoCode = it.promoCode,
                            screen = params.screen,
                            parentItem = params.parentItem?.let { item ->
                                try {
                                    // parentItem is a JSON string; kotlinx.serialization's
                                    // SerializationException extends IllegalArgumentException, so
                                    // malformed JSON gives a null parent item instead of a crash.
                                    Json.decodeFromString<Item?>(item)
                                } catch (ignore: IllegalArgumentException) {
                                    null
                                }
                            },
                            source = OrderSourceEnum.SOURCE_TARIFFS,
                        )
                    )
                }

                it is ActivateAccountPromoCodeResult.Activated -> {

                    // The app cache is cleared before the success page opens.
                    viewModel.clearAppCache()
                    // An empty message counts as missing. For example, message "" with a Legacy
                    // SUCCESS_ACTIVATION status gives the successActivation string, so the success
                    // page always gets a non-null message here.
                    showPromocodeSuccessPage(
                        backState = PromocodeSuccessBackState.Voucher,
                        orderMessage = it.message
                            ?.let { str -> if (str.isNotEmpty()) str else null }
                            ?: getStatusMessage(it),
                    )
                }

                else -> {
                    // Only a Rocket error with CROSS_SYSTEM_SUBSCRIPTION_CONFLICT opens the
                    // conflict screen; every other result is shown inline.
                    if ((it as? ActivateAccountPromoCodeResult.Error.Rocket)?.failedStatus ==
                        PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT
                    ) {
                        showCrossSubscriptionConflictPage()
                    } else {
                        // Uses the same fallback as the success branch, so an error with no
                        // message and no Legacy status shows R.string.errorMessage.
                        val errorMessage = it.message
                            ?.let { str -> if (str.isNotEmpty()) str else null }
                            ?: getStatusMessage(it)
                        viewModel.updateMessageText(errorMessage)
                    }
                }
            }
        }
    }

    private fun initSecondLeftObserve() {
        viewModel.secondsLeft.observe(viewLifecycleOwner) {
            // For example, 30 seconds left formats enter_promocode_no_attempts with "30"; zero or
            // less clears the message line.
            val text = if (it > 0) {
                getString(
                    R.string.enter_promocode_no_attempts, it.toString()
                )
            } else {
                null
            }
            viewModel.updateMessageText(text)
        }
    }

    private fun observeActivatePromoCodeResult() {
        viewModel.activateOrderPromoCodeResult.observe(viewLifecycleOwner) {
            when (it) {
                is ActivateOrderPromoCodeResult.Activated -> {
                    // Order results always come from a movie purchase, so the back state names
                    // params.movieId with all three flags set to true.
                    val state = PromocodeSuccessBackState.Movie(
                        isBoughtForHimself = true,
                        isOpenMovie = true,
                        isPayByCode = true,
                        movieId = params.movieId,
                    )
                    // Can be null here; showPromocodeSuccessPage then uses the default
                    // promo_code_activated text.
                    val message = it.message
                    showPromocodeSuccessPage(
                        state, message,
                    )
                }

                else -> {
                    // A null or empty message becomes null, which leads to the generic toast
                    // instead of an inline message.
                    val errorMessage = it.message.takeIf { message -> !message.isNullOrEmpty() }
                    if (errorMessage != null) {
                        viewModel.updateMessageText(errorMessage.toString())
                    } else {
                        showErrorToast()
                    }
                }
            }
        }
    }

    private fun showCrossSubscriptionConflictPage() {
        CrossSubscriptionConflictActivity.startActivityForResult(fragment = this)
    }

    private fun showErrorToast(text: String? = null) {
        showToast(text ?: getString(R.string.errorMessage))
    }

    private fun showPromocodeSuccessPage(
        backState: PromocodeSuccessBackState,
        orderMessage: String?
    ) {
        if (params.isPreOrder) {
            // Pre-order flow reads the movie details but has no email step yet
            viewModel.movie?.id
            viewModel.movie?.title
            viewModel.movie?.releaseDate
            TODO("Implement email")
        } else {
            // Both back states go to the same route. They differ only in the state passed along,
            // and a null message falls back to promo_code_activated.
            when (backState) {
                is PromocodeSuccessBackState.Voucher -> {
                    val message = orderMessage ?: getString(R.string.promo_code_activated)
                    Router.showSuccessPromoInput(backState, message)
                }

                is PromocodeSuccessBackState.Movie -> {
                    val message = orderMessage ?: getString(R.string.promo_code_activated)
                    Router.showSuccessPromoInput(backState, message)
                }
            }
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    // Forwards typed keys to the promo code field; navigation and confirm keys are left unhandled
    inner class CodeKeyEvent : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Key-up and other actions are left to the default handling.
            if (event?.action != KeyEvent.ACTION_DOWN) return false
            when (keyCode) {
                KeyEvent.KEYCODE_BACK,
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_ENTER -> {
                    // Returning false lets these keys do their usual focus movement, confirm or
                    // back handling.
                    return false
                }
                else -> {
                    // The edit text's onKeyDown result is ignored; the key counts as consumed
                    // either way.
                    binding?.promoCodeEditText?.onKeyDown(keyCode, event)
                }
            }
            // Reached only for keys passed to the edit text, since the navigation and confirm keys
            // return false above.
            return true
        }
    }
}
