package tv.sweet.tvplayer.ui.fragmentmovieplayer

import K4.a
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.github.rubensousa.previewseekbar.PreviewSeekBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.device.Device
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.addKeyListener
import tv.sweet.tvplayer.extensions.addTouchListener
import tv.sweet.tvplayer.extensions.removeKeyListener
import tv.sweet.tvplayer.extensions.removeTouchListener
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, a, View.OnFocusChangeListener {

    companion object

    lateinit var appExecutors: AppExecutors

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var jobShowHidePreview: Job? = null

    private var captioningManager: CaptioningManager? = null

    private var isControlButtonFocused = false

    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
    }

    override fun onDestroy() {

        // Progress is reported only when the user actually changed something during playback;
        // without this check every exit would send an update.
        val hasChanges = viewModel.movieChanges.hasChanges
        if (hasChanges) {
            val progress = viewModel.movieChanges.movieProgressInPercents
            // A value of -1 or below means there is no progress to report, so nothing is sent.
            if (progress > -1) {
                // For serials the season and episode indices are zero-based, so they are sent
                // one-based. For example, season index 0 and episode index 4 are reported as
                // season 1, episode 5. A missing index stays null.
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
                // Missing like or dislike values count as false, so the update always carries a
                // definite pair.
                val like = viewModel.isLike.value as Boolean? ?: false
                val dislike = viewModel.isDislike.value as Boolean? ?: false
                // The favorite and like update is skipped entirely when the movie or its id is not
                // known.
                viewModel.movie.value?.id?.let { movieId ->
                    MovieInfoActionHandler.makeAction(MovieInfoAction.UpdateFavoriteAndLikes(movieId, viewModel.isFavorite.value ?: false, like, dislike, viewModel.likeCount.value ?: 0, viewModel.dislikeCount.value ?: 0))
                }
            }
        }
        // This runs after all change values above have been read, and whether or not anything was
        // reported.
        viewModel.normalize()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The delayed restore job reads the binding, so it is cancelled before the view goes away.
        jobShowHidePreview?.cancel()
        viewModel.movieCustomAdsController?.destroyAdComponents()
        // These undo the key and touch listeners that are added at the end of onViewCreated.
        removeKeyListener()
        removeTouchListener()
        stopNextEpisodeTimer()
        super.onDestroyView()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        val focusedView = view
        // Control buttons sit inside a wrapper that lives in buttonLayout, so the grandparent
        // identifies a control. Focus on any other view is ignored.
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
        viewLifecycleOwner.lifecycleScope.launch { viewModel.setWatchInfo() }
    }

    override fun onStop() {
        // This pairs with the listener added in onStart, so each start and stop cycle adds the
        // listener once and removes it once.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)

        viewModel.setPlayStatus(false)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)

        PlayerSurfaceManager.switchMode(PlayerSurfaceMode.Idle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cc = binding?.controlContainer

        updateSubtitleView()

        // Player controls are turned off only for the DT_iNext device type.
        val isControlsEnabled = ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext
        initPlayerView(isControlsEnabled)

        viewModel.enableBufferingVisualisationDelay(true)
        viewModel.callGetLocalizedResolutionLabels()

        // The shuffle flag is set before the player state, so it is already in place when the
        // collection state is applied.
        when (val stateArgs = params.stateArgs) {
            is MoviePlayerItem.Collection -> viewModel.setIsShuffle(stateArgs.isShuffle)
        }
        viewModel.setMoviePlayerState(params.stateArgs)
        // Collections reuse the previous and next buttons as "to top" and "next movie" and show
        // the collection name.
        if (params.stateArgs is MoviePlayerItem.Collection) {
            val collection = params.stateArgs as MoviePlayerItem.Collection
            binding?.controlContainer?.previousText?.setText(R.string.to_top)
            binding?.controlContainer?.bottomContainer?.specialForYouText?.text = collection.collectionName
            binding?.controlContainer?.nextText?.setText(R.string.next_movie)
        }
        episodeAdapter = VerticalCollectionAdapter(
            appExecutors,
            { item, index -> episodeClick(item, index) },
            { item, itemView, position -> episodeItemClick(item, itemView, position) },
            { item, event, keyCode, position, size ->
                episodeKeyHandler(
                    item,
                    event,
                    keyCode,
                    position,
                    size
                )
            },
            { manager, position, list -> episodeLayoutChanged(manager, position, list) },
            true
        )

        cc?.episodeItems?.adapter = episodeAdapter
        videoAdapter = VideoAdapter(
            appExecutors,
            { videoItem -> videoItemClick( videoItem ) },
            ::analyticsClickAudioVideoItems
        )
        cc?.videoItems?.adapter = videoAdapter

        audioAdapter = AudioAdapter(
            appExecutors,
            { audioItem -> audioItemClick( audioItem ) },
            ::analyticsClickAudioVideoItems
        )

        // appExecutors must be set by now, because the adapters here read it and an unset lateinit
        // property throws.
        textAdapter = initTextAdapter()

        collectionsAdapter = VerticalCollectionAdapter(
            appExecutors,
            { item, index -> collectionClick(item, index) },
            { item, itemView, position -> collectionOnFocus(item, itemView, position) },
            // Key events on collection items are never consumed
            { _, _, _, _, _ -> false },
            { manager, position, list -> collectionsItemsChanged(manager, position, list) },
            false
        )
        collectionsAdapter?.setHasStableIds(false)
        cc?.bottomContainer?.movieCollections?.adapter = collectionsAdapter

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

        viewModel.goBack.observe(viewLifecycleOwner) { goBackRequested() }

        val actionBar = cc?.progress
        actionBar?.setOnKeyListener { v, keyCode, event -> onProgressKey(viewModel, v, keyCode, event) }
        actionBar?.b(object : OnScrubListener {
            override fun onStartTrackingTouch(seekBar: PreviewSeekBar?) {
                seekBar?.let {
                    it.setPreviewEnabled(true)
                    // Repeating the current position makes the preview appear as soon as tracking
                    // starts, not on the first move.
                    it.positionChanged(it.currentPosition, false)
                }
            }

            override fun onStopTrackingPosition(seekBar: PreviewSeekBar?, fromUser: Boolean) {
                seekBar?.setPreviewEnabled(false)
                // A missing seek bar seeks to position 0.
                viewModel.onTouchEvent(seekBar?.currentPosition?.toInt() ?: 0)
            }

            override fun onProgressChanged(
                seekBar: PreviewSeekBar?,
                position: Float,
                fromUser: Boolean
            ) {
                // The flag limits this to one hide-and-restore cycle at a time. It applies only to
                // serials once playback has a positive position.
                if(!viewModel.isVisibleSliderPreview){
                    if (viewModel.isSerial.value == true) {
                        val status = viewModel.videoPosition.value ?: 0
                        if (status > 0) {
                            if (jobShowHidePreview?.isActive == true){
                                jobShowHidePreview?.cancel()
                            }
                            // Beyond a progress of 5 the top container's children are hidden.
                            // INVISIBLE keeps their layout space, so nothing shifts.
                            val visibility = if ((seekBar?.progress ?: 0) > 5) View.INVISIBLE else View.VISIBLE
                            for (i in 0 until binding?.player?.videoSurfaceView?.rootView?.findViewById<ViewGroup>(R.id.top_container)?.childCount!!) {
                                val child: View = binding?.player?.videoSurfaceView?.rootView?.findViewById<ViewGroup>(R.id.top_container)?.getChildAt(i)!!
                                child.visibility = visibility
                            }
                            if (context != null) {
                                shoveController(false, 0)
                            }
                            viewModel.isVisibleSliderPreview = true
                            // Restore the top container after the preview has been shown for a while
                            jobShowHidePreview = viewLifecycleOwner.lifecycleScope.launch {
                                // The top container stays changed for 3000 ms. After that, every
                                // child becomes visible again and the flag is cleared.
                                delay(3000)
                                for (i in 0 until binding?.player?.videoSurfaceView?.rootView?.findViewById<ViewGroup>(R.id.top_container)?.childCount!!){
                                    val child: View = binding?.player?.videoSurfaceView?.rootView?.findViewById<ViewGroup>(R.id.top_container)?.getChildAt(i)!!
                                    child.visibility = View.VISIBLE
                                }
                                viewModel.isVisibleSliderPreview = false
                            }
                        }
                    }
                }
            }

        })
        // One listener serves rewind, forward and play/pause. onControlClick tells them apart by
        // the view it receives.
        val onClickListener = View.OnClickListener { v: View -> onControlClick(viewModel, v) }

        cc?.rewind?.setOnClickListener(onClickListener)
        cc?.forward?.setOnClickListener(onClickListener)
        cc?.playPause?.setOnClickListener(onClickListener)
        cc?.progress?.setPreviewLoader(this)

        viewModel.isCompletedData.observe(viewLifecycleOwner) { isFinish: Boolean ->
            onCompletedDataChanged(isFinish)
        }

        viewModel.isVisibleSkipIntro.observe(viewLifecycleOwner) { visible ->
            onSkipIntroVisibilityChanged(viewModel, visible)
        }

        viewModel.isVisibleControls.observe(viewLifecycleOwner) { isVisible: Boolean ->
            onControlsVisibilityChanged(isVisible)
        }

        showPromotionPopUpImmediate()

        viewModel.videoTrackGroup.observe(viewLifecycleOwner){
            onVideoTrackGroupChanged(it)
        }

        viewModel.disableControls.observe(viewLifecycleOwner){
            onDisableControlsChanged(it)
        }

        // Every control button reports focus here, so its first sibling label can be shown or
        // hidden.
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

        // These are removed again in onDestroyView. Adding them here without that removal would
        // stack listeners across view recreations.
        addKeyListener(MovieKeyListener())
        addTouchListener(MovieTouchListener())
    }

    fun setCaptioningManager(captioningManager: CaptioningManager?) {
        this.captioningManager = captioningManager
    }

    private fun analyticsClickItems(item: MovieNextItem){
        val movie = viewModel.movie.value
    }

    private fun analyticsClickAudioVideoItems(action: ActionsEnum, extra: Int?){
    }

    inner class MovieKeyListener : View.OnKeyListener {
        /**
         * Key handling is delegated to movieOnKey, so its result decides whether the event is
         * consumed.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?) = movieOnKey(v, keyCode, event)
    }

    inner class MovieTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?) = onMovieTouch()
    }
}
