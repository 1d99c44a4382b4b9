/*
 * Shows a confirmation screen after a Google or Facebook sign-in and authorizes with the tokens
 * from the navigation arguments when the user taps continue. The social type argument decides
 * which of the two layouts is inflated, and only that binding is ever set. A performance trace
 * runs from onCreate until the first onResume. Once the view exists, the fragment collects the
 * global application state and, on the first signed-in state, routes to a success screen and stops
 * collecting.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.application.entity.Credentials
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentConfirmFacebookSignV2Binding
import tv.sweet.tvplayer.databinding.FragmentConfirmGoogleSignV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessSignInV2
import tv.sweet.tvplayer.router.routes.showSuccessSignUpV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.databinding.loadImage
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.util.PerformanceTracer

/**
 * Used as the second format argument of the welcome text, after the user name.
 */
private const val APP_NAME = "Trinity"

class ConfirmSocialSignFragment : BaseFragment() {

    private val viewModel by viewModel<ConfirmSocialSignViewModel>()
    private val args by navArgs<ConfirmSocialSignFragmentArgs>()
    private val performanceTracer: PerformanceTracer by inject()

    private var _googleBinding: FragmentConfirmGoogleSignV2Binding? = null
    /**
     * Only valid after onCreateView has inflated the Google layout; otherwise the non-null
     * assertion throws.
     */
    val googleBinding get() = _googleBinding!!

    private var _facebookBinding: FragmentConfirmFacebookSignV2Binding? = null
    val facebookBinding get() = _facebookBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace key must match the one stopped in onResume so that the measured span covers
        // creation through the first resume.
        performanceTracer.startTrace("confirm_social_sign_screen_geo2")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each branch sets its binding and wires its views before returning the root, so the
        // view-init helpers can rely on the binding being non-null.
        return when (args.socialType) {
            SocialType.SOCIAL_TYPE_GOOGLE -> {
                _googleBinding = FragmentConfirmGoogleSignV2Binding.inflate(layoutInflater)
                initGoogleViews()
                googleBinding.root
            }

            SocialType.SOCIAL_TYPE_FACEBOOK -> {
                _facebookBinding = FragmentConfirmFacebookSignV2Binding.inflate(layoutInflater)
                initFacebookViews()
                facebookBinding.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here rather than in onCreate so it can use viewLifecycleOwner.
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        performanceTracer.stopTrace("confirm_social_sign_screen_geo2")
    }

    private fun initGoogleViews() {
        googleBinding.apply {
            tvTitle.text = getString(R.string.sign_in_via, "Google")
            ivPhoto.loadImage(args.photoUrl)
            tvWelcome.text = String.format(getString(R.string.hello_welcome), args.userName, APP_NAME)
            // Each tap builds new Credentials from the arguments. The outcome is not returned
            // here; it arrives through the application state collected in initObservers.
            btnContinue.setOnClickListener { viewModel.authorize(getCredentials()) }
        }
    }

    private fun initFacebookViews() {
        facebookBinding.apply {
            tvTitle.text = getString(R.string.sign_in_via, "Facebook")
            ivPhoto.loadImage(args.photoUrl)
            tvWelcome.text = String.format(getString(R.string.hello_welcome), args.userName, APP_NAME)
            btnContinue.setOnClickListener { viewModel.authorize(getCredentials()) }
        }
    }

    private fun initObservers() {
        // The scope ends with the view, so collection also stops if the view is destroyed before
        // any signed-in state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { applicationState ->
                if (applicationState is ApplicationState.Application) {
                    // Registration goes straight to the sign-up success screen, while sign-in
                    // first waits for the account status check callback before navigating.
                    if (args.signType == SignType.SIGN_TYPE_REGISTRATION) {
                        Router.showSuccessSignUpV2()
                    } else {
                        AccountStatusManager().checkAccountStatus(applicationState.userInfo) {
                            Router.showSuccessSignInV2()
                        }
                    }
                    // Stop observing once the user is signed in
                    cancel()
                }
            }
        }
    }

    /**
     * Copies the three token fields from the navigation arguments.
     */
    private fun getCredentials(): Credentials = Credentials(
        accessToken = args.accessToken,
        expiresIn = args.expiresIn,
        refreshToken = args.refreshToken
    )

}
