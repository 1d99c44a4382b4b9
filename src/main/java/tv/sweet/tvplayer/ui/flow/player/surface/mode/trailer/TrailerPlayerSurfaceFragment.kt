/*
 * Hosts the trailer mode. While resumed, it takes actions from the trailer handler and pushes them
 * into the view model's action stream for the feature, and it relays the feature's news to the
 * shared surface handler. The bindings are set up once in onCreate, and the view binding is
 * inflated once and kept across view recreation. Tearing the view down releases both this mode's
 * feature and the surface.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceTrailerBinding
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.action.TrailerPlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.action.TrailerPlayerSurfaceActionListener

/**
 * The trailer mode of the player surface. The trailer plays in the surface's player view; this
 * fragment runs the trailer feature and tells the surface when the trailer plays and when it goes
 * full screen.
 */
class TrailerPlayerSurfaceFragment :
    Fragment(),
    TrailerPlayerSurfaceActionListener,
    Consumer<TrailerPlayerSurface.UiEvent> {

    /**
     * Koin scopes it to this fragment, so the bindings and the action stream outlive a recreated
     * view.
     */
    val viewModel by viewModel<TrailerPlayerSurfaceViewModel>()

    private var _binding: FragmentPlayerSurfaceTrailerBinding? = null
    /**
     * Throws if read before onCreateView has created the binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment instance, so recreating the view does not rebind the connections.
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated only on the first call; a later view recreation returns the same root.
        if (_binding == null) {
            _binding = FragmentPlayerSurfaceTrailerBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-bound expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        TrailerPlayerSurfaceActionHandler.setListener(this)
    }

    override fun onPause() {
        super.onPause()
        // The handler holds this fragment only between onResume and onPause.
        TrailerPlayerSurfaceActionHandler.setListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner stops the kept binding from observing once the view is
        // gone.
        binding.lifecycleOwner = null
        // Release is sent here rather than in onDestroy, so it goes out each time the view is
        // destroyed.
        releasePlayer()
    }

    /**
     * Forwards straight to the view model; the feature receives the matching wish through
     * UiActionConnection.
     */
    override fun onAction(uiAction: TrailerPlayerSurface.UiAction) {
        sendAction(uiAction)
    }

    /**
     * What the trailer does is what the whole surface does: it plays, goes full screen or leaves it.
     */
    override fun accept(event: TrailerPlayerSurface.UiEvent) {
        when (event) {
            is TrailerPlayerSurface.UiEvent.ChangeIsPlaying ->
                PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.ChangeIsPlaying(event.isPlaying))
            TrailerPlayerSurface.UiEvent.EnterFullScreen ->
                PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.EnterFullScreen)
            TrailerPlayerSurface.UiEvent.ExitFullScreen ->
                PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.ExitFullScreen)
        }
    }

    /**
     * Release goes both to this mode's feature and to the shared PlayerSurface handler.
     */
    private fun releasePlayer() {
        // The feature's Release is sent first, and then the surface gets its own Release.
        sendAction(TrailerPlayerSurface.UiAction.Release)
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.Release)
    }

    private fun sendAction(action: TrailerPlayerSurface.UiAction) {
        viewModel.sendAction(action)
    }
}
