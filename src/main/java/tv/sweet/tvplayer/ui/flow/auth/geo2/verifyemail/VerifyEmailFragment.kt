/*
 * Screen shown while an emailed passcode is verified. On the first view creation it asks the view
 * model to verify the email and passcode from the navigation args, and it renders the email
 * enlarged and bold inside the subtitle. It then watches the global application state. Once that
 * state becomes Application, it routes to sign-up success or to an account status check before
 * sign-in success. Verification errors show a dialog whose retry sends the same args again.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentVerifyEmailV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessSignInV2
import tv.sweet.tvplayer.router.routes.showSuccessSignUpV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class VerifyEmailFragment : BaseFragment() {

    /**
     * Never cleared here, so it outlives the view and is reused when the view is created again.
     */
    private var _binding: FragmentVerifyEmailV2Binding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    val binding: FragmentVerifyEmailV2Binding get() = _binding!!

    private val viewModel: VerifyEmailViewModel by viewModel()
    private val args: VerifyEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reusing the existing binding returns early, skipping startVerification and initViews, so
        // coming back to this screen does not resend verification.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentVerifyEmailV2Binding.inflate(layoutInflater)
        startVerification()
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they are registered again on every view
        // creation, even when the binding is reused.
        initObservers()
    }

    private fun initObservers() {
        // Each error emission opens a dialog. Retry repeats verification with the same email and
        // passcode.
        viewModel.onError.observe(viewLifecycleOwner) {
            Router.showErrorDialog(
                retryCallback = { startVerification() }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts until cancel below or until the view lifecycle ends.
            AppStateObserver.applicationState.collect {
                if (it is ApplicationState.Application) {
                    // Registration goes straight to sign-up success. Every other sign type goes
                    // through the account status check.
                    if (args.signType == SignType.SIGN_TYPE_REGISTRATION) {
                        Router.showSuccessSignUpV2()
                    } else {
                        // The sign-in success screen is shown only through startApplicationCallback.
                        AccountStatusManager().checkAccountStatus(
                            userInfo = it.userInfo,
                            startApplicationCallback = { Router.showSuccessSignInV2() }
                        )
                    }
                    // Stop collecting once the application state is ready
                    cancel()
                }
            }
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvSubtitle.text = getSubtitle()
    }

    private fun getSubtitle(): SpannableString {
        val preText = getString(R.string.almost_there, args.email)
        // Case-sensitive search from the start finds where the email was placed by the formatted
        // string, so the spans cover exactly its characters.
        val index = preText.indexOf(args.email, 0, false)
        val spannable = SpannableString(preText)
        // Example: an email of length 15 found at index 10 gets both spans over positions 10 to
        // 25, scaled 1.3 times and made bold.
        spannable.setSpan(RelativeSizeSpan(1.3f), index, index + args.email.length, 33)
        spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + args.email.length, 33)
        return spannable
    }

    private fun startVerification() {
        // Uses the navigation args, so both the first start and every retry send identical values.
        viewModel.startVerification(args.email, args.passcode)
    }

}
