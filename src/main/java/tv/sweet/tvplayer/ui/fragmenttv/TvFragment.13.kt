package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.PlayerCallbacks
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback, PlayerCallbacks,
    PromotionActionListener, LiveAdController.Listener {

    private var canScroll = false

    private val tvAnalytics = TvAnalytics()

    private var adController: LiveAdController? = null

    /**
     * Handles remote control keys for the TV screen.
     */
    fun tvOnKey(
        @Suppress("UNUSED_PARAMETER") view: View?, keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Runs before any early return, so every key, including volume keys and null events,
        // restarts the close pop-up timer.
        viewModel.restartTimerToShowClosePopUp()
        if (event == null) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                    keyCode == KeyEvent.KEYCODE_MUTE || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
                // Returning false leaves volume and mute to the system.
                return false
            }
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                // While retry is shown, back is consumed and does nothing. Every other key returns
                // false and goes to default handling.
                return keyCode == KeyEvent.KEYCODE_BACK
            }
            if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
                    // The whole list is redrawn so every channel item shows the normal state
                    // again.
                    channelAdapter?.notifyDataSetChanged()
                    return true
                }
            }
            if (viewModel.isInteractiveWebViewHoldingControl.value == true) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is sent to the web view as Escape instead of leaving the screen. Focus
                    // is requested again 300 ms later.
                    binding?.wvInteractive?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                        binding?.wvInteractive?.requestFocus()
                    }
                    return true
                }
                // Other keys return false so they reach the web view through normal dispatch.
                return false
            }
            if (isInFullScreenState) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back closes one layer at a time: the video list, then the audio/subtitle
                    // list, then the controls. Full screen is left only once the controls are
                    // hidden or a dialog is open.
                    if (viewModel.isVisibleControls.value == true && viewModel.isDialogsHidden) {
                        if (viewModel.isVisibleVideos.value == true) {
                            // hide videos
                            viewModel.setVisibleVideos(false)
                            binding?.controlContainer?.qualityTv?.requestFocus()
                        } else if (viewModel.isVisibleAudiosTexts.value == true) {
                            // hide audio tracks and subtitles
                            viewModel.setVisibleAudiosTexts(false)
                            binding?.controlContainer?.audioSubtitle?.requestFocus()
                        } else {
                            // hide controls
                            viewModel.setVisibleControls(false)
                        }
                    } else {
                        // close full screen
                        tvAnalytics.channelClick(
                            ActionsEnum.MI_GO_BACK, isInFullScreenState,
                            viewModel.categoryId.value, viewModel.currentChannel.value?.id,
                            AppScreenEnum.TV
                        )
                        viewModel.fragmentState.value = FragmentState.SMALL_SCREEN
                    }
                    return true
                }

                // lock play navigation buttons while ad is showing
                if (adController?.getAdIsStarted() == true) return false

                // show controls on left/right
                if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode== KeyEvent.KEYCODE_DPAD_RIGHT) &&
                        viewModel.isVisibleControls.value == false && viewModel.isDialogsHidden) {
                    viewModel.setVisibleControls(true)
                    val fragment = this
                    // The first left/right press only reveals the controls. The same key is
                    // replayed 20 ms later so that the newly shown controls can act on it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        tvOnKeyDelayed(keyCode, fragment)
                    }, 20)
                    return true
                }
                if (viewModel.isVisibleControls.value == false && viewModel.isDialogsHidden) {
                    viewModel.setVisibleControls(true)
                    // When controls are hidden, centre/enter only reveals them and is not passed
                    // on to a control.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) return true
                }
                viewModel.onKeyEvent() /* notify viewModel */

                // next & previous channel
                if (viewModel.isLive && viewModel.isVisibleVideos.value == false &&
                    viewModel.isVisibleAudiosTexts.value == false) {
                    // 166/167 are the channel up/down keys
                    if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == 166 || keyCode == 167)) {
                        // Held up/down keys repeat ACTION_DOWN. This flag is set below and only
                        // cleared on ACTION_UP in full screen, so one press switches exactly one
                        // channel.
                        if (viewModel.isRemoteButtonUPDownPressed) return true
                        val country = viewModel.countryId.value
                        // channel key direction is swapped in full screen for country 28
                        if (viewModel.fragmentState.value == FragmentState.FULL_SCREEN &&
                            country != null && country == 28) {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == 167) {
                                previousChannel()
                            } else {
                                nextChannel()
                            }
                        } else {
                            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == 166) {
                                previousChannel()
                            } else {
                                nextChannel()
                            }
                        }
                        viewModel.setRemoteButtonUPDownPressed(true)
                        return true
                    }
                }

                // Rewind, forward, audio track and navigate keys do not return here. They reach
                // the final return false.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) { // rewind
                    if (viewModel.isVisiblePlayPause.value == true) {
                        rewindOrShowMessage(false)
                        focusButtonDelayed(binding?.controlContainer?.rewindTv)
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) { // forward
                    if (viewModel.isForwardButtonVisible.value == true) {
                        forwardOrShowMessage()
                        focusButtonDelayed(binding?.controlContainer?.forwardTv)
                    }
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) { // play/pause
                    if (viewModel.isVisiblePlayPause.value == true) {
                        playPause()
                        focusButtonDelayed(binding?.controlContainer?.playPauseTv)
                    }
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) { // pause
                    // pause only while playing
                    if (viewModel.isVisiblePlayPause.value == true) {
                        // playPause toggles, so it is called only while playing. Otherwise pause
                        // would start playback.
                        if (viewModel.isPlayData.value == true) {
                            playPause()
                        }
                        focusButtonDelayed(binding?.controlContainer?.playPauseTv)
                    }
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) { /* resume */
                    viewModel.resume()
                    focusButtonDelayed(binding?.controlContainer?.playPauseTv)
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK) {
                    viewModel.clickAudiosTexts()
                } else if (keyCode == KeyEvent.KEYCODE_NAVIGATE_PREVIOUS) {
                    viewModel.previousEpgRecord()
                } else if (keyCode == KeyEvent.KEYCODE_NAVIGATE_NEXT) {
                    viewModel.nextEpgRecord()
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    viewModel.previousEpgRecord()
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    viewModel.nextEpgRecord()
                    return true
                } else if (keyCode == 166 || keyCode == 167) {
                    return true
                }
            } else {
                // back on small screen
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    (binding?.fullScreen?.isFocused != true &&
                        binding?.epgRecycler?.focusedChild == null)) {
                    if (binding?.channelsRecycler?.focusedChild != null) {
                        binding?.categoryRecycler?.requestFocus()
                    } else {
                        (activity as? MainActivity)?.focusOnSelectedSection()
                    }
                    return true
                }
                // From the full-screen button or the EPG list, back returns focus to the channel
                // list.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    binding?.channelsRecycler?.requestFocus()
                    return true
                }
                // block these buttons on small screen
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT ||
                    keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY ||
                    keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE)
                    return true
            }

            // number keys
            when (keyCode) {
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9 -> {
                    // Digits are consumed but ignored while lists are visible.
                    if (viewModel.isVisibleLists) return true
                    // event.number is the digit the key represents, e.g. KEYCODE_7 gives '7'.
                    viewModel.setEventNumber(event.number)
                    if (viewModel.fragmentState.value == FragmentState.SMALL_SCREEN) {
                        // enable to go to the next item
                        canScroll = true
                        channelAdapter?.resetSelectedItemPosition()
                    }
                    return true
                }
            }
        }else if (event.action == KeyEvent.ACTION_UP) {
            if (isInFullScreenState &&
                (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                        keyCode == 166 || keyCode == 167)) {
                // Releasing the key allows the next up/down press to switch channel again.
                viewModel.setRemoteButtonUPDownPressed(false)
            } else
                // stop key opens the collections
                if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                    // Stop acts on release, in either screen state.
                    Router.showCollections()
                    return true
            }
        }
        return false
    }

    /**
     * Restarts the timer of the close pop-up on key events from the TV program dialog.
     */
    override fun tvProgramKeyEventListener(event: KeyEvent) {
        viewModel.restartTimerToShowClosePopUp()
    }

    inner class TvTouchListener : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            return onTvTouch()
        }
    }

    /**
     * Adapter that lets tvOnKey be installed as a View.OnKeyListener.
     */
    inner class TvKeyListener : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            return tvOnKey(view, keyCode, event)
        }
    }

    override fun onAdsPause() {
    }
}
