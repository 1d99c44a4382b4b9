/*
 * Runs a Google sign-in screen whose layout stays hidden while Google's own sign-in UI is showing.
 * When Utils reports GoogleAuthType.REGULAR, onCreateView and retry sign the Google client out,
 * then launch its sign-in intent through the registered result launcher. The result passes from
 * the activity result to the task to the account, and only a valid, unexpired account reaches
 * viewModel.signIn. Every failure path makes the layout visible again. A one-shot collector of the
 * application state then checks the account status and can route to the welcome screen.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentSignWithGoogleV1Binding
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service.GoogleSignOutResultListener

class SignWithGoogleFragment : BaseFragment() {

    /**
     * Kept after onDestroyView, so onCreateView returns the same inflated view the next time it
     * runs.
     */
    private var _binding: FragmentSignWithGoogleV1Binding? = null
    val binding: FragmentSignWithGoogleV1Binding
        get() = _binding!!
    internal var googleSignInResultLauncher: ActivityResultLauncher<Intent>? = null
    private val viewModel: SignWithGoogleViewModel by viewModel()
    override var hasRetryCallback: Boolean = true

    private val serverClientId =
        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    /**
     * Created on first use without synchronization; it asks Google for an ID token and a server
     * auth code for serverClientId.
     */
    private val googleSignInOptions: GoogleSignInOptions by lazy(LazyThreadSafetyMode.NONE) {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverClientId)
            .requestServerAuthCode(serverClientId)
            .requestEmail()
            .requestProfile()
            .build()
    }
    /**
     * Calls requireActivity on first access, so it can only be used while the fragment is
     * attached.
     */
    private val googleSignInClient: GoogleSignInClient by lazy(LazyThreadSafetyMode.NONE) {
        GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
    }

    /**
     * A null or expired account shows the layout and a toast instead of signing in.
     */
    private fun handleGoogleSignInAccount(account: GoogleSignInAccount?) {
        if (account != null && !account.isExpired) {
            viewModel.signIn(account)
        } else {
            binding.root.visibility = View.VISIBLE
            Toast.makeText(requireContext(), R.string.errorMessage.getString(requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any exception while reading the result intent goes to the same error path as a missing
     * account.
     */
    private fun handleGoogleSignInActivityResult(result: ActivityResult) = try {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        handleGoogleSignInCompletedTask(task)
    } catch (e: Exception) {
        handleGoogleSignInAccount(null)
    }

    /**
     * getResult throws ApiException on failure. A cancel by the user only reveals the layout
     * without a toast, while other codes also show the error toast.
     */
    private fun handleGoogleSignInCompletedTask(task: Task<GoogleSignInAccount>) = try {
        val account = task.getResult(ApiException::class.java)
        handleGoogleSignInAccount(account)
    } catch (e: ApiException) {
        if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            binding.root.visibility = View.VISIBLE
        } else {
            handleGoogleSignInAccount(null)
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The first Application state checks the account status once; cancel() then ends this
            // launched coroutine, so later states are ignored.
            AppStateObserver.applicationState.collect { state ->
                if (state is ApplicationState.Application) {
                    AccountStatusManager().checkAccountStatus(state.userInfo) {
                        Router.showWelcomeV1()
                    }

                    cancel()
                }
            }
        }

        viewModel.getOnError().observe(viewLifecycleOwner) {
            binding.root.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Registered during onCreateView, before the fragment is started, as the Activity Result
        // API requires.
        googleSignInResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            handleGoogleSignInActivityResult(it)
        }
    }

    private fun isGoogleServiceAvailable(): Boolean {
        // The exhaustive when maps QR_CODE to false, so on that path no Google sign-in is launched
        // and the layout stays visible.
        return when (Utils.getGoogleAuthType(requireActivity())) {
            GoogleAuthType.REGULAR -> true
            GoogleAuthType.QR_CODE -> false
        }
    }

    /**
     * Launched on lifecycleScope so the toast is shown on the main thread, whatever thread the
     * callback comes from.
     */
    private val showErrorMessageAction: () -> Unit = {
        lifecycleScope.launch {
            Toast.makeText(requireContext(), R.string.errorMessage.getString(requireContext()), Toast.LENGTH_SHORT).show()
        }
    }

    private val trySignInAction: () -> Unit = {
        lifecycleScope.launch {
            googleSignInResultLauncher?.launch(googleSignInIntent)
        }
    }

    internal val googleSignInIntent: Intent
        get() {
            return googleSignInClient.signInIntent
        }

    /**
     * Signing out first clears the client's remembered account. The sign-out task goes to
     * GoogleSignOutResultListener along with the launch action and the error action.
     */
    private fun launchGoogleSignIn() {
        val googleTask = googleSignInClient.signOut()
        GoogleSignOutResultListener(trySignInAction, showErrorMessageAction).subscribe(googleTask)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the kept view and skips inflation, the view model request and launcher
        // registration when called again.
        if (_binding != null) return binding.root

        _binding = FragmentSignWithGoogleV1Binding.inflate(layoutInflater)
        viewModel.getSignCode()
        initViews()

        if (isGoogleServiceAvailable()) {
            binding.root.visibility = View.INVISIBLE
            launchGoogleSignIn()
        }

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the binding from observing through this fragment once its view is gone.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set to the fragment itself, not viewLifecycleOwner, and cleared again in onDestroyView.
        binding.lifecycleOwner = this
        initObservers()
    }

    /**
     * Repeats the startup steps of onCreateView: requests the sign code again and, for REGULAR,
     * hides the layout and relaunches the sign-out and sign-in sequence.
     */
    override fun retry() {
        viewModel.getSignCode()
        if (isGoogleServiceAvailable()) {
            binding.root.visibility = View.INVISIBLE
            launchGoogleSignIn()
        }
    }
}
