/*
 * Shows a full-screen dialog that lists TV shows of one type for a given channel and show. The
 * caller builds it through newInstance, which stores the arguments in the fragment bundle. On
 * first view creation the fragment inflates its layout, sets the title and back button, fills the
 * list with shimmer placeholders and asks the view model to load data. The layout then binds to
 * the view model for updates. Lifecycle owners are attached in onViewCreated and detached in
 * onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more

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
import tv.sweet.tvplayer.databinding.FragmentMoreTvShowsBinding
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType

class MoreTvShowsFragment : DialogFragment() {

    @Parcelize
    data class Args(
        val type: MoreTvShowsType,
        val channelId: Int,
        val tvShowId: Int,
    ) : Parcelable

    companion object {
        /**
         * The bundle key is the simple name of Args, the same key that args reads back.
         */
        fun newInstance(args: Args) =
            MoreTvShowsFragment().apply {
                arguments = bundleOf(
                    Args::class.simpleName!! to args,
                )
            }
    }

    private var _binding: FragmentMoreTvShowsBinding? = null
    val binding: FragmentMoreTvShowsBinding get() = _binding!!

    private val viewModel by viewModel<MoreTvShowsViewModel>()
    /**
     * Throws if the fragment was created without the bundle that newInstance puts in place.
     */
    private val args: Args get() = requireArguments().getParcelable<Args>(Args::class.simpleName)!!

    val adapter = MultiValuesRecyclerAdapter(emptyList())

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once per fragment instance, so a recreated view reuses the same
        // view tree and initData is not sent again.
        if (_binding == null) {
            _binding = FragmentMoreTvShowsBinding.inflate(layoutInflater)
            initViews()
            // The adapter is set up before initData, so shimmer rows stay visible until the
            // feature delivers real records.
            initAdapter()

            viewModel.initData(
                type = args.type,
                channelId = args.channelId,
                showId = args.tvShowId,
            )
            binding.viewModel = viewModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the owners stops observation while there is no view; onViewCreated attaches
        // them again.
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        adapter.lifecycleOwner = this
    }

    private fun initAdapter() {
        binding.rvShows.adapter = adapter

        adapter.updateList(viewModel.getShimmerData())
    }

    private fun initViews() {
        // dismissAllowingStateLoss lets the back button close the dialog even after its state has
        // been saved.
        binding.btnBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvTitle.text = args.type.titleRes.getString(requireContext())
    }
}
