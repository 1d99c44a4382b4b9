/*
 * Runs a live ad break through two cooperating parts: a coroutine in the lifecycle owner's scope
 * that times the break, and a cursor into the ad list that moves one step on each request. The
 * listener callbacks are the only outputs, and the ads SDK's content-resume and error events drive
 * the cursor forward. Create an instance through Factory, set a listener, then call onRequestAds.
 */
package tv.sweet.advertising.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.controller.MediaController
import tv.sweet.model.Ad
import tv.sweet.model.AdInsertion
import tv.sweet.model.Media

/**
 * One live ad break: it lasts [adBreakDurationSec] seconds from [onRequestAds], and within it the
 * ads of the insertion are requested one after another (the next one when an ad ends or fails).
 * Content is paused while an ad shows. When the time is up (or [onStopAds]) the break ends; when the
 * ads run out first, content resumes.
 */
class LiveAdBehaviour private constructor(
    private val ads: List<Ad>,
    private val adBreakDurationSec: Int,
    private val lifecycleOwner: LifecycleOwner,
) {
    interface Listener {
        fun onAdsShowingTimeEnds()
        fun onPlayContent()
        fun onRequestAd(vastTag: String)
    }

    private var listener: Listener? = null
    /**
     * Only moves forward and isn't reset by onRequestAds, so a later break continues from where
     * the previous one stopped.
     */
    private var nextAdIndex = 0
    private var breakJob: Job? = null

    /**
     * True only while the timer coroutine is still waiting: false before the first break, after it
     * fires, and after any cancel.
     */
    private val isBreakRunning: Boolean get() = breakJob?.isActive == true

    fun setLiveAdBehaviourListener(listener: Listener) {
        this.listener = listener
    }

    fun removeLiveAdBehaviourListener() {
        breakJob?.cancel()
        listener = null
    }

    fun onRequestAds() {
        // Cancelling first keeps at most one timer, so a new break restarts the countdown.
        breakJob?.cancel()
        // lifecycleScope is cancelled when the owner is destroyed, which stops the timer without
        // calling onAdsShowingTimeEnds.
        breakJob = lifecycleOwner.lifecycleScope.launch {
            // For example, a 30-second break waits 30,000 ms; the Long literal keeps the
            // multiplication from overflowing Int.
            delay(adBreakDurationSec * 1000L)
            Timber.d("ad break of ${adBreakDurationSec}s is over")
            listener?.onAdsShowingTimeEnds()
        }
        requestNextAd()
    }

    private fun requestNextAd() {
        // Post-increment moves the cursor even when no ad is found.
        val ad = ads.getOrNull(nextAdIndex++)
        // When the ads run out or the time is over, the timer stops and content resumes; for
        // example, with two ads the third request lands here.
        if (ad == null || !isBreakRunning) {
            breakJob?.cancel()
            listener?.onPlayContent()
        } else {
            listener?.onRequestAd(ad.tag)
        }
    }

    /**
     * Called when an ad hands back to content, which chains the next ad.
     */
    fun onAdEventContentResumeRequested() {
        requestNextAd()
    }

    fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("ad failed: ${adErrorEvent.error.message}")
        requestNextAd()
    }

    fun onPauseContent(mediaController: MediaController) {
        mediaController.pause()
    }

    fun onPlayContent(mediaController: MediaController) {
        // Stopping the timer keeps it from ending a break after content is already back.
        breakJob?.cancel()
        mediaController.resume()
    }

    /**
     * New content started: the break is dropped (a showing ad was already ended by the caller).
     */
    fun onContentPlayerPlay(media: Media, adIsStarted: Boolean) {
        Timber.d("content ${media.id} started, ad was showing: $adIsStarted")
        breakJob?.cancel()
        // Moving the cursor past the end makes any later ad event resume content instead of
        // requesting another ad.
        nextAdIndex = ads.size
    }

    fun onStopAds() {
        // Only a running break is ended, so repeated stop markers notify the listener once.
        if (isBreakRunning) {
            breakJob?.cancel()
            listener?.onAdsShowingTimeEnds()
        }
    }

    object Factory {
        /**
         * No break without ads or without a positive duration.
         */
        fun create(
            adInsertion: AdInsertion?,
            adBreakDuration: Int?,
            bundleId: String,
            lifecycleOwner: LifecycleOwner,
        ): LiveAdBehaviour? {
            // Blank tags are dropped before the emptiness check, so an insertion holding only
            // blank tags yields no behaviour; bundleId is used only in the log line.
            val ads = adInsertion?.ads.orEmpty().filter { it.tag.isNotBlank() }
            if (ads.isEmpty() || adBreakDuration == null || adBreakDuration <= 0) return null
            Timber.d("ad break for $bundleId: ${ads.size} ads, ${adBreakDuration}s")
            return LiveAdBehaviour(ads, adBreakDuration, lifecycleOwner)
        }
    }
}
