/*
 * Starts the restore in the fragment's lifecycleScope when the fragment is first created. It waits
 * for the result and routes on it. Only RestoreUserResult.OK leads to the success screen. Any
 * other result, or an exception, shows a toast and goes back.
 */
package tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.RestoreAccountUseCase
import tv.sweet.core.domain.entity.user.RestoreUserResult
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountLoadingBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessRestoreAccount
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * Restores an account that is waiting for deletion, then shows the result; a failure goes back
 * with a message.
 */
class RestoreAccountLoadingFragment : BaseFragment() {

    /**
     * The use case is built directly, with no injection.
     */
    private val restoreAccount: RestoreAccountUseCase = RestoreAccountUseCase()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentRestoreAccountLoadingBinding.inflate(inflater, container, false).root
        // A recreated fragment, which has a saved state, does not start a second restore.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                val result = try {
                    restoreAccount()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so leaving the screen stops the coroutine instead
                    // of being treated as a failed restore.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    // A caught exception becomes null, which falls into the failure branch below.
                    null
                }
                if (result == RestoreUserResult.OK) {
                    Router.showSuccessRestoreAccount()
                } else {
                    Toast.makeText(requireContext(), R.string.oops_something_went_wrong, Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            }
        }
        return root
    }
}
