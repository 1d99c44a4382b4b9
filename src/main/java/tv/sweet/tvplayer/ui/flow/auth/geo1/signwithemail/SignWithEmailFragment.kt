/*
 * Runs an email sign-in screen for TV: the on-screen keyboard adds and removes symbols through
 * SignWithEmailViewModel, and a debounced continue button submits the email only when the view
 * model reports it valid. The binding is inflated once and kept across view recreation.
 * onCreateView seeds the email from navigation arguments and starts view-model initialization,
 * onViewCreated attaches the lifecycle owner and observers, and onResume stops initialization.
 * Warning text and divider color follow the view model's show and hide events.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSignWithEmailV1Binding
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class SignWithEmailFragment : BaseFragment() {

    private val viewModel: SignWithEmailViewModel by viewModel()
    private val args: SignWithEmailFragmentArgs by navArgs()

    private var _binding: FragmentSignWithEmailV1Binding? = null
    /**
     * Throws if read before onCreateView sets _binding; it is never cleared, so a recreated view
     * reuses the same views.
     */
    val binding: FragmentSignWithEmailV1Binding
        get() = _binding!!

    private var autoBlinkCursorJob: Job? = null

    private fun initViews() = with(binding) {

        btnBack.setOnClickWithDebounceListener { onBackPressed() }

        keyboard.setOnSymbolClickListener { _, char ->
            viewModel.addSymbol(char)
        }

        keyboard.setOnDeleteSymbolClickListener { viewModel.removeSymbol() }

        keyboard.setNextFocusLeft(cbAgreements.id)

        viewModel.enteredEmail.postValue(args.email)

        // Clicks within 2000 ms of the last one are ignored; the information checkbox state is
        // passed along with the email.
        btnContinue.setOnClickWithDebounceListener(2000L) {
            if (viewModel.isEmailValid()) viewModel.processEmail(cbInformation.isChecked)
        }


        // View.setOnScrollChangeListener needs API 23, so on older devices the overlay is never
        // shown by scrolling.
        if (Build.VERSION.SDK_INT >= 23) {
            // The hover overlay is shown while the email field is scrolled horizontally
            etEmail.setOnScrollChangeListener { _, scrollX, _, _, _ ->
                viewEditHover.visibility =
                    if (scrollX != 0) View.VISIBLE
                    else View.GONE
            }
        }

        // Launched in the fragment's lifecycleScope rather than the view's, so it keeps running
        // until the fragment itself is destroyed.
        autoBlinkCursorJob = etEmail.initializeAutoCursorBlinker()

        tvSubtitle.text = R.string.sign_in_noun.getString(requireContext())

        // These consent and Google sign-in views are hidden on the first inflation and stay hidden
        // because the binding is reused.
        cbAgreements.visibility = GONE
        cbInformation.visibility = GONE
        tvAgreements.visibility = GONE
        tvInformation.visibility = GONE
        btnPrivacy.visibility = GONE
        btnTac.visibility = GONE
        viewDivider.visibility = GONE
        btnSignWithGoogle.visibility = GONE

    }

    private fun initObservers() {
        viewModel.needToShowWarning.observe(viewLifecycleOwner) {
            // Each event is a map, and only its first entry is used: the string resource as key,
            // the color resource as value. An empty map would throw NoSuchElementException.
            showWarning(
                textRes = it.keys.first(),
                colorRes = it.values.first()
            )
        }
        viewModel.needToHideWarning.observe(viewLifecycleOwner) { hideWarning() }
    }

    /**
     * Each pass marks the field pressed, rewrites the same text, puts the cursor at the end and
     * waits 400 ms. It then clears pressed, which is set again right away on the next pass.
     */
    private fun EditText.initializeAutoCursorBlinker() = lifecycleScope.launch {
        while (isActive) {
            val editable = this@initializeAutoCursorBlinker.editableText
            this@initializeAutoCursorBlinker.isPressed = true
            this@initializeAutoCursorBlinker.setText(editable)
            // A null editable puts the selection at 0.
            this@initializeAutoCursorBlinker.setSelection(editable?.length ?: 0)
            delay(400)
            this@initializeAutoCursorBlinker.isPressed = false
        }
    }

    private fun showWarning(
        @StringRes textRes: Int,
        @ColorRes colorRes: Int
    ) {
        with (binding.tvWarning) {
            this.text = textRes.getString(requireContext())
            // The divider and the warning text share the same color resource.
            binding.viewWarningDivider.setBackgroundColor(colorRes.getColor(requireContext()))
            this.setTextColor(
                ColorStateList.valueOf(
                    colorRes.getColor(
                        requireContext()
                    )
                )
            )
            this.visibility = VISIBLE
        }
    }

    private fun hideWarning() = with(binding) {
        // Restores the divider's default color; the warning's text and color stay as they were
        // until the next showWarning.
        viewWarningDivider.setBackgroundColor(R.color.color_divider.getColor(requireContext()))
        tvWarning.visibility = GONE
    }

    //  =============================================================================================
    //  Base
    //  =============================================================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation, startInitialize and initViews run only the first time; later calls return the
        // kept root.
        if (_binding == null) {
            _binding = FragmentSignWithEmailV1Binding.inflate(layoutInflater)
            binding.viewModel = viewModel
            viewModel.startInitialize()
            initViews()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches data binding from the fragment while no view exists; onViewCreated attaches it
        // again.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after startInitialize ran during the first onCreateView.
        viewModel.stopInitialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // Observers are bound to the view lifecycle, so each new view registers fresh ones and the
        // old ones end with the previous view.
        initObservers()
    }

}
