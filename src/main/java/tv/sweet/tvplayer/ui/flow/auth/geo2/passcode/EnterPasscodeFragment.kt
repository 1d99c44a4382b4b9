/*
 * Runs the passcode step of the email sign-in and sign-up flow. The on-screen keyboard sends
 * symbols to EnterPasscodeViewModel, and the sign-in button asks it to sign in with the navigation
 * arguments. The view model answers through LiveData: it shows or hides a warning, routes to email
 * verification, or routes to an account-existence screen when registration is blocked. Success is
 * found separately, by collecting AppStateObserver.applicationState until it becomes an
 * Application state. The binding is built once and kept across view recreation; its lifecycle
 * owner is set in onViewCreated and cleared in onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentEnterPasscodeV2Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccountExistenceV2
import tv.sweet.tvplayer.router.routes.showResetPasscodeV2
import tv.sweet.tvplayer.router.routes.showSuccessSignInV2
import tv.sweet.tvplayer.router.routes.showSuccessSignUpV2
import tv.sweet.tvplayer.router.routes.showVerifyEmailV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

/**
 * The View (part of MVVM) which allow user to write his passcode
 * check for correctness and try to sign in
 */
class EnterPasscodeFragment : BaseFragment() {

    /**
     * Not cleared in onDestroyView, so the same inflated views are reused when the view is
     * recreated.
     */
    private var _binding: FragmentEnterPasscodeV2Binding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    val binding get() = _binding!!

    private val viewModel: EnterPasscodeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // On a recreated view the kept root is returned at once, so startInitialize and initViews
        // run only for the first inflation.
        if (_binding != null)
            return binding.root
        _binding = FragmentEnterPasscodeV2Binding.inflate(layoutInflater).apply {
            viewModel = this@EnterPasscodeFragment.viewModel
        }
        // Runs once per binding, while stopInitialize runs on every onResume.
        viewModel.startInitialize()
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the kept binding from the destroyed view lifecycle; onViewCreated sets it again
        // for the next view.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this // Set Lifecycle to make components live-data aware
        // Observers use viewLifecycleOwner, so they are registered again for each new view and
        // removed with it.
        initObservers()
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Lets a passcode longer than the field scroll inside it.
        binding.etPasscode.movementMethod = ScrollingMovementMethod()
        // Starts masked; the show-password toggle below swaps between masked and plain text.
        binding.etPasscode.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.keyboard.apply {
            setOnSymbolClickListener { _, symbol ->
                viewModel.addSymbol(symbol)
            }
            setOnDeleteSymbolClickListener {
                viewModel.removeSymbol()
            }
            nextFocusLeft = binding.btnBack.id // Bind the Back button with LEFT key
            setShowPasswordClickListener { _, checked ->
                binding.etPasscode.transformationMethod = if (checked)
                    HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            }
        }
        // The call passes the sign type, email and notification flag from the navigation
        // arguments.
        binding.btnSignIn.onProgressButtonClick {
            binding.btnSignIn.isShowLoading(true)
            viewModel.signIn(args.signType, args.email, args.isNotificationEnabled)
        }
        binding.btnForgotPasscode.setOnClickListener {
            Router.showResetPasscodeV2()
        }
        // Signing up creates the account; the authorization below says sign in instead.
        binding.btnSignIn.text = R.string.create_new_account_btn.getString(requireContext())
        // Additional UI changes when we show the screen for authorization
        if (args.signType == SignType.SIGN_TYPE_AUTHORIZATION) {
            binding.tvSubtitle.text = R.string.sign_in_noun.getString(requireContext())
            binding.tvTitle.text = R.string.enter_your_password.getString(requireContext())
            binding.etPasscode.hint = R.string.your_password.getString(requireContext())
            binding.btnSignIn.text = R.string.sign_in_verb.getString(requireContext())
            // The reset-passcode button is made visible only for authorization; other sign types
            // keep its layout visibility.
            binding.btnForgotPasscode.visibility = View.VISIBLE
        }
    }

    private fun initObservers() {
        viewModel.needToShowWarning.observe(viewLifecycleOwner) {
            // Reads only the first entry of the map, its key as the message resource and its value
            // as the color resource; an empty map throws here.
            showWarning(it.keys.first(), it.values.first())
        }
        viewModel.needToHideWarning.observe(viewLifecycleOwner) {
            hideWarning()
        }
        viewModel.needVerifyEmail.observe(viewLifecycleOwner) {
            // The emitted value is forwarded as the passcode, together with the email and sign
            // type from the arguments.
            Router.showVerifyEmailV2(email = args.email, passcode = it, signType = args.signType)
        }
        // A null server message is put into the subtitle as an empty string.
        viewModel.registrationBlocked.observe(viewLifecycleOwner) { serverMessage ->
            Router.showAccountExistenceV2(
                arguments = AccountExistArguments(
                    title = getString(R.string.unable_create),
                    subtitle = getString(R.string.have_account, serverMessage ?: ""),
                    tryDifferentButtonTitle = getString(R.string.forgot_password),
                    continueButtonTitle = getString(R.string.sign_in_verb),
                    signType = ExistenceSignType.SIGN_UP_BLOCKED,
                    email = args.email,
                ),
                backDestination = BackDestination.SignWithEmailV2,
            )
        }
        // Observe when we have successful signIn
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs in the view's lifecycleScope, so it ends with a destroyed view, and
            // every onViewCreated launches a fresh collector.
            AppStateObserver.applicationState.collect {
                // Other states are ignored and collection goes on until an Application state
                // arrives.
                if (it is ApplicationState.Application) {
                    // Show the success screen for the current sign type
                    if (args.signType == SignType.SIGN_TYPE_REGISTRATION) {
                        Router.showSuccessSignUpV2()
                    } else {
                        // For any sign type other than registration, the success screen opens only
                        // from the checkAccountStatus callback, given the signed-in user info.
                        AccountStatusManager()
                            .checkAccountStatus(it.userInfo) {
                                Router.showSuccessSignInV2()
                            }
                    }
                    // Cancels the launched coroutine, so only the first Application state leads to
                    // navigation.
                    cancel()
                }
            }
        }
    }

    /**
     * Hide the warning message about invalid passcode
     */
    private fun hideWarning() {
        // Puts the divider back to its normal color, undoing the color set by showWarning.
        binding.tvWarning.visibility = View.GONE
        binding.viewDivider.setBackgroundColor(R.color.color_divider.getColor(requireContext()))
    }

    /**
     * Display the warning message about invalid passcode
     * @param msgId - ID of the message
     * @param colorId - ID of the color
     */
    private fun showWarning(@StringRes msgId: Int, @ColorRes colorId: Int) {
        // The color is resolved once and used for both the warning text and the divider.
        val color = colorId.getColor(requireContext())
        binding.tvWarning.text = msgId.getString(requireContext())
        binding.tvWarning.setTextColor(ColorStateList.valueOf(color))
        binding.tvWarning.visibility = View.VISIBLE
        binding.viewDivider.setBackgroundColor(color)
    }

    /**
     * Read during onCreateView by initViews, so the navigation arguments must already be present
     * then.
     */
    val args: EnterPasscodeFragmentArgs by navArgs()
}
