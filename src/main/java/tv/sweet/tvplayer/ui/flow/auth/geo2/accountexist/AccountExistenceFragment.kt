/*
 * Shows a title, an optional subtitle and two buttons whose texts and icon come from navigation
 * arguments. Each button is routed by the ExistenceSignType in those arguments. onCreate calls the
 * view model's initialize and startInitialize. Every onResume then calls stopInitialize with the
 * same sign type. The view binding is kept for the fragment's lifetime, so a recreated view reuses
 * the first inflated root and initViews runs once per fragment instance.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentAccountExistenceV2Binding
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showEnterPasscodeV2
import tv.sweet.tvplayer.router.routes.showResetPasscodeV2
import tv.sweet.tvplayer.router.routes.showSignMethodsV2
import tv.sweet.tvplayer.router.routes.showSignWithEmailV2
import tv.sweet.tvplayer.router.routes.showSignWithGoogleCodeV2
import tv.sweet.tvplayer.router.routes.showSignWithGoogleServiceV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class AccountExistenceFragment : BaseFragment() {

    /**
     * signUpByEmailIsAvailable on this view model decides between the email registration screen
     * and the sign-method list in several branches below.
     */
    private val viewModel: AccountExistenceViewModel by viewModel()

    private var _binding: FragmentAccountExistenceV2Binding? = null
    /**
     * Throws if read before onCreateView has stored a binding. Nothing in this class resets
     * _binding to null.
     */
    val binding: FragmentAccountExistenceV2Binding get() = _binding!!

    /**
     * Every text, the icon, the email and the sign type below are read from args.arguments.
     */
    private val args by navArgs<AccountExistenceFragmentArgs>()

    /**
     * The view model is set up here, before any view exists. initialize and startInitialize run
     * only when the fragment itself is created, not when its view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
        viewModel.startInitialize(args.arguments.signType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return _binding?.root ?: FragmentAccountExistenceV2Binding.inflate(layoutInflater)
            .also {
                _binding = it
                initViews()
            }
            .root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first one, so stopInitialize can be called several
        // times after a single startInitialize.
        viewModel.stopInitialize(args.arguments.signType)
    }

    /**
     * Sets the texts and the optional icon, then installs debounced click listeners on both
     * buttons. Each listener checks the sign type at click time.
     */
    private fun initViews() {
        binding.tvTitle.text = args.arguments.title

        binding.tvSubtitle.text = args.arguments.subtitle
        // An empty subtitle hides the view instead of leaving a blank line. For example, "" makes
        // isVisible false.
        binding.tvSubtitle.isVisible = args.arguments.subtitle.isNotEmpty()

        binding.btnTryDifferent.text = args.arguments.tryDifferentButtonTitle

        binding.btnContinue.text = args.arguments.continueButtonTitle
        // The icon goes in the start (left) slot only when a resource id is given; otherwise the
        // button keeps whatever drawables its layout defines.
        args.arguments.continueButtonIconRes?.let {
            binding.btnContinue.setCompoundDrawablesWithIntrinsicBounds(
                it.getDrawable(requireContext()),
                null,
                null,
                null,
            )
        }

        // The when covers every ExistenceSignType, so adding a value to the enum forces a new
        // branch here.
        binding.btnTryDifferent.setOnClickWithDebounceListener {
            when (args.arguments.signType) {
                ExistenceSignType.SIGN_IN_FACEBOOK,
                ExistenceSignType.SIGN_IN_GOOGLE,
                -> Router.showSignMethodsV2(
                    type = SignType.SIGN_TYPE_AUTHORIZATION,
                    destination = BackDestination.SignTypeV2,
                )

                // Pops the back stack back to the phone sign-in screen.
                ExistenceSignType.SIGN_IN_PHONE -> Router.popBack(destinationId = R.id.nav_sign_with_phone_v2)
                ExistenceSignType.SIGN_IN_EMAIL,
                ExistenceSignType.SIGN_UP_EMAIL,
                -> onBackPressed()

                // Google sign-up falls back to email registration with the email from the
                // arguments, or to the method list when email sign-up is off.
                ExistenceSignType.SIGN_UP_GOOGLE -> {
                    if (viewModel.signUpByEmailIsAvailable) {
                        Router.showSignWithEmailV2(
                            signType = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                            enterAnim = R.anim.anim_slide_out_right,
                            email = args.arguments.email,
                        )
                    } else {
                        Router.showSignMethodsV2(
                            type = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                        )
                    }
                }

                // For a blocked sign-up, this button opens the passcode reset screen.
                ExistenceSignType.SIGN_UP_BLOCKED -> Router.showResetPasscodeV2()
            }
        }

        // Also covers every ExistenceSignType. The three social and phone sign-in types share one
        // branch that leads to registration.
        binding.btnContinue.setOnClickWithDebounceListener {
            when (args.arguments.signType) {
                ExistenceSignType.SIGN_IN_FACEBOOK,
                ExistenceSignType.SIGN_IN_GOOGLE,
                ExistenceSignType.SIGN_IN_PHONE,
                -> {
                    if (viewModel.signUpByEmailIsAvailable) {
                        Router.showSignWithEmailV2(
                            signType = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                            enterAnim = R.anim.anim_slide_out_right,
                            email = args.arguments.email,
                        )
                    } else {
                        Router.showSignMethodsV2(
                            type = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                        )
                    }
                }

                // Same routing as the branch above; the email is only read into a local first.
                ExistenceSignType.SIGN_IN_EMAIL -> {
                    val email = args.arguments.email
                    if (viewModel.signUpByEmailIsAvailable) {
                        Router.showSignWithEmailV2(
                            signType = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                            enterAnim = R.anim.anim_slide_out_right,
                            email = email,
                        )
                    } else {
                        Router.showSignMethodsV2(
                            type = SignType.SIGN_TYPE_REGISTRATION,
                            destination = BackDestination.SignTypeV2,
                        )
                    }
                }

                ExistenceSignType.SIGN_UP_EMAIL -> {
                    val email = args.arguments.email
                    if (email.isNullOrEmpty()) {
                        Router.showSignWithEmailV2(
                            signType = SignType.SIGN_TYPE_AUTHORIZATION,
                            destination = BackDestination.SignTypeV2,
                            enterAnim = R.anim.anim_slide_out_right,
                            email = args.arguments.email,
                        )
                    } else {
                        Router.showEnterPasscodeV2(
                            signType = SignType.SIGN_TYPE_AUTHORIZATION,
                            email = email,
                            isNotificationEnabled = false,
                        )
                    }
                }

                // The Google sign-in path depends on the device's Google auth type: the service
                // flow for REGULAR, the code flow otherwise.
                ExistenceSignType.SIGN_UP_GOOGLE -> {
                    if (isGoogleServiceAvailable()) {
                        Router.showSignWithGoogleServiceV2(
                            signType = SignType.SIGN_TYPE_AUTHORIZATION,
                            destination = BackDestination.SignTypeV2,
                        )
                    } else {
                        Router.showSignWithGoogleCodeV2(
                            signType = SignType.SIGN_TYPE_AUTHORIZATION,
                            destination = BackDestination.SignTypeV2,
                        )
                    }
                }

                // A blocked sign-up continues to the full sign-method list for authorization.
                ExistenceSignType.SIGN_UP_BLOCKED -> Router.showSignMethodsV2(
                    type = SignType.SIGN_TYPE_AUTHORIZATION,
                    destination = BackDestination.SignTypeV2,
                )
            }
        }
    }

    private fun isGoogleServiceAvailable(): Boolean {
        // The when must stay exhaustive over GoogleAuthType to return a Boolean, so a new enum
        // value breaks compilation here until it is mapped.
        return when (Utils.getGoogleAuthType(requireActivity())) {
            GoogleAuthType.REGULAR -> true
            GoogleAuthType.QR_CODE -> false
        }
    }
}
