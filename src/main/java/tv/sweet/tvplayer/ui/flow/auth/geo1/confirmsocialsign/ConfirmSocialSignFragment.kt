/*
 * Shows the confirmation screen after a social sign-in. The navigation arguments choose the Google
 * or Facebook layout. Both layouts show the photo and a greeting, and their continue button asks
 * the view model to authorize with tokens from the arguments. Once the view exists, the fragment
 * collects application state in the view's lifecycle scope. AppStateCollector ends that collection
 * after it handles the first Application state.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.Credentials
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentConfirmFacebookSignV1Binding
import tv.sweet.tvplayer.databinding.FragmentConfirmGoogleSignV1Binding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.databinding.loadImage

class ConfirmSocialSignFragment : BaseFragment() {

    private val args: ConfirmSocialSignFragmentArgs by navArgs()
    private val viewModel: ConfirmSocialSignViewModel by viewModel()
    /**
     * Builds a new Credentials object from the arguments on each access.
     */
    private val credentials: Credentials get() = Credentials(args.accessToken, args.refreshToken, args.expiresIn)
    private var _googleBinding: FragmentConfirmGoogleSignV1Binding? = null
    /**
     * Only the binding that matches socialType is ever assigned. Reading the other binding throws.
     */
    val googleBinding: FragmentConfirmGoogleSignV1Binding get() = _googleBinding!!
    private var _facebookBinding: FragmentConfirmFacebookSignV1Binding? = null
    val facebookBinding: FragmentConfirmFacebookSignV1Binding get() = _facebookBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The when has no else branch and yields a View, so it must cover every SocialType value.
        return when (args.socialType) {
            SocialType.SOCIAL_TYPE_GOOGLE -> {
                _googleBinding = FragmentConfirmGoogleSignV1Binding.inflate(layoutInflater)
                // This runs after the binding is assigned, because initGoogleViews reads it
                // through the non-null getter.
                initGoogleViews()
                googleBinding.root
            }
            SocialType.SOCIAL_TYPE_FACEBOOK -> {
                _facebookBinding = FragmentConfirmFacebookSignV1Binding.inflate(layoutInflater)
                initFacebookViews()
                facebookBinding.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initGoogleViews() = with(googleBinding) {
        ivPhoto.loadImage(args.photoUrl)
        // The hello_welcome format gets the user name first and a fixed name string second.
        tvWelcome.text = String.format(getString(R.string.hello_welcome), args.userName, "Lumora")

        // The credentials are read at click time.
        btnContinue.setOnClickListener { viewModel.authorize(credentials) }
    }

    private fun initFacebookViews() = with(facebookBinding) {
        ivPhoto.loadImage(args.photoUrl)
        tvWelcome.text = String.format(getString(R.string.hello_welcome), args.userName, "Lumora")

        btnContinue.setOnClickListener { viewModel.authorize(credentials) }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Passing this launched coroutine's scope lets the collector cancel it, which ends
            // collection. It also ends when the view is destroyed.
            AppStateObserver.applicationState.collect(AppStateCollector(this))
        }
    }
}
