/*
 * Code-entry screen for signing in by phone: digits typed on the on-screen keyboard or hardware
 * keys go to EnterCodeViewModel along with the phone number from the navigation args. The binding
 * is inflated only once. On that first inflation the view model is started and either the resend
 * countdown runs or resend is marked unavailable. Once the view exists, observers show or hide
 * warnings. When the app state becomes Application, the account status is checked, which may lead
 * to the success screen.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentEnterCodeV2Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessSignInV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class EnterCodeFragment : BaseFragment() {

    /**
     * Not cleared in onDestroyView, so the same view hierarchy is reused when the fragment's view
     * is recreated.
     */
    private var _binding: FragmentEnterCodeV2Binding? = null
    val binding: FragmentEnterCodeV2Binding
        get() = _binding!!

    private val viewModel: EnterCodeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reusing the view means startInitialize and the countdown run only on the first
        // inflation, not on each return to this screen.
        if (_binding != null) return binding.root

        _binding = FragmentEnterCodeV2Binding.inflate(layoutInflater)
        initViews()
        binding.viewModel = viewModel
        viewModel.startInitialize()
        if (args.isResendAvailable) {
            viewModel.runCountdown(args.smsDelay)
        } else {
            viewModel.setResendUnavailable()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view, so its lifecycle owner is detached here and set again in
        // onViewCreated.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Pairs with startInitialize in onCreateView, but runs on every resume.
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initObservers()
    }

    private val args: EnterCodeFragmentArgs by navArgs()

    private fun initObservers() {
        viewModel.needToShowWarning.observe(viewLifecycleOwner) {
            // Expects a map whose first entry is a string resource and a color resource, as
            // showWarning uses them; an empty map would make first() throw.
            showWarning(it.keys.first(), it.values.first())
        }

        viewModel.needToHideWarning.observe(viewLifecycleOwner) {
            binding.tvWarning.visibility = View.GONE
            // Restores the default divider color that showWarning replaced.
            binding.etCode.setUnderLineColor(R.color.color_divider.getColor(requireContext()))
        }

        // Tied to the view lifecycle, so collection also stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { appState ->
                if (appState is ApplicationState.Application) {
                    AccountStatusManager().checkAccountStatus(appState.userInfo) {
                        Router.showSuccessSignInV2()
                    }
                    // Stop collecting once the signed-in state has been handled
                    cancel()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        with (binding) {
            btnBack.setOnClickListener { onBackPressed() }

            btnChangeNumber.setOnClickListener { onBackPressed() }

            btnResendCode.setOnClickListener { viewModel.resendCode(args.phoneNumber) }

            tvTitle.text = getString(R.string.enter_code_sent_to_you_at) + " ${args.phoneNumber}"

            // No input type keeps the system keyboard from opening; text arrives only through the
            // view model.
            etCode.inputType = InputType.TYPE_NULL

            keyboard.setOnDigitClickListener { _, symbol -> viewModel.addSymbol(symbol, args.phoneNumber) }
            keyboard.setOnDeleteSymbolClickListener { viewModel.removeSymbol() }
            keyboard.setOkButtonClickListener { viewModel.signIn(args.phoneNumber) }
        }
    }

    private fun showWarning(message: Int, color: Int) {
        binding.tvWarning.text = getString(message)
        binding.tvWarning.setTextColor(ColorStateList.valueOf(color.getColor(requireContext())))
        binding.etCode.setUnderLineColor(color.getColor(requireContext()))
        binding.tvWarning.visibility = View.VISIBLE
    }


    /**
     * Hardware key input mirrors the on-screen keyboard through this listener.
     */
    override fun getGlobalKeyListener(): View.OnKeyListener = CodeKeyEvent()

    inner class CodeKeyEvent: View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {

            // Only key-down is handled, so one press adds one digit instead of two.
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_0,
                    KeyEvent.KEYCODE_1,
                    KeyEvent.KEYCODE_2,
                    KeyEvent.KEYCODE_3,
                    KeyEvent.KEYCODE_4,
                    KeyEvent.KEYCODE_5,
                    KeyEvent.KEYCODE_6,
                    KeyEvent.KEYCODE_7,
                    KeyEvent.KEYCODE_8,
                    KeyEvent.KEYCODE_9 -> {
                        // For KEYCODE_7, event.number is the character 7, sent as the string "7".
                        viewModel.addSymbol(event.number.toString(), args.phoneNumber)
                        return true
                    }
                    KeyEvent.KEYCODE_DEL -> {
                        viewModel.removeSymbol()
                        return true
                    }
                }
            }
            // Unhandled keys return false so other handlers, such as focus navigation, still
            // receive them.
            return false
        }
    }
}
