/*
 * Shows a movie's detail page as a vertical list of rows supplied by MovieInfoViewModel, and
 * controls the shared trailer player depending on whether the header row has focus. Row events
 * arrive through MovieInfoActionHandler and PromotionActionHandler, which this fragment registers
 * with in onResume. DialogHandler callbacks pause the trailer while a dialog is open and resume it
 * afterwards. Observers push item lists into the adapter, leave the screen on load failure, and
 * prepare the trailer once a movie is loaded.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.databinding.FragmentMovieInfoBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment
import tv.sweet.tvplayer.ui.base.dialogfragment.listener.DialogHandler
import tv.sweet.tvplayer.ui.base.dialogfragment.listener.DialogListener
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionListener
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenAdditionalData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType

class MovieInfoFragment :
    BaseNavigationFragment(),
    DialogListener,
    MovieInfoActionListener,
    PromotionActionListener {

    /**
     * Not reset in onDestroyView, where only the lifecycle owners are cleared, so a later
     * onCreateView returns the same root instead of inflating again.
     */
    private var _binding: FragmentMovieInfoBinding? = null
    /**
     * Throws if read before the first onCreateView has run.
     */
    val binding get() = _binding!!

    override val isTrailerAvailable: Boolean
        get() = true

    private val args: MovieInfoFragmentArgs by navArgs()

    private val viewModel: MovieInfoViewModel by viewModel()

    private val movieInfoAdapter = MultiValuesRecyclerAdapter(listOf())

    private val paymentManager: PaymentManager by inject()

    /**
     * Timer that hides the in-page favorite message. It is cancelled and replaced on each new
     * message, so an older timer cannot hide a newer message early.
     */
    private var showToastJob: Job? = null

    /**
     * Copied from the navigation arguments in onCreateView. When true, back goes to the
     * collections destination instead of the normal back handling.
     */
    private var isPopupToMain = false

    override fun handleBackAction() {
        if (isPopupToMain) {
            // popBackStack returns false when collections is not on the back stack, and in that
            // case Router opens it instead.
            if (!findNavController().popBackStack(R.id.collections, false)) {
                Router.showCollections()
            }
        } else {
            onBackPressed()
        }
    }

    override val isBackButtonVisible: Boolean
        get() = true

    override fun onAction(action: MovieInfoAction) {
        when (action) {
            is MovieInfoAction.FavoriteClicked -> {
                // Runs before setFavorite, so the message reflects the state being toggled away
                // from: a movie that is already a favorite gets the "deleted" text.
                showToast()
                viewModel.setFavorite()
            }

            is MovieInfoAction.LikeClicked -> {
                viewModel.setLike()
            }

            is MovieInfoAction.DislikeClicked -> {
                viewModel.setDislike()
            }
            is MovieInfoAction.ShowMovieDescription -> {
                viewModel.showMovieDescription()
            }
            is MovieInfoAction.WatchClicked -> {
                viewModel.onWatchClicked()
            }

            is MovieInfoAction.SelectSeason -> {
                viewModel.updateSeason(action.selectedSeason)
            }

            is MovieInfoAction.ShowMovieInfo -> {
                viewModel.showMovieInfo(action.movie.id, action.collectionType)
            }

            is MovieInfoAction.ShowPersonInfo -> {
                viewModel.showPersonInfo(action.personId)
            }

            is MovieInfoAction.WatchEpisode -> {
                viewModel.watchEpisode(action.episodeId)
            }

            is MovieInfoAction.ScrollToSeasons -> {
                (binding.rvItems as VerticalGridView).scrollToBottom()
            }

            is MovieInfoAction.UpdateProgress -> {
                // A missing season is passed to the view model as 0.
                viewModel.updateProgress(
                    action.currentSeason ?: 0,
                    action.currentEpisode,
                    action.newProgress
                )
            }

            is MovieInfoAction.ScrollToTop -> {
                binding.rvItems.smoothScrollToPosition(0)
                viewModel.scrollToTop()
            }

            is MovieInfoAction.OnItemFocused -> {
                NavigationHandler.handleNavigation(action.isHeaderItem, true)
                viewModel.handleOnItemFocused(action.isHeaderItem)
                // Uses the focus flag from the event directly. The header row prepares and plays
                // the trailer, while any other row only prepares it and pauses playback.
                handleTrailerOnItemFocused(action.isHeaderItem)
            }

            is MovieInfoAction.UpdateFavoriteAndLikes -> {
                viewModel.updateFavoriteAndLikes(action)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // On this reuse path, setupAdapter and initData are skipped, so the data is not requested
        // again when the view is recreated.
        if (_binding != null) return binding.root
        // Inflated with the fragment's own layoutInflater and with no container.
        _binding = FragmentMovieInfoBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setupAdapter()
        viewModel.initData(args.arguments)
        isPopupToMain = args.arguments.popupToMain
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the owners set in onViewCreated. They are set again on the next onViewCreated,
        // because the binding and adapter outlive the view.
        movieInfoAdapter.lifecycleOwner = null
        binding.lifecycleOwner = null
    }

    /**
     * The trailer resumes only if the header row still has focus; otherwise it stays paused from
     * onShowDialog.
     */
    override fun onHideDialog(dialog: BaseDialogFragment) {
        if (viewModel.isHeaderItemFocused()) {
            PlayerSurfaceManager.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the dialog listener is dropped at pause. The movie-info listener is dropped in
        // onStop, and the promotion listener is not cleared in this fragment.
        DialogHandler.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Records this movie as the last watched screen on every resume.
        saveLastWatchedFragment()
        MovieInfoActionHandler.setListener(this)
        PromotionActionHandler.setListener(this)
        DialogHandler.setListener(this)
        // If the header had focus, the view model is asked to scroll back to the top after
        // returning.
        if (viewModel.isHeaderItemFocused()) {
            viewModel.scrollToTop()
        }
    }

    override fun onShowDialog(dialog: BaseDialogFragment) {
        PlayerSurfaceManager.pause()
    }

    override fun onStop() {
        super.onStop()
        MovieInfoActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both use the fragment itself as owner, not viewLifecycleOwner.
        movieInfoAdapter.lifecycleOwner = this
        binding.lifecycleOwner = this

        setupObservers()
    }

    override fun saveLastWatchedFragment() {
        // Only the movie id is stored; the second additional field is left null.
        AppDataStore.lastWatchedFragment =
            LastWatchedScreenData(
                screenType = ScreenType.MOVIE_INFO,
                additionData = ScreenAdditionalData(args.arguments.movieId, null),
            )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAdapter() {
        binding.rvItems.adapter = movieInfoAdapter
        // Chevron visibility is recomputed on every scroll callback.
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateChevronVisibility()
            }
        })

        binding.btnScrollToTop.setOnClickListener {
            (binding.rvItems as VerticalGridView).scrollToTop()
        }

        binding.btnScrollToBottom.setOnClickListener {
            (binding.rvItems as VerticalGridView).scrollToBottom()
        }
    }

    private fun setupObservers() {
        // A full list replacement. The rows inserted below also change the size, so both paths
        // re-check the chevron.
        viewModel.getItems().observe(viewLifecycleOwner) {
            movieInfoAdapter.updateList(it)
            updateChevronVisibility()
        }

        viewModel.getAdditionalItems().observe(viewLifecycleOwner) {
            movieInfoAdapter.insertItems(it)
            updateChevronVisibility()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume. A movie
            // emitted then triggers trailer preparation again, and null values are ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getMovie().collect {
                    if (it != null) {
                        handleLoadedMovie(it)
                    }
                }
            }
        }

        // On failure, a short toast is shown and the screen is left.
        viewModel.getOnFailed().observe(viewLifecycleOwner) { isFailed: Boolean ->
            if (isFailed) {
                Toast.makeText(
                    requireContext(),
                    R.string.oops_something_went_wrong.getString(requireContext()),
                    Toast.LENGTH_SHORT,
                ).show()
                onBackPressed()
            }
        }
    }

    private fun handleLoadedMovie(movie: Movie) {
        // No focus event comes with loading, so the current focus state kept by the view model
        // decides whether to play or only prepare the trailer.
        tryPrepareAndPlayTrailer(viewModel.isHeaderItemFocused())
    }

    private fun handleTrailerOnItemFocused(isHeaderItem: Boolean) {
        tryPrepareAndPlayTrailer(isHeaderItem)
        switchTrailerPlayPause(isHeaderItem)
    }

    private fun showToast() {
        // When the state is null, isFavorite is false and the category is null, which gives the
        // default "film added" text.
        val loaded = viewModel.getUiState().value as MovieFeature.State.Loaded?
        val isFavorite = loaded?.movie?.isFavorite == true
        val category = loaded?.movie?.categories?.firstOrNull()
        // For example, a favorite movie whose first category is 2 gets
        // serial_deleted_frome_favorite, and an unfavorited one with category 7 gets
        // film_added_in_favorite.
        val messageResource = when {
            isFavorite -> when (category) {
                1 -> R.string.film_deleted_frome_favorite
                2 -> R.string.serial_deleted_frome_favorite
                3 -> R.string.cartoon_deleted_frome_favorite
                else -> R.string.film_deleted_frome_favorite
            }

            else -> when (category) {
                1 -> R.string.film_added_in_favorite
                2 -> R.string.serial_added_in_favorite
                3 -> R.string.cartoon_added_in_favorite
                else -> R.string.film_added_in_favorite
            }
        }

        binding.toastMoviePageText.setText(messageResource)
        binding.toastMoviePage.visibility = View.VISIBLE
        showToastJob?.cancel()
        showToastJob = lifecycleScope.launch {
            // The message stays visible for 3000 ms unless another message replaces the timer.
            delay(3000)
            binding.toastMoviePage.visibility = View.GONE
        }
    }

    private fun switchTrailerPlayPause(isBgItemFocused: Boolean) {
        if (isBgItemFocused) {
            PlayerSurfaceManager.play()
        } else {
            PlayerSurfaceManager.pause()
        }
    }

    private fun tryPrepareAndPlayTrailer(isBgItemFocused: Boolean) {
        // Does nothing until the view model holds a movie.
        val movie = viewModel.getMovie().value ?: return
        if (isBgItemFocused) {
            PlayerSurfaceManager.prepareAndPlayMovieTrailer(movie)
        } else {
            PlayerSurfaceManager.prepareMovieTrailer(movie)
        }
    }

    private fun updateChevronVisibility() {
        // Relies on rvItems using the custom leanback GridLayoutManager.
        val lm = binding.rvItems.layoutManager as GridLayoutManager
        binding.btnScrollToBottom.visibility =
            if (lm.lastVisibleIndex == movieInfoAdapter.list.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onAction(action: PromotionAction) {
        when (action) {
            is PromotionAction.ShowSubscription -> {
                Router.showSubscriptions(action.arguments)
            }

            is PromotionAction.ShowInputPromoCode -> {
                Router.showInputPromoCode(
                    movieId = action.contentId,
                    screen = action.screen,
                    parentItem = action.parentItem,
                )
            }

            is PromotionAction.ShowPaymentMethods -> {
                // Payment starts in a main-dispatcher coroutine tied to the fragment's lifecycle
                // scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    paymentManager.startPayment(
                        args = action.arguments,
                        offer = action.subscription,
                    )
                }
            }

            is PromotionAction.ShowPayment -> {
                Router.showPayment(action.sum, action.screen, action.parentItem)
            }

            else -> {}
        }

        // Runs after every promotion action, including those that fall to the empty else branch.
        Router.closeOpenedDialogs()
    }
}
