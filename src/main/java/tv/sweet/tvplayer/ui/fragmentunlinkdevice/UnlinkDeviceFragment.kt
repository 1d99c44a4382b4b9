/*
 * Shows a confirmation screen for unlinking the device and runs the logout sequence when the user
 * confirms. onCreateView inflates the data-bound layout, wires the yes button and asks the view
 * model to load user info. onViewCreated sends the back and no buttons to the activity's back
 * handling. On confirm, logout is requested at once, and a coroutine waits 3000 ms before clearing
 * notification subscriptions and handling the authorization state. onDestroyView cancels that
 * coroutine if the view goes away first.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.core.application.ApplicationController
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentUnlinkDeviceBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.manager.app.state.AppStateManager
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class UnlinkDeviceFragment : BaseFragment(), Injectable {

    private var binding by autoCleared<FragmentUnlinkDeviceBinding>()
    /**
     * Must be assigned before onCreateView, since the first read of viewModel calls this factory
     * and an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var applicationController: ApplicationController

    private val viewModel: UnlinkDeviceViewModel by viewModels { viewModelFactory }

    private var forceLogoutJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlink_device, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.buttonYes.setOnClickListener { onLogOutClick() }
        // Setting true makes the view model start its user-info load, so the account id can be
        // known before credentials are cleared.
        viewModel.setNeedCallGetUserInfo(true)
        return binding.root
    }

    private fun onLogOutClick() {
        // Blocks repeated taps, which would call logout again and start further delayed jobs while
        // forceLogoutJob keeps only the latest.
        binding?.buttonYes?.isClickable = false

        applicationController.logout()

        // The job is kept so onDestroyView can cancel it; if cancelled during the delay, neither
        // the credential clearing nor the state handling runs.
        forceLogoutJob = lifecycleScope.launch {
            // Ждем 3 секунды перед очисткой данных
            delay(3000)
            viewModel.onClearCredentials()
            // Принудительно обрабатываем состояние авторизации
            AppStateManager.handleAuthorizationState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        forceLogoutJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back and no buttons share one listener, so both only leave the screen.
        val listener = View.OnClickListener { activity?.onBackPressed() }
        binding?.back?.setOnClickListener(listener)
        binding?.buttonNo?.setOnClickListener(listener)
    }
}
