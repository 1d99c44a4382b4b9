/*
 * Shows a vertical list of nested collection rows on a TV screen and reacts to focus and click
 * actions from those rows. The view model is initialised from the navigation arguments, and its
 * items LiveData fills the adapter once. Focus actions then update the details view and start
 * trailers through PlayerSurfaceManager, while show and load actions go back to the view model.
 * Actions arrive through NestedCollectionsActionHandler, which points at this fragment only
 * between onResume and onStop.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentNestedCollectionsBinding
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction.*
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionListener

class NestedCollectionsFragment : BaseNavigationFragment(), NestedCollectionsActionListener {

    override val isBackButtonVisible = true

    override val isTrailerAvailable = true

    private val viewModel by viewModel<NestedCollectionsViewModel>()

    private val args by navArgs<NestedCollectionsFragmentArgs>()

    private var _binding: FragmentNestedCollectionsBinding? = null

    /**
     * Throws if it is read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    /**
     * Stored on every focus action so that onResume can put focus back on the same card when the
     * user returns to this screen.
     */
    private var lastFocusedItem: View? = null

    private val adapter = MultiValuesRecyclerAdapter(listOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is never cleared. A recreated view therefore gets the existing hierarchy back
        // and skips re-initialising the view model and re-adding listeners; repeating that setup
        // would add a second scroll listener.
        if (_binding != null) return binding.root

        _binding = FragmentNestedCollectionsBinding.inflate(layoutInflater)

        binding.apply {
            viewModel = this@NestedCollectionsFragment.viewModel
        }

        viewModel.initWithData(args.arguments.nestedCollectionType)

        initAdapter()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the lifecycle owners so the kept binding and adapter stop observing through the
        // destroyed view's lifecycle. onViewCreated attaches them again.
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()

        // Registers this fragment as the single action receiver while it is visible. onStop clears
        // it, so actions are not delivered to a stopped fragment.
        NestedCollectionsActionHandler.setListener(this)

        lastFocusedItem?.requestFocus()
    }

    override fun onStop() {
        super.onStop()

        NestedCollectionsActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = this

        initObservers()
    }

    private fun initAdapter() {
        with(binding) {
            // Recomputes chevron visibility on every scroll step, because the first and last
            // visible indexes change as the list moves.
            rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateChevronVisibility()
                }
            })

            btnScrollToTop.setOnClickListener { rvItems.scrollToTop() }

            btnScrollToBottom.setOnClickListener { rvItems.scrollToBottom() }
        }
    }

    private fun initObservers() {
        viewModel.items.observe(viewLifecycleOwner) { items ->
            // adapter is already set
            if (binding.rvItems.adapter != null) return@observe

            with(binding) {
                rvItems.adapter = adapter

                adapter.updateList(items)

                updateChevronVisibility()

                rvItems.requestFocus()
            }
        }
    }

    /**
     * The top chevron is hidden when row 0 is visible, and the bottom chevron is hidden when the
     * last adapter row is visible. For example, with 10 rows and lastVisibleIndex 9 the bottom
     * button is gone; with lastVisibleIndex 7 it shows.
     */
    private fun updateChevronVisibility() = with (binding) {
        val layoutManager = rvItems.layoutManager as GridLayoutManager

        btnScrollToTop.visibility =
            if (layoutManager.firstVisibleIndex == 0) View.GONE else View.VISIBLE

        btnScrollToBottom.visibility =
            if (layoutManager.lastVisibleIndex == adapter.list.size - 1) View.GONE else View.VISIBLE
    }

    override fun handleBackAction() {
        onBackPressed()
    }

    /**
     * Each focus action stores the focused view and refreshes the details header, and every focus
     * action except a plain collection also starts the matching trailer. Lost-focus actions do
     * nothing. Show actions pass the parent item along to the view model, and LoadAdditionalItems
     * asks the view model for more items by collection id.
     */
    override fun onAction(action: NestedCollectionsAction) = when (action) {
        is FocusedChannel -> {
            lastFocusedItem = action.view

            binding.viewDetails.initView(title = action.channel?.name.toString())

            PlayerSurfaceManager.prepareAndPlayChannelTrailer(action.channel)
        }
        is FocusedCollection -> {
            lastFocusedItem = action.view

            binding.viewDetails.initView(title = action.collection?.title.toString())
        }
        is FocusedEpg -> {
            lastFocusedItem = action.view

            binding.viewDetails.initView(title = action.epgRecord?.text.toString())

            PlayerSurfaceManager.prepareAndPlayEpgTrailer(action.epgRecord)
        }
        is FocusedCollectionItem -> {
            lastFocusedItem = action.view

            binding.viewDetails.initView(title = action.collection.title)

            PlayerSurfaceManager.prepareAndPlayCollectionTrailer(action.collection)
        }
        is FocusedMovie -> {
            lastFocusedItem = action.view

            binding.viewDetails.initView(
                movie = action.movie,
                genres = viewModel.additionalData.genres,
                countries = viewModel.additionalData.countries
            )

            PlayerSurfaceManager.prepareAndPlayMovieTrailer(action.movie)
        }
        is LostFocusChannel,
        is LostFocusCollectionItem,
        is LostFocusEpg,
        is LostFocusMovie -> { /* Ignored */ }
        is ShowChannel -> viewModel.showChannel(action.channelId, action.parentItem)
        is ShowCollection -> viewModel.showCollection(action.collection, action.parentItem)
        is ShowEpgRecord -> viewModel.showEpgRecord(action.channelId, action.epgId, action.parentItem)
        is ShowMovieInfo -> viewModel.showMovieInfo(action.movie, action.parentItem)
        is LoadAdditionalItems -> viewModel.loadAdditionalItems(action.collectionId)
    }
}
