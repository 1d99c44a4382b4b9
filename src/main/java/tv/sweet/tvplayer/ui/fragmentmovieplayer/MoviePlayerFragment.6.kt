package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.accessibility.CaptioningManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.SubtitleView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.PlayerCallbacks
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.promo.AnimationTypeEnum
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.ItemMovieNextBinding
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.toCaptionStyleCompat
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showShareMovieDialog
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment
import tv.sweet.tvplayer.util.AutoClearedValue

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, View.OnFocusChangeListener, PlayerCallbacks {

    var selectedEpisodeItem: EpisodeItem? by AutoClearedValue<EpisodeItem?>(this)

    private var jobShowHidePreview: Job? = null

    /**
     * The padding is given in dp and converted to pixels.
     */
    private fun setSubtitlesBottomPadding(paddingBottomInDp: Int) {
        // Set padding for subtitle view
        binding?.playerViewMovie?.subtitleView?.setPadding(0, 0, 0, Utils.dpToPx(paddingBottomInDp))
    }

    private var captioningManager: CaptioningManager? = null

    private fun updateSubtitleView() {
        // Without a captioning manager, or with captions disabled, the default subtitle style is
        // used.
        captioningManager?.let { manager ->
            if (manager.isEnabled) {
                playerView?.subtitleView?.apply {
                    // With system captions enabled, embedded styles and sizes are ignored so the
                    // user's caption settings win.
                    setApplyEmbeddedStyles(false)
                    setApplyEmbeddedFontSizes(false)
                    val userStyle = manager.userStyle
                    setStyle(userStyle.toCaptionStyleCompat())
                    // The default size fraction is scaled by the user's font scale, e.g. a scale
                    // of 1.5 gives 1.5 times the default size.
                    setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * manager.fontScale)
                }
            }
            else setDefaultSubtitle()
        } ?: setDefaultSubtitle()
    }

    private var videoAdapter: VideoAdapter by AutoClearedValue<VideoAdapter>(this)

    private var textAdapter: TextAdapter by AutoClearedValue<TextAdapter>(this)

    companion object

    private fun setOnClickListenerCustom(lambdaBinding: LayoutMoviePlayerControllerBinding) {
        // One listener for all controller buttons, dispatched by the clicked view
        val listener = View.OnClickListener { view ->
            when (view) {
                lambdaBinding.back -> {
                    // Обработка клика на кнопку "Назад"
                    if (viewModel.isVisibleWatchCredits.value == true) {
                        viewModel.setIsWatchCreditsDisabled(true)
                    } else {
                        navigateBack()
                    }
                }
                lambdaBinding.videosCloseImage -> {
                    // Focus returns to the button that opened the panel so D-pad focus is not lost
                    // when the panel hides.
                    viewModel.setVisibleVideos(false)
                    lambdaBinding.quality.requestFocus()
                }
                lambdaBinding.audiosCloseImage -> {
                    viewModel.setVisibleAudiosTexts(false)
                    lambdaBinding.audioSubtitle.requestFocus()
                }
                lambdaBinding.backSeries -> {
                    viewModel.setVisibleSeries(false)
                    lambdaBinding.series.requestFocus()
                }
                lambdaBinding.watchCredits -> {
                    viewModel.setVisibleControls(false)
                    viewModel.setIsWatchCreditsDisabled(true)
                }
                lambdaBinding.skipIntro -> {
                    viewModel.introScreen?.let {
                        // The skip point is in seconds and is multiplied by a Long so the seek
                        // gets milliseconds as a Long, e.g. 95 becomes 95000.
                        seekTo(it.endLoadingScreen * 1000L, true)
                    }
                }
                lambdaBinding.speedMovie -> {
                    if (viewModel.speedUpDisabled.value == true) {
                        lambdaBinding.toastMovie.text = viewModel.speedUpMessage
                        viewModel.showToastMovie()
                    }
                    else
                    {
                        viewModel.clickPlaybackParameter()
                        viewModel.selectedPlaybackParameter.value?.let { speed ->
                            val toastMovie = lambdaBinding.toastMovie
                            // Exact float matches against the preset speeds; any other value,
                            // including 1.0, shows the normal-speed text.
                            when (speed) {
                                1.25F -> toastMovie.setText(R.string.speed_125x)
                                1.5F -> toastMovie.setText(R.string.speed_150x)
                                1.75F -> toastMovie.setText(R.string.speed_175x)
                                2.0F -> toastMovie.setText(R.string.speed_200x)
                                else -> toastMovie.setText(R.string.normal_speed)
                            }
                            viewModel.showToastMovie()
                        }
                    }
                }
            }
        }
        lambdaBinding.back.setOnClickListener(listener)
        lambdaBinding.videosCloseImage.setOnClickListener(listener)
        lambdaBinding.audiosCloseImage.setOnClickListener(listener)
        lambdaBinding.backSeries.setOnClickListener(listener)
        lambdaBinding.watchCredits.setOnClickListener(listener)
        lambdaBinding.skipIntro.setOnClickListener(listener)
        lambdaBinding.speedMovie.setOnClickListener(listener)
    }

    private fun setOnShareClickListener() {
        binding?.controlContainer?.bottomContainer?.shareButton?.setOnClickListener {
            // The recommendation countdown is paused while sharing and restarted by the share
            // result listener.
            viewModel.stopMoveToRecommendationTimer()
            // Falls back to id 0 when no movie is loaded.
            Router.showShareMovieDialog(viewModel.movie.value?.id ?: 0)
        }
    }

    private fun setOnShareMovieScreenResult() {
        setFragmentResultListener("SHARE_MOVIE_FRAGMENT_RESULT_KEY") { _, _ ->
            viewModel.startMoveToRecommendationTimer()
        }
    }

    private fun showContinueWatchMovie() {
        // The result listener is registered before the dialog is shown so its result cannot arrive
        // unobserved.
        initFragmentResultListener()
        ContinueWatchMovieDialogFragment.newInstance(viewModel.movie.value)
            .show(childFragmentManager, ContinueWatchMovieDialogFragment::class.simpleName)
        // Playback is paused behind the dialog.
        viewModel.pause()
    }

    private fun showHidePreview() {
        // Cancelling the previous job makes each call restart the full 1 s window instead of
        // letting an older job hide the preview early.
        jobShowHidePreview?.cancel()
        jobShowHidePreview = lifecycleScope.launch {
            binding?.controlContainer?.progress?.showPreview()
            delay(1000L)
            binding?.controlContainer?.progress?.hidePreview()
        }
    }

    fun showRecommendations() {
        viewModel.setVisibleVideos(false)
        viewModel.setVisibleAudiosTexts(false)
        viewModel.setVisibleControls(true)
        viewModel.showRecommendations()
        viewModel.startMoveToRecommendationTimer()

        val movieCollections = binding
                ?.controlContainer
                ?.bottomContainer
                ?.movieCollections
                ?.apply {
                    // To Set Adapter
                    setAdapter(collectionsAdapter)
                }
        // The first item may not be bound yet, so the holder can be null and no view gets focus.
        val holder =
                movieCollections?.getItemBindingByPosition(0, 0) as? ItemMovieNextBinding

        // Set First Item View Focused and Selected
        setFocusedMovieNextView(holder?.cardView)
        setFocusedMovieNextItem(holder?.item)
        viewModel.showComingUpNextView.value = true
    }

    private var nextEpisodeTimer: Job? = null

    private var nextEpisodeAnimation: ObjectAnimator? = null

    private fun startNextEpisodeTimer() {
        // Cancelling first keeps only one countdown running when the timer is restarted.
        nextEpisodeTimer?.cancel()
        // Counter starts at 5 - 4 = 1, so the loop waits four 1000 ms steps (about 4 s) before
        // moving on, while the progress animation below gets 5 × 1000 = 5000 ms.
        val maxDelaySec = 5
        val stepMillis = 1_000L
        var counter = maxDelaySec - 4
        setNextEpisodeProgressAnimate(maxDelaySec * stepMillis)
        nextEpisodeTimer = viewLifecycleOwner.lifecycleScope.launch {
            while (counter < maxDelaySec) {
                delay(stepMillis)
                counter++
                if (counter >= maxDelaySec) {
                    // With no next movie the loop simply ends and playback stays on the current
                    // title.
                    viewModel.nextMovie?.let { tryGoToNextMovie(it) }
                }
            }
        }
    }

    private fun stopNextEpisodeTimer() {
        nextEpisodeAnimation?.cancel()
        nextEpisodeTimer?.cancel()
        // Clearing the reference leaves no stale job after stopping.
        nextEpisodeTimer = null
    }

    private fun tryGoToNextMovie(movie: Movie, closePlayerScreen: Boolean = false) {
        val movieId = movie.id
        val season = getFirstSeasonEpisode(movie)
        // Inside a collection the next movie plays in this player; otherwise movie info opens and
        // the stack is cleared.
        if (params.stateArgs is MoviePlayerItem.Collection) {
            viewModel.selectMovieFromCollectionById(movieId)
            viewModel.showPlayerControls()
        } else {
            Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = movieId,
                    closeOldMovieScreen = true,
                    clearTheStack = true
                )
            )
        }
    }

    private fun showPromotionDialogFragment(promotion: Promotion) {

        // Earlier pop-ups are cleared and controls hidden before a new promotion is shown.
        viewModel.clearPromotionPopUps()
        viewModel.setVisibleControls(false)

        // Animation types other than these two show nothing.
        when (promotion.animation?.animationType) {
            AnimationTypeEnum.PLAYER_BUTTON -> {
                val loadTag = PromotionRightPopUpDialogFragment::class.simpleName.orEmpty()
                viewModel.loadPromotionImage(promotion, loadTag) { image ->
                    if (image == null || !isAdded || activity == null) return@loadPromotionImage
                    putUpSubtitlesForPromotionPopUp(promotion)
                    viewModel.sendPromotionInteractionEvent(
                        promotion.id,
                        PromoEventEnum.PROMO_SHOWN
                    )
                    // Committing a dialog transaction can throw once state is saved; the failure
                    // is logged instead of crashing.
                    try {
                        PromotionRightPopUpDialogFragment
                            .newInstance(promotion, image, viewModel.movie.value?.id ?: 0)
                            .show(parentFragmentManager, loadTag)
                    } catch (e: Exception) {
                        Timber.e(
                            "PromotionRightPopUpDialogFragment: Failed to commit fragment transaction",
                            e
                        )
                    }
                }
            }

            AnimationTypeEnum.TOOL_TIP -> {
                val loadTag = PromotionBottomPopUpDialogFragment::class.simpleName.orEmpty()
                viewModel.loadPromotionImage(promotion, loadTag) { image ->
                    if (image == null || !isAdded || activity == null) return@loadPromotionImage
                    putUpSubtitlesForPromotionPopUp(promotion)
                    viewModel.sendPromotionInteractionEvent(
                        promotion.id,
                        PromoEventEnum.PROMO_SHOWN
                    )
                    try {
                        PromotionBottomPopUpDialogFragment
                            .newInstance(promotion, image, viewModel.movie.value?.id ?: 0)
                            .show(parentFragmentManager, loadTag)
                    } catch (e: Exception) {
                        Timber.e(
                            "PromotionBottomPopUpDialogFragment: Failed to commit fragment transaction",
                            e
                        )
                    }
                }
            }

            else -> {}
        }
    }

    private fun showPromotionPopUpImmediate() {
        // The observer is bound to the view lifecycle; null values are ignored.
        viewModel.promotionToShowImmediate.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.isVisiblePromoPopUp.value = true
                showPromotionDialogFragment(it)
            }
        }
    }

    private fun showPromotionPopUpDelayed() {
        // Nothing happens when no delayed promotion is pending.
        viewModel.promotionToShowDelayed?.let { promo ->
            viewModel.isVisiblePromoPopUp.value = true
            showPromotionDialogFragment(promo)
        }
    }
}
