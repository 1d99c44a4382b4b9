/*
 * Shows the screen where the user enters the code for a phone number received through navigation
 * arguments, and wires an on-screen keyboard to the code field. onCreateView inflates the binding,
 * gives the view model the phone number and either a resend countdown or an unavailable-resend
 * state, then sets up the views. onViewCreated then sets the lifecycle owner and starts the
 * observers. Typed text goes from the field through a TextWatcher into the view model, and toast
 * string resources come back from it. When the application state becomes Application, the account
 * status is checked with a callback that opens the welcome screen, and collection then stops.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentEnterCodeV1Binding
import tv.sweet.tvplayer.extensions.getString as getResourceString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.utils.flavor.FlavorManager

/**
 * Экран для подтверждения введенного кода
 */
class EnterCodeFragment : BaseFragment() {

    private val viewModel by viewModel<EnterCodeViewModel>()
    private val args: EnterCodeFragmentArgs by navArgs()
    private var _binding: FragmentEnterCodeV1Binding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    val binding: FragmentEnterCodeV1Binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterCodeV1Binding.inflate(layoutInflater)
        binding.viewModel = viewModel
        viewModel.initPhoneNumber(args.phoneNumber)
        // The choice is made again each time the view is created, from the same arguments.
        if (args.isResendAvailable) viewModel.runCountdown(args.smsDelay)
        else viewModel.setResendUnavailable()
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lifecycle owner is cleared before the binding is dropped, so the binding no longer
        // follows a lifecycle once its view is gone.
        binding.lifecycleOwner = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding needs a lifecycle owner to refresh views bound to LiveData, so it is set
        // once the view exists.
        binding.lifecycleOwner = this
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        viewModel.stopInitialize()
    }

    /**
     * Инициализация наблюдателей
     */
    private fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.toastMessageResource.observe(viewLifecycleOwner) { stringId ->
            Toast.makeText(requireContext(), stringId.getResourceString(requireContext()), Toast.LENGTH_SHORT).show()
        }
        // The coroutine is tied to the view lifecycle, so collection also stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { state ->
                when (state) {
                    is ApplicationState.Application -> {
                        AccountStatusManager().checkAccountStatus(state.userInfo) {
                            Router.showWelcomeV1()
                        }
                        // cancel() here cancels the launched coroutine, so only the first
                        // Application state triggers the check; other states are ignored and
                        // collection goes on.
                        cancel()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Инициализация View
     */
    private fun initViews() {

        binding.llLogo.gravity = FlavorManager.getAuthLogoGravity()

        binding.tvSubtitle.setText(args.phoneNumber)

        // The back button and the change-number button both leave through onBackPressed.
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnChangeNumber.setOnClickListener { onBackPressed() }

        binding.btnResendCode.setOnClickListener {
            viewModel.resendCode(args.phoneNumber)
        }

        // Инициализация виртуальной клавиатуры
        val inputConnection = binding.etCode.onCreateInputConnection(EditorInfo())
        // The keyboard writes through an input connection created from etCode, so its key presses
        // edit the field and reach the TextWatcher below; the callback does nothing.
        binding.keyboard.setInputConnection(inputConnection) {}

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit, deletions included, passes the field's whole current text, not just
                // the change.
                viewModel.setEnteredCode(s.toString())
            }
        })
    }
}
