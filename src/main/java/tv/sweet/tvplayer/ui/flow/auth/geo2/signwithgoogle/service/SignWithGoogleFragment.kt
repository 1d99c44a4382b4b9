/*
 * Runs Google sign-in and routes the user by what the view model reports. On first view creation
 * the fragment starts view model initialization, wires the views and the activity result launcher,
 * and starts sign-in at once. Each sign-in first signs the client out, and then
 * GoogleSignOutResultListener either launches the sign-in intent through the launcher or shows an
 * error snackbar. The returned intent is unwrapped into an account, and a valid, unexpired one is
 * passed to viewModel.signIn. The view model's onAccountExist and onAccountNotExist events open
 * the account-existence screen with texts for each case.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSignWithGoogleServiceV2Binding
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccountExistenceV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType

class SignWithGoogleFragment : BaseFragment() {

    private var _binding: FragmentSignWithGoogleServiceV2Binding? = null

    private val viewModel: SignWithGoogleViewModel by viewModel()

    private val args: SignWithGoogleFragmentArgs by navArgs()

    /**
     * The same serverClientId is requested for both the ID token and the server auth code. Lazy
     * without locking, so it must be first read on one thread.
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
     * Needs an attached activity, so the first read must happen after the fragment is attached.
     */
    private val googleSignInClient: GoogleSignInClient by lazy(LazyThreadSafetyMode.NONE) {
        GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
    }

    /**
     * Each read asks the client for its sign-in intent again rather than caching one.
     */
    private val googleSignInIntent: Intent
        get() = googleSignInClient.signInIntent

    private fun handleGoogleSignInAccount(account: GoogleSignInAccount?) {
        // A null account and an expired account both end in the same error snackbar.
        if (account != null && !account.isExpired) {
            viewModel.signIn(account, args.signType)
            binding.btnSignIn.isClickable = true
        } else {
            Router.showSnackBar(R.string.errorMessage, R.color.color_snack_bar_info_new)
        }
    }

    /**
     * Any exception while reading the returned intent, for example when it carries no data, is
     * handled like a missing account.
     */
    private fun handleGoogleSignInActivityResult(result: ActivityResult) {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleGoogleSignInCompletedTask(task)
        } catch (e: Exception) {
            handleGoogleSignInAccount(null)
        }
    }

    private fun handleGoogleSignInCompletedTask(task: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows the task's failure as ApiException, so the status code can be
            // checked below.
            val account = task.getResult(ApiException::class.java)
            handleGoogleSignInAccount(account)
        } catch (e: ApiException) {
            // A sign-in cancelled by the user is silently ignored
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) return
            // Every status code other than user cancellation shows the error snackbar.
            handleGoogleSignInAccount(null)
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so events arriving while no view exists are not handled.
        viewModel.onAccountExist.observe(viewLifecycleOwner) { email ->
            onAccountExist(email)
        }
        viewModel.onAccountNotExist.observe(viewLifecycleOwner) {
            onAccountNotExist()
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Registration runs inside onCreateView, before the fragment is started, as the Activity
        // Result API requires.
        googleSignInResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleGoogleSignInActivityResult(it)
        }

        binding.btnSignIn.isClickable = false
        binding.btnSignIn.setOnClickListener {
            launchGoogleSignIn()
        }
    }

    // Signs out of any previous Google account before starting a new sign-in
    private fun launchGoogleSignIn() {
        val signOutTask = googleSignInClient.signOut()
        // The sign-in intent is launched only from this listener, so it starts after the sign-out
        // task has finished.
        GoogleSignOutResultListener(onComplete = trySignInAction, onError = showErrorMessageAction).subscribe(signOutTask)
    }

    /**
     * For an existing account, the email goes into the title, the continue button gets the Google
     * icon, and the existence type is SIGN_UP_GOOGLE.
     */
    private fun onAccountExist(email: String) {
        Router.showAccountExistenceV2(
            arguments = AccountExistArguments(
                title = getString(R.string.we_have_found_account_connecting_to, email, getString(R.string.google_btn_new)),
                subtitle = getString(R.string.continue_via_or_try_create_new_account, getString(R.string.google_btn_new)),
                tryDifferentButtonTitle = getString(R.string.try_different_email_btn),
                continueButtonTitle = getString(R.string.continue_via_btn, getString(R.string.google_btn_new)),
                continueButtonIconRes = R.drawable.ic_google,
                signType = ExistenceSignType.SIGN_UP_GOOGLE,
            ),
            backDestination = BackDestination.SignTypeV2,
        )
    }

    /**
     * Both existence screens go back to BackDestination.SignTypeV2.
     */
    private fun onAccountNotExist() {
        Router.showAccountExistenceV2(
            arguments = AccountExistArguments(
                title = getString(R.string.we_cannot_find_your_account, getString(R.string.google_btn_new)),
                subtitle = getString(R.string.create_new_account_or_try_another_sign_in_method),
                tryDifferentButtonTitle = getString(R.string.try_another_sign_in_method_btn),
                continueButtonTitle = getString(R.string.create_new_account_btn),
                signType = ExistenceSignType.SIGN_IN_GOOGLE,
            ),
            backDestination = BackDestination.SignTypeV2,
        )
    }

    private val trySignInAction: () -> Unit = {
        lifecycleScope.launch {
            // If the launcher has not been registered yet, the safe call skips it and no sign-in
            // screen opens.
            googleSignInResultLauncher?.launch(googleSignInIntent)
        }
    }

    private val showErrorMessageAction: () -> Unit = {
        lifecycleScope.launch {
            Router.showSnackBar(R.string.errorMessage, R.color.color_snack_bar_info_new)
        }
    }

    private val serverClientId: String
        get() = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding: FragmentSignWithGoogleServiceV2Binding get() = _binding!!

    private var googleSignInResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the fragment comes back with its binding kept, the old root is reused.
        // Initialization, launcher registration and the automatic sign-in then do not run again.
        if (_binding != null) return binding.root
        _binding = FragmentSignWithGoogleServiceV2Binding.inflate(layoutInflater)

        viewModel.startInitialize(args.isNewsLetterEnabled)

        // Must come before launchGoogleSignIn so that the launcher exists when trySignInAction
        // runs.
        initViews()

        launchGoogleSignIn()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after startInitialize.
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here rather than in onCreateView. Because viewLifecycleOwner is
        // renewed with each view, they are registered again on every view creation.
        initObservers()
    }
}
