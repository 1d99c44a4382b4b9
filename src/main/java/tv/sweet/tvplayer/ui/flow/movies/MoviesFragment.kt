/*
 * Runs one movies section, whose type comes from the navigation args, as a banner carousel above
 * rows of collections, with a details panel and trailer playback for whichever item has focus.
 * Item views send focus and click events through MoviesActionHandler, which reaches onAction only
 * between onResume and onStop. Focus events update the view model, the details panel and
 * PlayerSurfaceManager, and clicks are passed to view model navigation calls. The view model's
 * banners and collections LiveData fill the two lists, and its isBannersVisible flow switches the
 * screen between banner mode and collections mode. lastFocusedItem remembers the focused view so
 * focus can be restored on resume.
 */
package tv.sweet.tvplayer.ui.flow.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentMoviesBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getCompletelyVisibleIndexes
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.router.routes.showMovies
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.collcetions.BannersRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.databinding.isViewGone
import tv.sweet.tvplayer.ui.databinding.setViewHeight
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenAdditionalData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType

class MoviesFragment : BaseNavigationFragment(), MoviesActionListener {
    private val viewModel by viewModel<MoviesViewModel>()
    private val args: MoviesFragmentArgs by navArgs()

    private var _binding: FragmentMoviesBinding? = null
    /**
     * Throws while _binding is null. onDestroyView never clears _binding, so the same binding
     * outlives the view and onCreateView hands its root back again.
     */
    val binding: FragmentMoviesBinding get() = _binding!!

    /**
     * Set by every item or button focus and cleared on banner or menu focus, so onResume gives
     * focus back only to a collection item or one of the two buttons.
     */
    private var lastFocusedItem: View? = null
    /**
     * Created once with an empty list. It is attached to rvCollections only by the first non-null
     * collections emission.
     */
    private val collectionsAdapter = MultiValuesRecyclerAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance. The matching stopInitialize call is made when the
        // collections adapter is first attached.
        viewModel.startInitialize(args.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation and reused as is
        if (_binding != null) return binding.root

        _binding = FragmentMoviesBinding.inflate(layoutInflater)

        // Runs only on the first view creation, because the early return above skips this on later
        // calls.
        viewModel.initData(args.type, args.urlBackground)
        binding.viewModel = viewModel
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateView because the reused binding skips that method's
        // setup. onDestroyView detaches both owners again.
        binding.lifecycleOwner = this

        collectionsAdapter.lifecycleOwner = this

        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.lifecycleOwner = null
        collectionsAdapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        saveLastWatchedFragment()

        // Actions are only delivered between here and onStop, which clears the listener, so events
        // arriving while the screen is stopped are dropped.
        MoviesActionHandler.setListener(this)
        binding.rvBanners.resetNavigationState()
        // Banner sliding runs while the screen is resumed and is paused again in onStop.
        binding.rvBanners.handleSliding(isSliding = false)
        lastFocusedItem?.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        binding.rvBanners.handleSliding(isSliding = true)
        MoviesActionHandler.setListener(null)
    }

    override fun onBackPressed() {
        closeApp()
    }

    /**
     * Back counts as available only while the banners are shown.
     */
    override fun isBackPressedAvailable() = viewModel.isBannersVisible.value as Boolean

    override val isTrailerAvailable: Boolean = true

    override fun resetScreenState() {
        // Resetting navigates again to this same section type.
        Router.showMovies(type = args.type)
    }

    /**
     * Stores the section type so this screen can be rebuilt later as the last watched one.
     */
    override fun saveLastWatchedFragment() {
        AppDataStore.lastWatchedFragment =
            LastWatchedScreenData(
                ScreenType.MOVIES,
                ScreenAdditionalData(moviesScreenType = args.type)
            )
    }

    /**
     * Focus actions follow one pattern: remember the view, leave banner mode, hide the more-movies
     * row, fill the details panel and start the matching trailer. Click actions pass the item and
     * its parentItem to the view model.
     */
    override fun onAction(action: MoviesAction) {
        when (action) {
            MoviesAction.BannerFocused -> {
                lastFocusedItem = null
                // Banner focus is the only action here that returns the screen to banner mode.
                viewModel.updateBannersVisibility(true)
                hideMoreMovies()
                PlayerSurfaceManager.stop()

                // With no banners loaded, focus is handed to the activity's section menu.
                if (viewModel.banners.value.isNullOrEmpty()) {
                    val activity = requireActivity() as? MainActivity
                    activity?.focusOnSelectedSection()
                }
            }

            is MoviesAction.ShimmerFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()
                PlayerSurfaceManager.stop()
                binding.viewDetails.initView("")
            }

            MoviesAction.MenuSectionFocused -> {
                lastFocusedItem = null
                // Menu focus turns off banner autofocus but leaves banner visibility as it is.
                viewModel.updateBannerAutoFocus(false)
                hideMoreMovies()
                PlayerSurfaceManager.stop()
            }

            is MoviesAction.MovieFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                // Movies are the only item whose details use the genre and country lookups held in
                // the view model's additionalData.
                binding.viewDetails.initView(
                    action.movie,
                    viewModel.additionalData.genres,
                    viewModel.additionalData.countries
                )
                PlayerSurfaceManager.prepareAndPlayMovieTrailer(action.movie)
            }

            is MoviesAction.ChannelFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.channel.name)
                PlayerSurfaceManager.prepareAndPlayChannelTrailer(action.channel)
            }

            is MoviesAction.EpgFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.epg.text)
                PlayerSurfaceManager.prepareAndPlayEpgTrailer(action.epg)
            }

            is MoviesAction.GenreFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.genre.title)
                PlayerSurfaceManager.prepareAndPlayGenreTrailer(action.genre)
            }

            is MoviesAction.SubgenreFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.subgenre.title)
                PlayerSurfaceManager.prepareAndPlaySubgenreTrailer(action.subgenre)
            }

            is MoviesAction.CollectionItemFocused -> {
                lastFocusedItem = action.view
                viewModel.updateBannersVisibility(false)
                hideMoreMovies()

                binding.viewDetails.initView(action.collection.title)
                PlayerSurfaceManager.prepareAndPlayCollectionTrailer(action.collection)
            }

            is MoviesAction.MovieLostFocus,
            is MoviesAction.EpgLostFocus,
            is MoviesAction.GenreLostFocus,
            is MoviesAction.SubgenreLostFocus,
            is MoviesAction.CollectionItemLostFocus,
            is MoviesAction.ChannelLostFocus -> {
            }

            is MoviesAction.BannerClicked -> {
                // The banner list is prepared before the view model navigates away from the
                // clicked banner.
                binding.rvBanners.prepareForNavigation()
                viewModel.showBannerInfo(action.promoBanner, action.parentItem)
            }

            is MoviesAction.ChannelClicked -> {
                viewModel.showChannel(action.channelId, action.parentItem)
            }

            is MoviesAction.MovieClicked -> {
                viewModel.showMovieInfo(action.movie, action.parentItem)
            }

            is MoviesAction.CollectionItemClicked -> {
                viewModel.showCollection(action.collection, action.parentItem)
            }

            is MoviesAction.EpgClicked -> {
                viewModel.showEpg(action.channelId, action.epgId, action.parentItem)
            }

            is MoviesAction.GenreClicked -> {
                viewModel.showGenreItems(action.genreId, action.parentItem)
            }

            is MoviesAction.SubgenreClicked -> {
                viewModel.showSubgenreItems(action.subgenre, action.parentItem)
            }

            MoviesAction.ShowMoreMovies -> showMoreMovies()

            is MoviesAction.LoadAdditionalItems -> {
                // The section type is passed so the extra items are loaded for this section.
                viewModel.loadAdditionalItems(action.collectionId, args.type)
            }

            is MoviesAction.CollectionsHorizontalScrollStopped -> {
                viewModel.onCollectionsHorizontalScrollStopped(action.rowScrollData)
            }
        }
    }

    private fun initObservers() {
        // Each banner emission builds a fresh adapter. Its circular mode is decided from the
        // repository's banners at that moment.
        viewModel.banners.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            val adapter = BannersRecyclerAdapter(emptyList(), isBannersCircular())
            adapter.lifecycleOwner = this

            binding.rvBanners.initView(
                banners = it,
                adapter = adapter,
                autofocusAvailable = viewModel.isBannerAutofocusAvailable
            )
        }

        viewModel.collections.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Only the first non-null list sets up the adapter. Later emissions are not pushed to
            // the adapter by this observer.
            if (binding.rvCollections.adapter != null) return@observe

            binding.rvCollections.adapter = collectionsAdapter
            collectionsAdapter.updateList(it)

            viewModel.stopInitialize(args.type)
        }

        // collectLatest cancels a pending collections update when visibility changes again. For
        // example, true and then false 100 ms later sets the banners to true, cancels that update,
        // sets the banners to false, and 200 ms later applies false to the collections.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.isBannersVisible.collectLatest { visibility ->
                setBannersState(visibility)
                delay(200)
                setCollectionsState(visibility = visibility)
            }
        }
    }

    private fun initViews() {
        // The button is hidden for PREMIERES and SPORT and shown for every other type.
        binding.btnMoreMovies.isVisible = isMoreMoviesAvailable()

        binding.btnScrollToTop.setOnClickListener {
            binding.rvCollections.scrollToTop()
        }
        binding.btnScrollToBottom.setOnClickListener {
            binding.rvCollections.scrollToBottom()
        }
        binding.btnScrollToLeft.setOnClickListener {
            binding.rvBanners.swipeToPreviousScreen()
        }
        binding.btnScrollToRight.setOnClickListener {
            binding.rvBanners.swipeToNextScreen()
        }
        binding.btnMoreMovies.setOnClickListener {
            Router.showFilter()
        }
        binding.btnBackToTop.setOnClickListener {
            viewModel.scrollBackToTop()
        }

        // Both buttons record their own focus so onResume can restore it.
        binding.btnMoreMovies.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) lastFocusedItem = view
        }
        binding.btnBackToTop.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) lastFocusedItem = view
        }
    }

    // Banners loop only when the section has more than one banner
    private fun isBannersCircular(): Boolean {
        // Each listed section reads the same moviesBanners value, and any other type counts as
        // having no banners.
        val banners = when (args.type) {
            SectionTypeEnum.CINEMA -> MoviesRepository.moviesBanners.value
            SectionTypeEnum.PREMIERES -> MoviesRepository.moviesBanners.value
            SectionTypeEnum.SERIES -> MoviesRepository.moviesBanners.value
            SectionTypeEnum.CARTOONS -> MoviesRepository.moviesBanners.value
            SectionTypeEnum.SPORT -> MoviesRepository.moviesBanners.value
            else -> emptyList()
        }
        // A null list or one banner gives false, and two or more give true.
        return !banners.isNullOrEmpty() && banners.size > 1
    }

    private fun isMoreMoviesAvailable(): Boolean {
        return args.type != SectionTypeEnum.PREMIERES
                && args.type != SectionTypeEnum.SPORT
    }

    private fun hideMoreMovies() {
        viewModel.updateMoreMoviesVisibility(isVisible = false)
    }

    /**
     * Stops the trailer, shows the more-movies row and moves focus onto it. Sections without the
     * More Movies button get the back-to-top button instead.
     */
    private fun showMoreMovies() {
        PlayerSurfaceManager.stop()
        viewModel.updateMoreMoviesVisibility(isVisible = true)
        binding.viewDetails.initView("")

        if (isMoreMoviesAvailable()) {
            binding.btnMoreMovies.requestFocus()
        } else {
            binding.btnBackToTop.requestFocus()
        }
    }

    private fun setBannersState(visibility: Boolean) {
        binding.rvBanners.setBannersVisibility(visibility)
        // Reports the banner indexes that are fully on screen after the visibility change.
        viewModel.onBannersVisibilityUpdated(
            ScrollVisibleInfo(
                binding.rvBanners.getCompletelyVisibleIndexes()
            )
        )
    }

    private fun setCollectionsState(visibility: Boolean) {
        setCollectionsViewHeight(visibility)
        // The banner flag is passed straight to isViewGone, so the details panel's state follows
        // banner mode.
        binding.viewDetails.isViewGone(visibility)
    }

    private fun setCollectionsViewHeight(visibility: Boolean) {
        // Collections get height d_160 while banners are shown and d_320 when the banners are
        // hidden.
        if (visibility) {
            binding.rvCollections.setViewHeight(resDimen = R.dimen.d_160)
        } else {
            binding.rvCollections.setViewHeight(resDimen = R.dimen.d_320)
        }
        // Waits 300 ms for the new height to be laid out before reading the fully visible rows.
        // Added to the earlier 200 ms, that is about 500 ms after the visibility change.
        lifecycleScope.launch {
            delay(300)
            viewModel.onCollectionsViewHeightUpdated(
                ScrollVisibleInfo(
                    binding.rvCollections.getCompletelyVisibleIndexes()
                )
            )
        }
    }
}
