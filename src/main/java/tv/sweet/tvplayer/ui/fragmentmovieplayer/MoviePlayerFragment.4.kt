package tv.sweet.tvplayer.ui.fragmentmovieplayer

import K4.a_2
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.removeKeyListener
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment
import timber.log.Timber

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, a_2, View.OnFocusChangeListener {

    /**
     * Latches once the coming-up-next flow has started, so later true values do not show the
     * promotion or recommendations a second time. Nothing shown here resets it.
     */
    private var shouldSave = false

    private fun observeWatchInfoRequest() {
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
        viewModel.timerFinished.observe(viewLifecycleOwner) {
            if (it != null) {
                // Copied to a local so the null check smart-casts for both calls.
                val focusedMovieNextItem = focusedMovieNextItem
                if (focusedMovieNextItem != null) {
                    analyticsClickItems(ActionsEnum.MI_AUTO_PLAY, focusedMovieNextItem)
                    tryGoToNextMovie(focusedMovieNextItem.movie)
                }
            }
        }
    }

    private fun observeTimerText() {
        viewModel.timerText.observe(viewLifecycleOwner) { timerText ->
            if (timerText != null) {
                // Hide the countdown on the previously focused item once focus has moved
                if (oldFocusedMovieNextView != focusedMovieNextView) {
                    oldFocusedMovieNextView?.findViewById<TextView>(R.id.movie_next_timer)?.visibility = View.INVISIBLE
                    oldFocusedMovieNextView = focusedMovieNextView
                }
                val timerView = focusedMovieNextView?.findViewById<TextView>(R.id.movie_next_timer)
                // A value of zero or below hides the countdown instead of showing it.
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
        viewModel.isVisibleWatchCredits.observe(viewLifecycleOwner) {
            if (it == true) {
                // The 500 ms delay gives the credits controls time to appear before focus moves to
                // next episode. The isVisible check skips the request if the fragment is hidden by
                // then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isVisible) {
                        binding?.controlContainer?.nextEpisode?.requestFocus()
                    }
                }, 500L)
            }
        }
    }

    private fun observeShowComingUpNext() {
        viewModel.isShowComingUpNext.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                // Only the first true value acts. Repeated emissions, such as after a
                // configuration change, are ignored.
                if (!shouldSave) {
                    shouldSave = it
                    val promotionToShowAtTheEnd = viewModel.promotionToShowAtTheEnd
                    // If an end promotion exists, recommendations are deferred until the pop-up
                    // closes and controls are hidden while it shows. Otherwise they open at once.
                    if (promotionToShowAtTheEnd != null) {
                        viewModel.setPromotionPopUpOnCloseAction { showRecommendations() }
                        viewModel.setVisibleControls(false)
                        viewModel.preInitPromotionPopUpToShow(promotionToShowAtTheEnd)
                    } else {
                        showRecommendations()
                    }
                }
            }
        }
    }

    private fun onItemsListSubmitted(layoutManager: GridLayoutManager, i: Int, itemsList: List<Any?>) {
        // Nothing to do once the items list has been submitted
    }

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

    private fun onEpisodeItemClicked(item: Any, position: Int) {
        if (item is EpisodeItem) {
            Timber.d("episode item title = " + item.title)
            viewModel.setPauseClicked(false)
            viewModel.setVisibleSeries(false)

            // Focus returns to the series button even when the same episode is picked again, which
            // then leaves currentIdEpisode unchanged.
            binding?.controlContainer?.series?.requestFocus()
            if (selectedEpisodeItem == focusedEpisodeItem) {
                return
            }
            viewModel.currentIdEpisode = item.id
        }
    }

    private fun onBackPressed(event: Unit) {
        // The key listener is removed before navigating away, so no key events reach a closing
        // fragment.
        removeKeyListener()
        goBack()
    }

    private fun onKey(view: View, i: Int, event: KeyEvent): Boolean {
        // While the retry view is visible, every key is consumed, so neither seeking nor other
        // handlers react.
        if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
            return true
        }
        // Seeking happens only on ACTION_DOWN. Any other action, including key release, resets
        // rewindTimes, so the boost from calculateBoost starts over on the next press.
        when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (viewModel.rewindDisabled.value == true) {
                            binding?.controlContainer?.toastMovie?.setText(viewModel.rewindMessage)
                            viewModel.showToastMovie()
                        } else {
                            val boost = calculateBoost()
                            // Seeks from the current progress bar value, or from 0 when the
                            // binding is gone. Returning true keeps the D-pad from moving focus.
                            viewModel.seekTo((binding?.controlContainer?.progress?.progress ?: 0) - boost, true)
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
                            viewModel.seekTo((binding?.controlContainer?.progress?.progress ?: 0) + boost, true)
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

    private fun onControlClick(view: View) {
        val controlContainer = binding?.controlContainer
        if (view == controlContainer?.rewind) {
            if (viewModel.rewindDisabled.value == true) {
                controlContainer?.toastMovie?.setText(viewModel.rewindMessage)
                viewModel.showToastMovie()
            } else {
                // The promotion time map is cleared before a manual rewind or forward.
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
                    // An absent ads controller, or one that does not return true, exits before
                    // disableControls, so controls are disabled only when the controller accepts
                    // the action.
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

    private fun onCompleted(isCompleted: Boolean?) {
        if (isCompleted != null) {
            Timber.d("isCompletedData movie player")
            val params = params.stateArgs
            // A serial with a visible next episode advances without closing the promotion dialogs.
            // Every other path closes them first.
            if (viewModel.isSerial.value == true && viewModel.isVisibleNext.value == true) {
                viewModel.next()
            } else {
                Router.closeDialogsInFragmentManager(
                    arrayOf(
                        PromotionBottomPopUpDialogFragment::class.java.simpleName,
                        PromotionRightPopUpDialogFragment::class.java.simpleName,
                        PromotionQrCodeShareDialogFragment::class.java.simpleName,
                        PromotionWithQRCodeDialog::class.java.simpleName
                    ),
                    parentFragmentManager
                )
                // Only a shuffled collection with a visible next item keeps playing. Everything
                // else leaves the player.
                if (params is MoviePlayerItem.Collection && params.isShuffle && viewModel.isVisibleNext.value == true) {
                    viewModel.next()
                } else {
                    goBack()
                }
            }
        }
    }

    private fun onVisibleControls(isVisible: Boolean?) {
        // Skip-intro is shown with the controls only when both the stored flag and the new value
        // are true and no custom ad has started.
        if (viewModel.isVisibleControls.value != true || isVisible != true || viewModel.movieCustomAdsController?.isAdStarted() == true) return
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

}
