package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import tv.sweet.tv_service.AdInfoOuterClass
import tv.sweet.tvplayer.api.tvadbreak.AdBreaksResult

interface TvAdBreakManager {
    fun isAdBreakTimerVisible(): LiveData<Boolean>
    fun getAdBreakTimeFormatted(): LiveData<String>
    fun isGracePeriodNow(): LiveData<Boolean>
    fun getGracePeriodTime(): LiveData<Long?>
    fun getCurrentAdBreakState(): LiveData<TvAdBreakManagerImpl.AdBreakState?>
    /**
     * The star projection means callers cannot pass values to this observer without a cast.
     */
    fun getVideoTimeObserver(): Observer<*>
    fun getAdBreaksResult(): LiveData<AdBreaksResult?>
    fun initTvAdBreaks(item: AdInfoOuterClass.AdInfo)
    fun getRewindToAdBreakSeconds(): LiveData<Long>
    fun countFastForwardProgressTime(fromTime: Int, toTime: Int, callback: (() -> Unit)? = null)
    fun countFastForwardProgressTimeDelayed(delay: Int, callback: (() -> Unit)? = null)
    /**
     * Falls back to false when the result or its ad info is null.
     */
    fun getShowTimerUntilEndAd(): Boolean = getAdBreaksResult().value?.adInfo?.showTimerUntilEndAd ?: false
    fun clear()
}
