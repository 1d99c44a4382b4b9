/*
 * Runs a phone sign-in screen where the user enters a country code and a phone number with an
 * on-screen keypad or remote digit keys, and every edit goes to SignWithPhoneViewModel. The
 * fragment remembers which of the two edit fields last had focus, so each digit or delete lands in
 * that field. The view model's LiveData shows or hides warnings and opens the account-existence
 * screen when no account is found. A country-code dialog sends its choice back through
 * ChangeCodeActionHandler, which points at this fragment only between onResume and onStop.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSignWithPhoneV2Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccountExistenceV2
import tv.sweet.tvplayer.router.routes.showChangeCountryCodeDialog
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.databinding.loadImage
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action.ChangeCodeAction
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action.ChangeCodeActionHandler
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action.ChangeCodeActionListener

class SignWithPhoneFragment : BaseFragment(), ChangeCodeActionListener {

    private var _binding: FragmentSignWithPhoneV2Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every listener and observer
     * must run only while the view exists.
     */
    val binding get() = _binding!!

    override fun getGlobalKeyListener(): View.OnKeyListener = PhoneKeyEvent()

    private val viewModel: SignWithPhoneViewModel by viewModel()

    /**
     * Starts as PHONE_NUMBER, so input before any focus change goes to the phone field. It changes
     * only when a field gains focus and is never reset on focus loss, so keypad presses keep
     * targeting the last edited field while focus sits on the keypad.
     */
    private var lastFocusedEditField = FocusedViewType.PHONE_NUMBER

    private fun initObservers() {
        // Only the first map entry is used: its key is a string resource for the text and its
        // value a color resource. An empty map would make first() throw.
        viewModel.needToShowWarning.observe(viewLifecycleOwner) { warning ->
            showWarning(warning.keys.first(), warning.values.first())
        }
        viewModel.needToHideWarning.observe(viewLifecycleOwner) {
            // The country image is restored only when a warning was visible, because showWarning
            // replaced it with the alert icon.
            if (binding.tvWarning.isVisible)
                binding.ivPhone.loadImage(viewModel.countryImage.value)
            binding.tvWarning.isVisible = false
        }
        viewModel.onAccountNotExist.observe(viewLifecycleOwner) { onAccountNotExist() }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        // The system soft keyboard is suppressed because input comes from the on-screen keypad and
        // key events.
        binding.etCode.showSoftInputOnFocus = false
        binding.etPhone.showSoftInputOnFocus = false
        binding.etCode.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) lastFocusedEditField = FocusedViewType.CODE }
        binding.etPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) lastFocusedEditField = FocusedViewType.PHONE_NUMBER }
        binding.keyboard.setOnDigitClickListener { _, symbol ->
            viewModel.addSymbol(symbol, lastFocusedEditField == FocusedViewType.CODE)
        }
        binding.keyboard.setOnDeleteSymbolClickListener {
            viewModel.removeSymbol(lastFocusedEditField == FocusedViewType.CODE)
        }
        binding.keyboard.setOkButtonClickListener { viewModel.completeInput() }
        binding.btnChangeCode.setOnClickListener {
            // The current code is passed along with all known countries; the user's pick returns
            // through onAction.
            Router.showChangeCountryCodeDialog(
                countries = viewModel.countryCodeMap.values,
                currentCode = viewModel.enteredCode.value
            )
        }
    }

    private fun onAccountNotExist() {
        // The title embeds the phone number held by the view model.
        Router.showAccountExistenceV2(
            AccountExistArguments(
                title = getString(
                    R.string.we_cannot_find_account_using_phone,
                    viewModel.phoneNumber
                ),
                subtitle = getString(R.string.try_different_phone_number),
                tryDifferentButtonTitle = getString(R.string.try_different_phone_number_btn),
                continueButtonTitle = getString(R.string.create_new_account_btn),
                signType = ExistenceSignType.SIGN_IN_PHONE
            ),
            backDestination = BackDestination.SignWithPhoneV2
        )
    }

    /**
     * Both parameters are resource ids. The phone icon is swapped for an alert icon, which the
     * needToHideWarning observer later reverses.
     */
    private fun showWarning(text: Int, color: Int) {
        val uncompletedInputImage = R.drawable.ic_alert
        binding.ivPhone.setImageDrawable(uncompletedInputImage.getDrawable(requireContext()))
        binding.tvWarning.text = getString(text)
        binding.tvWarning.setTextColor(
            ColorStateList.valueOf(color.getColor(requireContext()))
        )
        binding.tvWarning.isVisible = true
    }

    inner class PhoneKeyEvent : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // KEYCODE_0 to KEYCODE_9 are consecutive, so this range covers the top-row digits,
                // and event.number gives the digit. Other keys, numpad digits included, are not
                // consumed and fall through to false.
                if (event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                    viewModel.addSymbol(
                        event.number.toString(),
                        lastFocusedEditField == FocusedViewType.CODE
                    )
                    return true
                } else if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    viewModel.removeSymbol(lastFocusedEditField == FocusedViewType.CODE)
                    return true
                }
            }
            return false
        }
    }

    enum class FocusedViewType {
        PHONE_NUMBER,
        CODE
    }

    override fun onAction(action: ChangeCodeAction) {
        when (action) {
            is ChangeCodeAction.OnCodeChanged -> viewModel.changeCountryCode(action.code)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignWithPhoneV2Binding.inflate(layoutInflater)
        // The view model is told to start initializing here; stopInitialize follows in onResume.
        viewModel.startInitialize()
        initViews()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner before dropping the binding stops the layout from
        // observing LiveData after the view is gone.
        binding.lifecycleOwner = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The listener is set on each resume and cleared on stop, so dialog results reach this
        // fragment only while it is started.
        ChangeCodeActionHandler.setListener(this)
        viewModel.stopInitialize()
    }

    override fun onStop() {
        super.onStop()
        ChangeCodeActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the owner lets the layout's binding expressions observe the view model's
        // LiveData.
        binding.lifecycleOwner = this
        initObservers()
    }

}
