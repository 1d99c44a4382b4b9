/*
 * Collects a provider passcode from an on-screen keyboard and reports the outcome of signing in
 * with it. Keys from the keyboard go into the passcode field, and each text change is copied into
 * the view model. The sign button then asks the view model to check the stored passcode. The
 * fragment also watches the global application state and, on the first signed-in state, runs the
 * account status check. The binding exists only between onCreateView and onDestroyView, and its
 * lifecycle owner is set in between.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.passcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentInputProviderPasscodeBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class InputProviderPasscodeFragment : BaseFragment() {

    private val viewModel: InputProviderPasscodeViewModel by viewModel()
    private var _binding: FragmentInputProviderPasscodeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * `_binding` is null then.
     */
    val binding get() = _binding!!

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { applicationState ->
                when (applicationState) {
                    is ApplicationState.Application -> {
                        // The callback given to the status check is what can route to the welcome
                        // screen; the fragment itself never navigates here.
                        AccountStatusManager().checkAccountStatus(applicationState.userInfo) {
                            Router.showWelcomeV1()
                        }
                        // Stop listening once the user is signed in
                        cancel()
                    }
                    else -> {}
                }
            }
        }

        // Tied to the view lifecycle, so toasts are only shown while the view exists. The value is
        // a string resource ID that is resolved against the current context.
        viewModel.toastMessageResource.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.getString(requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }

        // Computed once when the views are built, so every sign-in tap sends the same device info.
        val deviceInfo = DeviceOperations.getCoreApiDeviceInfo(requireContext(), AppDataStore.advertisingId)

        binding.btnSign.setOnClickListener { viewModel.checkPasscode(deviceInfo) }

        // Passing the field's input connection to the keyboard makes its key presses edit
        // etPasscode, which in turn fires the watcher below.
        val connection = binding.etPasscode.onCreateInputConnection(EditorInfo())
        binding.keyboard.setInputConnection(connection) {
        }

        binding.etPasscode.addTextChangedListener(object : TextWatcher {
            // Sends the whole current text on each edit, so the view model always holds the latest
            // full passcode rather than a diff.
            override fun afterTextChanged(passcode: Editable?) {
                viewModel.setEnteredPasscode(passcode.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInputProviderPasscodeBinding.inflate(layoutInflater)
        // Sets up views and listeners as soon as the binding exists; observers wait until
        // onViewCreated, when the view lifecycle owner is available.
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the lifecycle owner before the binding reference is dropped.
        binding.lifecycleOwner = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initObservers()
    }
}
