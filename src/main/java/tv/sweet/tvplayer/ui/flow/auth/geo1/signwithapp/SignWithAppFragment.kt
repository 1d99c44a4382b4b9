/*
 * Shows the sign-in-with-app screen. On first inflation it starts sign-in through the view model,
 * using device info built from the context and the stored advertising id, and binds the view model
 * to the layout. Once the view exists, it starts a single collector on the global application
 * state. When that state becomes an Application, the collector checks the account status, passing
 * Router.showWelcomeV1 as the callback, and stops collecting. retry sends the same start request
 * again.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentSignWithAppV1Binding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class SignWithAppFragment : BaseFragment() {
    /**
     * _binding is not cleared in onDestroyView, so a re-created view reuses the same inflated
     * layout and skips a second startSignIn.
     */
    private var _binding: FragmentSignWithAppV1Binding? = null
    private val viewModel: SignWithAppViewModel by viewModel()
    private var observerJob: Job? = null

    override var hasRetryCallback: Boolean = true

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding: FragmentSignWithAppV1Binding
        get() {
            return _binding!!
        }

    private fun initObservers() {
        // Runs in the fragment's lifecycleScope, not the view's, and is launched only once per
        // fragment instance.
        if (observerJob != null) return
        observerJob = lifecycleScope.launch {
            AppStateObserver.applicationState.collect { appState ->
                if (appState is ApplicationState.Application) {
                    AccountStatusManager()
                        .checkAccountStatus(appState.userInfo) {
                            Router.showWelcomeV1()
                        }
                    // Cancelling the collecting coroutine means only the first Application state
                    // is handled, and a later user change is not rechecked by this fragment.
                    this.cancel()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (_binding != null) {
            return binding.root
        }

        _binding = FragmentSignWithAppV1Binding.inflate(layoutInflater)

        // This runs only on the first inflation, because a reused binding returns early above.
        viewModel.startSignIn(
            DeviceOperations.getCoreApiDeviceInfo(
                requireContext(),
                AppDataStore.advertisingId
            )
        )

        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view, so its lifecycle owner is detached here, and
        // onViewCreated attaches it again.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initObservers()
    }

    override fun retry() {
        // Builds the device info the same way as onCreateView and sends a fresh Initialize wish to
        // the feature.
        viewModel.startSignIn(
            DeviceOperations.getCoreApiDeviceInfo(
                requireContext(),
                AppDataStore.advertisingId
            )
        )
    }

}
