/*
 * Runs the main screen: a banner carousel above a grid of collection rows, with a details panel
 * and a trailer that follow whichever item has focus. Adapter focus and click events arrive
 * through CollectionsActionHandler as CollectionsAction values. onAction routes them to the view
 * model, the details view and PlayerSurfaceManager. The binding is inflated once and reused each
 * time the view is recreated. The view model's isBannersVisible flow drives the layout: banners
 * first, then, after a delay, the collections height and the details panel.
 */
package tv.sweet.tvplayer.ui.flow.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.BaseGridView
import tv.sweet.tvplayer.databinding.FragmentCollectionsBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getCompletelyVisibleIndexes
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.collcetions.BannersRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.databinding.isViewGone
import tv.sweet.tvplayer.ui.databinding.setViewHeight
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType

class CollectionsFragment : BaseNavigationFragment(), CollectionsActionListener {

    private val viewModel: CollectionsViewModel by viewModel()

    /**
     * Built when the fragment is constructed, so circularity depends on the banners already in the
     * repository at that moment and does not change if banners load later.
     */
    private val bannersAdapter = BannersRecyclerAdapter(listOf(), isBannersCircular())

    private val collectionsAdapter = MultiValuesRecyclerAdapter(listOf())

    private var _binding: FragmentCollectionsBinding? = null
    /**
     * Throws if read before the first onCreateView. _binding is never cleared, so it remains
     * usable after onDestroyView.
     */
    val binding: FragmentCollectionsBinding get() = _binding!!

    /**
     * View that onResume gives focus back to. Banner and menu focus set it to null, so focus is
     * left where the system puts it.
     */
    private var lastFocusedItem: View? = null

    /**
     * Mirrors the current banners-visible flag, so this returns false whenever the banners are
     * collapsed.
     */
    override fun isBackPressedAvailable(): Boolean = viewModel.isBannersVisible.value

    override val isTrailerAvailable: Boolean = true

    /**
     * Each focus branch first clears the more-movies state. Banner, shimmer and menu focus stop
     * the trailer, while content focus fills the details view and starts that item's trailer.
     * Lost-focus events are ignored, so details and trailer stay until the next focus action.
     */
    override fun onAction(action: CollectionsAction): Unit =
        when (action) {
            CollectionsAction.BannerFocused -> {
                lastFocusedItem = null
                viewModel.updateBannersVisibility(true)
                hideMoreMovies()

                PlayerSurfaceManager.stop()
            }

            is CollectionsAction.ShimmerFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                PlayerSurfaceManager.stop()

                // A shimmer placeholder carries no data, so the details view is given empty text.
                binding.viewDetails.initView("")
            }

            CollectionsAction.MenuSectionFocused -> {
                lastFocusedItem = null
                // Unlike the other focus branches, this leaves banner visibility unchanged and
                // only turns off banner autofocus.
                viewModel.updateBannerAutoFocus(false)
                hideMoreMovies()

                PlayerSurfaceManager.stop()
            }

            is CollectionsAction.MovieFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                // The view model's genre and country data is passed along with the movie for the
                // details view to use.
                binding.viewDetails.initView(
                    movie = action.movie,
                    genres = viewModel.additionalData.genres,
                    countries = viewModel.additionalData.countries,
                )

                PlayerSurfaceManager.prepareAndPlayMovieTrailer(action.movie)
            }

            is CollectionsAction.EpgFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.epg.text)

                PlayerSurfaceManager.prepareAndPlayEpgTrailer(action.epg)
            }

            is CollectionsAction.ChannelFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.channel.name)

                PlayerSurfaceManager.prepareAndPlayChannelTrailer(action.channel)
            }

            is CollectionsAction.CollectionItemFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.collection.title)

                PlayerSurfaceManager.prepareAndPlayCollectionTrailer(action.collection)
            }

            is CollectionsAction.MovieLostFocus,
            is CollectionsAction.EpgLostFocus,
            is CollectionsAction.ChannelLostFocus,
            is CollectionsAction.CollectionItemLostFocus -> Unit

            is CollectionsAction.BannerClicked -> viewModel.showBannerInfo(
                promoBanner = action.promoBanner,
                parentItem = action.parentItem,
            )

            is CollectionsAction.MovieClicked -> viewModel.showMovieInfo(
                movie = action.movie,
                parentItem = action.parentItem
            )

            is CollectionsAction.ChannelClicked -> viewModel.showChannel(
                channelId = action.channelId,
                parentItem = action.parentItem
            )

            is CollectionsAction.EpgClicked -> viewModel.showEpg(
                epgId = action.epgId,
                channelId = action.channelId,
                lastPos = action.lastPos,
                parentItem = action.parentItem,
            )

            is CollectionsAction.CollectionItemClicked -> viewModel.showCollection(
                collection = action.collection,
                parentItem = action.parentItem,
            )

            is CollectionsAction.LoadAdditionalItems -> viewModel.loadAdditionalItems(action.collectionId)

            // Leaves banner visibility untouched, unlike the focus branches.
            CollectionsAction.ShowMoreMovies -> showMoreMovies()

            is CollectionsAction.CollectionsHorizontalScrollStopped -> {
                viewModel.onCollectionsHorizontalScrollStopped(action.rowScrollData)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here rather than in onCreateView because the binding can outlive a destroyed view.
        // It is cleared again in onDestroyView so an old view lifecycle is not kept.
        binding.lifecycleOwner = this
        bannersAdapter.lifecycleOwner = this
        collectionsAdapter.lifecycleOwner = this

        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the existing view on recreation, so startInitialize and initViews run only for
        // the first inflation.
        if (_binding != null) {
            return binding.root
        }

        _binding = FragmentCollectionsBinding.inflate(layoutInflater)

        // Paired with stopInitialize, which the collections observer calls once a non-null list
        // arrives.
        viewModel.startInitialize()

        binding.viewModel = viewModel

        initViews()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.lifecycleOwner = null
        bannersAdapter.lifecycleOwner = null
        collectionsAdapter.lifecycleOwner = null
    }

    override fun onBackPressed() {
        closeApp()
    }

    override fun onResume() {
        super.onResume()

        saveLastWatchedFragment()

        // The fragment receives actions only between onResume and onStop. Anything sent through
        // the handler while stopped does not reach onAction.
        CollectionsActionHandler.setListener(this)
        // Paired with handleSliding(true) in onStop.
        binding.rvBanners.handleSliding(false)
        lastFocusedItem?.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        binding.rvBanners.handleSliding(true)
        CollectionsActionHandler.setListener(null)
    }

    override fun resetScreenState() {
        lifecycleScope.launch {
            // Goes through the handler, so it only reaches onAction while this fragment is the
            // registered listener. The 100 ms wait gives the banner state a head start before the
            // grid jumps to its first row.
            CollectionsActionHandler.makeAction(CollectionsAction.BannerFocused)
            delay(100L)
            binding.rvCollections.scrollToPosition(0)
        }
    }

    override fun saveLastWatchedFragment() {
        AppDataStore.lastWatchedFragment = LastWatchedScreenData(ScreenType.MAIN)
    }

    private fun hideMoreMovies() {
        viewModel.updateMoreMoviesVisibility(moreMoviesVisibility = false)
    }

    private fun initObservers() {
        // Null emissions are skipped, so the carousel keeps its last banners.
        viewModel.banners.observe(viewLifecycleOwner) { banners ->
            if (banners == null) {
                return@observe
            }
            binding.rvBanners.initView(banners, bannersAdapter, viewModel.isBannerAutofocusAvailable)
        }

        viewModel.collections.observe(viewLifecycleOwner) { collections ->
            if (collections == null) {
                return@observe
            }

            // Adapter is reassigned on every emission before the list update, which also covers a
            // freshly recreated view.
            binding.rvCollections.adapter = collectionsAdapter
            collectionsAdapter.updateList(collections)
            viewModel.stopInitialize()
        }

        // collectLatest cancels a pending delay when the flag changes again. For example, true
        // then false within 150 ms applies banners true, then banners false, and the collections
        // height only for false.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.isBannersVisible.collectLatest { isBannersVisible ->
                setBannersState(isVisible = isBannersVisible)

                delay(150L)

                setCollectionsState(isVisible = isBannersVisible)
            }
        }
    }

    private fun initViews() {
        with(binding) {
            // Rows align to the low edge of the window with zero item and window offsets.
            rvCollections.windowAlignment = BaseGridView.WINDOW_ALIGN_LOW_EDGE
            rvCollections.itemAlignmentOffsetPercent = 0f
            rvCollections.windowAlignmentOffsetPercent = -1f

            btnScrollToTop.setOnClickListener {
                rvCollections.scrollToTop()
            }

            btnScrollToBottom.setOnClickListener {
                rvCollections.scrollToBottom()
            }

            btnScrollToLeft.setOnClickListener {
                rvBanners.swipeToPreviousScreen()
            }

            btnScrollToRight.setOnClickListener {
                rvBanners.swipeToNextScreen()
            }

            btnMoreMovies.setOnClickListener {
                Router.showFilter()
            }

            // Asks the view model to scroll back, then replays banner focus and scrolls the grid
            // to row 0.
            btnBackToTop.setOnClickListener {
                this@CollectionsFragment.viewModel.scrollBackToTop()
                resetScreenState()
            }

            // Buttons have no CollectionsAction, so their focus is recorded here for onResume to
            // restore.
            btnMoreMovies.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    lastFocusedItem = view
                }
            }

            btnBackToTop.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    lastFocusedItem = view
                }
            }
        }
    }

    // Banners loop unless exactly one or zero banners are already loaded
    private fun isBannersCircular(): Boolean {
        val banners = CollectionsRepository.banners.value
        // null gives true, 0 gives false, 1 gives false, 5 gives true.
        return banners == null || banners.size > 1
    }

    private fun setBannersState(isVisible: Boolean) {
        binding.rvBanners.setBannersVisibility(isVisible)
        // Reads completely visible banner indexes right after the visibility change and reports
        // them to the view model.
        val rvBannersVisibilityInfo = binding.rvBanners.getCompletelyVisibleIndexes()
        viewModel.onBannersVisibilityUpdated(ScrollVisibleInfo(rvBannersVisibilityInfo))
    }

    private fun setCollectionsState(isVisible: Boolean) {
        setCollectionsViewHeight(isVisible)
        // The details panel is gone while banners are shown and visible while they are collapsed.
        binding.viewDetails.isViewGone(isVisible)
    }

    private fun setCollectionsViewHeight(isVisible: Boolean) {
        binding.rvCollections.setViewHeight(
            resDimen = if (isVisible) {
                R.dimen.d_100
            } else {
                R.dimen.d_320
            }
        )

        // Waits 300 ms for the new height to lay out before reporting visible rows. This uses the
        // fragment's scope, not the view's, and reads binding, which is never nulled.
        lifecycleScope.launch {
            delay(300L)
            viewModel.onCollectionsViewHeightUpdated(
                ScrollVisibleInfo(binding.rvCollections.getCompletelyVisibleIndexes())
            )
        }
    }

    /**
     * Stops the trailer and blanks the details before moving focus to the more-movies button. Its
     * focus listener then stores the button as lastFocusedItem.
     */
    private fun showMoreMovies() {
        PlayerSurfaceManager.stop()
        viewModel.updateMoreMoviesVisibility(moreMoviesVisibility = true)
        binding.viewDetails.initView("")
        binding.btnMoreMovies.requestFocus()
    }
}
