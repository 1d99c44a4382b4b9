/*
 * Collects an email typed on an on-screen keyboard, passes it to the view model for sign-in or
 * sign-up, and reacts to the view model's LiveData outcomes with warnings, account-existence
 * screens or an agreements dialog. onCreateView inflates the binding once, binds the view model,
 * calls startInitialize and wires the views. onViewCreated then attaches the lifecycle owner and
 * registers observers, and onResume calls stopInitialize. The binding outlives the view:
 * onDestroyView only detaches its lifecycle owner, so a recreated view reuses the same binding. A
 * coroutine in the fragment's lifecycle scope keeps the email cursor blinking.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.core.domain.entity.auth.SignupMethod
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSignWithEmailV2Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccountExistenceV2
import tv.sweet.tvplayer.router.routes.showAgreementsDialog
import tv.sweet.tvplayer.router.routes.showSignWithGoogleCodeV2
import tv.sweet.tvplayer.router.routes.showSignWithGoogleServiceV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.manager.AccountExistenceManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignWithEmailFragment : BaseFragment() {

    private var _binding: FragmentSignWithEmailV2Binding? = null
    /**
     * Throws a NullPointerException before the first onCreateView. Because _binding is never set
     * back to null, it stays usable after onDestroyView.
     */
    val binding: FragmentSignWithEmailV2Binding get() = _binding!!

    private val viewModel: SignWithEmailViewModel by viewModel()

    private val args: SignWithEmailFragmentArgs by navArgs()

    /**
     * The blinker job runs until the fragment's lifecycleScope is cancelled.
     */
    private var autoBlinkCursorJob: Job? = null

    /**
     * Undoes showWarning by restoring the default divider colour and hiding the warning text.
     */
    private fun hideWarning() {
        binding.viewWarningDivider
            .setBackgroundColor(R.color.color_divider.getColor(requireContext()))

        binding.tvWarning.visibility = View.GONE
    }

    private fun initObservers() {
        with(viewModel) {
            needToShowWarning.observe(viewLifecycleOwner) {
                // Only the map's first entry is used: its key is a string resource id and its
                // value a colour resource id. An empty map would make first() throw
                // NoSuchElementException.
                showWarning(it.keys.first(), it.values.first())
            }
            needToHideWarning.observe(viewLifecycleOwner) { hideWarning() }

            // The emitted value is a pair whose second element is cast to SignupMethod, and any
            // other type throws ClassCastException. The email comes from enteredEmail, not from
            // the emission, and a null value becomes the text "null".
            onAccountExist.observe(viewLifecycleOwner) { email ->
                onAccountExist(
                    email = viewModel.enteredEmail.value.toString(),
                    signUpMethod = email.second as SignupMethod,
                )
            }
            onAccountNotExist.observe(viewLifecycleOwner) { onAccountNotExist(email = viewModel.enteredEmail.value.toString()) }
            registrationBlocked.observe(viewLifecycleOwner) { description ->
                onRegistrationBlocked(
                    description = description.toString(),
                    email = viewModel.enteredEmail.value.toString(),
                )
            }
            // False emissions are ignored. Continue resubmits with isChecked forced to true, so
            // the agreements count as accepted, while Cancel shows the inline agreements warning.
            onAgreementsRequired.observe(viewLifecycleOwner) { required ->
                if (required) {
                    Router.showAgreementsDialog(
                        onContinueClicked = {
                            viewModel.processEmail(
                                signType = args.signType,
                                isChecked = true,
                                isNotificationEnabled = binding.cbInformation.isChecked
                            )
                        },
                        onCancelClicked = { showAgreementsWarning() }
                    )
                }
            }
        }
    }

    private fun initViews(): Unit = with(binding) {
        btnBack.setOnClickWithDebounceListener { onBackPressed() }
        keyboard.apply {
            // Text enters only through this keyboard, with each symbol or deletion forwarded to
            // the view model rather than typed into etEmail.
            setOnSymbolClickListener { _, symbol ->
                viewModel.addSymbol(symbol)
            }
            setOnDeleteSymbolClickListener { viewModel.removeSymbol() }
            // Moving left from the keyboard with the D-pad lands on the agreements checkbox.
            setNextFocusLeft(cbAgreements.id)
        }

        // Prefills the email from the navigation argument. postValue applies it on a later
        // main-thread pass, not immediately.
        viewModel.enteredEmail.postValue(args.email)

        btnContinue.onProgressButtonClick {
            // An email that fails isEmailValid is not submitted by this handler.
            if (viewModel.isEmailValid()) {
                viewModel.processEmail(
                    signType = args.signType,
                    isChecked = cbAgreements.isChecked,
                    isNotificationEnabled = cbInformation.isChecked,
                )
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The hover overlay is shown whenever the field is scrolled horizontally. For example,
            // a long email scrolled to scrollX 40 shows it, and scrollX 0 hides it. This listener
            // API needs level 23, hence the version check.
            etEmail.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                viewEditHover.visibility = if (scrollX != 0) View.VISIBLE else View.GONE
            }
        }
        autoBlinkCursorJob = initializeAutoCursorBlinker(etEmail)
        // Sign-in hides the agreements, newsletter, legal links and Google button. Registration
        // instead wires those controls.
        if (args.signType == SignType.SIGN_TYPE_AUTHORIZATION) {
            tvSubtitle.text = R.string.sign_in_noun.getString(requireContext())
            cbAgreements.visibility = View.GONE
            cbInformation.visibility = View.GONE
            tvAgreements.visibility = View.GONE
            tvInformation.visibility = View.GONE
            btnPrivacy.visibility = View.GONE
            btnTac.visibility = View.GONE
            viewDivider.visibility = View.GONE
            btnSignWithGoogle.visibility = View.GONE
        } else {
            btnTac.setOnClickWithDebounceListener {
                Router.showWebView(AppConstants.TERMS_OF_USE_URL)
            }
            btnPrivacy.setOnClickWithDebounceListener {
                Router.showWebView(AppConstants.PRIVACY_POLICY_URL)
            }
            // A 2000 ms debounce blocks repeated launches. The device's Google auth type decides
            // between the service flow and the QR-code flow, and both receive the newsletter
            // checkbox state.
            btnSignWithGoogle.setOnClickWithDebounceListener(debounceTime = 2000) {
                when (Utils.getGoogleAuthType(requireActivity())) {
                    GoogleAuthType.REGULAR -> {
                        Router.showSignWithGoogleServiceV2(
                            signType = args.signType,
                            isNewsLetterEnabled = cbInformation.isChecked,
                        )
                    }

                    GoogleAuthType.QR_CODE -> {
                        Router.showSignWithGoogleCodeV2(
                            signType = args.signType,
                            isNewsLetterEnabled = cbInformation.isChecked,
                        )
                    }
                }
            }
            // Any change to the agreements checkbox clears the warning set by
            // showAgreementsWarning.
            cbAgreements.setOnCheckedChangeListener { _, _ -> viewAgreementsWarning.visibility = View.GONE }
        }
    }

    // Re-applies the text and toggles the pressed state to keep the cursor blinking.
    private fun initializeAutoCursorBlinker(editText: EditText) = lifecycleScope.launch {
        // Each pass, about every 400 ms, re-sets the same text and places the selection at its
        // end, so "ab" gives position 2 and null gives 0. The field stays pressed during the delay
        // and is released just before the next pass.
        while (isActive) {
            val symbol = editText.editableText
            editText.isPressed = true
            editText.setText(symbol)
            editText.setSelection(symbol?.length ?: 0)
            delay(400)
            editText.isPressed = false
        }
    }

    private fun onAccountExist(
        email: String,
        signUpMethod: SignupMethod,
    ) {

        // Only GOOGLE gets the Google-specific message; every other signup method gets the email
        // variant.
        if (signUpMethod == SignupMethod.GOOGLE) {
            AccountExistenceManager().showGoogleAccountExist(
                context = requireContext(),
                description = email,
            )
        } else {
            AccountExistenceManager().showEmailAccountExist(
                context = requireContext(),
                description = email,
            )
        }
    }

    private fun onAccountNotExist(email: String) {
        AccountExistenceManager().showEmailAccountNotExist(
            context = requireContext(),
            description = email,
        )
    }

    private fun onRegistrationBlocked(
        description: String,
        email: String,
    ) {
        // A blocked registration opens the account-existence screen in SIGN_UP_BLOCKED mode, with
        // the description placed in the have_account text. Going back returns to this screen.
        Router.showAccountExistenceV2(
            backDestination = BackDestination.SignWithEmailV2,
            arguments = AccountExistArguments(
                title = getString(R.string.unable_create),
                subtitle = getString(R.string.have_account, description),
                tryDifferentButtonTitle = getString(R.string.forgot_password),
                continueButtonTitle = getString(R.string.sign_in_verb),
                signType = ExistenceSignType.SIGN_UP_BLOCKED,
                email = email,
            ),
        )
    }

    /**
     * Marks the agreements inline and also shows a warning-coloured snack bar.
     */
    private fun showAgreementsWarning() {
        binding.viewAgreementsWarning.visibility = View.VISIBLE
        Router.showSnackBar(
            R.string.agree_before_proceeding,
            R.color.color_text_warning,
        )
    }

    /**
     * title and color are resource ids, resolved against the context. The same colour is applied
     * to both the divider and the text.
     */
    private fun showWarning(
        title: Int,
        color: Int,
    ) {
        binding.tvWarning.apply {
            text = title.getString(requireContext())
            binding.viewWarningDivider
                .setBackgroundColor(color.getColor(requireContext()))

            ColorStateList.valueOf(
                color.getColor(requireContext())
            ).also { this.setTextColor(it) }

            visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the view is recreated, the existing binding is returned, keeping the entered state
        // and listeners. In that case startInitialize and initViews do not run again, and the
        // cursor blinker is not relaunched.
        if (_binding != null) {
            return binding.root
        }
        // Inflates with the fragment's own layoutInflater and without a parent container.
        _binding = FragmentSignWithEmailV2Binding.inflate(layoutInflater)
        binding.apply {
            viewModel = this@SignWithEmailFragment.viewModel
        }.also {
            this@SignWithEmailFragment.viewModel.startInitialize()
        }
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the lifecycle owner is detached, so the binding can be reused by the next
        // onCreateView.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pairs with the startInitialize call made on first inflation.
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner is set before observers are registered, so binding expressions
        // follow LiveData. The observers use viewLifecycleOwner and are registered again for each
        // new view.
        binding.lifecycleOwner = this
        initObservers()
    }
}
