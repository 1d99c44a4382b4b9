/*
 * Runs the passcode sign-in screen. Digits from the custom keyboard go to the view model, and the
 * sign-in button submits them with the email and notification flag from the navigation args. The
 * view model then drives the warning line through its LiveData. A flow of application state is
 * also collected, and once it reports a signed-in application it hands the user info to
 * AccountStatusManager, whose callback routes to the welcome screen. The binding is built once per
 * fragment instance and kept across view recreation, which is why the lifecycle owner is set and
 * cleared around each view.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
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
import tv.sweet.tvplayer.databinding.FragmentEnterPasscodeV1Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showResetPasscodeV2
import tv.sweet.tvplayer.router.routes.showWelcomeV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager

class EnterPasscodeFragment : BaseFragment() {

    private var _binding: FragmentEnterPasscodeV1Binding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private val viewModel: EnterPasscodeViewModel by viewModel()
    private val args: EnterPasscodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is not cleared in onDestroyView, so a recreated view returns the same root. The
        // typed passcode is kept, and startInitialize and initViews run only once per fragment
        // instance.
        if (_binding != null) return binding.root
        _binding = FragmentEnterPasscodeV1Binding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Paired with stopInitialize in onResume.
        viewModel.startInitialize()
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view, so detaching its lifecycle owner stops data-binding
        // observation tied to the destroyed view.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation because onDestroyView clears it.
        binding.lifecycleOwner = this
        initObservers()
    }

    private fun initObservers() {
        viewModel.needToShowWarning.observe(viewLifecycleOwner) {
            // Only the first map entry is used: the key is a string resource id and the value a
            // colour resource id. An empty map would make first() throw.
            showWarning(it.keys.first(), it.values.first())
        }

        viewModel.needToHideWarning.observe(viewLifecycleOwner) {
            hideWarning()
        }

        // Uses the view's lifecycleScope, so each recreated view has exactly one collection,
        // active until the view is destroyed or cancelled below.
        viewLifecycleOwner.lifecycleScope.launch {
            AppStateObserver.applicationState.collect { applicationState ->
                if (applicationState is ApplicationState.Application) {
                    AccountStatusManager().checkAccountStatus(applicationState.userInfo) {
                        Router.showWelcomeV1()
                    }
                    // Stop observing once the user is signed in
                    cancel()
                }
            }
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.etPasscode.movementMethod = ScrollingMovementMethod()
        // The passcode starts masked, and the keyboard's show-password toggle swaps this method
        // below.
        binding.etPasscode.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.keyboard.setOnSymbolClickListener { _, symbol -> viewModel.addSymbol(symbol) }

        binding.keyboard.setOnDeleteSymbolClickListener { viewModel.removeSymbol() }

        binding.keyboard.setNextFocusLeft(binding.btnBack.id)

        binding.keyboard.setShowPasswordClickListener { _, isNeedToShow ->
            binding.etPasscode.transformationMethod = if (isNeedToShow) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        binding.btnSignIn.onProgressButtonClick {
            // The spinner is shown before the request starts, and nothing here turns it off.
            binding.btnSignIn.isShowLoading(true)
            viewModel.signIn(args.email, args.isNotificationEnabled)
        }

        binding.btnForgotPasscode.setOnClickListener {
            Router.showResetPasscodeV2()
        }

        // The labels are set in code, so they take the current context's resources.
        binding.tvSubtitle.text = R.string.sign_in_noun.getString(requireContext())
        binding.tvTitle.text = R.string.enter_your_password.getString(requireContext())
        binding.etPasscode.hint = R.string.your_password.getString(requireContext())
        binding.btnSignIn.text = R.string.sign_in_verb.getString(requireContext())
        binding.btnForgotPasscode.visibility = View.VISIBLE
    }

    private fun showWarning(messageId: Int, colorId: Int) {
        // colorId is a resource id, resolved here to a colour value shared by the text and the
        // divider.
        val color = colorId.getColor(requireContext())
        binding.tvWarning.text = messageId.getString(requireContext())
        binding.tvWarning.setTextColor(ColorStateList.valueOf(color))
        binding.tvWarning.visibility = View.VISIBLE
        binding.viewDivider.setBackgroundColor(color)
    }

    private fun hideWarning() {
        binding.tvWarning.visibility = View.GONE
        // Restores the divider's default colour, undoing the warning colour set in showWarning.
        binding.viewDivider.setBackgroundColor(R.color.color_divider.getColor(requireContext()))
    }
}
