/*
 * Shows one TV show as a full-screen dialog, identified by an EPG record id that arrives as
 * parcelable Args in the arguments bundle. On the first view creation it inflates the binding,
 * wires the buttons and asks the Koin view model to load data for that id. Each button calls the
 * view model, and the episodes and similar-shows buttons also pass the parent fragment manager.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentTvShowBinding

class TvShowFragment : DialogFragment() {

    @Parcelize
    data class Args(val epgRecordId: Int) : Parcelable

    companion object {
        fun newInstance(args: Args) = TvShowFragment().apply {
            // This key, the qualified class name, must match the key that
            // TvShowFragmentArgsDelegate reads.
            arguments = bundleOf(Args::class.qualifiedName!! to args)
        }
    }

    private val viewModel: TvShowViewModel by viewModel()

    private var _binding: FragmentTvShowBinding? = null

    val binding
        get() = _binding!!

    private val args by TvShowFragmentArgsDelegate

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is never cleared in onDestroyView, so a recreated view reuses it and skips
        // reloading the data.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentTvShowBinding.inflate(layoutInflater)
        initViews()
        viewModel.initData(args.epgRecordId)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the lifecycle owner stops data binding from observing the view model for a
        // view that is gone.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.btnWatch.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnWatch.setOnClickListener {
            viewModel.showTv()
        }
        binding.btnEpisodes.setOnClickListener {
            viewModel.showMoreEpisodes(parentFragmentManager)
        }
        binding.btnSimilar.setOnClickListener {
            viewModel.showSimilarShows(parentFragmentManager)
        }
    }
}
