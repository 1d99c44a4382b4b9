/*
 * Screen that collects a phone number from an on-screen keyboard, feeds each edit into
 * SignWithPhoneViewModel and asks it to receive a code from either the button or the keyboard. The
 * view model's LiveData drives toasts, snackbars and a coloured warning line. The inflated binding
 * is kept after onDestroyView, so a recreated view reuses the same layout and listeners. Back
 * navigation depends on the build flavor.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.databinding.FragmentSignWithPhoneV1Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.utils.flavor.FlavorManager

class SignWithPhoneFragment : BaseFragment() {

    private val viewModel: SignWithPhoneViewModel by viewModel()

    private var _binding: FragmentSignWithPhoneV1Binding? = null
    /**
     * Throws if read before onCreateView or after the binding has been cleared; it is never set
     * back to null here.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A retained binding is returned as is, so initViews does not run again and no second set
        // of listeners is attached.
        if(_binding != null) return binding.root
        _binding = FragmentSignWithPhoneV1Binding.inflate(layoutInflater)

        binding.viewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's data-binding expressions observe LiveData; onDestroyView clears it so
        // the old view is not updated.
        binding.lifecycleOwner = this
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.stopInitialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    private fun initObservers() {
        viewModel.toastMessageResource.observe(viewLifecycleOwner) { messageRes ->
            Toast.makeText(requireContext(), messageRes.getString(requireContext()), Toast.LENGTH_SHORT).show()
        }
        viewModel.snackBarMessageResource.observe(viewLifecycleOwner) { messageRes ->
            SnackBarFactory().make(binding.root, messageRes.getString(requireContext()), Toast.LENGTH_SHORT, R.color.color_text_notice).show()
        }
        viewModel.needToShowWarning.observe(viewLifecycleOwner) {
            // Only the first map entry is read: its key as the string resource and its value as
            // the colour resource. first() throws on an empty map.
            showWarning(it.keys.first(), it.values.first())
        }
        viewModel.needToHideWarning.observe(viewLifecycleOwner) {
            hideWarning()
        }
    }

    private fun initViews() {
        binding.llLogo.gravity = FlavorManager.getAuthLogoGravity()
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Key events on the buttons go to the keyboard's overrideOnKey, and its return value
        // decides whether the event is consumed.
        binding.btnBack.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener binding.keyboard.overrideOnKey(event)
        }
        binding.btnReceiveCode.setOnClickListener { viewModel.receiveCode() }
        binding.btnReceiveCode.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener binding.keyboard.overrideOnKey(event)
        }

        // The keyboard writes into etPhone through an input connection created from it, and the
        // lambda ends in receiveCode, the same call as btnReceiveCode.
        binding.keyboard.setInputConnection(binding.etPhone.onCreateInputConnection(EditorInfo())) {
            viewModel.receiveCode()
        }
        binding.keyboard.setClickableAndFocusableOkButton(true);

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.setEnteredNumber(editable.toString())
                // Keeps the cursor at the end, so text from the keyboard is always appended. For
                // example, after "380" becomes "3805" the selection moves to 4.
                binding.etPhone.setSelection(editable.toString().length)
            }
        })
    }

    private fun showWarning(@StringRes text: Int, @ColorRes color: Int) {
        binding.tvWarning.text = text.getString(requireContext())
        binding.tvWarning.setTextColor(ColorStateList.valueOf(color.getColor(requireContext())))
        binding.tvWarning.visibility = View.VISIBLE
    }

    private fun hideWarning() {
        binding.tvWarning.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Both btnBack and system back reach this check; flavors without back navigation show the
        // close-app dialog instead.
        if (FlavorManager.isAuthBackPressedAvailable())
            super.onBackPressed()
        else
            Router.showCloseAppDialog()
    }
}
