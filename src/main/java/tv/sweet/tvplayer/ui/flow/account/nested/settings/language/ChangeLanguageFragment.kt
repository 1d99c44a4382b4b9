/*
 * Runs the language picker screen. The binding is inflated once, and the view model is asked to
 * load the language list into it. While the fragment is between onResume and onStop, it is
 * registered with ChangeLanguageActionHandler, so picks reach the view model only in that window.
 * When the view model reports that the language has changed, the app leaves for the account
 * settings menu and clears the back stack.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentChangeLanguageBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action.ChangeLanguageAction
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action.ChangeLanguageActionHandler
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action.ChangeLanguageActionListener

class ChangeLanguageFragment : BaseFragment(), ChangeLanguageActionListener {

    private var _binding: FragmentChangeLanguageBinding? = null
    val binding: FragmentChangeLanguageBinding
        get() = _binding!!

    private val viewModel: ChangeLanguageViewModel by viewModel()

    private fun initObservers() {
        viewModel.isLanguageChanged.observe(viewLifecycleOwner) {
            // The initial false value is ignored, so navigation happens only after the locale
            // switch has finished.
            if (it) Router.showAccount(AccountMenuType.ACCOUNT_SETTINGS, clearBackStack = true)
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onAction(action: ChangeLanguageAction) = when (action) {
        is ChangeLanguageAction.ChangeLanguage -> viewModel.updateLanguage(
            language = action.selectedLanguage,
            context = requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives onDestroyView, so a recreated view reuses it. Loading languages and
        // the back-button setup happen only on the first inflate, while onViewCreated still
        // re-attaches the lifecycle owner and observers each time.
        if (_binding != null) return binding.root

        _binding = FragmentChangeLanguageBinding.inflate(layoutInflater)

        viewModel.getLanguages()
        initViews()

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the lifecycle owner is detached; _binding is kept on purpose so the early return in
        // onCreateView can reuse it.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()

        // Clearing the listener in onStop means picks sent while the screen is not visible are not
        // handled by this fragment.
        ChangeLanguageActionHandler.setListener(this)
    }

    override fun onStop() {
        super.onStop()

        ChangeLanguageActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        initObservers()
    }
}
