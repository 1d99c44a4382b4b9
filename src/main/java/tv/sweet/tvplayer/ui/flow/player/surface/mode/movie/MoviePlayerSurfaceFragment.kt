/*
 * Shows the movie player surface by tying a data-bound layout, a view model and the movie feature
 * together. In onCreate the view model's bindings attach to this fragment's lifecycle. The layout
 * is inflated once and then reused, and every UI action passes through the view model's action
 * stream to the feature. Between onResume and onPause this fragment is the listener of the shared
 * MoviePlayerSurfaceActionHandler. When the view is destroyed, Release goes both to the movie
 * feature and to the generic player surface handler.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceMovieBinding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.action.PlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.action.MoviePlayerSurfaceActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.action.MoviePlayerSurfaceActionListener

class MoviePlayerSurfaceFragment : BaseFragment(), MoviePlayerSurfaceActionListener, Consumer<MoviePlayerSurface.UiEvent> {

    val viewModel by viewModel<MoviePlayerSurfaceViewModel>()

    private var _binding: FragmentPlayerSurfaceMovieBinding? = null
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bindings must exist before any action is sent, so they are set up here, before the
        // view exists, tied to the create/destroy lifecycle events.
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // _binding is never reset to null, so a recreated view reuses the layout inflated the
        // first time.
        if (_binding != null) return binding.root

        _binding = FragmentPlayerSurfaceMovieBinding.inflate(layoutInflater)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout observe view model data while the view lives; onDestroyView clears it
        // again.
        binding.lifecycleOwner = this
    }

    override fun accept(event: MoviePlayerSurface.UiEvent) {

    }

    override fun onAction(uiAction: MoviePlayerSurface.UiAction) {
        sendAction(uiAction)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.lifecycleOwner = null

        releasePlayer()
    }

    override fun onPause() {
        super.onPause()

        // Clearing the listener stops handler actions from reaching a paused fragment; onResume
        // registers it again.
        MoviePlayerSurfaceActionHandler.setListener(null)
    }

    override fun onResume() {
        super.onResume()

        MoviePlayerSurfaceActionHandler.setListener(this)
    }

    private fun releasePlayer() {
        // The movie feature releases first, through the view model stream, then the shared
        // surface.
        sendAction(MoviePlayerSurface.UiAction.Release)
        PlayerSurfaceActionHandler.makeAction(PlayerSurface.UiAction.Release)
    }

    // #################################################################
    // Private - Action

    private fun sendAction(action: MoviePlayerSurface.UiAction) {
        viewModel.sendAction(action)
    }
}
