/*
 * Shows the language-selection screen and binds its layout to a Koin-injected view model. When the
 * view model reports a chosen language, the activity is recreated and the router moves on to
 * onboarding. The binding is inflated once and reused if the view is created again, and the back
 * button closes the app.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.selectlanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentSelectLanguageBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showOnboardingV1
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.SelectLanguageViewModel

class SelectLanguageFragment : BaseFragment() {

    private val viewModel: SelectLanguageViewModel by viewModel()
    private var _binding: FragmentSelectLanguageBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    val binding get() = _binding!!

    private fun initObservers() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again by the next onViewCreated.
        viewModel.onLanguageSelected.observe(viewLifecycleOwner) {
            // Recreate the activity so the chosen language is applied, then continue to onboarding
            requireActivity().recreate()
            Router.showOnboardingV1()
        }
    }

    /**
     * This is an entry screen, so back closes the app instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        closeApp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations, so the existing root is returned instead of
        // inflating a second layout.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentSelectLanguageBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data binding expressions observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        initObservers()
    }
}
