/*
 * Declares the ad break contract: initTvAdBreaks takes ad info, videoTimeObserver takes Int video
 * time updates, and timer, grace period, state and rewind values reach the UI as LiveData.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import tv.sweet.tv_service.AdInfoOuterClass
import tv.sweet.tvplayer.api.tvadbreak.AdBreaksResult

interface TvAdBreakManager {
    val isAdBreakTimerVisible: LiveData<Boolean>
    val adBreakTimeFormatted: LiveData<String>
    val isGracePeriodNow: LiveData<Boolean>
    val gracePeriodTime: LiveData<Long>
    val currentAdBreakState: LiveData<TvAdBreakManagerImpl.AdBreakState>
    val videoTimeObserver: Observer<Int>
    val adBreaksResult: LiveData<AdBreaksResult?>
    fun initTvAdBreaks(adInfo: AdInfoOuterClass.AdInfo?)
    val rewindToAdBreakSeconds: LiveData<Long>
    fun countFastForwardProgressTime(fromTime: Int, toTime: Int, callback: (() -> Unit)? = null)
    fun countFastForwardProgressTimeDelayed(delay: Int, callback: (() -> Unit)? = null)
    /**
     * Reads only the current value, so it is false while adBreaksResult or its adInfo is null, and
     * it does not follow later changes.
     */
    val showTimerUntilEndAd: Boolean get() = adBreaksResult.value?.adInfo?.showTimerUntilEndAd ?: false
    fun clear()
}
