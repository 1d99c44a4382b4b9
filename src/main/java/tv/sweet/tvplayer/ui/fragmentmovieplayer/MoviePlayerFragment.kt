/*
 * Runs the movie player screen for remote-control (D-pad) input. It creates the player and its
 * custom ads controller, turns link responses from MoviePlayerViewModel into MovieMedia for
 * playback, and drives the control bar, the quality, audio and subtitle panels, the episode grid
 * and the recommendation row. Nearly all state lives in the view model's LiveData: onViewCreated
 * registers observers that submit lists to adapters, move focus and start transitions. Key and
 * touch events come back through movieOnKey and onMovieTouch and become view model calls. Leaving
 * goes through goBack, the continue-watching dialog or a fragment result sent to the caller, and
 * onDestroy reports changed progress and likes to MovieInfoActionHandler.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackGroup
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.github.rubensousa.previewseekbar.PreviewSeekBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.PlayerViewModel
import tv.sweet.advertising.movie.MovieCustomAdsController
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.movie.GetLinkStatusEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Thumbnails
import tv.sweet.core.domain.entity.promo.AnimationTypeEnum
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.extension.isNotNullAndNotEmpty
import tv.sweet.device.Device
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.MovieMedia
import tv.sweet.model.TextItem
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBinding
import tv.sweet.tvplayer.databinding.ItemMovieNextBinding
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.addKeyListener
import tv.sweet.tvplayer.extensions.addTouchListener
import tv.sweet.tvplayer.extensions.removeKeyListener
import tv.sweet.tvplayer.extensions.removeTouchListener
import tv.sweet.tvplayer.extensions.toCaptionStyleCompat
import tv.sweet.tvplayer.extensions.toPlayerAdInfo
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showShareMovieDialog
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource

/**
 * Serves as the preview loader of the seek bar, so PreviewSeekBar calls loadPreview while
 * scrubbing. It also serves as the focus listener of the main control buttons, which onFocusChange
 * uses to track whether a control button holds focus.
 */
@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, PreviewLoader, View.OnFocusChangeListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Read by the viewModels delegate below, so injection must happen before viewModel is first
     * touched, which is no earlier than onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays false until the quality panel is first shown. On that first show, focusing the
     * selected video item is wrapped in a coroutine, and later shows focus it directly.
     */
    internal var isVisibleVideosSet = false

    /**
     * Holds the running show-then-hide cycle of the seek preview. A new seek cancels it, so the
     * preview stays up one second after the last seek rather than the first.
     */
    private var jobShowHidePreview: Job? = null
    private var captioningManager: CaptioningManager? = null
    /**
     * Auto-next countdown started while the next-episode progress button has focus. It is paired
     * with nextEpisodeAnimation, and stopNextEpisodeTimer cancels both.
     */
    private var nextEpisodeTimer: Job? = null
    private var nextEpisodeAnimation: ObjectAnimator? = null
    /**
     * Non-null once the continue-watching result listener has been registered, which keeps
     * initFragmentResultListener from registering it twice.
     */
    private var fragmentResultListener: FragmentResultListener? = null

    /**
     * Latches the first true value of showComingUpNext, so the end-of-movie promotion or the
     * recommendations are triggered only once for this fragment instance.
     */
    private var shouldSave = false

    /**
     * Auto-cleared with the view, so it reads as null after onDestroyView; every view access in
     * this class goes through binding?.
     */
    internal var binding by autoCleared<FragmentMoviePlayerBinding>()

    internal val viewModel: MoviePlayerViewModel by viewModels { viewModelFactory }
    private val params: MoviePlayerFragmentArgs by navArgs()

    private var videoAdapter by autoCleared<VideoAdapter>()
    private var audioAdapter by autoCleared<AudioAdapter>()
    private var textAdapter by autoCleared<TextAdapter>()
    private var episodeAdapter by autoCleared<VerticalCollectionAdapter>()
    private var collectionsAdapter by autoCleared<VerticalCollectionAdapter>()

    /**
     * focusedMovieNextView and focusedMovieNextItem describe the recommendation card that shows
     * the countdown and gets auto-played when the timer finishes. oldFocusedMovieNextView lets
     * observeTimerText hide the number on a card that has lost focus.
     */
    private var focusedMovieNextView by autoCleared<View?>()
    private var oldFocusedMovieNextView by autoCleared<View?>()
    private var focusedMovieNextItem by autoCleared<MovieNextItem?>()
    /**
     * selectedEpisodeItem and focusedEpisodeItem are compared in onEpisodeItemClicked, which then
     * skips switching episodes when they hold the same item.
     */
    internal var selectedEpisodeItem by autoCleared<EpisodeItem?>()
    internal var focusedEpisodeItem by autoCleared<EpisodeItem?>()

    private val viewOperations = ViewOperations()

    /**
     * Re-applies the subtitle style when the system captioning settings change: enabled state,
     * font scale or user style. The listener is added in onCreateView and removed in onDestroy.
     */
    private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
        override fun onEnabledChanged(enabled: Boolean) {
            updateSubtitleView()
        }

        override fun onFontScaleChanged(fontScale: Float) {
            updateSubtitleView()
        }

        override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
            updateSubtitleView()
        }
    }

    /**
     * Set by onFocusChange only for buttons that sit inside buttonLayout. movieOnKey reads it so
     * that DPAD_DOWN from a focused control button opens the recommendations.
     */
    private var isControlButtonFocused = false

    /**
     * Skips null views and views that already have focus. The view is made focusable in touch mode
     * first, so requestFocusFromTouch can take focus even when the device is in touch mode.
     */
    private fun focusButtonDelayed(view: View?) {
        if (view != null && !view.isFocused) {
            lifecycleScope.launch {
                view.isFocusableInTouchMode = true
                view.requestFocusFromTouch()
            }
        }
    }

    /**
     * Global layout listener that re-checks the retry view on every layout pass. onStart adds it
     * and onStop removes it, so it runs only while the fragment is started.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener { retryObserver() }

    // The rewind step grows by 4 s for every press after the tenth one.
    private fun calculateBoost(): Int {
        // The counter lives in the view model and is reset by onKey on any non-down key action.
        // For example, the 12th held press gives 30000 + 4000 × 2 = 38000 ms, and presses 1 to 10
        // give 30000 ms each.
        viewModel.rewindTimes++
        return if (viewModel.rewindTimes > 10) {
            +30_000 + 4_000 * (viewModel.rewindTimes - 10)
        } else 30000
    }

    /**
     * Adds 30 s to the view model's current position, with a missing position read as 0. For
     * example, 95000 ms seeks to 125000 ms.
     */
    private fun forward(animateRipple: Boolean) {
        seekTo((viewModel.currentPosition.value?.toLong() ?: 0L) + 30000, animateRipple)
    }

    /**
     * Waits 300 ms on the main thread, then tries to pop back to the movie info destination while
     * keeping it on the stack. If it is not on the back stack, the code opens movie info for the
     * current movie, with Collections as the back destination, or opens the collections screen
     * when no movie is loaded.
     */
    private fun goBack() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300L)
            if (!findNavController().popBackStack(R.id.nav_movie_info, false)) {
                val args = viewModel.movie.value?.run {
                    MovieInfoArguments(movieId = id)
                }
                if (args != null) {
                    Router.showMovieInfo(args, false, BackDestination.Collections)
                } else {
                    Router.showCollections()
                }
            }
        }
    }

    /**
     * Returns the id of the first episode of the first season, or 0 when the movie has no seasons
     * or the first season has no episodes.
     */
    private fun getFirstSeasonEpisode(movie: Movie): Int {
        return movie.seasons.firstOrNull()?.episodes?.firstOrNull()?.id ?: 0
    }

    private fun analyticsClickItems(ae: ActionsEnum, movieNextItem: MovieNextItem? = null) {}

    /**
     * Registered on childFragmentManager because showContinueWatchMovie shows the dialog there,
     * with this fragment as the lifecycle owner. The result byte decides the outcome: 0 resumes
     * playback, 1 saves progress and leaves, and any other value marks the movie as removed from
     * watching and leaves.
     */
    private fun initFragmentResultListener() {
        if (fragmentResultListener != null) {
            return
        }
        val listener = FragmentResultListener { key, bundle ->
            when (key) {
                "MoviePlayerDialog_result" -> {
                    // The key check matters because Bundle.getByte returns 0 for a missing key,
                    // and 0 would otherwise be read as a request to resume.
                    if (bundle.containsKey("ContinueWatchMovie_result")) {
                        when (bundle.getByte("ContinueWatchMovie_result")) {
                            0.toByte() -> {
                                viewModel.resume()
                            }
                            1.toByte() -> {
                                viewModel.saveChangedProgress()
                                // Launched as a coroutine because saveAndNotifyProgress suspends;
                                // it runs on the view lifecycle scope, so it is dropped if the
                                // view is destroyed first.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    saveAndNotifyProgress()
                                }
                            }
                            else -> {
                                // Set before removeFromWatch runs, so the save in onPause also
                                // passes the removed flag to saveInfoAboutMovie.
                                viewModel.movieChanges.removedFromWatch = true
                                viewLifecycleOwner.lifecycleScope.launch {
                                    removeFromWatch()
                                }
                            }
                        }
                    }
                }
            }
        }
        fragmentResultListener = listener
        childFragmentManager.setFragmentResultListener(
            "MoviePlayerDialog_result",
            this,
            listener,
        )
    }

    /**
     * Saves the movie info first, then sends MOVIE_RESULT_KEY with the favorite flag and the
     * current position (0 when unknown) in a separate coroutine. restoreParentResult then pops the
     * screen.
     */
    private suspend fun saveAndNotifyProgress() {
        viewModel.saveInfoAboutMovie()
        val progress = viewModel.currentPosition.value ?: 0
        viewLifecycleOwner.lifecycleScope.launch(LeakCanaryFix.initDispatcher()) {
            restoreParentResult(
                MOVIE_RESULT_KEY,
                bundleOf(REFRESH_IS_FAVORITE to viewModel.movieChanges.isFavorite, REFRESHED_PROGRESS to progress)
            )
        }
    }

    /**
     * Saves with the removal flag, then reports progress as -1 together with REMOVED_FROM_WATCH =
     * true, so the caller gets both values in one bundle.
     */
    private suspend fun removeFromWatch() {
        viewModel.saveInfoAboutMovie(true)
        val progress = -1
        viewLifecycleOwner.lifecycleScope.launch(LeakCanaryFix.initDispatcher()) {
            restoreParentResult(
                MOVIE_RESULT_KEY,
                bundleOf(REMOVED_FROM_WATCH to true, REFRESHED_PROGRESS to progress)
            )
        }
    }

    /**
     * Hands the result to the screen that opened the player, and goes back to it.
     */
    private suspend fun restoreParentResult(requestKey: String, result: Bundle) {
        // The result is set before the pop, so it is already queued when the screen that opened
        // the player becomes active again.
        setFragmentResult(requestKey, result)
        delayedPopBackStack()
    }

    /**
     * Bundle keys exchanged with the screen that opened the player. MOVIE_RESULT_KEY is the
     * request key, and REFRESHED_PROGRESS carries a position, or -1 after removal.
     */
    companion object {
        const val WATCH_INFO_PROGRESS = "wi_progress"
        const val NEED_REFRESH_STATE = "refresh_movie_info"
        const val REMOVED_FROM_WATCH = "removed_from_watch"
        const val REFRESH_IS_FAVORITE = "refresh_is_favorite"
        const val REFRESHED_PROGRESS = "refresh_progress"
        const val IS_LIKE = "is_like"
        const val IS_DISLIKE = "is_dislike"
        private const val WATCH_CREDITS_FRAGMENT_TAG = "watchCredits"
        const val MOVIE_RESULT_KEY = "movie_result"
    }

    /**
     * Destroys the ad components of any previous controller before building a new one, so a
     * recreated player does not keep old ad views. No new controller is created when the binding
     * has no ads container. While an ad plays, the listener disables the controls; when the ad
     * ends, it re-enables them and hides them.
     */
    private fun initMovieCustomAdsController(exoPlayerManager: ExoPlayerManager) {
        val adEventsListener: MovieCustomAdsController.AdEventsListener =
            object : MovieCustomAdsController.AdEventsListener {
                override fun onAdStarted() {
                    viewModel.disableControls(true)
                }

                override fun onAdEnded() {
                    viewModel.disableControls(false)
                    viewModel.setVisibleControls(false)
                }
            }
        viewModel.movieCustomAdsController?.destroyAdComponents()
        binding?.adsContainer?.let {
            viewModel.movieCustomAdsController = MovieCustomAdsController(
                exoPlayerManager,
                it,
                object : MovieCustomAdsController.LocaleProvider {
                    override fun getLocale(): String {
                        return viewModel.locale
                    }
                }
            )
            viewModel.movieCustomAdsController?.setAdEventsListener(adEventsListener)
        }
    }

    /**
     * When a subtitle item gains focus, the view model tries to select it and hide the audio
     * panel, and focus is then requested on the audioSubtitle button. Key handling goes to
     * keyEventTextItem.
     */
    private fun initTextAdapter(): TextAdapter {
        return TextAdapter(
            appExecutors,
            { item: TextItem?, hasFocus: Boolean ->
                viewModel.trySelectTextItemAndHideAudiosPanel(item, hasFocus)
                if (hasFocus) {
                    binding?.controlContainer?.audioSubtitle?.requestFocus()
                }
                Unit
            },
            ::keyEventTextItem
        )
    }

    /**
     * Reacts to every fragmentState change. The constraints of underParent are cloned and
     * mainControls is shown for SHOW_CONTROLS or hidden otherwise, animated by a 300 ms
     * AutoTransition. This happens only while controls are enabled and visible; in any other case
     * mainControls is forced visible without animation and any coming-up-next view is dismissed.
     */
    private fun initTransitionListener() {
        viewModel.fragmentState.observe(viewLifecycleOwner) { fragmentState: MoviePlayerViewModel.FragmentState? ->
            fragmentState?.let {
                binding?.controlContainer?.let { controlContainer ->
                    val set = ConstraintSet().apply {
                        clone(controlContainer.underParent)
                    }
                    // Both conditions are compared with explicit true and false, so a null
                    // LiveData value takes the else branch and keeps mainControls visible.
                    if (viewModel.disableControls.value == false && viewModel.isVisibleControls.value == true) {
                        if (fragmentState == MoviePlayerViewModel.FragmentState.SHOW_CONTROLS) {
                            //showing controls animation
                            controlContainer.audioItems.visibility = View.VISIBLE
                            controlContainer.textItems.visibility = View.VISIBLE
                            if (viewModel.showComingUpNextView.value == true) {
                                analyticsClickItems(ActionsEnum.MI_GO_BACK)
                                viewModel.showComingUpNextView.value = false
                                viewModel.stopMoveToRecommendationTimer()
                            }
                        } else {
                            //hiding controls animation
                            controlContainer.audioItems.visibility = View.GONE
                            controlContainer.textItems.visibility = View.GONE
                            // Any state other than SHOW_CONTROLS, such as SHOW_RECOMMENDATIONS,
                            // pauses playback while the panels are hidden.
                            viewModel.pause()
                        }
                        set.setVisibility(controlContainer.mainControls.id, if (fragmentState == MoviePlayerViewModel.FragmentState.SHOW_CONTROLS) View.VISIBLE else View.GONE)
                        // beginDelayedTransition has to run before applyTo, so that the constraint
                        // change made by applyTo is the one that gets animated.
                        TransitionManager.beginDelayedTransition(
                            controlContainer.underParent, AutoTransition()
                                .setDuration(300)
                        )
                        set.applyTo(controlContainer.underParent)
                        // applyTransitionState suspends, so it runs in a coroutine after the
                        // constraint change. States other than the two shown here start no extra
                        // animation.
                        lifecycleScope.launch {
                            when (fragmentState) {
                                MoviePlayerViewModel.FragmentState.SHOW_CONTROLS -> {
                                    controlContainer.showControlsAnimation()
                                }
                                MoviePlayerViewModel.FragmentState.SHOW_RECOMMENDATIONS -> {
                                    controlContainer.hideControlsAnimation()
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        if (viewModel.showComingUpNextView.value == true) {
                            analyticsClickItems(ActionsEnum.MI_GO_BACK)
                            viewModel.showComingUpNextView.value = false
                            viewModel.stopMoveToRecommendationTimer()
                        }
                        set.setVisibility(controlContainer.mainControls.id, View.VISIBLE)
                        set.applyTo(controlContainer.underParent)
                    }
                }
            }
        }
    }

    /**
     * Returns true to consume the key. LEFT closes the panel and returns focus to the
     * audioSubtitle button, RIGHT is always swallowed, and UP is swallowed on the first item. DOWN
     * on the last item is swallowed only when there is no subtitle list below. For example, with 3
     * items, position 2 and no subtitles, DOWN is consumed.
     */
    fun keyEventAudioItem(keyEvent: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (position == 0) {
                    return true
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (position == itemCount - 1) {
                    if (viewModel.textsList.value.isNullOrEmpty()) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * LEFT closes the panel and RIGHT is swallowed, as for audio items. UP on the first item is
     * swallowed only when there is no audio list above; with audio present, UP passes through so
     * focus can move into that list. DOWN on the last item is always swallowed.
     */
    fun keyEventTextItem(keyEvent: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (viewModel.audiosList.value.isNullOrEmpty()) {
                    return position == 0
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return position == itemCount - 1
            }
        }

        return false
    }

    /**
     * LEFT closes the quality panel and refocuses the quality button. UP on position 0 and DOWN on
     * position itemCount - 1 are swallowed, so focus cannot leave the list at either end.
     */
    fun keyEventVideoItem(keyEvent: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleVideos(false)
                binding?.controlContainer?.quality?.requestFocus()
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return position == 0
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return position == itemCount - 1
            }
        }
        return false
    }

    /**
     * LEFT is swallowed on position 0. RIGHT on the last item is swallowed except in row 0. UP
     * from row 0 moves focus to the backSeries button, and DOWN is never consumed.
     */
    private fun keyEventEpisodeItem(
        keyEvent: KeyEvent,
        position: Int,
        row: Int,
        itemCount: Int
    ): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                return position == 0
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return if (position == itemCount - 1) {
                    row != 0
                } else {
                    false
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (row == 0) {
                    binding?.controlContainer?.backSeries?.requestFocus()
                    return true
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return false
            }
        }
        return false
    }

    // moves focus to the progress bar, then rewinds or fast-forwards for left/right keys
    private fun focusProgressAndSeek(keyCode: Int) {
        // performClick goes through onControlClick, so the disabled-seek toasts and the preview
        // behave exactly as they do for a real click.
        binding?.controlContainer?.progress?.requestFocus()
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            binding?.controlContainer?.rewind?.performClick()
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            binding?.controlContainer?.forward?.performClick()
        }
    }

    /**
     * With the dialog enabled, leaving waits for the dialog result and playback is paused;
     * otherwise goBack leaves after its 300 ms delay.
     */
    private fun navigateBack() {
        if (AppConstants.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG) {
            showContinueWatchMovie()
        } else {
            goBack()
        }
    }

    private fun observeCurrentEpisodeIndex() {
        viewModel.currentEpisodeIndex.observe(viewLifecycleOwner) {
            // Every emission of a new episode index moves focus back to play/pause, including the
            // first one delivered after the observer starts.
            binding?.controlContainer?.playPause?.requestFocus()
        }
    }

    /**
     * The adapter is attached to the list only when a non-empty list arrives. The saved track is
     * matched by title and applied only when its saved position is not -1. For example, a saved
     * title that matches the item with position 2 sets selectedPos to 2 and selects that item in
     * the view model.
     */
    private fun observeAudiosList() {
        viewModel.audiosList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding?.controlContainer?.audioItems?.let { rV ->
                    rV.adapter = audioAdapter
                }
                audioAdapter?.submitList(it)
            }
            // restore the saved audio track selection
            val audioTrackMap = viewModel.savedAudioTrack
            val selectedAudioItem: AudioItem? = it.find { it1 -> it1.title == audioTrackMap.title }
            if (audioTrackMap.position != -1) {
                selectedAudioItem?.let { it ->
                    val position = it.position
                    audioAdapter?.selectedPos = position
                    viewModel.setSelectedAudioItem(it)
                }
            }
        }
    }

    /**
     * data must be the stream URL as a String, because it is cast directly. Playback speed is
     * reset to 1. The URL is joined with the fields of the last getLinkResponseForAmedia result:
     * the ad tag only when it is non-empty, empty license and content key strings when they are
     * missing, and DRM_NONE as the default.
     */
    private fun observeGetLinkAmedia() {
        viewModel.getLinkAmedia.observe(viewLifecycleOwner) { responseMediaAmedia: Resource<*>? ->
            if (responseMediaAmedia != null) {
                if (responseMediaAmedia.data != null) {
                    val url = responseMediaAmedia.data as String
                    Timber.d("getLinkResponseAmedia url = $url")
                    Timber.d("getLinkResponseAmedia viewModel.startPosition.value? = ${viewModel.startPosition.value}")
                    viewModel.setSelectedPlaybackParameter(1f)
                    val linkResult: GetLinkResult? = viewModel.getLinkResponseForAmedia.value?.data
                    val movieMedia = MovieMedia(
                        viewModel.movie.value?.id,
                        Uri.parse(url),
                        if (linkResult?.adTagUrl.isNullOrEmpty()) null else Uri.parse(linkResult?.adTagUrl),
                        linkResult?.licenseServerUrl ?: "",
                        viewModel.startPosition.value?.toLong() ?: 0L,
                        0F,
                        linkResult?.mesh ?: false,
                        linkResult?.contentKey ?: "",
                        linkResult?.drmType?.toDrmType() ?: Media.DrmType.DRM_NONE
                    )
                    viewModel.play(movieMedia)
                }
            }
        }
    }

    /**
     * Only SUCCESS starts playback. ERROR is only logged, and every other status is ignored.
     */
    private fun observeGetLinkResponse() {
        viewModel.getLinkResponse.observe(viewLifecycleOwner) { responseMedia: Resource<GetLinkResult> ->
            when (responseMedia.status) {
                Resource.Status.SUCCESS -> {
                    handleGetLinkResponse(responseMedia)
                }
                Resource.Status.ERROR -> {
                    Timber.d("MyError %s == %s", "getLinkResponse", responseMedia.message)
                }
                else -> {}
            }
        }
    }

    private fun observeGetLinkResponseAmedia() {
        viewModel.getLinkResponseForAmedia.observe(viewLifecycleOwner) {
            handleGetLinkResponseAmedia(it)
        }
    }

    private fun observeIsIsVisibleNext() {
        viewModel.isVisibleNext.observe(viewLifecycleOwner) {
            handleIsVisibleNext(it)
        }
    }

    private fun observeIsVisibleAudiosTexts() {
        viewModel.isVisibleAudiosTexts().observe(viewLifecycleOwner) {
            handleVisibleAudiosTexts(it)
        }
    }

    private fun observeIsVisibleSeries() {
        viewModel.isVisibleSeries.observe(viewLifecycleOwner) {
            handleVisibleSeries(it)
        }
    }

    private fun observeIsVisibleVideos() {
        viewModel.isVisibleVideos.observe(viewLifecycleOwner) {
            handleVisibleVideos(it)
        }
    }

    private fun observeListCollectionItem() {
        viewModel.listCollectionItem.observe(viewLifecycleOwner) {
            handleListCollectionItem(it)
        }
    }

    private fun observeMovie() {
        viewModel.movie.observe(viewLifecycleOwner) {
            handleMovie(it)
        }
    }

    /**
     * Only the first true value acts. When an end-of-movie promotion is pending, controls are
     * hidden and the promotion is prepared, with showRecommendations stored as its close action;
     * otherwise the recommendations appear at once.
     */
    private fun observeShowComingUpNext() {
        viewModel.showComingUpNext.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                if (!shouldSave) {
                    shouldSave = it
                    val promotionToShowAtTheEnd = viewModel.promotionToShowAtTheEnd
                    if (promotionToShowAtTheEnd != null) {
                        viewModel.promotionPopUpOnCloseAction = { showRecommendations() }
                        viewModel.setVisibleControls(false)
                        viewModel.preInitPromotionPopUpToShow(promotionToShowAtTheEnd)
                    } else {
                        showRecommendations()
                    }
                }
            }
        }
    }

    /**
     * Clears the previous preview sprite first, so loadPreview cannot show frames of an older
     * stream. The thumbnail sheet is loaded as RGB_565, which stores half the bytes per pixel of
     * ARGB_8888. Success stores the drawable in the view model, and clearing or failure stores
     * null.
     */
    private fun handleGetLinkResponseAmedia(resource: Resource<GetLinkResult>?) {
        val getLinkResult = resource?.data ?: return

        viewModel.setVideoFramePreviews(null)

        val options = BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .format(DecodeFormat.PREFER_RGB_565) as RequestOptions
        binding?.controlContainer?.imageView?.let {
            Glide.with(it)
                .load(getLinkResult.thumbnails?.imageUrl)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewModel.setVideoFramePreviews(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }
                })
        }
    }

    /**
     * Returns early for a null movie or one without seasons, so the adapter keeps its previous
     * list. Each season becomes one row titled "<episodes string> <season title>". Playable ids
     * are an empty list when the movie is available and playableEpisodeIds otherwise, for example
     * [5, 6] for an unavailable movie that lists them.
     */
    private fun handleMovie(movie: Movie?) {
        val seasons = movie?.seasons.orEmpty()
        if (seasons.isEmpty()) return

        val items: MutableList<CollectionItem> = ArrayList(seasons.size)
        val seasonString = resources.getString(R.string.episodes)
        for (i in seasons.indices) {
            val season = seasons[i]
            val seasonName = "$seasonString ${season.title}"
            items.add(
                CollectionItem(
                    1,
                    seasonName,
                    season.episodes.map {
                        EpisodeItem(it, playableIds = movie?.playableEpisodeIds.takeUnless { movie?.available == true } ?: emptyList())
                    }
                )
            )
        }
        // toList passes a copy, so the adapter does not hold the local mutable list.
        episodeAdapter?.submitList(items.toList())
    }

    private fun handleListCollectionItem(listCollectionItem: List<CollectionItem>?) {
        listCollectionItem?.let {
            collectionsAdapter?.submitList(listCollectionItem)
        }
    }

    /**
     * Key handling is disabled while any of the lists is visible. Opening this panel closes the
     * video and series panels, so at most one panel is open at a time. The selected audio position
     * is clamped to 0 when it is out of range; for example, selectedPos 5 with 3 items focuses
     * item 0. With no audio items, the selected subtitle item gets focus instead.
     */
    private fun handleVisibleAudiosTexts(isVisibleAudiosTexts: Boolean?) {
        isVisibleAudiosTexts?.let { visible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (visible) {
                analyticsClickAudioVideoItems(ActionsEnum.CHANGE_AUDIO_BUTTON)

                viewModel.setVisibleVideos(false)
                viewModel.setVisibleSeries(false)

                if ((audioAdapter?.itemCount?: 0) > 0) {
                    val selPos = (audioAdapter?.selectedPos?: 0).takeIf { it < (audioAdapter?.itemCount?: 0) } ?: 0
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.audioItems,
                        selPos
                    )?.requestFocus()
                } else {
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.textItems,
                        textAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        }
    }

    /**
     * Opening the quality panel closes the audio, subtitle and series panels, and disables key
     * handling while a list is visible.
     */
    private fun handleVisibleVideos(isVisibleVideos: Boolean?) {
        isVisibleVideos?.let { isVisible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (isVisible) {

                analyticsClickAudioVideoItems(ActionsEnum.CHANGE_QUALITY_BUTTON)

                viewModel.setVisibleAudiosTexts(false)
                viewModel.setVisibleSeries(false)
                if (isVisibleVideosSet) {
                    focusVideoItem()
                } else {
                    // The video list is focused only after it has been laid out once
                    lifecycleScope.launch {
                        isVisibleVideosSet = true
                        focusVideoItem()
                    }
                }
            }
        }
    }

    /**
     * Opening the episode panel closes the other panels and pauses playback. Hiding it resumes
     * playback only when the user did not press pause and the player is not already playing.
     */
    private fun handleVisibleSeries(isVisibleSeries: Boolean?) {
        isVisibleSeries?.let { isVisible ->
            viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
            if (isVisible) {

                viewModel.setVisibleVideos(false)
                viewModel.setVisibleAudiosTexts(false)

                viewModel.pause()

                // Clears the highlight of the previously selected episode before the grid is shown
                // again.
                selectedEpisodeItem?.isSelected = false

                val ell = binding?.controlContainer?.episodeItems
                ell?.setAdapter(episodeAdapter)

                // Rows are seasons, so the grid scrolls to the current season's row, or row 0 when
                // the index is null, before taking focus.
                val currentSeasonPosition = viewModel.currentSeasonIndex
                lifecycleScope.launch {
                    ell?.scrollToPosition(currentSeasonPosition ?: 0)
                    ell?.requestFocus()
                }
            } else {
                if (!viewModel.isPauseClicked && viewModel.isPlayData.value == false) {
                    viewModel.togglePlayPause()
                }
            }
        }
    }

    internal fun observeIsVisibleVideosFocusItem() {
        focusVideoItem()
    }

    /**
     * Both extensions forward to applyTransitionState with the matching state and this control
     * binding.
     */
    private suspend fun LayoutMoviePlayerControllerBinding.showControlsAnimation() {
        applyTransitionState(MoviePlayerViewModel.FragmentState.SHOW_CONTROLS, this)
    }

    private suspend fun LayoutMoviePlayerControllerBinding.hideControlsAnimation() {
        applyTransitionState(MoviePlayerViewModel.FragmentState.SHOW_RECOMMENDATIONS, this)
    }

    /**
     * Focuses the button at the adapter's selectedPos. Nothing happens when the list, the adapter
     * or the button at that position is missing.
     */
    private fun focusVideoItem() {
        viewOperations.getMenuItemButtonByPosition(
            binding?.controlContainer?.videoItems,
            videoAdapter?.selectedPos
        )?.requestFocus()
    }

    /**
     * When the next button is hidden while it holds focus, focus moves to play/pause so it does
     * not stay on a view that is gone.
     */
    private fun handleIsVisibleNext(visible: Boolean?) {
        if (visible == false) {
            if (binding
                    ?.controlContainer
                    ?.next
                    ?.isFocused == true
            ) {
                binding
                    ?.controlContainer
                    ?.playPause
                    ?.requestFocus()
            }
        }
    }

    /**
     * When the link status is UNAVAILABLE_IN_SUBSCRIPTION, the code routes to movie info and plays
     * nothing; without a loaded movie id it simply returns. Otherwise it resets the ad controller
     * with the new ad info and runs the preroll decision when VASTs are present. It then resets
     * preview, video selection and speed, starts playback at the saved start position,
     * re-initializes the player view and loads the thumbnail sheet.
     */
    private fun handleGetLinkResponse(resource: Resource<GetLinkResult>?) {
        val getLinkResult = resource?.data ?: return

        if (getLinkResult.status == GetLinkStatusEnum.UNAVAILABLE_IN_SUBSCRIPTION) {
            Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = viewModel.movie.value?.id ?: return,
                    episodeId = null,
                )
            )
            return
        }

        // The VMAP URL takes precedence over the ad tag URL
        val adTagUri: Uri? = when {
            getLinkResult.adInfo?.vmap?.url.isNullOrEmpty().not() -> {
                Uri.parse(getLinkResult.adInfo?.vmap?.url)
            }
            // adTagUrl is read as a non-null String here, so an empty string means no ad tag.
            getLinkResult.adTagUrl.length > 0 -> {
                Uri.parse(getLinkResult.adTagUrl)
            }
            else -> null
        }

        // Old ad components are destroyed before the new ad info is passed in, so ads from the
        // previous link do not carry over.
        viewModel.movieCustomAdsController?.destroyAdComponents(true)
        viewModel.movieCustomAdsController?.updateData(getLinkResult.adInfo.toPlayerAdInfo())

        if (getLinkResult.adInfo?.vasts.isNotNullAndNotEmpty()) {
            viewModel.disableControls(true)
            viewModel.setVisibleControls(false)
            // Controls stay disabled and hidden while the preroll decision runs. When
            // onUserPreroll returns true, playback is paused and controls are re-enabled but stay
            // hidden. Otherwise controls are re-enabled and shown again.
            if (viewModel.movieCustomAdsController?.onUserPreroll() == true) {
                viewModel.pause()
                viewModel.disableControls(false)
            } else {
                viewModel.disableControls(false)
                viewModel.setVisibleControls(true)
            }
        }

        viewModel.setVideoFramePreviews(null)

        Timber.d("getLinkResponse url = ${getLinkResult.url}")

        Timber.d("getLinkResponse viewModel.startPosition.value? = ${viewModel.startPosition.value}")

        viewModel.setSelectedVideoItem(null)

        // Position 0 is the "Auto" entry whenever onViewCreatedTracks found more than one format,
        // so a new link starts on automatic quality.
        videoAdapter?.selectedPos = 0

        viewModel.setSelectedPlaybackParameter(1f)

        viewModel.play(
            MovieMedia(
                viewModel.movie.value?.id,
                Uri.parse(getLinkResult.url),
                adTagUri,
                getLinkResult.licenseServerUrl,
                viewModel.startPosition.value?.toLong() ?: 0,
                mesh = getLinkResult.mesh,
                contentKey = getLinkResult.contentKey,
                drmType = getLinkResult.drmType.toDrmType(),
            )
        )

        // The player view gets its controls only when the device type is not DT_iNext, the same
        // rule that onViewCreated applies.
        initPlayerView(ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext)

        val options = BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .format(DecodeFormat.PREFER_RGB_565) as RequestOptions
        binding?.controlContainer?.imageView?.let {
            Glide.with(it)
                .load(getLinkResult.thumbnails?.imageUrl)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewModel.setVideoFramePreviews(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        viewModel.setVideoFramePreviews(null)
                    }
                })

            // This call is inside the imageView block, so the watch-credits update runs only when
            // the controller binding has an image view.
            viewModel.updateEpisodeWatchCredits()
        }
    }

    private fun observeWatchInfoRequest() {
        // Each emission must be non-null, because it is forwarded with !!.
        viewModel.watchInfoRequest.observe(viewLifecycleOwner) { watchInfoRequest ->
            viewModel.setWatchInfo(watchInfoRequest!!)
        }
    }

    private fun observeTextsList() {
        viewModel.textsList.observe(viewLifecycleOwner) { textsList ->
            if (textsList != null) {
                binding?.controlContainer?.textItems?.adapter = textAdapter
                textAdapter?.submitList(textsList)
            }
        }
    }

    private fun observeTimerFinished() {
        // When the recommendation timer finishes, the focused recommendation card is auto-played.
        // Nothing happens when no card is focused, for example when the first card had not been
        // bound yet.
        viewModel.timerFinished.observe(viewLifecycleOwner) {
            if (it != null) {
                val focusedMovieNextItem = focusedMovieNextItem
                if (focusedMovieNextItem != null) {
                    analyticsClickItems(ActionsEnum.MI_AUTO_PLAY, focusedMovieNextItem)
                    tryGoToNextMovie(focusedMovieNextItem.movie)
                }
            }
        }
    }

    /**
     * Positive values are shown as whole numbers on the focused card; for example, 3 shows "3".
     * Zero or less hides the timer view. When focus has moved to another card, the number on the
     * old card is hidden first.
     */
    private fun observeTimerText() {
        viewModel.timerText.observe(viewLifecycleOwner) { timerText ->
            if (timerText != null) {
                // Hide the countdown on the previously focused item once focus has moved
                if (oldFocusedMovieNextView != focusedMovieNextView) {
                    oldFocusedMovieNextView?.findViewById<TextView>(R.id.movie_next_timer)?.visibility = View.INVISIBLE
                    oldFocusedMovieNextView = focusedMovieNextView
                }
                val timerView = focusedMovieNextView?.findViewById<TextView>(R.id.movie_next_timer)
                if (timerText > 0L) {
                    timerView?.visibility = View.VISIBLE
                    timerView?.text = timerText.toString()
                } else {
                    timerView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun observeVideosList() {
        viewModel.videosList.observe(viewLifecycleOwner) { videosList ->
            if (videosList != null) {
                videoAdapter?.submitList(videosList)
            }
        }
    }

    private fun observeWatchCreditsVisibility() {
        // Once credits are shown, focus moves to nextEpisode after 500 ms. The isVisible check
        // skips this when the fragment has left the screen during the delay, because the Handler
        // is not tied to the lifecycle.
        viewModel.isVisibleWatchCredits.observe(viewLifecycleOwner) {
            if (it == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isVisible) {
                        binding?.controlContainer?.nextEpisode?.requestFocus()
                    }
                }, 500L)
            }
        }
    }

    private fun onItemsListSubmitted(layoutManager: GridLayoutManager, i: Int, itemsList: List<Any?>) {
        // Nothing to do once the items list has been submitted
    }

    /**
     * Each bottom-bar button writes its own focus flag to the view model, and movieOnKey reads
     * these flags for DPAD_UP. Any focus change there stops the move-to-recommendation timer.
     */
    private fun onLikeFocusChanged(v: View, hasFocus: Boolean) {
        viewModel.isLikeFocused.value = hasFocus
        viewModel.stopMoveToRecommendationTimer()
    }

    private fun onDislikeFocusChanged(v: View, hasFocus: Boolean) {
        viewModel.isDislikeFocused.value = hasFocus
        viewModel.stopMoveToRecommendationTimer()
    }

    private fun onFavoriteFocusChanged(v: View, hasFocus: Boolean) {
        viewModel.isFavoriteFocused.value = hasFocus
        viewModel.stopMoveToRecommendationTimer()
    }

    private fun onShareFocusChanged(v: View, hasFocus: Boolean) {
        viewModel.isShareButtonFocused.value = hasFocus
        viewModel.stopMoveToRecommendationTimer()
    }

    /**
     * isPauseClicked is cleared before the panel is hidden, so handleVisibleSeries can resume
     * playback. When the focused episode is the one already selected, the code only closes the
     * panel and the episode is not reloaded.
     */
    private fun onEpisodeItemClicked(item: Any, position: Int) {
        if (item is EpisodeItem) {
            Timber.d("episode item title = " + item.title)
            viewModel.isPauseClicked = false
            viewModel.setVisibleSeries(false)

            binding?.controlContainer?.series?.requestFocus()
            if (selectedEpisodeItem == focusedEpisodeItem) {
                return
            }
            viewModel.setCurrentIdEpisode(item.id)
        }
    }

    /**
     * The key listener is removed first, so no key is handled during goBack's 300 ms delay.
     */
    private fun onBackPressed(event: Unit) {
        removeKeyListener()
        goBack()
    }

    /**
     * This key listener belongs to the seek bar. While the retry view is visible, every key is
     * consumed. LEFT and RIGHT on key down seek from the bar's progress by the boost value, or
     * show the disabled toast. For example, progress 600000 on the third press seeks to 570000.
     * Any other key action resets the press counter.
     */
    private fun onKey(view: View, i: Int, event: KeyEvent): Boolean {
        if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
            return true
        }
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (viewModel.rewindDisabled.value == true) {
                            binding?.controlContainer?.toastMovie?.setText(viewModel.rewindMessage)
                            viewModel.showToastMovie()
                        } else {
                            val boost = calculateBoost()
                            viewModel.seekTo(((binding?.controlContainer?.progress?.progress ?: 0) - boost).toLong(), true)
                            showHidePreview()
                        }
                        return true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        if (viewModel.fastForwardDisabled.value == true) {
                            binding?.controlContainer?.toastMovie?.setText(viewModel.fastForwardMessage)
                            viewModel.showToastMovie()
                        } else {
                            val boost = calculateBoost()
                            viewModel.seekTo(((binding?.controlContainer?.progress?.progress ?: 0) + boost).toLong(), true)
                            showHidePreview()
                        }
                        return true
                    }
                }
            }
            else -> {
                viewModel.rewindTimes = 0
            }
        }
        return false
    }

    /**
     * Rewind and forward clear promotionsWithTimeMap before seeking 30 s, and disabled seeking
     * shows a toast instead. Play/pause toggles playback. Controls are then disabled only when the
     * ads controller returns true from onUserPause or onUserPlay; otherwise the method returns
     * early.
     */
    private fun onControlClick(view: View) {
        val controlContainer = binding?.controlContainer
        if (view == controlContainer?.rewind) {
            if (viewModel.rewindDisabled.value == true) {
                controlContainer?.toastMovie?.setText(viewModel.rewindMessage)
                viewModel.showToastMovie()
            } else {
                viewModel.promotionsWithTimeMap = null
                rewind(false)
                showHidePreview()
            }
        } else if (view == controlContainer?.forward) {
            if (viewModel.fastForwardDisabled.value == true) {
                controlContainer?.toastMovie?.setText(viewModel.fastForwardMessage)
                viewModel.showToastMovie()
            } else {
                viewModel.promotionsWithTimeMap = null
                forward(false)
                showHidePreview()
            }
        } else if (view == controlContainer?.playPause) {
            if (viewModel.disableControls.value != true) {
                setIsPauseClickedIfNeed()
                if (viewModel.isPlayData.value == true) {
                    viewModel.pause()
                    viewModel.pause()
                    if (viewModel.movieCustomAdsController?.onUserPause() != true) {
                        return
                    }
                } else {
                    viewModel.resume()
                    if (viewModel.movieCustomAdsController?.onUserPlay() != true) {
                        return
                    }
                }
                viewModel.disableControls(true)
            }
        }
    }

    /**
     * In a serial with a visible next button, playback moves to the next episode. In any other
     * case the promotion dialogs are closed first. A shuffled collection with a visible next
     * button then moves to the next movie, and everything else leaves the player.
     */
    private fun onCompleted(isCompleted: Boolean?) {
        if (isCompleted != null) {
            Timber.d("isCompletedData movie player")
            val params = params.stateArgs
            if (viewModel.isSerial.value == true && viewModel.isVisibleNext.value == true) {
                viewModel.next()
            } else {
                Router.closeDialogsInFragmentManager(
                    *arrayOf(
                        PromotionBottomPopUpDialogFragment::class.java.simpleName,
                        PromotionRightPopUpDialogFragment::class.java.simpleName,
                        PromotionQrCodeShareDialogFragment::class.java.simpleName,
                        PromotionWithQRCodeDialog::class.java.simpleName
                    ),
                    fragmentManager = parentFragmentManager
                )
                if (params is MoviePlayerItem.Collection && params.isShuffle && viewModel.isVisibleNext.value == true) {
                    viewModel.next()
                } else {
                    goBack()
                }
            }
        }
    }

    private fun onVisibleControls(isVisible: Boolean?) {
        // Skip intro is shown together with the controls only when controls are visible, the new
        // value is true and no custom ad is running.
        if (viewModel.isVisibleControls.value != true || isVisible != true || viewModel.movieCustomAdsController?.isAdStarted == true) return
        viewModel.setIsVisibleSkipIntroWithControls(true)
    }

    private fun onFocusChangeListenerCustom() {
        binding?.controlContainer?.bottomContainer?.let { bottomContainer ->
            bottomContainer.like.setOnFocusChangeListener(::onLikeFocusChanged)
            bottomContainer.dislike.setOnFocusChangeListener(::onDislikeFocusChanged)
            bottomContainer.favoriteButton.setOnFocusChangeListener(::onFavoriteFocusChanged)
            bottomContainer.shareButton.setOnFocusChangeListener(::onShareFocusChanged)
        }
    }

    /**
     * The popup flag is reset when the screen starts. The result is listened for on
     * parentFragmentManager, the same manager that showPromotionDialogFragment uses to show the
     * popups.
     */
    private fun setClosePromotionResultListener() {
        viewModel.isVisiblePromoPopUp.value = false

        setFragmentResultListener("PROMOTION_DIALOG_FRAGMENT_RESULT_KEY") { requestKey, bundle ->

            if (bundle.getBoolean("PROMOTION_DIALOG_FRAGMENT_CLOSE_KEY")) {
                promotionOnCloseActionInvoke()
            }
        }
    }

    /**
     * Очищаем промо поопы и передаём право на вызов действий, если они есть, конечному потребителю.
     */
    private fun promotionOnCloseActionInvoke() {
        viewModel.run {
            clearPromotionPopUps()
            isVisiblePromoPopUp.value = false
            // Cleared here so the end-of-movie promotion is not offered again after a popup has
            // closed.
            promotionToShowAtTheEnd = null
            // Если результат окна требует вызова действия, вызываем его.
            promotionPopUpOnCloseAction?.invoke()
        }
    }

    /**
     * Raises the subtitles above the popup. A right slide-in uses 350 dp when it requests a movie
     * referral link and 200 dp otherwise, and a bottom slide-in uses 350 dp. Other animation types
     * leave the padding unchanged.
     */
    private fun putUpSubtitlesForPromotionPopUp(it: Promotion) {
        when (it.animation?.animationType) {
            AnimationTypeEnum.SLIDE_FROM_RIGHT -> {
                if (it.action == PromotionActionEnum.REQUEST_MOVIE_REFERRAL_LINK) {
                    setSubtitlesBottomPadding(350)
                } else {
                    setSubtitlesBottomPadding(200)
                }
            }

            AnimationTypeEnum.SLIDE_FROM_BOTTOM -> {
                setSubtitlesBottomPadding(350)
            }

            else -> {
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setNextEpisodeFocusChangeListener() {
        val nextEpisodeProgress = binding?.controlContainer?.nextEpisodeProgress
        nextEpisodeProgress?.setOnFocusChangeListener { v, hasFocus ->
            val context = v.context
            if (hasFocus) {
                nextEpisodeProgress.progressDrawable =
                    Utils.getDrawable(context, R.drawable.bg_btn_progress)
                nextEpisodeProgress.background =
                    Utils.getDrawable(context, R.drawable.bg_rounded_secondary)
                startNextEpisodeTimer()
            } else {
                nextEpisodeProgress.progressDrawable =
                    Utils.getDrawable(context, R.color.color_transparent)
                nextEpisodeProgress.background =
                    Utils.getDrawable(context, R.drawable.bg_btn_ghost)
                stopNextEpisodeTimer()
            }
        }
    }

    private fun setNextEpisodeProgressAnimate(timeLeft: Long) {
        val progressBar = binding?.controlContainer?.nextEpisodeProgress
        val horizontalProgressAnimation =
            ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
                duration = timeLeft
                setAutoCancel(true)
                interpolator = DecelerateInterpolator()
            }
        horizontalProgressAnimation.start()
        nextEpisodeAnimation = horizontalProgressAnimation
    }

    private fun setImageFromThumbnails(position: Long, thumbnails: Thumbnails) {
        // Uses the thumbnail sheet stored by the link handlers and does nothing until it has
        // loaded. The sheet is drawn through GlideThumbnailTransformation with the seek position,
        // the grid size and the interval in ms; for example, an interval of 10 s becomes 10000.
        val preview = viewModel.videoFramePreviews.value as Drawable?
        if (preview != null) {
            binding?.controlContainer?.imageView?.let { imageView ->
                // The thumbnail interval is given in seconds; zero means one second.
                val interval = if (thumbnails.interval == 0) 1000 else thumbnails.interval * 1000
                Glide.with(imageView)
                    .load(preview)
                    .transform(
                        GlideThumbnailTransformation(position, thumbnails.rows, thumbnails.cols, interval)
                    )
                    .into(imageView)
            }
        }
    }

    private fun setOnClickListenerCustom() {
        binding?.controlContainer?.let { controlContainer ->
            setOnClickListenerCustom(controlContainer)
        }
    }

    /**
     * true focuses play/pause and then moves focus to skip intro in a coroutine. false shows any
     * delayed promotion, closes all panels and switches to recommendations.
     */
    private fun onViewCreatedSkipIntro(fragment: MoviePlayerFragment, aBoolean: Boolean?) {
        if (aBoolean != null) {
            if (fragment.viewModel.isVisibleSkipIntro.value == true) {
                fragment.viewModel.setIsVisibleSkipIntroWithControls(true)
            }
            if (aBoolean) {
                fragment.binding?.controlContainer?.playPause?.requestFocus()
                fragment.lifecycleScope.launch {
                    fragment.binding?.controlContainer?.skipIntro?.requestFocus()
                }
            } else {
                fragment.showPromotionPopUpDelayed()
                fragment.viewModel.setVisibleVideos(false)
                fragment.viewModel.setVisibleAudiosTexts(false)
                fragment.viewModel.setVisibleSeries(false)
                fragment.viewModel.showRecommendations()
            }
        }
    }

    /**
     * With more than one format, the list starts with an "Auto" item using index -1, followed by
     * one item per format with its index and height. For example, 3 formats give 4 items. With 0
     * or 1 format the list is empty, which leaves no quality choice.
     */
    private fun onViewCreatedTracks(movieCrateFragment: MoviePlayerFragment, tracks: TrackGroup?) {
        if (tracks == null) return
        val trackNameProvider = MyTrackNameProvider(movieCrateFragment.resources)
        trackNameProvider.setLocalizedResolutionLabels(movieCrateFragment.viewModel.getLocalizedResolutionLabels())
        val trackItems = ArrayList<VideoItem>()
        if (tracks.length > 1) {
            trackItems.add(VideoItem(movieCrateFragment.getString(R.string.auto), -1, null))
            val n = tracks.length
            for (i in 0 until n) {
                val group = tracks.getFormat(i)
                val item = VideoItem(trackNameProvider.getTrackName(group), i, group.height)
                trackItems.add(item)
            }
        }
        movieCrateFragment.viewModel.setVideoItemList(trackItems)
    }

    private fun onViewCreatedControls(fragment: MoviePlayerFragment, isVisibleControls: Boolean?) {
        if (isVisibleControls != null) {
            // Controls are hidden while they are disabled and shown when they are re-enabled; for
            // example, true hides them.
            fragment.viewModel.setVisibleControls(!isVisibleControls)
        }
    }

    /**
     * Updates the grid's chevrons for the focused position and remembers the focused episode for
     * the check in onEpisodeItemClicked.
     */
    private fun onViewCreatedEpisodeFocus(view: MoviePlayerFragment, item: Any, v: View, position: Int) {
        val binding = view.binding
        if (binding != null) {
            binding.controlContainer?.episodeItems?.refreshChevronsVisibility(position)
        }
        view.focusedEpisodeItem = item as? EpisodeItem
    }

    private fun onViewCreatedEpisodeKey(
        view: MoviePlayerFragment,
        item: Any,
        event: KeyEvent,
        position: Int,
        variable: Int,
        keyCode: Int
    ): Boolean {
        // Arguments are forwarded in order, so the adapter's third, fourth and fifth values become
        // position, row and itemCount in keyEventEpisodeItem.
        return view.keyEventEpisodeItem(event, position, variable, keyCode)
    }

    private fun onViewCreatedGridLayout(layoutManager: GridLayoutManager, variable: Int, items: List<*>) {
    }

    /**
     * A null item only closes the quality panel. A real item is first selected in the view model,
     * and focus then returns to the quality button in both cases.
     */
    private fun onViewCreatedVideoItem(moviePlayerFragment: MoviePlayerFragment, videoItem: VideoItem?) {
        if (videoItem != null) {
            Timber.d("video item = $videoItem")
            moviePlayerFragment.analyticsClickAudioVideoItems(
                ActionsEnum.CHANGE_QUALITY_BUTTON,
                videoItem.height
            )

            moviePlayerFragment.viewModel.setSelectedVideoItem(videoItem)
        }
        moviePlayerFragment.viewModel.setVisibleVideos(false)
        moviePlayerFragment.binding?.controlContainer?.quality?.requestFocus()
    }

    /**
     * A real item is selected in the view model, and the adapter's clickEvent marks it. The panel
     * then closes and focus returns to the audioSubtitle button, also for a null item.
     */
    private fun onViewCreatedAudioItem(moviePlayerFragment: MoviePlayerFragment, audioItem: AudioItem?) {
        if (audioItem != null) {
            Timber.d("audio item = $audioItem")
            moviePlayerFragment.analyticsClickAudioVideoItems(
                ActionsEnum.CHANGE_AUDIO_BUTTON,
                audioItem.position
            )
            moviePlayerFragment.viewModel.setSelectedAudioItem(audioItem)
            moviePlayerFragment.audioAdapter?.clickEvent(audioItem.position)
        }
        moviePlayerFragment.viewModel.setVisibleAudiosTexts(false)
        moviePlayerFragment.binding?.controlContainer?.audioSubtitle?.requestFocus()
    }

    /**
     * Hides the coming-up-next view and stops its timer before switching, so the timer cannot
     * auto-play another card afterwards.
     */
    private fun onViewCreatedNextItemClick(fragment: MoviePlayerFragment, item: Any, position: Int) {
        if (item is MovieNextItem) {
            fragment.viewModel.showComingUpNextView.value = false

            fragment.viewModel.run {
                stopMoveToRecommendationTimer()
            }

            fragment.analyticsClickItems(item)

            fragment.tryGoToNextMovie(item.movie, true)
        }
    }

    /**
     * Only while the coming-up-next view is shown does focus move the countdown target and restart
     * the timer. The item must be a MovieNextItem, because the cast is unchecked.
     */
    private fun onViewCreatedNextItemFocus(fragment: MoviePlayerFragment, item: Any, v: View, position: Int) {
        if (fragment.viewModel.showComingUpNextView.value == true) {
            fragment.focusedMovieNextItem = item as MovieNextItem
            fragment.focusedMovieNextView = v

            fragment.viewModel.startMoveToRecommendationTimer()
        }
    }

    /**
     * While the retry view is visible, the general navigation handling is turned off and the
     * content parent is hidden; otherwise the parent is shown again. Errors are logged and never
     * thrown.
     */
    private fun retryObserver() {
        try {
            if (binding?.loadingState?.retry != null && binding?.loadingState!!.retry.visibility == View.VISIBLE) {
                NavigationHandler.handleNavigation(false)
                // Скрываем список
                binding?.parent?.visibility = View.INVISIBLE

            } else {
                binding?.parent?.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Сделать паузу до возобновления работы приложения.
     */
    private fun setIsPauseClickedIfNeed() {
        viewModel.let {
            if (it.isPlayData.value == true) {
                it.isPauseClicked = true
            }
        }
    }

    /**
     * Subtracts 30 s from the current position. Near the start the value is negative; for example,
     * 20000 becomes -10000, which is passed to seekTo unchanged.
     */
    private fun rewind(longPress: Boolean) {
        val fl_30 = 30000L
        val pos = (viewModel.currentPosition.value as Int?)?.toLong() ?: 0L
        seekTo(pos - fl_30, longPress)
    }

    /**
     * Default subtitle look: white text with a black outline and no background or window colour,
     * embedded styles and sizes ignored, 4 dp bottom padding and a fixed 30 sp size.
     */
    private fun setDefaultSubtitle() {
        playerView?.subtitleView?.run {
            setApplyEmbeddedStyles(false)
            setApplyEmbeddedFontSizes(false)
            setStyle(
                CaptionStyleCompat(
                    Color.WHITE,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                    Color.BLACK,
                    /* typeface = */ null
                )
            )
            setPadding(
                0,
                0,
                0,
                Utils.dpToPx(4)
            )
            setFixedTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                30f.toFloat()
            )
        }
    }

    private fun setSubtitlesBottomPadding(paddingBottomInDp: Int) {
        // Set padding for subtitle view
        binding?.playerViewMovie?.subtitleView?.setPadding(0, 0, 0, Utils.dpToPx(paddingBottomInDp))
    }

    /**
     * When system captions are enabled, the user's caption style is used and the size is the
     * default fraction times the font scale; for example, scale 1.5 gives text 1.5 times the
     * default. When captions are disabled or no manager exists, the default style is used.
     */
    private fun updateSubtitleView() {
        captioningManager?.let { manager ->
            if (manager.isEnabled) {
                playerView?.subtitleView?.apply {
                    setApplyEmbeddedStyles(false)
                    setApplyEmbeddedFontSizes(false)
                    val userStyle = manager.userStyle
                    setStyle(userStyle.toCaptionStyleCompat())
                    setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * manager.fontScale)
                }
            }
            else setDefaultSubtitle()
        } ?: setDefaultSubtitle()
    }

    /**
     * While credits are shown, Back only hides them instead of leaving. Skip intro seeks to
     * endLoadingScreen seconds converted to ms; for example, 85 becomes 85000. Speed cycles the
     * playback speed and shows the new value in the toast. The float must match exactly, and any
     * unlisted value shows the normal-speed text.
     */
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
        // Stops the recommendation timer while the share dialog is open; the movie id is 0 when no
        // movie is loaded.
        binding?.controlContainer?.bottomContainer?.shareButton?.setOnClickListener {
            viewModel.stopMoveToRecommendationTimer()
            Router.showShareMovieDialog(viewModel.movie.value?.id ?: 0)
        }
    }

    private fun setOnShareMovieScreenResult() {
        // Any result from the share screen restarts the recommendation timer, whatever its
        // content.
        setFragmentResultListener("SHARE_MOVIE_FRAGMENT_RESULT_KEY") { _, _ ->
            viewModel.startMoveToRecommendationTimer()
        }
    }

    /**
     * The result listener is registered before the dialog is shown, so its answer cannot be
     * missed. Playback pauses while the dialog is open.
     */
    private fun showContinueWatchMovie() {
        initFragmentResultListener()
        ContinueWatchMovieDialogFragment.newInstance(viewModel.movie.value)
            .show(childFragmentManager, ContinueWatchMovieDialogFragment::class.simpleName)
        viewModel.pause()
    }

    /**
     * Shows the seek preview, then hides it after one second unless a newer seek has replaced the
     * job.
     */
    private fun showHidePreview() {
        jobShowHidePreview?.cancel()
        jobShowHidePreview = lifecycleScope.launch {
            binding?.controlContainer?.progress?.showPreview()
            delay(1000L)
            binding?.controlContainer?.progress?.hidePreview()
        }
    }

    /**
     * Closes the panels, shows the controls in recommendations mode and starts the move timer. The
     * first card (row 0, item 0) becomes the countdown target. If that card is not bound yet, the
     * target is null until a card gets focus.
     */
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
        val holder =
                movieCollections?.getItemBindingByPosition(0, 0) as? ItemMovieNextBinding

        // Set First Item View Focused and Selected
        focusedMovieNextView = holder?.cardView
        focusedMovieNextItem = holder?.item
        viewModel.showComingUpNextView.value = true
    }

    /**
     * The counter starts at 1 and goes up once per second. next() is called when it reaches 5,
     * which is after 4 s, while the progress fill runs for 5000 ms. Starting a new timer cancels
     * the previous one.
     */
    private fun startNextEpisodeTimer() {
        nextEpisodeTimer?.cancel()
        val maxDelaySec = 5
        val stepMillis = 1_000L
        var counter = maxDelaySec - 4
        setNextEpisodeProgressAnimate(maxDelaySec * stepMillis)
        nextEpisodeTimer = viewLifecycleOwner.lifecycleScope.launch {
            while (counter < maxDelaySec) {
                delay(stepMillis)
                counter++
                if (counter >= maxDelaySec) {
                    viewModel.next()
                }
            }
        }
    }

    /**
     * Called when the button loses focus and from onDestroyView, so no countdown survives the
     * view.
     */
    private fun stopNextEpisodeTimer() {
        nextEpisodeAnimation?.cancel()
        nextEpisodeTimer?.cancel()
        nextEpisodeTimer = null
    }

    /**
     * In collection mode, the player switches to the chosen movie in place and shows the controls.
     * Otherwise it opens that movie's info screen, going up to the main screen and replacing the
     * current destination.
     */
    private fun tryGoToNextMovie(movie: Movie, closePlayerScreen: Boolean = false) {
        val movieId = movie.id
        val season = getFirstSeasonEpisode(movie)
        if (params.stateArgs is MoviePlayerItem.Collection) {
            viewModel.selectMovieFromCollectionById(movieId)
            viewModel.showPlayerControls()
        } else {
            Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = movieId,
                    popupToMain = true,
                    replacingDestination = true
                )
            )
        }
    }

    /**
     * Clears any current popups and hides the controls, then shows the dialog only after its image
     * has loaded. The dialog is shown only when the image exists and the fragment is still
     * attached to an activity. Subtitles are raised and PROMO_SHOWN is sent before show, and a
     * failed transaction is logged. Animation types other than the two slides show nothing.
     */
    private fun showPromotionDialogFragment(promotion: Promotion) {

        viewModel.clearPromotionPopUps()
        viewModel.setVisibleControls(false)

        when (promotion.animation?.animationType) {
            AnimationTypeEnum.SLIDE_FROM_RIGHT -> {
                val loadTag = PromotionRightPopUpDialogFragment::class.simpleName.orEmpty()
                viewModel.loadPromotionImage(promotion, loadTag) { image ->
                    if (image == null || !isAdded || activity == null) return@loadPromotionImage
                    putUpSubtitlesForPromotionPopUp(promotion)
                    viewModel.sendPromotionInteractionEvent(
                        promotion.id,
                        PromoEventEnum.PROMO_SHOWN
                    )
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

            AnimationTypeEnum.SLIDE_FROM_BOTTOM -> {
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

    /**
     * Observes for the view's lifetime, and every non-null promotion marks the popup as visible
     * before showing it.
     */
    private fun showPromotionPopUpImmediate() {
        viewModel.promotionToShowImmediate.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.isVisiblePromoPopUp.value = true
                showPromotionDialogFragment(it)
            }
        }
    }

    /**
     * Reads the delayed promotion once; nothing is shown when none is pending.
     */
    private fun showPromotionPopUpDelayed() {
        viewModel.promotionToShowDelayed?.let { promo ->
            viewModel.isVisiblePromoPopUp.value = true
            showPromotionDialogFragment(promo)
        }
    }
    override fun initializeViewModel(): PlayerViewModel = viewModel

    override fun createMediaController(listener: MediaControllerListener): MediaController {
        // The ads controller is built around the same ExoPlayerManager before that manager is
        // wrapped in the MediaController, so both drive one player.
        val player = ExoPlayerManager(requireContext(), lifecycleScope)
        initMovieCustomAdsController(player)
        return MediaController(
            player,
            listener)
    }

    /**
     * Null once the view is destroyed, because it reads through the auto-cleared binding.
     */
    override val playerView: PlayerView?
        get() = binding?.playerViewMovie

    /**
     * Falls back to the fragment's own view, and throws when no view exists yet.
     */
    override fun getView(): View {
        return binding?.root ?: checkNotNull(super.getView()) { "Fragment $this has no view" }
    }

    /**
     * PreviewSeekBar calls this while scrubbing. Both link responses are tried; when both have
     * thumbnails, the second call draws last and its image is the one left showing.
     */
    override fun loadPreview(position: Long, duration: Long) {
        viewModel.getLinkResponse.value?.data?.thumbnails?.let {
            setImageFromThumbnails(position, it)
        }
        viewModel.getLinkResponseForAmedia.value?.data?.thumbnails?.let {
            setImageFromThumbnails(position, it)
        }
    }

    fun handleBackAction() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the general menu navigation handling while the player exists; onDestroy turns
        // it back on.
        NavigationHandler.handleNavigation(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<FragmentMoviePlayerBinding>(
                inflater,
                R.layout.fragment_movie_player,
                container,
                false,
            )
        binding = dataBinding
        // The view model is bound as both the layout's viewModel and its callback, so layout click
        // bindings call straight into it.
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.callback = viewModel

        // Init Captioning Manager
        val manager = requireContext().getSystemService(Context.CAPTIONING_SERVICE)
        // The captioning listener is attached only when the system returns a CaptioningManager;
        // otherwise updateSubtitleView falls back to the default style.
        captioningManager = if (manager is CaptioningManager) manager else null
        captioningManager?.addCaptioningChangeListener(captionChangeListener)
        return binding!!.root
    }

    /**
     * Checks run in a fixed order. Volume keys pass through, and Back hides credits. Back then
     * closes an open panel, hides the controls, opens the continue dialog or dismisses skip intro.
     * Left and right while controls are hidden show the controls and seek. While controls are
     * disabled, every key except Back is swallowed. The first key while controls are hidden
     * reveals them, and within visible controls focus moves between the control row and the
     * recommendations. Media keys come last.
     */
    fun movieOnKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        if (event == null) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE || keyCode == KeyEvent.KEYCODE_MUTE) {
                return false
            }
            // Back while credits are visible hides the controls and the credits and consumes the
            // key. Any other key is left to the system while credits show.
            if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.isVisibleWatchCredits.value == true) {
                viewModel.setVisibleControls(false)
                viewModel.setIsWatchCreditsDisabled(true)
                return true
            }
            if (viewModel.isVisibleWatchCredits.value == true) {
                return false
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.disableControls.value == false) {
                    if (viewModel.isVisibleControls.value == true) { // if clicked back and controls is visible, hide them
                        if (viewModel.isVisibleVideos.value == true) {
                            viewModel.setVisibleVideos(false)
                            binding?.controlContainer?.quality?.requestFocus()
                        } else if (viewModel.isVisibleAudiosTexts().value == true) {
                            viewModel.setVisibleAudiosTexts(false)
                            binding?.controlContainer?.audioSubtitle?.requestFocus()
                        } else if (viewModel.isVisibleSeries.value == true) {
                            viewModel.setVisibleSeries(false)
                            binding?.controlContainer?.series?.requestFocus()
                        } else {
                            viewModel.showPlayerControls()
                            viewModel.setVisibleControls(false)
                        }
                        return true
                    } else if (AppConstants.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG) { // else show continue watch movie dialog
                        showContinueWatchMovie()
                        return true
                    } else if (viewModel.isVisibleSkipIntro.value == true) {
                        viewModel.setIsSkipIntoDisabled(true)
                        return true
                    }
                    // Back with visible controls, no continue dialog and no skip intro returns
                    // false, so Back reaches the normal handling of the system or the activity.
                    return false
                }
            } else if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) && viewModel.isVisibleControls.value == false) {
                // left/right while controls are hidden: show them (unless promo pop-up is visible) and handle the key after a short delay
                val movieCustomAdsController = viewModel.movieCustomAdsController
                // While a custom ad runs, left and right do not reveal the controls or seek. When
                // the promotion popup is visible, the controls stay hidden but the seek still
                // happens after 100 ms.
                if (movieCustomAdsController == null || !movieCustomAdsController.isAdStarted) {
                    viewModel.setVisibleControls(!(viewModel.isVisiblePromoPopUp.value ?: false))
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) rewind(false) else forward(false)
                    }, 100L)
                    return true
                }
            }
            if (keyCode != KeyEvent.KEYCODE_BACK && viewModel.disableControls.value == true) {
                return true
            }

            // Center or Enter on a focused skip intro button passes through so it can be clicked.
            // Any other key only reveals the controls, and Center or Enter is then consumed so it
            // does not also press the focused button.
            if (viewModel.isVisibleControls.value == false) { // if clicked any button and controls is invisible
                if (binding?.controlContainer?.skipIntro?.isFocused == true && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return false
                }
                viewModel.setVisibleControls(true) // show controls
                viewModel.showPlayerControls()
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) return true
            } else if (viewModel.isVisibleControls.value == true) {
                when (viewModel.fragmentState.value) {
                    MoviePlayerViewModel.FragmentState.SHOW_CONTROLS -> {
                        if (isControlButtonFocused && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) { // down button clicked
                            // DOWN from a control button opens the recommendations only when their
                            // list exists; otherwise the key is consumed and focus stays put.
                            if (viewModel.listCollectionItem.value == null) {
                                return true
                            }
                            viewModel.showRecommendations()
                        }
                    }

                    MoviePlayerViewModel.FragmentState.SHOW_RECOMMENDATIONS -> {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // UP from like, dislike or favorite goes to the collections row when
                            // there are following movies. Any other UP in recommendations mode
                            // returns to the player controls.
                            if (viewModel.isLikeFocused.value == true || viewModel.isDislikeFocused.value == true || viewModel.isFavoriteFocused.value == true) { // up button clicked when like/dislike/favorite is focused
                                val listFollowingMovies = viewModel.followingMovies.value?.data
                                if (listFollowingMovies.isNullOrEmpty().not()) {
                                    binding?.controlContainer?.bottomContainer?.movieCollections?.requestFocus()
                                    return true
                                }
                            }
                            viewModel.showPlayerControls()
                        }
                    }

                    else -> {}
                }
            }

            // Reports every key that got this far to the view model, including keys that are
            // handled below.
            viewModel.onKeyEvent()

            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                // While a custom ad is running, play/pause is consumed without toggling playback.
                val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted ?: false

                if (!isAdVevModel) {
                    setIsPauseClickedIfNeed()
                    if (viewModel.isPlayData.value == true) {
                        viewModel.pause() // pause media
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPause() }
                        // When the ads controller asks for it, controls are disabled; otherwise
                        // focus goes back to play/pause.
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    } else {
                        viewModel.resume() // resume media
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPlay() }
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    binding?.controlContainer?.playPause?.requestFocus()
                }
                return true
            }

            when (keyCode) {
                KeyEvent.KEYCODE_MEDIA_PLAY -> {
                    val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted ?: false
                    if (!isAdVevModel) {
                        viewModel.resume() // resume media
                        var needToResume = true
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPlay() }
                        if (needToResume) {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    return true
                }

                KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                    val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted ?: false
                    if (!isAdVevModel) {
                        setIsPauseClickedIfNeed()
                        pause()
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPause() }
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    return true
                }

                // Fast forward, rewind and the NAVIGATE keys do not return here, so after seeking
                // or switching they fall through to return false and stay unconsumed.
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {        // 90
                    forward(true)
                    focusButtonDelayed(binding?.controlContainer?.forward)
                }

                KeyEvent.KEYCODE_MEDIA_REWIND -> {       // 89
                    rewind(true)
                    focusButtonDelayed(binding?.controlContainer?.rewind)
                }

                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {       // 88
                    viewModel.previous() // previous video
                    focusButtonDelayed(binding?.controlContainer?.previous)
                    return true
                }

                KeyEvent.KEYCODE_MEDIA_NEXT -> {        // 87
                    viewModel.next() // next video
                    focusButtonDelayed(binding?.controlContainer?.next)
                    return true
                }

                KeyEvent.KEYCODE_NAVIGATE_PREVIOUS -> {      // 260
                    viewModel.previous() // previous video
                    focusButtonDelayed(binding?.controlContainer?.previous)
                }

                KeyEvent.KEYCODE_NAVIGATE_NEXT -> {        // 261
                    viewModel.next() // next video
                    focusButtonDelayed(binding?.controlContainer?.next)
                }

                // The audio track key toggles the audio and subtitle panel through the view model.
                KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK -> viewModel.clickAudiosTexts()
            }
        } else if (event.action == KeyEvent.ACTION_UP) {
            // Stop acts on key up, and leaves the same way as the back button in the controls.
            if (event.keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                navigateBack()
                return true
            }
        }
        return false
    }

    override fun onDestroy() {

        // Progress is reported only when something changed and the percent is above -1. Serials
        // pass 1-based numbers; for example, season index 0 and episode index 2 become season 1,
        // episode 3. Favorite and like values default to false and counts to 0. The view model is
        // then normalized and navigation handling is restored.
        val hasChanges = viewModel.movieChanges.hasChanges
        if (hasChanges) {
            val progress = viewModel.movieChanges.movieProgressInPercents
            if (progress > -1) {
                if (viewModel.isSerial.value == true){
                    MovieInfoActionHandler.makeAction(MovieInfoAction.UpdateProgress(
                        progress, viewModel.currentSeasonIndex?.plus(1), (viewModel.currentEpisodeIndex.value as Int?)?.plus(1)))
                }
                else {
                    MovieInfoActionHandler.makeAction(MovieInfoAction.UpdateProgress(progress))
                }
            }

            // Report changed favorite or like/dislike values.
            if (viewModel.movieChanges.isFavoriteChanged || viewModel.movieChanges.isLikeDislikeChanged) {
                val like = viewModel.isLike.value as Boolean? ?: false
                val dislike = viewModel.isDislike.value as Boolean? ?: false
                viewModel.movie.value?.id?.let { movieId ->
                    MovieInfoActionHandler.makeAction(MovieInfoAction.UpdateFavoriteAndLikes(movieId, viewModel.isFavorite.value ?: false, like, dislike, viewModel.likeCount.value ?: 0, viewModel.dislikeCount.value ?: 0))
                }
            }
        }
        viewModel.normalize()
        NavigationHandler.handleNavigation(true) // set back general menu navigation
        captioningManager?.removeCaptioningChangeListener(captionChangeListener) // Remove Captioning Listener
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the preview job, the ad components, the key and touch listeners and the
        // next-episode countdown before the binding is auto-cleared.
        jobShowHidePreview?.cancel()
        viewModel.movieCustomAdsController?.destroyAdComponents()
        removeKeyListener()
        removeTouchListener()
        stopNextEpisodeTimer()
        super.onDestroyView()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        val focusedView = view
        // A control button counts only when its grandparent is buttonLayout, that is, a button
        // inside its own container in that row.
        focusedView?.parent?.parent?.let {

            val controlContainer = binding?.controlContainer

            val layoutCompoundControls = controlContainer?.buttonLayout
            // if focus on a control
            if (it === layoutCompoundControls) {
                isControlButtonFocused = hasFocus

                // The first child of the button's container is shown only while the button is focused
                (focusedView?.parent as? ViewGroup)
                    ?.children
                    ?.firstOrNull()
                    ?.let { textView ->
                        textView.visibility = if (isControlButtonFocused) View.VISIBLE else View.INVISIBLE
                    }

            }
        }
    }

    /**
     * Reports the touch to the view model; the touch event is never consumed.
     */
    fun onMovieTouch(): Boolean {
        viewModel.onKeyEvent()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, passing the removed-from-watch flag so a removal chosen in the
        // dialog is kept.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.saveInfoAboutMovie(viewModel.movieChanges.removedFromWatch) }
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)

        // Marks playback as stopped whenever the fragment leaves the started state.
        viewModel.setPlayStatus(false)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)

        // The shared player surface is switched to Idle each time the fragment starts.
        PlayerSurfaceManager.switchMode(PlayerSurfaceMode.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cc = binding?.controlContainer

        updateSubtitleView()

        val isControlsEnabled = ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext
        initPlayerView(isControlsEnabled)

        viewModel.enableBufferingVisualisationDelay(true)
        viewModel.callGetLocalizedResolutionLabels()

        // Shuffle is set before the player state, so the view model already knows it when the
        // collection state arrives.
        when (val stateArgs = params.stateArgs) {
            is MoviePlayerItem.Collection -> viewModel.setIsShuffle(stateArgs.isShuffle)
            else -> {}
        }
        viewModel.setMoviePlayerState(params.stateArgs)
        // In collection mode, previous and next are relabelled as "to top" and "next movie", and
        // the recommendation title shows the collection name.
        if (params.stateArgs is MoviePlayerItem.Collection) {
            val collection = params.stateArgs as MoviePlayerItem.Collection
            binding?.controlContainer?.previousText?.setText(R.string.to_top)
            binding?.controlContainer?.bottomContainer?.specialForYouText?.text = collection.collectionName
            binding?.controlContainer?.nextText?.setText(R.string.next_movie)
        }
        // Adapters are created here, before the observers below that submit lists into them are
        // registered.
        episodeAdapter = VerticalCollectionAdapter(
            appExecutors,
            { item, index -> onEpisodeItemClicked(item, index) },
            { item, itemView, position -> onViewCreatedEpisodeFocus(this, item, itemView, position) },
            { item, event, keyCode, position, size ->
                onViewCreatedEpisodeKey(
                    this,
                    item,
                    event,
                    keyCode,
                    position,
                    size
                )
            },
            { manager, position, list -> onViewCreatedGridLayout(manager, position, list) },
            true
        )

        cc?.episodeItems?.adapter = episodeAdapter
        videoAdapter = VideoAdapter(
            appExecutors,
            { videoItem -> onViewCreatedVideoItem(this, videoItem) },
            MoviePlayerFragmentKeyVideoHandler(this)
        )
        cc?.videoItems?.adapter = videoAdapter

        audioAdapter = AudioAdapter(
            appExecutors,
            { audioItem -> onViewCreatedAudioItem(this, audioItem) },
            MoviePlayerFragmentKeyAudioHandler(this)
        )

        textAdapter = initTextAdapter()

        collectionsAdapter = VerticalCollectionAdapter(
            appExecutors,
            { item, index -> onViewCreatedNextItemClick(this, item, index) },
            { item, itemView, position -> onViewCreatedNextItemFocus(this, item, itemView, position) },
            // Key events on collection items are never consumed
            { _, _, _, _, _ -> false },
            { manager, position, list -> onItemsListSubmitted(manager, position, list) },
            false
        )
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects the
        // change once the adapter has observers.
        collectionsAdapter?.setHasStableIds(false)
        cc?.bottomContainer?.movieCollections?.setAdapter(collectionsAdapter)

        setOnClickListenerCustom()

        initTransitionListener()

        observeGetLinkResponse()
        observeGetLinkResponseAmedia()
        observeGetLinkAmedia()
        observeMovie()
        observeCurrentEpisodeIndex()
        observeShowComingUpNext()
        observeAudiosList()
        observeVideosList()
        observeTextsList()
        observeListCollectionItem()
        observeTimerText()
        observeTimerFinished()
        observeIsVisibleVideos()
        observeIsVisibleAudiosTexts()
        observeIsVisibleSeries()
        observeIsIsVisibleNext()
        observeWatchCreditsVisibility()
        setNextEpisodeFocusChangeListener()
        onFocusChangeListenerCustom()
        setClosePromotionResultListener()
        setOnShareMovieScreenResult()
        setOnShareClickListener()
        observeWatchInfoRequest()

        // A goBack signal from the view model behaves like the back button: the key listener is
        // removed and the screen is left.
        viewModel.goBack.observe(viewLifecycleOwner) { onBackPressed(Unit) }

        val actionBar = cc?.progress
        // The seek bar handles left and right itself through onKey, and scrubbing goes to
        // MoviePlayerFragmentScrubListener.
        actionBar?.setOnKeyListener { v, keyCode, event -> onKey(v, keyCode, event) }
        actionBar?.addOnScrubListener(MoviePlayerFragmentScrubListener(viewModel, this))
        val onClickListener = View.OnClickListener { v: View -> onControlClick(v) }

        cc?.rewind?.setOnClickListener(onClickListener)
        cc?.forward?.setOnClickListener(onClickListener)
        cc?.playPause?.setOnClickListener(onClickListener)
        cc?.progress?.setPreviewLoader(this)

        viewModel.isCompletedData.observe(viewLifecycleOwner) { isFinish: Boolean ->
            onCompleted(isFinish)
        }

        viewModel.isVisibleSkipIntro.observe(viewLifecycleOwner) { visible ->
            onViewCreatedSkipIntro(this, visible)
        }

        viewModel.isVisibleControls.observe(viewLifecycleOwner) { isVisible: Boolean ->
            onVisibleControls(isVisible)
        }

        showPromotionPopUpImmediate()

        viewModel.videoTrackGroup.observe(viewLifecycleOwner){
            onViewCreatedTracks(this, it)
        }

        viewModel.disableControls.observe(viewLifecycleOwner){
            onViewCreatedControls(this, it)
        }

        // These buttons report focus to onFocusChange, which shows their label and tracks
        // isControlButtonFocused.
        cc?.previous?.setOnFocusChangeListener(this)
        cc?.rewind?.setOnFocusChangeListener(this)
        cc?.playPause?.setOnFocusChangeListener(this)
        cc?.forward?.setOnFocusChangeListener(this)
        cc?.next?.setOnFocusChangeListener(this)
        cc?.series?.setOnFocusChangeListener(this)
        cc?.audioSubtitle?.setOnFocusChangeListener(this)
        cc?.quality?.setOnFocusChangeListener(this)
        cc?.ratioMovie?.setOnFocusChangeListener(this)
        cc?.speedMovie?.setOnFocusChangeListener(this)

        // Key and touch events reach movieOnKey and onMovieTouch through these listeners, which
        // are removed in onDestroyView.
        addKeyListener(MovieKeyListener())
        addTouchListener(MovieTouchListener())
    }

    /**
     * Only replaces the reference used by updateSubtitleView and onDestroy; no captioning listener
     * is added to the new manager.
     */
    fun setCaptioningManager(captioningManager: CaptioningManager?) {
        this.captioningManager = captioningManager
    }

    private fun analyticsClickItems(item: MovieNextItem){
        val movie = viewModel.movie.value
    }

    private fun analyticsClickAudioVideoItems(action: ActionsEnum, extra: Int? = null){
    }

    /**
     * Forwards every key event to movieOnKey, whose return value decides whether the event is
     * consumed.
     */
    inner class MovieKeyListener : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?) = movieOnKey(v, keyCode, event)
    }

    /**
     * Forwards every touch to onMovieTouch, which never consumes it.
     */
    inner class MovieTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?) = onMovieTouch()
    }
}
