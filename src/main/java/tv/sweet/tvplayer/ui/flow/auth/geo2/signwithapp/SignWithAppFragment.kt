/*
 * Shows the sign-in-with-app screen. On the first view creation it inflates the binding, starts
 * sign-in on the view model with device info and advertising id, and wires the back button. It
 * then watches the global application state. When an Application state appears, it runs the
 * account status check, routes to the success screen from that check's callback, and stops
 * watching. Retry restarts sign-in with freshly read device info.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentSignWithAppV2Binding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessSignInV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class SignWithAppFragment : BaseFragment() {

    private val viewModel: SignWithAppViewModel by viewModel()
    private var _binding: FragmentSignWithAppV2Binding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override var hasRetryCallback: Boolean = true

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect {
                when(it){
                    is ApplicationState.Application -> {

                        AccountStatusManager().checkAccountStatus(it.userInfo) {
                            Router.showSuccessSignInV2()
                        }

                        // This cancels the launched coroutine, so collection stops after the first
                        // Application state. The check and the navigation therefore run at most
                        // once per view.
                        cancel()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // _binding is never cleared, so on view recreation the binding is reused. Inflation, the
        // sign-in start and the listener setup run only once per fragment instance.
        if (_binding == null){
            _binding = FragmentSignWithAppV2Binding.inflate(layoutInflater)
            viewModel.startSignIn(DeviceOperations.getCoreApiDeviceInfo(requireContext(), AppDataStore.advertisingId))

            binding.btnBack.setOnClickListener {
                onBackPressed()
            }

            binding.viewModel = viewModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner stops data binding from observing for a destroyed view;
        // onViewCreated sets it again.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initObservers()
    }

    override fun retry() {
        viewModel.startSignIn(DeviceOperations.getCoreApiDeviceInfo(requireContext(), AppDataStore.advertisingId))
    }
}
