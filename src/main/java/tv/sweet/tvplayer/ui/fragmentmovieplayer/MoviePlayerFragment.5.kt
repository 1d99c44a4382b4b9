package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackGroup
import androidx.media3.ui.CaptionStyleCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import player.PlayerCallbacks
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.promo.AnimationTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.movie.Thumbnails
import tv.sweet.model.AudioItem
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.util.autoCleared

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(),
    Injectable,
    PlayerCallbacks,
    View.OnFocusChangeListener {
    private val bindingDelegate = autoCleared<FragmentMoviePlayerBinding?>()
    val binding: FragmentMoviePlayerBinding? by bindingDelegate
    private val episodeAdapterDelegate = autoCleared<VerticalCollectionAdapter?>()
    private val episodeAdapter: VerticalCollectionAdapter? by episodeAdapterDelegate
    private val audioAdapterDelegate = autoCleared<AudioAdapter?>()
    private val audioAdapter: AudioAdapter? by audioAdapterDelegate
    private val collectionsAdapterDelegate = autoCleared<VerticalCollectionAdapter?>()
    private val collectionsAdapter: VerticalCollectionAdapter? by collectionsAdapterDelegate

    private val focusedMovieNextViewDelegate = autoCleared<View?>()
    private val focusedMovieNextView: View? by focusedMovieNextViewDelegate
    private val oldFocusedMovieNextViewDelegate = autoCleared<View?>()
    private val oldFocusedMovieNextView by oldFocusedMovieNextViewDelegate
    private val focusedMovieNextItemDelegate = autoCleared<MovieNextItem?>()
    private val focusedMovieNextItem by focusedMovieNextItemDelegate
    private val focusedEpisodeItemDelegate = autoCleared<EpisodeItem?>()
    private val focusedEpisodeItem: EpisodeItem? by focusedEpisodeItemDelegate
    private var nextEpisodeAnimation: ObjectAnimator? = null

    private fun setClosePromotionResultListener() {
        // Visibility is reset before the listener is registered. Only a result that carries the
        // close flag triggers the close handling.
        viewModel.isVisiblePromoPopUp().value = false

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
            isVisiblePromoPopUp().value = false
            // The end-of-playback promotion is dropped before the close action runs, so that
            // action sees no pending promotion.
            setPromotionToShowAtTheEnd(null)
            // Если результат окна требует вызова действия, вызываем его.
            promotionPopUpOnCloseAction?.invoke()
        }
    }

    private fun putUpSubtitlesForPromotionPopUp(it: Promotion) {
        // Animation types other than these two leave the subtitle padding unchanged.
        when (it.animation?.animationType) {
            AnimationTypeEnum.NOT_NEED_ANIMATION -> {
                if (it.action == PromotionActionEnum.REQUEST_MOVIE_REFERRAL_LINK) {
                    // A referral-link promotion without animation gets the same 350 padding as SDK
                    // promotions. Other non-animated promotions get 200.
                    setSubtitlesBottomPadding(350)
                } else {
                    setSubtitlesBottomPadding(200)
                }
            }

            AnimationTypeEnum.SDK -> {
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
            // Focus starts the next-episode timer and loss of focus stops it, so the countdown
            // only runs while the button is focused.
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
                // autoCancel makes a new progress animator on the same target and property cancel
                // the running one.
                autoCancel = true
                interpolator = DecelerateInterpolator()
            }
        horizontalProgressAnimation.start()
        // The animator is kept so that it can be stopped later.
        nextEpisodeAnimation = horizontalProgressAnimation
    }

    private fun setImageFromThumbnails(position: Long, thumbnails: Thumbnails) {
        // Without a loaded preview drawable the image view keeps its previous frame.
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
            val fragment = this
            // One shared listener serves every control, and onControllerClick tells them apart by
            // the clicked view.
            val listener = View.OnClickListener { view ->
                onControllerClick(controlContainer, fragment, view)
            }
            controlContainer.back.setOnClickListener(listener)
            controlContainer.videosCloseImage.setOnClickListener(listener)
            controlContainer.audiosCloseImage.setOnClickListener(listener)
            controlContainer.backSeries.setOnClickListener(listener)
            controlContainer.speedMovie.setOnClickListener(listener)
            controlContainer.skipIntro.setOnClickListener(listener)
            controlContainer.watchCredits.setOnClickListener(listener)
        }
    }

    private fun setEpisodeAdapter(adapter: VerticalCollectionAdapter?) {
        // The properties are read-only delegates, so values are assigned through the delegate
        // itself.
        episodeAdapterDelegate.setValue(this, ::episodeAdapter, adapter)
    }

    private fun setAudioAdapter(adapter: AudioAdapter?) {
        audioAdapterDelegate.setValue(this, ::audioAdapter, adapter)
    }

    private fun setCollectionsAdapter(adapter: VerticalCollectionAdapter?) {
        collectionsAdapterDelegate.setValue(this, ::collectionsAdapter, adapter)
    }

    private fun setBinding(binding: FragmentMoviePlayerBinding?) {
        bindingDelegate.setValue(this, ::binding, binding)
    }

    private fun setFocusedMovieNextView(view: View?) {
        focusedMovieNextViewDelegate.setValue(this, ::focusedMovieNextView, view)
    }

    private fun setOldFocusedMovieNextView(view: View?) {
        oldFocusedMovieNextViewDelegate.setValue(this, ::oldFocusedMovieNextView, view)
    }

    private fun setFocusedMovieNextItem(item: MovieNextItem?) {
        focusedMovieNextItemDelegate.setValue(this, ::focusedMovieNextItem, item)
    }

    private fun setFocusedEpisodeItem(item: EpisodeItem?) {
        focusedEpisodeItemDelegate.setValue(this, ::focusedEpisodeItem, item)
    }

    private fun onViewCreatedSkipIntro(fragment: MoviePlayerFragment, aBoolean: Boolean?) {
        if (aBoolean != null) {
            // If skip-intro is already visible, it is tied to the controls.
            if (fragment.viewModel.isVisibleSkipIntro().value == true) {
                fragment.viewModel.setIsVisibleSkipIntroWithControls(true)
            }
            if (aBoolean) {
                // Focus goes to play/pause first. The skip-intro request runs inside
                // lifecycleScope, so it is dropped once that scope is cancelled.
                fragment.binding?.controlContainer?.playPause?.requestFocus()
                fragment.lifecycleScope.launch {
                    fragment.binding?.controlContainer?.skipIntro?.requestFocus()
                }
            } else {
                // When the flag is false, the video, audio and series lists close and
                // recommendations are shown.
                fragment.showPromotionPopUpDelayed()
                fragment.viewModel.setVisibleVideos(false)
                fragment.viewModel.setVisibleAudiosTexts(false)
                fragment.viewModel.setVisibleSeries(false)
                fragment.viewModel.showRecommendations()
            }
        }
    }

    private fun onViewCreatedTracks(movieCrateFragment: MoviePlayerFragment, tracks: TrackGroup?) {
        if (tracks == null) return
        val trackNameProvider = MyTrackNameProvider(movieCrateFragment.resources)
        trackNameProvider.setLocalizedResolutionLabels(movieCrateFragment.viewModel.localizedResolutionLabels)
        val trackItems = ArrayList<VideoItem>()
        // With one track or none, the list stays empty and has no "auto" entry. Otherwise "auto"
        // comes first with index -1 and no height, followed by each format at its own index.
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
            // The value is inverted before it is stored.
            fragment.viewModel.setVisibleControls(!isVisibleControls)
        }
    }

    private fun onViewCreatedEpisodeFocus(view: MoviePlayerFragment, item: Any, v: View, position: Int) {
        val binding = view.binding
        if (binding != null) {
            binding.controlContainer?.episodeItems?.refreshChevronsVisibility(position)
        }
        // Any other item type clears the focused episode to null.
        view.setFocusedEpisodeItem(item as? EpisodeItem)
    }

    private fun onViewCreatedEpisodeKey(
        view: MoviePlayerFragment,
        item: Any,
        event: KeyEvent,
        position: Int,
        variable: Int,
        keyCode: Int
    ): Boolean {
        return view.keyEventEpisodeItem(event, position, variable, keyCode)
    }

    private fun onViewCreatedGridLayout(layoutManager: GridLayoutManager, variable: Int, items: List<*>) {
    }

    private fun onViewCreatedVideoItem(moviePlayerFragment: MoviePlayerFragment, videoItem: VideoItem?) {
        if (videoItem != null) {
            Timber.d("video item = $videoItem")
            moviePlayerFragment.analyticsClickAudioVideoItems(
                ActionsEnum.CHANGE_QUALITY_BUTTON,
                videoItem.height
            )

            moviePlayerFragment.viewModel.setSelectedVideoItem(videoItem)
        }
        // The list closes and focus returns to the quality button even when no item was chosen.
        moviePlayerFragment.viewModel.setVisibleVideos(false)
        moviePlayerFragment.binding?.controlContainer?.quality?.requestFocus()
    }

    private fun onViewCreatedAudioItem(moviePlayerFragment: MoviePlayerFragment, audioItem: AudioItem?) {
        if (audioItem != null) {
            Timber.d("audio item = $audioItem")
            moviePlayerFragment.analyticsClickAudioVideoItems(
                ActionsEnum.CHANGE_AUDIO_BUTTON,
                audioItem.position
            )
            moviePlayerFragment.viewModel.setSelectedAudioItem(audioItem)
            // The adapter is told which position was picked so that it can mark it.
            moviePlayerFragment.audioAdapter?.clickEvent(audioItem.position)
        }
        moviePlayerFragment.viewModel.setVisibleAudiosTexts(false)
        // Focus returns to the audio/subtitle button whether or not an item was chosen.
        moviePlayerFragment.binding?.controlContainer?.audioSubtitle?.requestFocus()
    }

    private fun onViewCreatedNextItemClick(fragment: MoviePlayerFragment, item: Any, position: Int) {
        if (item is MovieNextItem) {
            // The coming-up-next view is hidden and its timer stopped before leaving, so neither
            // fires after the switch to the next movie.
            fragment.viewModel.showComingUpNextView.value = false

            fragment.viewModel.run {
                stopMoveToRecommendationTimer()
            }

            fragment.analyticsClickItems(item)

            fragment.tryGoToNextMovie(item.movie, true)
        }
    }

    private fun onViewCreatedNextItemFocus(fragment: MoviePlayerFragment, item: Any, v: View, position: Int) {
        if (fragment.viewModel.showComingUpNextView.value == true) {
            // This cast throws for anything but a MovieNextItem. It only runs while the
            // coming-up-next view is shown.
            fragment.setFocusedMovieNextItem(item as MovieNextItem)
            fragment.setFocusedMovieNextView(v)

            fragment.viewModel.startMoveToRecommendationTimer()
        }
    }

    private fun retryObserver() {
        try {
            // While the retry button is visible, navigation is switched off and the list is
            // hidden. Any failure here is only logged.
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
            // The pause flag is set only while playback is running.
            if (it.isPlayData().value == true) {
                it.setPauseClicked(true)
            }
        }
    }

    private fun rewind(longPress: Boolean) {
        val fl_30 = 30000L
        // A missing position counts as 0. The step is always 30000 ms back with no lower clamp, so
        // at 10000 ms seekTo receives -20000.
        val pos = (viewModel.currentPosition.value as Int?)?.toLong() ?: 0L
        seekTo(pos - fl_30, longPress)
    }

    private fun setDefaultSubtitle() {
        playerView?.subtitleView?.run {
            // Embedded styles and font sizes are ignored, so the white outlined style and the
            // fixed 30 sp size below always apply.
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

    companion object
}
