/*
 * Shows the account screen, with a list of menu sections and a list of options for the selected
 * section, both filled from AccountViewModel through two adapters. In onCreate, unauthorized users
 * are routed to the join screen and the view model's initialization is not started. Clicks and
 * focus changes arrive as AccountAction values through AccountActionHandler, which holds this
 * fragment as listener from onResume to onStop. onAction turns them into view model calls, focus
 * moves or dialogs. The binding is inflated once and reused when the view is recreated; lifecycle
 * owners are attached in onViewCreated and cleared in onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.account

import android.app.AlertDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import io.didomi.sdk.Didomi
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentAccountBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.manager.app.update.AppUpdateManager
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showJoinSweetTv
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType

class AccountFragment : BaseNavigationFragment(), AccountActionListener {
    private val args: AccountFragmentArgs by navArgs()
    private val viewModel by viewModel<AccountViewModel>()
    private var _binding: FragmentAccountBinding? = null
    /**
     * Throws if read before the first onCreateView. onDestroyView does not null _binding, so later
     * onCreateView calls return the same binding.
     */
    private val binding: FragmentAccountBinding
        get() = _binding!!

    /**
     * Both adapters are created once per fragment instance, so they outlive view recreation
     * together with the binding.
     */
    private val menuSectionsAdapter = MultiValuesRecyclerAdapter(listOf())
    private val menuOptionAdapter = MultiValuesRecyclerAdapter(listOf())
    /**
     * Last focused option row, focused again in onResume and on FocusOnTargetItem.
     */
    private var targetFocus: View? = null
    /**
     * Last focused section view, the target of FocusOnSelectedSection.
     */
    private var targetSection: View? = null


    /**
     * Seeds both adapters with the view model's current lists, using an empty list when a value is
     * null. Runs only when the binding is first inflated.
     */
    private fun initAdapters() {
        menuSectionsAdapter.updateList(viewModel.menuSections.value.orEmpty())
        menuOptionAdapter.updateList(viewModel.menuOption.value.orEmpty())

        binding.rvMenu.adapter = menuSectionsAdapter
        binding.rvSelectedOption.adapter = menuOptionAdapter

        viewModel.stopInitialize()
    }

    private fun initObservers() {
        viewModel.menuOption.observe(viewLifecycleOwner) {
            binding.rvSelectedOption.adapter = menuOptionAdapter
            menuOptionAdapter.updateList(it)
            // Replays the RecyclerView's layout animation each time a new option list arrives.
            binding.rvSelectedOption.scheduleLayoutAnimation()
        }

        viewModel.onVersionChecked.observe(viewLifecycleOwner) {
            // Per the inline note, 1 marks an outdated app; any other value only shows the
            // up-to-date toast.
            if (it == 1/*out of date*/) {
                // let user update the app
                showUpdateDialog()
            } else {
                Toast.makeText(
                    activity,
                    getString(R.string.latest_version_of_the_app_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    private fun onUpdateClicked() {
        AppUpdateManager.updateApp(requireContext())
        // The host activity is finished right after the update is started.
        requireActivity().finish()
    }

    private fun showUpdateDialog() {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                requireContext(),
                android.R.style.Theme_Dialog
            )
        )
        builder.setTitle(R.string.update__cabinet.getString(requireContext()))
            .setMessage(R.string.soft_update_message.getString(requireContext()))
            .setCancelable(true)
            .setPositiveButton(
                R.string.update__cabinet.getString(
                    requireContext()
                )
            ) { dialog, _ ->
                dialog.cancel()
                onUpdateClicked()
            }
            .setNegativeButton(
                R.string.close.getString(requireContext())
            ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
        // The dialog's buttons exist only after show(), so this lookup must follow it. Focusing
        // the positive button puts remote-control focus on Update first.
        val okBtn: Button = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        okBtn.requestFocus()
    }

    private fun updateSectionState(type: AccountMenuType, view: TextView) {
        // The currently selected section gets the tertiary color and every other section the
        // description color. This is applied when a section loses focus.
        val color = if (type == viewModel.getSelectedSectionValue()) {
            R.color.color_text_tertiary.getColor(requireContext())
        } else R.color.color_text_description.getColor(requireContext())
        view.setTextColor(color)
    }


    override fun onAction(action: AccountAction) {
        when (action) {
            is AccountAction.FocusedSection -> {
                // The view is kept so FocusOnSelectedSection can return focus here later.
                targetSection = action.view
                viewModel.updateSelectedSection(action.sectionType)
            }
            AccountAction.FocusOnTargetItem -> targetFocus?.requestFocus()
            AccountAction.FocusOnSelectedSection -> targetSection?.requestFocus()
            is AccountAction.FocusedOptionsItem -> targetFocus = action.view
            is AccountAction.SectionLostFocus -> updateSectionState(
                action.sectionType,
                action.sectionView
            )
            is AccountAction.ShowEpg ->
                viewModel.showEpg(action.epgId, action.channelId, action.lastPos)
            is AccountAction.ShowMovieInfo -> viewModel.showMovieInfo(
                action.movie,
                action.episodeId,
                action.watchFromLastPosition
            )
            is AccountAction.ClearWatchedEpg -> {
                // The row is removed from the adapter directly, so the list changes before the
                // view model clears its stored data.
                menuOptionAdapter.removeItem(action.position)
                viewModel.clearWatchedEpg()
            }
            is AccountAction.ClearWatchedMovies -> {
                menuOptionAdapter.removeItem(action.position)
                viewModel.clearWatchedMovies()
            }
            is AccountAction.ShowSubscription ->
                viewModel.showSubscription(action.subscriptionGroup)
            AccountAction.CheckForUpdates -> viewModel.checkForUpdates()
            AccountAction.FocusOnMenuSection -> {
                val hostActivity = requireActivity()
                // Focus is handed back to the menu only when the host is MainActivity; otherwise
                // nothing happens.
                if (hostActivity is MainActivity) {
                    hostActivity.focusOnSelectedSection()
                }
            }

            AccountAction.ShowPreferenceConsentModeClicked -> {
                activity?.let {
                    val didomi = Didomi.getInstance()

                    // onReady defers showing the preferences until the SDK reports it is ready;
                    // the activity captured above is passed to it.
                    didomi.onReady {
                        didomi.showPreferences(it)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back on this screen closes the app rather than popping the navigation stack.
        closeApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unauthorized user skips startInitialize, though onCreateView still prepares the
        // sections.
        if (AppDataStore.isUnauthorizedUser) {
            Router.showJoinSweetTv(true)
        } else {
            viewModel.startInitialize()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the view is recreated, the existing binding is returned without preparing sections
        // again.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentAccountBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // The sections must be prepared before initAdapters, which reads the view model's lists.
        viewModel.prepareMenuSections(ConfigurationRepository.cabSections, args.initialSection, args.source)
        initAdapters()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owners stops data-bound views and adapters from observing through the
        // destroyed view's lifecycle.
        binding.lifecycleOwner = null
        menuSectionsAdapter.lifecycleOwner = null
        menuOptionAdapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        saveLastWatchedFragment()
        // Actions reach this fragment only while it is resumed; onStop unregisters it.
        AccountActionHandler.setListener(this)
        targetFocus?.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        AccountActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapters use the fragment's lifecycle, while the binding uses the view lifecycle.
        menuSectionsAdapter.lifecycleOwner = this
        menuOptionAdapter.lifecycleOwner = this
        initObservers()
    }

    override fun saveLastWatchedFragment() {
        // Records the account screen as the last one shown.
        AppDataStore.lastWatchedFragment = LastWatchedScreenData(ScreenType.ACCOUNT)
    }
}
