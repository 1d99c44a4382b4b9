package tv.sweet.tvplayer.ui.fragmentmovieplayer

import K4.a_2
import android.annotation.SuppressLint
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.movie.MovieCustomAdsController
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.model.AudioItem
import tv.sweet.model.Media
import tv.sweet.model.MovieMedia
import tv.sweet.model.TextItem
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.vo.Resource

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, a_2, View.OnFocusChangeListener {

    private fun initMovieCustomAdsController(exoPlayerManager: ExoPlayerManager) {
        val adEventsListener: MovieCustomAdsController.AdEventsListener =
            object : MovieCustomAdsController.AdEventsListener {
                override fun onAdStarted() {
                    viewModel.disableControls(true)
                }

                // Controls are re-enabled but left hidden after an ad.
                override fun onAdEnded() {
                    viewModel.disableControls(false)
                    viewModel.setVisibleControls(false)
                }
            }
        // The previous controller's ad components are torn down before a new controller is built.
        // The new one is created only when the binding has an ads container.
        viewModel.movieCustomAdsController?.destroyAdComponents()
        binding?.adsContainer?.let {
            viewModel.movieCustomAdsController = MovieCustomAdsController(
                exoPlayerManager,
                it,
                object : MovieCustomAdsController.LocaleProvider {
                    // The locale is read on every call, so the controller sees later changes.
                    override fun getLocale(): String {
                        return viewModel.locale
                    }
                }
            )
            viewModel.movieCustomAdsController?.setAdEventsListener(adEventsListener)
        }
    }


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

    private fun initTransitionListener() {
        viewModel.fragmentState.observe(viewLifecycleOwner) { fragmentState: MoviePlayerViewModel.FragmentState? ->
            fragmentState?.let {
                binding?.controlContainer?.let { controlContainer ->
                    val set = ConstraintSet().apply {
                        clone(controlContainer.underParent)
                    }
                    // Animated show/hide only runs while controls are enabled and visible.
                    // Otherwise the main controls are forced visible at once, with no transition.
                    if (viewModel.disableControls.value == false && viewModel.isVisibleControls.value == true) {
                        if (fragmentState == MoviePlayerViewModel.FragmentState.SHOW_CONTROLS) {
                            //showing controls animation
                            controlContainer.audioItems.visibility = View.VISIBLE
                            controlContainer.textItems.visibility = View.VISIBLE
                            // Leaving the coming-up-next view is logged as a go-back and stops the
                            // recommendation timer, so the auto move does not fire later.
                            if (viewModel.showComingUpNextView.value == true) {
                                analyticsClickItems(ActionsEnum.MI_GO_BACK)
                                viewModel.showComingUpNextView.value = false
                                viewModel.stopMoveToRecommendationTimer()
                            }
                        } else {
                            //hiding controls animation
                            controlContainer.audioItems.visibility = View.GONE
                            controlContainer.textItems.visibility = View.GONE
                            viewModel.pause()
                        }
                        set.setVisibility(controlContainer.mainControls.id, if (fragmentState == MoviePlayerViewModel.FragmentState.SHOW_CONTROLS) View.VISIBLE else View.GONE)
                        // This must run before applyTo so the constraint change animates over 300
                        // ms rather than snapping.
                        TransitionManager.beginDelayedTransition(
                            controlContainer.underParent, AutoTransition()
                                .setDuration(300)
                        )
                        set.applyTo(controlContainer.underParent)
                        // Tied to the fragment's lifecycle, so the animation is cancelled once the
                        // fragment is destroyed.
                        lifecycleScope.launch {
                            when (fragmentState) {
                                MoviePlayerViewModel.FragmentState.SHOW_CONTROLS -> {
                                    controlContainer.showControlsAnimation()
                                }
                                MoviePlayerViewModel.FragmentState.HIDE_CONTROLS -> {
                                    controlContainer.hideControlsAnimation()
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        // Same cleanup as the animated branch, so the coming-up-next view is
                        // closed whichever branch runs.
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
     * Returning true consumes the key. LEFT closes the panel and returns focus to the
     * audio/subtitle button, RIGHT is always consumed, UP is consumed only on the first row, and
     * DOWN on the last row is consumed only when there is no text list below to move into.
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
     * Same rules as the audio list, mirrored. UP on the first row is consumed only when no audio
     * list sits above, and DOWN on the last row is always consumed.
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

    fun keyEventVideoItem(keyEvent: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleVideos(false)
                binding?.controlContainer?.quality?.requestFocus()
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Consumed at the list ends, so focus cannot leave the quality list vertically.
                return position == 0
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return position == itemCount - 1
            }
        }
        return false
    }

    /**
     * LEFT is consumed on the first item. RIGHT on the last item is consumed except in row 0,
     * where focus may leave. UP from row 0 jumps to the back-series button. Key-up events are
     * never consumed.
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
        binding?.controlContainer?.progress?.requestFocus()
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            binding?.controlContainer?.rewind?.performClick()
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            binding?.controlContainer?.forward?.performClick()
        }
    }

    private fun navigateBack() {
        // This constant decides whether leaving shows the continue-watching dialog or returns
        // immediately.
        if (AppConstants.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG) {
            showContinueWatchMovie()
        } else {
            goBack()
        }
    }

    private fun observeCurrentEpisodeIndex() {
        // Any change of episode index, including the first value delivered, moves focus to
        // play/pause.
        viewModel.currentEpisodeIndex.observe(viewLifecycleOwner) {
            binding?.controlContainer?.playPause?.requestFocus()
        }
    }

    private fun observeAudiosList() {
        viewModel.audiosList.observe(viewLifecycleOwner) {
            // An empty list leaves the adapter and the old items untouched.
            if (it.isNotEmpty()) {
                binding?.controlContainer?.audioItems?.let { rV ->
                    rV.adapter = audioAdapter
                }
                audioAdapter?.submitList(it)
            }
            // restore the saved audio track selection
            val audioTrackMap = viewModel.savedAudioTrack
            // Matching is by title, and the first match wins if titles repeat. A saved position of
            // -1 means nothing to restore. The adapter index comes from the matched item's own
            // position field.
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

    private fun observeGetLinkAmedia() {
        viewModel.getLinkAmedia.observe(viewLifecycleOwner) { responseMediaAmedia: Resource<*>? ->
            if (responseMediaAmedia != null) {
                if (responseMediaAmedia.data != null) {
                    // The resource data is cast to the stream URL string.
                    val url = responseMediaAmedia.data as String
                    Timber.d("getLinkResponseAmedia url = $url")
                    Timber.d("getLinkResponseAmedia viewModel.startPosition.value? = ${viewModel.startPosition.value}")
                    // Resets the selected playback parameter to 1 before the new media starts.
                    viewModel.setSelectedPlaybackParameter(1f)
                    val linkResult: GetLinkResult? = viewModel.getLinkResponseForAmedia.value?.data
                    // Missing link fields fall back to defaults. A null or empty ad tag gives no
                    // ad URI, license and content key become empty strings, start position becomes
                    // 0 and DRM becomes none.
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

    private fun observeGetLinkResponse() {
        viewModel.getLinkResponse.observe(viewLifecycleOwner) { responseMedia: Resource<GetLinkResult> ->
            when (responseMedia.status) {
                Resource.Status.SUCCESS -> {
                    purchaseMovie(
                        viewModel.movie.value,
                        assetsArgs,
                        viewModel.locale,
                        responseMedia.data!!,
                        requireActivity(),
                        viewModel.typeList.value
                    )
                }
                // On failure both id values are set to -1 and a second link request is made
                // through the other endpoint with the shaka engine.
                Resource.Status.ERROR -> {
                    Timber.d("MyError %s == %s", "getLinkResponse", responseMedia.message)
                    viewModel.setYNGShassetIdValue(-1)
                    viewModel.setAmediaShassetIdValue(-1)
                    viewModel.getLinkAmediaCall(
                        viewModel.locale,
                        viewModel.setAssets,
                        engine_ = "shaka"
                    )
                }
                Resource.Status.LOADING -> {
                    viewModel.hideLoadingDialog()
                }
            }
        }
    }
}
