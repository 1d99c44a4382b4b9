/*
 * Tracks a TV stream's ad breaks against the playback position and publishes what the screen
 * should show through LiveData. initTvAdBreaks clears all state, loads the break list for an
 * AdInfo in viewModelScope and then starts an optional grace-period countdown. From then on,
 * videoTimeObserver turns each position into seconds, finds the break covering it and rates it
 * FORCED, LITE or NONE, updating the remaining-time text and timer visibility. When the user
 * seeks, the count methods record the skipped span, pick the breaks inside it by fast-forward
 * mode, and move playback through them through rewindToAdBreakSeconds before an end action runs.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase
import tv.sweet.core.domain.entity.blank.AdBreak
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_ALL_ADS
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_EVERY_AD
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_LAST_AD
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_UNSPECIFIED
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.ViewMode.VIEW_MODE_ALL_VIDEOS
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.ViewMode.VIEW_MODE_HAS_REQUIRED_VIEWING_TIME
import tv.sweet.tv_service.AdInfoOuterClass.AdInfo.ViewMode.VIEW_MODE_UNSPECIFIED
import tv.sweet.tvplayer.api.tvadbreak.AdBreaksResult
import tv.sweet.tvplayer.operations.TimeOperations.Companion.from
import tv.sweet.tvplayer.utils.datetime.DateFormats.mmss

/**
 * All outputs are written with LiveData setValue, so every entry point and the coroutines launched
 * in viewModelScope must run on the main thread, as setValue requires.
 */
class TvAdBreakManagerImpl(
    private val viewModelScope: CoroutineScope,
    private val getTvAdBreaksUseCase: GetTvAdBreaksUseCase
) : TvAdBreakManager {

    // isAdBreakPlaying is used to indicate the presence of an ad on the screen
    // isGracePeriodNow is true while the grace period timer runs; ad breaks found
    // during that time are reported with the NONE state

    private var isAdBreakPlaying = false

    /**
     * Result of the latest observer tick; fast-forward logic reads its break bounds and LITE
     * state, and the grace-period finish reads its start.
     */
    private var currentAdBreakData: AdBreakData? = null
    /**
     * Emits only when the state changes, through setCurrentAdBreakState.
     */
    private val _currentAdBreakState = MutableLiveData<AdBreakState>()
    override val currentAdBreakState: LiveData<AdBreakState>
        get() = _currentAdBreakState

    /**
     * Updated only outside the grace period, so the shown countdown freezes while ads are
     * suppressed.
     */
    private val _adBreakTimeFormatted = MutableLiveData<String>()
    override val adBreakTimeFormatted: LiveData<String>
        get() = _adBreakTimeFormatted

    /**
     * Seek target in seconds for the player, written by fast-forward handling and by the end of
     * the grace period.
     */
    private val _rewindToAdBreakSeconds = MutableLiveData<Long>()
    override val rewindToAdBreakSeconds: LiveData<Long>
        get() = _rewindToAdBreakSeconds

    private val _isGracePeriodNow = MutableLiveData(false)
    override val isGracePeriodNow: LiveData<Boolean>
        get() = _isGracePeriodNow

    private var gracePeriodTimer: CountDownTimer? = null

    private val _isAdBreakTimerVisible = MutableLiveData<Boolean>()
    override val isAdBreakTimerVisible: LiveData<Boolean>
        get() = _isAdBreakTimerVisible

    /**
     * adBreak is null when no data is loaded or no break covers the position; state can still be
     * NONE with a break present, at its stop second or during the grace period.
     */
    data class AdBreakData(
        val adBreak: AdBreak?,
        val state: AdBreakState
    )


    /**
     * While true, the observer ignores positions, so frames passing by during a seek do not change
     * state; the span is stored in whole seconds.
     */
    private var isCountingForwardTime = false
    private var startForwardTimeSeconds = 0
    private var endForwardTimeSeconds = 0
    /**
     * One-shot action from the caller that replaces the default end action once and is then
     * dropped.
     */
    private var customFastForwardEndAction: (() -> Unit)? = null
    /**
     * Leaves fast-forward mode and, unless the mode is UNSPECIFIED, seeks to where the user was
     * going; e.g. a seek from 100 to 500 under ALL_ADS plays the skipped breaks and then returns
     * to 500.
     */
    private var defaultFastForwardEndAction: () -> Unit =
        {
            Timber.d("defaultFastForwardEndAction")
            isFastForwardMode = false
            if (fastForwardMode != FORWARD_MODE_UNSPECIFIED) {
                _rewindToAdBreakSeconds.value = endForwardTimeSeconds.toLong()
            }
        }

    /**
     * isFastForwardMode is true while skipped breaks are being played; forwardedShowsList is that
     * queue and currentFastForwardIndex points at the next entry.
     */
    private var isFastForwardMode = false
    private var forwardedShowsList: List<AdBreak>? = null
    private var currentFastForwardIndex = 0

    /**
     * FORCED must be watched, LITE has passed the required viewing time, NONE means no ad is
     * shown.
     */
    enum class AdBreakState {
        FORCED,
        LITE,
        NONE
    }

    private val _adBreaksResult = MutableLiveData<AdBreaksResult?>()
    override val adBreaksResult: LiveData<AdBreaksResult?>
        get() = _adBreaksResult

    private val _gracePeriodTime = MutableLiveData<Long>()
    override val gracePeriodTime: LiveData<Long>
        get() = _gracePeriodTime

    /**
     * Milliseconds the delayed count waits for further seeks before closing the span.
     */
    private val COUNT_REWIND_TIME_DELAY = 1000L

    /**
     * Only one pending delayed count exists; each new call and clear cancel it.
     */
    private var countRewindTimeJob: Job? = null

    private var adBreaksJob: Job? = null

    /**
     * Without loaded data or a covering break the result is NONE with no break. During the grace
     * period an active break is marked as playing but reported as NONE, so the timer's finish can
     * rewind to it.
     */
    private fun calculateAdBreakData(progressSeconds: Int): AdBreakData {
        val adBreaksResult = adBreaksResult.value ?: return AdBreakData(null, AdBreakState.NONE)
        val adBreaks = adBreaksResult.adBreaks
        val adInfo = adBreaksResult.adInfo

        val currentAdBreak =
            findCurrentAdBreak(progressSeconds, adBreaks) ?: return AdBreakData(
                null,
                AdBreakState.NONE
            )
        val adBreakState = findCurrentAdBreakState(progressSeconds, currentAdBreak, adInfo)
        if (isGracePeriodNow.value == true) {
            if (adBreakState != AdBreakState.NONE) {
                isAdBreakPlaying = true
                return AdBreakData(currentAdBreak, AdBreakState.NONE)
            }
        }
        isAdBreakPlaying = adBreakState != AdBreakState.NONE
        return AdBreakData(currentAdBreak, adBreakState)
    }

    private fun calculateIsAdBreakPlaying(adBreakState: AdBreakState) =
        (adBreakState == AdBreakState.LITE || adBreakState == AdBreakState.FORCED)

    /**
     * Null when no break data is loaded.
     */
    private val fastForwardMode: FastForwardMode?
        get() =
            _adBreaksResult.value?.adInfo?.fastForwardMode

    /**
     * A break counts when it overlaps the span: for span 100–500, a break at 450–600 matches since
     * 600 >= 100 and 450 <= 500. ALL_ADS and EVERY_AD keep every match in list order, LAST_AD
     * keeps the last match, and UNSPECIFIED keeps only the break containing the landing point.
     */
    private fun filterAdBreaksByForwardingTime(
        startForwardTimeSeconds: Int,
        endForwardTimeSeconds: Int,
        adBreaks: List<AdBreak>,
        fastForwardMode: FastForwardMode
    ): List<AdBreak> {
        return when (fastForwardMode) {
            FORWARD_MODE_ALL_ADS, FORWARD_MODE_EVERY_AD -> {
                adBreaks.filter { adBreak ->
                    adBreak.stop >= startForwardTimeSeconds && adBreak.start <= endForwardTimeSeconds
                }
            }

            FORWARD_MODE_LAST_AD -> {
                listOfNotNull(adBreaks
                    .lastOrNull { adBreak ->
                        adBreak.stop >= startForwardTimeSeconds && adBreak.start <= endForwardTimeSeconds
                    }
                )
            }

            FORWARD_MODE_UNSPECIFIED -> {
                listOfNotNull(
                    adBreaks
                        .lastOrNull { adBreak ->
                            adBreak.start <= endForwardTimeSeconds && endForwardTimeSeconds <= adBreak.stop
                        }
                )
            }
        }
    }

    /**
     * Returns the first break in list order whose range holds the position, with both ends
     * inclusive.
     */
    private fun findCurrentAdBreak(progressSeconds: Int, adBreaks: List<AdBreak>): AdBreak? {
        return adBreaks.find { adBreak ->
            adBreak.start <= progressSeconds && progressSeconds <= adBreak.stop
        }
    }

    /**
     * Reaching the stop second ends the break. Remaining time reduces to stop minus position:
     * start 100, stop 160, position 130 gives 30 seconds, formatted with mmss. With
     * requiredViewingTime 20, seconds 100–120 are FORCED (120 hits the first branch) and 121–159
     * are LITE; unknown view modes give NONE.
     */
    private fun findCurrentAdBreakState(
        progressSeconds: Int,
        adBreak: AdBreak,
        adInfo: AdInfo
    ): AdBreakState {
        if (adBreak.stop.toInt() == progressSeconds) {
            return AdBreakState.NONE
        }

        if (isGracePeriodNow.value == false) {
            val adTimeLeft =
                adBreak.stop - adBreak.start - (progressSeconds - adBreak.start)
            _adBreakTimeFormatted.value = from(adTimeLeft, mmss)
        }

        return when (adInfo.viewMode) {
            VIEW_MODE_ALL_VIDEOS, VIEW_MODE_UNSPECIFIED -> {
                if (adBreak.start <= progressSeconds && progressSeconds <= adBreak.stop) {
                    AdBreakState.FORCED
                } else {
                    AdBreakState.NONE
                }
            }

            VIEW_MODE_HAS_REQUIRED_VIEWING_TIME -> {
                val requiredViewingEndTime = adBreak.start + adInfo.requiredViewingTime
                when {
                    adBreak.start <= progressSeconds && progressSeconds <= requiredViewingEndTime -> AdBreakState.FORCED
                    requiredViewingEndTime <= progressSeconds && progressSeconds <= adBreak.stop -> AdBreakState.LITE
                    else -> AdBreakState.NONE
                }
            }

            else -> AdBreakState.NONE
        }
    }

    /**
     * Returns the queued break at the index and advances it, or null once the queue is used up or
     * absent.
     */
    private fun findFastForwardedShow(): AdBreak? {
        val fastForwardedShow = forwardedShowsList
            ?.getOrNull(currentFastForwardIndex)
        currentFastForwardIndex++
        return fastForwardedShow
    }


    private fun findForwardedShowsList(
        startForwardTimeSeconds: Int,
        endForwardTimeSeconds: Int
    ): List<AdBreak> {
        val adBreaksResult = _adBreaksResult.value ?: return emptyList()
        val adBreaks = adBreaksResult.adBreaks
        val adInfo = adBreaksResult.adInfo
        // Reflects the state from the last observer tick before the seek began.
        val isLite = currentAdBreakData?.state == AdBreakState.LITE
        val fastForwardMode = adInfo.fastForwardMode

        var filteredFastForwardShows = filterAdBreaksByForwardingTime(
            startForwardTimeSeconds,
            endForwardTimeSeconds,
            adBreaks,
            fastForwardMode
        )

        Timber.d("filteredFastForwardShows: ${filteredFastForwardShows.size}")

        // while a LITE ad break is on, the last found ad break is dropped
        if (isLite) {
            filteredFastForwardShows = if (filteredFastForwardShows.isNotEmpty()) {
                // E.g. three matched breaks become the first two.
                filteredFastForwardShows.toMutableList().also { it.remove(it.last()) }
            } else {
                filteredFastForwardShows
            }
        }

        return filteredFastForwardShows
    }

    /**
     * The custom action is invoked and cleared, so the default runs only when none was supplied.
     */
    private fun invokeFastForwardAction() {
        if (customFastForwardEndAction != null) {
            customFastForwardEndAction?.invoke()
            customFastForwardEndAction = null
            return
        }
        defaultFastForwardEndAction.invoke()
    }

    /**
     * The forced part of the current break ends at start plus requiredViewingTime when that is
     * non-zero and within the break, else at stop: start 200, stop 260 gives 220 for a time of 20,
     * and 260 for 90 or 0. Only a tick landing exactly on that second moves to the next queued
     * break or finishes the queue.
     */
    private fun processFastForwardMode(progressSeconds : Int) {
        val adInfo = adBreaksResult.value?.adInfo ?: return
        val forwardingTime = adInfo.requiredViewingTime
        val showStartTime = currentAdBreakData?.adBreak?.start ?: 0L
        val fastForwardAfterShowEndTime = currentAdBreakData?.adBreak?.stop ?: 0L
        val fastForwardAfterViewedShowTime =
            if (forwardingTime == 0 || showStartTime + forwardingTime > fastForwardAfterShowEndTime) {
                fastForwardAfterShowEndTime
            } else {
                showStartTime + forwardingTime
            }

        if (progressSeconds == fastForwardAfterViewedShowTime.toInt()) {
            val fastForwardedShow: AdBreak? =
                findFastForwardedShow()

            if (fastForwardedShow == null) {
                invokeFastForwardAction()
            } else {
                _rewindToAdBreakSeconds.value =
                    fastForwardedShow.start
            }
        }
    }

    /**
     * Skips equal values so observers do not react to every tick.
     */
    private fun setCurrentAdBreakState(adBreakState: AdBreakState) {
        if (adBreakState != _currentAdBreakState.value) {
            _currentAdBreakState.value = adBreakState
        }
    }

    /**
     * Only the first call of a span sets the start, so repeated delayed seeks extend one span;
     * e.g. seeks to 100 then 130 within a second give a span 100–130.
     */
    private fun startCountFastForwardProgressTime(startForwardTimeSeconds: Int) {
        Timber.d("startCountFastForwardProgressTime: $startForwardTimeSeconds")
        if (_isGracePeriodNow.value == true) return
        if (!isCountingForwardTime) {
            this.startForwardTimeSeconds = startForwardTimeSeconds
            isCountingForwardTime = true
        }
    }

    /**
     * gracePeriod is in seconds and must be positive; each one-second tick publishes the remaining
     * whole seconds.
     */
    private fun startGracePeriodTimer(adInfo: AdInfo) {
        val gracePeriod = adInfo.gracePeriod
        if (gracePeriod > 0) {
            val graceTimeMilliseconds = gracePeriod * 1000L
            gracePeriodTimer = object : CountDownTimer(graceTimeMilliseconds, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    _gracePeriodTime.value = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    stopGracePeriodTimer()
                    // an ad break hidden during the grace period is shown from its start
                    if (isAdBreakPlaying) {
                        currentAdBreakData?.adBreak?.start?.let { _rewindToAdBreakSeconds.value = it }
                    }
                }
            }
            // Set before the timer starts, so suppression applies from the first tick.
            _isGracePeriodNow.value = true
            gracePeriodTimer?.start()
        }
    }

    /**
     * Resets the queue and jumps straight to the first break's start; fast-forward mode turns on
     * only when one exists.
     */
    private fun startFastForwardedShows(forwardedShowsList: List<AdBreak>) {
        this.forwardedShowsList = forwardedShowsList
        currentFastForwardIndex = 0
        val fastForwardedShow: AdBreak? = findFastForwardedShow()

        if (fastForwardedShow != null) {
            _rewindToAdBreakSeconds.value = fastForwardedShow.start
            isFastForwardMode = true
        }
    }

    /**
     * Ignored during the grace period. Closing the span lets the observer resume; with no matched
     * breaks the end action runs at once.
     */
    private fun stopCountFastForwardProgressTime(
        endForwardTimeSeconds: Int,
        customFastForwardEndAction: (() -> Unit)?
    ) {
        Timber.d("stopCountFastForwardProgressTime: $endForwardTimeSeconds isGracePeriodNow ${_isGracePeriodNow.value == true}")
        if (_isGracePeriodNow.value == true) return
        this.customFastForwardEndAction = customFastForwardEndAction
        this.endForwardTimeSeconds = endForwardTimeSeconds
        isCountingForwardTime = false
        val forwardedShowsList =
            findForwardedShowsList(startForwardTimeSeconds, endForwardTimeSeconds)

        if (forwardedShowsList.isNotEmpty()) {
            Timber.d("startFastForwardedShows")
            startFastForwardedShows(forwardedShowsList)
        } else {
            Timber.d("invokeFastForwardAction")
            invokeFastForwardAction()
        }
    }

    private fun stopGracePeriodTimer() {
        _isGracePeriodNow.value = false
        gracePeriodTimer?.cancel()
        gracePeriodTimer = null
    }

    /**
     * Returns the manager to idle: cancels jobs, the grace timer and seek tracking and drops the
     * loaded data; published state, text and visibility values keep their last values.
     */
    override fun clear() {
        customFastForwardEndAction = null
        _adBreaksResult.value = null
        currentAdBreakData = null
        countRewindTimeJob?.cancel()
        adBreaksJob?.cancel()
        isCountingForwardTime = false
        isFastForwardMode = false
        stopGracePeriodTimer()
    }

    override val showTimerUntilEndAd: Boolean
        get() = super.showTimerUntilEndAd

    /**
     * Positions arrive in milliseconds and are cut to whole seconds, e.g. 125999 becomes 125; the
     * span opens and closes at once.
     */
    override fun countFastForwardProgressTime(
        startForwardTime: Int,
        endForwardTime: Int,
        fastForwardEndAction: (() -> Unit)?
    ) {
        if (isGracePeriodNow.value == true) return
        val startForwardTimeSeconds = startForwardTime / 1000
        val endForwardTimeSeconds = endForwardTime / 1000
        startCountFastForwardProgressTime(startForwardTimeSeconds)
        stopCountFastForwardProgressTime(endForwardTimeSeconds, fastForwardEndAction)
    }

    /**
     * The same value serves as start and end: the first call fixes the start, and the span closes
     * at the latest target once a second passes with no new call.
     */
    override fun countFastForwardProgressTimeDelayed(
        forwardTime: Int,
        fastForwardEndAction: (() -> Unit)?
    ) {
        if (isGracePeriodNow.value == true) return
        val forwardTimeSeconds = forwardTime / 1000
        countRewindTimeJob?.cancel()
        countRewindTimeJob = null
        countRewindTimeJob = viewModelScope.launch {
            startCountFastForwardProgressTime(forwardTimeSeconds)
            delay(COUNT_REWIND_TIME_DELAY)
            stopCountFastForwardProgressTime(forwardTimeSeconds, fastForwardEndAction)
        }
    }

    /**
     * Positions are in milliseconds and ignored while a seek span is being counted.
     */
    override val videoTimeObserver: Observer<Int> =
        Observer { newVideoTime ->
            if (!isCountingForwardTime) {
                val videoTimeSeconds = newVideoTime / 1000
                val adBreakData = calculateAdBreakData(videoTimeSeconds)
                setCurrentAdBreakState(adBreakData.state)
                // Stored before processFastForwardMode, which reads the break bounds from it.
                currentAdBreakData = adBreakData
                _isAdBreakTimerVisible.value =
                    calculateIsAdBreakPlaying(adBreakData.state)

                if (isFastForwardMode) {
                    processFastForwardMode(videoTimeSeconds)
                }
            }
        }

    /**
     * Clearing first stops jobs and timers from earlier data; a null adInfo leaves the manager
     * empty.
     */
    override fun initTvAdBreaks(adInfo: AdInfo?) {
        clear()

        Timber.d("initTvAdBreaks: ${adInfo?.fastForwardMode.toString()}")

        if (adInfo != null) {
            adBreaksJob = viewModelScope.launch {
                try {
                    val adBreaks =
                        getTvAdBreaksUseCase.invoke(adInfo.adBreaksUrl)
                    _adBreaksResult.value = AdBreaksResult(adInfo, adBreaks)
                    // The grace period starts only after the breaks have loaded.
                    startGracePeriodTimer(adInfo)
                } catch (e: Exception) {
                    // Cancellation, as raised by clear, is rethrown; any other failure leaves no
                    // data, so every position is reported as NONE.
                    if (e is CancellationException) throw e
                    _adBreaksResult.value = null
                }
            }
        }
    }


}
