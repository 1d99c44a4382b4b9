/*
 * Shows the four-digit sign-in code a user must give to their provider and waits for sign-in to
 * finish. On the first view creation it asks the view model to generate a code and sets up the
 * back button and an empty title. Observers started from onViewCreated copy each non-empty code
 * from the view model's flow into the title and digit fields. When the global application state
 * becomes Application, it routes to the v1 welcome screen.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.generatecode

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentGenerateProviderCodeBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.HtmlOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class GenerateProviderCodeFragment : BaseFragment() {
    /**
     * Nothing here sets this back to null, so later onCreateView calls reuse the same inflated
     * view.
     */
    private var _binding: FragmentGenerateProviderCodeBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentGenerateProviderCodeBinding get() = _binding!!
    private val viewModel: GenerateProviderCodeViewModel by viewModel()

    // lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning the kept root means code generation and listener setup run only on the first
        // onCreateView of this fragment instance.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentGenerateProviderCodeBinding.inflate(layoutInflater)

        // The view model stores this device info so the error dialog can retry with the same
        // value.
        viewModel.startSignIn(DeviceOperations.getCoreApiDeviceInfo(requireContext(), AppDataStore.advertisingId))
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors run in the view lifecycle scope, so they stop with the view and start
        // again on each onViewCreated.
        initObservers()
    }

    // init
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty initial value is skipped. A code needs at least four characters: for
            // example, "4821" fills the digits 4, 8, 2, 1, and any extra characters are not shown.
            viewModel.authCode.collectLatest { code ->
                if (code.isNotEmpty()) {
                    setTitle(code)

                    binding.tvFirstDigit.text = code[0].toString()
                    binding.tvSecondDigit.text = code[1].toString()
                    binding.tvThirdDigit.text = code[2].toString()
                    binding.tvFourthDigit.text = code[3].toString()
                }
            }
        }

        // После успешного входа переходим к приветствию v1
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { state ->
                when (state) {
                    is ApplicationState.Application -> {
                        Router.showWelcomeV1()

                        // cancel() stops only this collecting coroutine, so navigation happens
                        // once per launch.
                        cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // The title and partner numbers show before any code arrives, with an empty code in the
        // highlighted spot.
        setTitle("")
    }

    // setters
    private fun setTitle(code: String) {
        // Title is the prompt text, a line break, then the partner name in quotation marks,
        // coloured.
        binding.tvTitle.text = HtmlOperations.fromHtml(
            getString(R.string.login_tell_code) +

            // строка: *кавычки + {partner_name} + кавычки*.
            "<br>" +
            HtmlOperations.colorHtml(String.format("\u201D%s\u201D", AppDataStore.partnerName), Color.parseColor("#0D8085"))
        )

        // The coloured code is put into the format string, then the partner numbers are added
        // after a line break.
        binding.tvContactNumbers.text = HtmlOperations.fromHtml(
            getString(
                R.string.login_provider_code,
                HtmlOperations.colorHtml(code, Color.parseColor("#00565A"))
            ) +

            // Выводим телефонные номера авторизации {partner_numbers}.
            "<br>" +
            AppDataStore.partnerNumbers
        )
    }
}
