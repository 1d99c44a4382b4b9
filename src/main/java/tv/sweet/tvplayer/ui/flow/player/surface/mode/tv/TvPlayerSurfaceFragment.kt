/*
 * Hosts the TV player surface: it inflates a data-bound layout tied to its view model, starts the
 * feature bindings in onCreate, and forwards every UI action to the view model's action stream. It
 * registers itself with TvPlayerSurfaceActionHandler only while resumed, so actions delivered
 * through onAction reach the view model only between onResume and onPause. When its view is
 * destroyed it sends Release to its own view model and then to PlayerSurfaceActionHandler. UI
 * events it receives are ignored.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceTvBinding
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.action.TvPlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.action.TvPlayerSurfaceActionListener

class TvPlayerSurfaceFragment : Fragment(), TvPlayerSurfaceActionListener, Consumer<TvPlayerSurface.UiEvent> {

    val viewModel by viewModel<TvPlayerSurfaceViewModel>()

    private var _binding: FragmentPlayerSurfaceTvBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that the createDestroy-scoped connections cover the whole fragment
        // lifetime, including the view model's action stream.
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // _binding is never reset, so inflation happens once per fragment instance and a later
        // onCreateView returns the same root view.
        if (_binding == null) {
            _binding = FragmentPlayerSurfaceTvBinding.inflate(layoutInflater)
            binding.viewModel = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding outlives the view, so its lifecycle owner is cleared here and set again in
        // onViewCreated.
        binding.lifecycleOwner = null
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        TvPlayerSurfaceActionHandler.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        TvPlayerSurfaceActionHandler.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onAction(uiAction: TvPlayerSurface.UiAction) {
        sendAction(uiAction)
    }

    override fun accept(event: TvPlayerSurface.UiEvent?) {
    }

    private fun releasePlayer() {
        // The feature gets Release through the view model first, then the shared player surface is
        // released.
        sendAction(TvPlayerSurface.UiAction.Release)
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.Release)
    }

    private fun sendAction(action: TvPlayerSurface.UiAction){
        viewModel.sendAction(action)
    }
}
