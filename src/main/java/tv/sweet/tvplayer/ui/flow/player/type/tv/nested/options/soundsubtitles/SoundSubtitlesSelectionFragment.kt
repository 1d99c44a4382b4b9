/*
 * A full-screen dialog for the TV player's sound and subtitles picker. In onCreate the view
 * model's feature bindings are set up with the fragment as the Consumer of UI events. While the
 * fragment is resumed, row clicks reach viewModel.sendAction through
 * SoundSubtitlesSelectionActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSoundSubtitlesSelectionBinding
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.action.SoundSubtitlesSelectionActionHandler

/**
 * The sound and subtitles picker over the TV player; a pick closes it.
 */
class SoundSubtitlesSelectionFragment : DialogFragment(), Consumer<SoundSubtitlesSelection.UiEvent> {

    companion object {
        fun newInstance() = SoundSubtitlesSelectionFragment()
    }

    val viewModel by viewModel<SoundSubtitlesSelectionViewModel>()

    private var _binding: FragmentSoundSubtitlesSelectionBinding? = null
    val binding get() = _binding!!

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.featureBindings.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An existing binding is reused when the view is created again, and its root is returned
        // as it stands.
        if (_binding == null) {
            _binding = FragmentSoundSubtitlesSelectionBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // The handler has a single slot, so this replaces any earlier listener. onPause empties
        // the slot, so a paused picker receives no picks.
        SoundSubtitlesSelectionActionHandler.listener = viewModel::sendAction
    }

    override fun onPause() {
        super.onPause()
        SoundSubtitlesSelectionActionHandler.listener = null
    }

    override fun accept(event: SoundSubtitlesSelection.UiEvent) {
        // Every UI event closes the dialog. Allowing state loss lets the dismiss run even after
        // the state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
