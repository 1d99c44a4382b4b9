/*
 * Hosts the player view and swaps a mode-specific child fragment and player manager into it
 * whenever the view model's playerSurfaceMode emits, collecting only while the view is resumed. UI
 * events arrive through accept: a playing-state change adds or removes the global key and touch
 * listeners, and full-screen events hide or show the nav host and navigation. Key and touch input
 * is forwarded to the view model as PressAnyKey or TouchScreen actions and is consumed only while
 * the view model reports full screen. Actions from PlayerSurfaceActionHandler reach the view model
 * through onAction only between onResume and onPause.
 */
package tv.sweet.tvplayer.ui.flow.player.surface

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.manager.PlayerManager
import tv.sweet.mplayer.manager.TrailerPlayerManager
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceBinding
import tv.sweet.tvplayer.extensions.addPlayerKeyListener
import tv.sweet.tvplayer.extensions.addPlayerTouchListener
import tv.sweet.tvplayer.extensions.clear
import tv.sweet.tvplayer.extensions.removePlayerKeyListener
import tv.sweet.tvplayer.extensions.removePlayerTouchListener
import tv.sweet.tvplayer.extensions.replace
import tv.sweet.tvplayer.ui.base.navhost.listener.NavHostHandler
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionListener
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.action.MoviePlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.action.TrailerPlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.action.TvPlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * The fragment fills several roles for itself (event consumer, action listener, key and touch
 * listener), and each role is registered in a different callback: onCreate, onResume, or when
 * playback starts.
 */
class PlayerSurfaceFragment : Fragment(), PlayerSurfaceActionListener,
    Consumer<PlayerSurface.UiEvent>, View.OnKeyListener, View.OnTouchListener {

    val viewModel by viewModel<PlayerSurfaceViewModel>()

    private var _binding: FragmentPlayerSurfaceBinding? = null
    /**
     * _binding is not cleared in onDestroyView, so after the first inflation this getter stays
     * non-null; it throws only if read before the first onCreateView.
     */
    val binding get() = _binding!!

    private val moviePlayerManager by inject<MoviePlayerManager>()
    private val tvPlayerManager by inject<TvPlayerManager>()
    private val trailerPlayerManager by inject<TrailerPlayerManager>()

    /**
     * Each consumer passes its mode's UI actions straight to the matching handler object's
     * makeAction; the fragment adds no handling of its own.
     */
    val moviePlayerSurfaceActions: Consumer<MoviePlayerSurface.UiAction> =
        Consumer { MoviePlayerSurfaceActionHandler.makeAction(it) }
    val trailerPlayerSurfaceActions: Consumer<TrailerPlayerSurface.UiAction> =
        Consumer { TrailerPlayerSurfaceActionHandler.makeAction(it) }
    val tvPlayerSurfaceActions: Consumer<TvPlayerSurface.UiAction> =
        Consumer { TvPlayerSurfaceActionHandler.makeAction(it) }

    /**
     * A null event is ignored; the other branches map one event to one handler below.
     */
    override fun accept(event: PlayerSurface.UiEvent?) {
        when (event) {
            is PlayerSurface.UiEvent.ChangeIsPlaying -> onChangeIsPlaying(event.isPlaying)
            PlayerSurface.UiEvent.EnterFullScreen -> onEnterFullScreen()
            PlayerSurface.UiEvent.ExitFullScreen -> onExitFullScreen()
            null -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, before any view exists, and passes this fragment so the
        // feature bindings can reach its roles.
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When the view is recreated, the binding inflated earlier is reused and its root
        // returned, so the layout is not inflated a second time.
        if (_binding != null) return binding.root

        _binding = FragmentPlayerSurfaceBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The owner is the fragment rather than viewLifecycleOwner, so it is reset in
        // onDestroyView to stop the binding observing while no view is shown.
        binding.lifecycleOwner = this
        initCollectors()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onAction(uiAction: PlayerSurface.UiAction) {
        sendAction(uiAction)
    }

    override fun onResume() {
        super.onResume()
        // Setting the listener here and clearing it in onPause means actions sent while the
        // fragment is paused never reach onAction.
        PlayerSurfaceActionHandler.setListener(this)
    }

    override fun onPause() {
        super.onPause()
        PlayerSurfaceActionHandler.setListener(null)
    }

    private fun addGlobalListeners() {
        addPlayerKeyListener(
            listener = this,
        )

        addPlayerTouchListener(
            listener = this,
        )
    }

    private fun removeGlobalListeners() {
        removePlayerKeyListener()

        removePlayerTouchListener()
    }

    private fun handleMainUiVisibility(visible: Boolean) {
        NavHostHandler.handleNavHost(visible)
        NavigationHandler.handleNavigationAlpha(visible)
    }

    private fun initCollectors() {
        initPlayerSurfaceModeCollector()
    }

    private fun initPlayerSurfaceModeCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and restarts on each resume, so switchMode runs again for
            // every value collected after a restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.playerSurfaceMode.collect {
                    switchMode(
                        to = it
                    )
                }
            }
        }
    }

    /**
     * Each call creates a new child fragment, even when the mode has not changed. Movie, for
     * example, places a new MoviePlayerSurfaceFragment in the container and attaches
     * moviePlayerManager to playerView. Idle clears the container and removes the player from the
     * view.
     */
    fun switchMode(to: PlayerSurfaceMode) {
        val (fragment, playerManager) = when (to) {
            PlayerSurfaceMode.Idle -> null to null

            PlayerSurfaceMode.Movie -> {
                MoviePlayerSurfaceFragment() to moviePlayerManager
            }

            PlayerSurfaceMode.Tv -> {
                TvPlayerSurfaceFragment() to tvPlayerManager
            }

            PlayerSurfaceMode.Trailer -> {
                TrailerPlayerSurfaceFragment() to trailerPlayerManager
            }
        }

        // The child fragment is switched first, then the player manager.
        switchChildFragment(fragment = fragment)
        switchPlayerManager(playerManager = playerManager)
    }

    private fun switchChildFragment(fragment: Fragment?) {
        val currentFragments = childFragmentManager.fragments

        if (fragment == null) childFragmentManager.clear(
            fragmentContainerId = binding.playerSurfaceModeFragment.id,
        ) else childFragmentManager.replace(
            fragmentContainerId = binding.playerSurfaceModeFragment.id,
            fragment = fragment,
        )
    }

    private fun switchPlayerManager(playerManager: PlayerManager?) {
        // For Idle the view's player is set to null, which detaches whatever player a manager
        // attached before.
        if (playerManager != null) playerManager.attachToPlayerView(
            playerView = binding.playerView,
        ) else binding.playerView.player = null
    }

    private fun motionEventShouldBeConsumed(): Boolean {
        return viewModel.isInFullScreen
    }

    private fun keyEventShouldBeConsumed(): Boolean {
        return viewModel.isInFullScreen
    }

    /**
     * A null event gives a null key code, so it is not intercepted.
     */
    private fun keyEventShouldBeIntercepted(event: KeyEvent?): Boolean {
        return when (event?.keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> true
            KeyEvent.KEYCODE_VOLUME_MUTE -> true
            KeyEvent.KEYCODE_VOLUME_UP -> true
            else -> false
        }
    }

    private fun sendAction(action: PlayerSurface.UiAction) {
        viewModel.sendAction(action = action)
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys return false with no action sent, so they pass on to other handlers. For any
        // other key, such as DPAD_CENTER, PressAnyKey is always sent. The event is consumed (true)
        // only in full screen.
        return if (keyEventShouldBeIntercepted(event = event)) false else {
            keyEventShouldBeConsumed().also {
                sendAction(action = PlayerSurface.UiAction.PressAnyKey)
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // TouchScreen is sent for every touch. The touch is consumed only in full screen,
        // otherwise it passes through.
        return motionEventShouldBeConsumed().also {
            sendAction(action = PlayerSurface.UiAction.TouchScreen)
        }
    }

    private fun onChangeIsPlaying(isPlaying: Boolean) {
        // The global key and touch listeners stay attached only while playback is running.
        when (isPlaying) {
            true -> addGlobalListeners()
            false -> removeGlobalListeners()
        }
    }

    /**
     * Full screen hides the main UI, and exiting full screen shows it again through the same
     * helper.
     */
    private fun onEnterFullScreen() {
        handleMainUiVisibility(visible = false)
    }

    private fun onExitFullScreen() {
        handleMainUiVisibility(visible = true)
    }

}
