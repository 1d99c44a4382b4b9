/*
 * Shows the parental control settings screen only after a PIN check. On first inflation the view
 * model runs checkParentalControl with this fragment as the PIN dialog callback, and
 * enterCorrectPin then either shows the content and wires the buttons or leaves the screen. Save
 * passes the checkbox and radio states and the backDestination argument to the view model.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentParentalControlSettingsBinding
import tv.sweet.tvplayer.extensions.setOnClickWithDebounceListener
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment

class ParentalControlSettingsFragment : BaseFragment(), InputPinDialogFragment.DialogCallback {

    private var _binding: FragmentParentalControlSettingsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private val viewModel: ParentalControlSettingsViewModel by viewModel()

    private val args: ParentalControlSettingsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding kept from an earlier view is returned as is, so the PIN check and view model
        // setup below do not run again.
        if (_binding != null)
            return binding.root

        _binding = FragmentParentalControlSettingsBinding.inflate(layoutInflater)

        viewModel.checkParentalControl(requireContext(), this, childFragmentManager)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the lifecycle owner is detached and _binding is kept for reuse; onViewCreated
        // attaches the owner again.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
    }

    /**
     * Called only from enterCorrectPin after a correct PIN, so the buttons have no listeners
     * before then.
     */
    private fun initViews() {
        with(binding) {

            btnBack.setOnClickListener {
                onBackPressed()
            }

            btnSave.setOnClickWithDebounceListener {
                this@ParentalControlSettingsFragment.viewModel.saveSettings(rbAlways.isChecked,
                    cbForMovies.isChecked, cbForMoviesPurchase.isChecked, cbForTariffsPurchase.isChecked, args.backDestination)
            }
        }
    }

    override fun enterCorrectPin(correct: Boolean) {
        if (correct) {
            binding.root.visibility = View.VISIBLE
            initViews()
        } else {
            onBackPressed()
        }
    }

}
