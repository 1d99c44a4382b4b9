/*
 * Shows that the account is scheduled for deletion, with its deadline date, and offers to recover
 * it or to cancel. Recover hands off to the router. Cancel and the back key both log out, then
 * wait on the app state stream for an Authorization state and pass it to AppStateManager. The
 * deadline comes from navigation arguments in seconds and is turned into a local date for display.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountBinding
import tv.sweet.tvplayer.extensions.epochMillisToLocalDate
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.manager.app.state.AppStateManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showRestoreInProcessV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class RestoreAccountFragment : BaseFragment() {

    private var _binding: FragmentRestoreAccountBinding? = null
    val binding get() = _binding!!

    private val applicationController by inject<ApplicationController>()

    val args by navArgs<RestoreAccountFragmentArgs>()

    private fun getDate(): String {
        // deletionDeadline is in seconds
        val deletionDeadline = (args.deletionDeadline * 1000L).epochMillisToLocalDate()
        return deletionDeadline.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }

    private fun logout() {
        // Tied to the fragment lifecycle, so the wait below is cancelled if the fragment is
        // destroyed before Authorization arrives.
        lifecycleScope.launch {
            applicationController.logout()

            // Ждем, пока состояние изменится на Authorization и обрабатываем его
            val authorizationState = AppStateObserver.applicationState
                .first { state -> state is ApplicationState.Authorization } as ApplicationState.Authorization

            // The cast above cannot fail, because first only returns a state that matched the
            // Authorization type check.
            AppStateManager.handleAuthorizationState(authorizationState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding != null) return binding.root

        _binding = FragmentRestoreAccountBinding.inflate(layoutInflater)

        initViews()
        return binding.root
    }

    /**
     * Back does not navigate away: it runs the same logout path as the Cancel button.
     */
    override fun onBackPressed() {
        logout()
    }

    private fun initViews() = with(binding) {
        // The formatted dd.MM.yyyy date fills the argument of the deletion-process string.
        tvSubtitle.text = getString(R.string.process_of_deletion, getDate())

        // Cancel goes through the debounced click helper, while Recover below uses a plain
        // listener.
        btnCancel.setOnClickWithDebounceListener {
            onBackPressed()
        }

        btnRecover.setOnClickListener {
            Router.showRestoreInProcessV2()
        }
    }
}
