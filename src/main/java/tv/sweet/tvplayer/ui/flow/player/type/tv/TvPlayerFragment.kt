/*
 * Runs the live-TV player screen, binding one inflated layout to TvPlayerViewModel and passing
 * actions and events between the views and the view model. Actions come from the static
 * TvPlayerActionHandler (registered only while resumed), from the full-screen button and from the
 * interactive web view manager. All of them go through sendAction, which handles focus moves on
 * the views and forwards everything else to the view model. Events given to accept open dialogs
 * through Router on the child fragment manager, toggle keep-screen-on, focus channels and drive
 * the web view. Lifecycle callbacks switch the shared player surface between Tv and Idle and ask
 * the view model to pause, save state and release.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.databinding.FragmentPlayerTvBinding
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showQualitySelection
import tv.sweet.tvplayer.router.routes.showSoundSubtitlesSelection
import tv.sweet.tvplayer.router.routes.showTvProgram
import tv.sweet.tvplayer.router.routes.showTvShow
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.base.interactive.InteractiveManager
import tv.sweet.tvplayer.ui.base.surface.listener.SurfaceHandler
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionListener
import tv.sweet.tvplayer.ui.flow.player.type.tv.keyevent.FullScreenButtonKeyEvent

@Suppress("TooManyFunctions")
class TvPlayerFragment :
    BaseNavigationFragment(),
    TvPlayerActionListener,
    Consumer<TvPlayer.UiEvent> {

    val viewModel: TvPlayerViewModel by viewModel()
    private val args: TvPlayerFragmentArgs by navArgs()

    private var _binding: FragmentPlayerTvBinding? = null
    /**
     * Throws if read while _binding is null. onDestroyView never clears _binding, so the same
     * binding and root view outlive view destruction.
     */
    val binding: FragmentPlayerTvBinding get() = _binding!!

    override fun getGlobalKeyListener(): View.OnKeyListener = viewModel.globalKeyListener
    override fun getGlobalTouchListener(): View.OnTouchListener? = viewModel.globalTouchListener

    /**
     * Both adapters start with empty lists and are attached once in initAdapters. Their lifecycle
     * owner is set again on each view creation and cleared on view destruction.
     */
    private val channelAdapter = MultiValuesRecyclerAdapter(emptyList())
    private val programAdapter = MultiValuesRecyclerAdapter(emptyList())
    /**
     * Holds the view from the last FocusOnChannel that carried one, so focus can return to it from
     * the full-screen button. It stays null until the first such action.
     */
    private var lastFocusedChannel: View? = null

    /**
     * Both web callbacks go through sendAction, whose else branch passes them to the view model.
     */
    private val interactiveManager = InteractiveManager(
        onWebAppReady = { settings ->
            this.sendAction(TvPlayer.UiAction.ReceiveInteractivePageFinished(settings))
        },
        onWebEvent = { json -> sendAction(TvPlayer.UiAction.ReceiveInteractiveWebViewEvent(json)) },
    )

    // ---------- LIFECYCLE ----------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists.
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating, wiring the views and initWithArgs happen only on the first call. Later calls
        // return the kept root view with its state unchanged.
        if (_binding == null) {
            _binding = FragmentPlayerTvBinding.inflate(layoutInflater)

            initAdapters()
            initViews()

            viewModel.initWithArgs(args)
            binding.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These owners must be restored here because onDestroyView nulls them while the binding
        // itself is kept.
        binding.lifecycleOwner = this
        channelAdapter.lifecycleOwner = this
        programAdapter.lifecycleOwner = this

        // The collector runs in the view lifecycle scope, so it is cancelled with each view and
        // started again in each onViewCreated.
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
        channelAdapter.lifecycleOwner = null
        programAdapter.lifecycleOwner = null
        // Release is sent after the owners are detached, on every view destruction, even though
        // the binding is reused.
        sendAction(TvPlayer.UiAction.Release)
    }

    override fun onPause() {
        super.onPause()
        // The handler holds one static listener, so clearing it on pause keeps actions from
        // reaching a fragment that is not in the foreground.
        TvPlayerActionHandler.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        TvPlayerActionHandler.setListener(this)
        // Reapplies the navigation visibility on resume. Navigation is shown only when the player
        // is not maximized.
        NavigationHandler.handleNavigation(!viewModel.isMaximized.value)
    }

    override fun onStop() {
        super.onStop()
        // Switch surface mode to Idle when fragment is not visible
        PlayerSurfaceManager.switchMode(PlayerSurfaceMode.Idle)
        // Playback is paused before SaveState is sent.
        sendAction(TvPlayer.UiAction.Pause)
        sendAction(TvPlayer.UiAction.SaveState)
    }

    // ---------- INITIALIZATION ----------

    private fun initAdapters() {
        binding.rvChannels.adapter = channelAdapter
        binding.rvProgram.adapter = programAdapter
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels any unfinished block when a newer value arrives. Each value
            // resizes the surface and hides navigation while maximized.
            viewModel.isMaximized.collectLatest { isMaximized ->
                SurfaceHandler.handleSurfaceSize(isMaximized)
                NavigationHandler.handleNavigation(!isMaximized)
            }
        }
    }

    private fun initViews() = with(binding) {
        btnFullScreen.setOnClickListener { sendAction(TvPlayer.UiAction.MaximizePlayer) }
        btnFullScreen.setOnKeyListener(FullScreenButtonKeyEvent())

        interactiveManager.configure(wvInteractive)
    }

    // ---------- FOCUS ----------

    override fun resetScreenState() {
        binding.viewCategories.requestFocus()
    }

    override fun isBackPressedAvailable(): Boolean {
        // Back is allowed only when the categories view or the activity's navigation has focus. If
        // the activity is not a MainActivity, the safe cast makes the second check false.
        return binding.viewCategories.isViewFocused() || (requireActivity() as? MainActivity)?.isNavigationFocused() == true
    }

    override fun initSurface() {
        // This is the counterpart of onStop, which switches the shared surface to Idle.
        PlayerSurfaceManager.switchMode(PlayerSurfaceMode.Tv)
    }

    // ---------- EVENT HANDLING ----------

    override fun onAction(uiAction: TvPlayer.UiAction) = sendAction(uiAction)

    /**
     * Focus actions are handled here because they need the bound views. Only FocusOnChannel also
     * reaches the view model.
     */
    private fun sendAction(action: TvPlayer.UiAction) {
        when (action) {
            is TvPlayer.UiAction.FocusOnChannel -> {
                viewModel.sendAction(action)
                // A null view leaves the previously remembered channel in place.
                action.view?.let { lastFocusedChannel = it }
            }

            is TvPlayer.UiAction.FocusFromCategories -> binding.rvChannels.requestFocus()

            is TvPlayer.UiAction.FocusOnFullScreenButton -> {
                // A null selected channel counts as unavailable, so focus goes to the availability
                // view's confirm button.
                if (viewModel.selectedChannel.value?.available == true) {
                    binding.btnFullScreen.requestFocus()
                } else {
                    binding.viewAvailability.focusOnSmallConfirmButton()
                }
            }

            is TvPlayer.UiAction.FocusFromFullScreenButton -> {
                if (viewModel.selectedChannel.value?.available == true) {
                    // If no channel has been focused yet, this does nothing.
                    lastFocusedChannel?.requestFocus()
                } else {
                    binding.viewAvailability.focusOnSmallConfirmButton()
                }
            }

            is TvPlayer.UiAction.FocusOnLastFocusedChannel -> binding.rvChannels.requestFocus()
            is TvPlayer.UiAction.FocusOnCategories -> resetScreenState()
            is TvPlayer.UiAction.FocusOnControlsSeekBar -> {
                // This is delegated to the controls view, which chooses its seek bar.
                binding.viewPlayerControls.requestSeekBarFocus()
            }

            else -> viewModel.sendAction(action)
        }
    }

    override fun accept(event: TvPlayer.UiEvent) {
        when (event) {
            is TvPlayer.UiEvent.FailedChannelsDataLoading,
            is TvPlayer.UiEvent.FailedSwitchingToChannelByNumber,
            is TvPlayer.UiEvent.FailedMediaIntentPlaying,
            is TvPlayer.UiEvent.ToggledFavorite -> Unit

            is TvPlayer.UiEvent.RequestChannelFocus -> binding.rvChannels.run {
                // Scrolls first so the row gets bound. The post waits for layout, and if no holder
                // exists at that index even then, the focus request is skipped.
                scrollToPosition(event.channelIndex)
                post { findViewHolderForAdapterPosition(event.channelIndex)?.itemView?.requestFocus() }
            }

            // Adds the window flag only while an activity is attached, so no call is made once it
            // is detached.
            TvPlayer.UiEvent.EnableKeepScreenOn ->
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            TvPlayer.UiEvent.DisableKeepScreenOn ->
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // Player errors, like the failure events above, cause no change in this fragment.
            TvPlayer.UiEvent.ReceivedPlayerError -> Unit
            TvPlayer.UiEvent.ShowSoundSubtitlesChangeDialog ->
                Router.showSoundSubtitlesSelection(childFragmentManager)

            TvPlayer.UiEvent.ShowQualityChangeDialog ->
                Router.showQualitySelection(childFragmentManager)

            is TvPlayer.UiEvent.ShowFullProgramSchedule -> Router.showTvProgram(
                channelId = event.channelId,
                epgId = event.epgRecordId,
                fragmentManager = childFragmentManager
            )

            is TvPlayer.UiEvent.ShowTvShowInfo -> Router.showTvShow(
                event.epgRecordId,
                fragmentManager = childFragmentManager
            )

            is TvPlayer.UiEvent.OpenWebView -> interactiveManager.open(binding.wvInteractive, event.interactiveUrl)
            TvPlayer.UiEvent.CloseWebView -> interactiveManager.close(binding.wvInteractive)
            // Moves key focus into the interactive page, which the manager loaded into this same
            // web view.
            TvPlayer.UiEvent.TransferFocusToWebView -> {
                binding.wvInteractive.requestFocus()
            }

            is TvPlayer.UiEvent.SendInteractiveAppEvent -> interactiveManager.sendAppEvent(binding.wvInteractive, event.serializedAppEvent)
        }
    }
}
