/*
 * Plays VAST ads from an AdInfo over a content player through the IMA SDK, building a fresh ad
 * player view and click overlay inside a container for each request. The public entry points
 * (preroll, midroll, pause, play, postroll) each pick the first Vast matching a placement, set
 * isAdStarted and call requestAd. requestAd tears down any previous manager, loader, player and
 * views, rebuilds them and asks the loader for ads. The loaded callback creates the ads manager,
 * whose LOADED event starts playback. Errors, fetch errors and content-resume events tear
 * everything down again and resume content, unless the ad followed a pause. updateData must run
 * before any entry point; with no AdInfo every entry point returns false.
 */
package tv.sweet.advertising.movie

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import timber.log.Timber
import tv.sweet.advertising.live.LiveAdPlayerManager
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.model.AdInfo
import tv.sweet.model.Placement
import tv.sweet.model.Vast

class MovieCustomAdsController(
    player: ExoPlayerManager,
    private val adPlayerContainerView: ViewGroup,
    private val localeProvider: LocaleProvider,
) {
    private var contentPlayer: ExoPlayerManager = player

    private val context = adPlayerContainerView.context
    /**
     * Looked up once at construction; if the container has no lifecycle owner at that time this
     * stays null, initAdPlayer skips creating a player and initAdLoader then returns before
     * building a new loader.
     */
    private val lifecycleOwner = adPlayerContainerView.findViewTreeLifecycleOwner()
    private var adInfo: AdInfo? = null

    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null

    private var adPlayer: LiveAdPlayerManager? = null
    private var adPlayerView: PlayerView? = null
    private var adPlayerControlsView: FrameLayout? = null

    private var adEventsListener: AdEventsListener? = null
    /**
     * Set by onUserPause so that resumeContentPlayer leaves content paused after a pause-roll
     * ends; the first resume that sees it clears it instead of resuming.
     */
    private var afterPause = false

    /**
     * Registered on both the loader and the manager, so any failure lands here;
     * resumeContentPlayer then destroys all ad components and hides the container.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener { adErrorEvent ->
        isAdStarted = false
        adEventsListener?.onAdEnded()

        resumeContentPlayer()

        val errorCodeNumber = adErrorEvent.error.errorCodeNumber
        val errorCode = adErrorEvent.error.errorCode
        val message = adErrorEvent.error.message
        Timber.d("onAdError codeNumber=$errorCodeNumber code=$errorCode message=$message")
    }

    private val adEventListener = AdEvent.AdEventListener { adEvent ->
        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS) {
            Timber.d("onAdEvent eventType=${adEvent.type}")
        }
        when (adEvent.type) {
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                Timber.d("Ad Break Fetch Error. Resuming content.")
                // Only the views are removed here; resumeContentPlayer right after destroys the
                // manager, loader and player.
                destroyAdPlayerViews()
                adEventsListener?.onAdEnded()
                resumeContentPlayer()
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                // Midroll and preroll requests do not pause content themselves and rely on this
                // event to do it.
                pauseContentPlayer()
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                isAdStarted = false
                resumeContentPlayer()
            }
            // autoPlayAdBreaks is turned off in initAdLoader, so the manager must be started
            // explicitly once the ad has loaded.
            AdEvent.AdEventType.LOADED -> {
                adEventsListener?.onAdStarted()
                adsManager?.start()
            }
            // Only notifies the listener, and both events do so, so onAdEnded can fire twice for
            // one ad; teardown and resume wait for CONTENT_RESUME_REQUESTED.
            AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                adEventsListener?.onAdEnded()
            }
            else -> {
                // do nothing
            }
        }
    }

    private val adsLoadedListener = AdsLoader.AdsLoadedListener { adsManagerLoadedEvent ->
        Timber.d("onAdsManagerLoaded")
        initAdsManager(adsManagerLoadedEvent)
    }

    var isAdStarted: Boolean = false
        private set
    var wasPostrollPlayed: Boolean = false
        private set

    /**
     * Passing true resets the postroll flag so the next content can play its postroll; internal
     * calls from requestAd and resumeContentPlayer keep it. The manager is destroyed before the
     * loader, then the player and views.
     */
    fun destroyAdComponents(calledByClient: Boolean = false) {
        Timber.d("destroyAdComponents")
        if (calledByClient) wasPostrollPlayed = false
        isAdStarted = false
        destroyAdsManager()
        destroyAdsLoader()
        destroyAdPlayer()
        destroyAdPlayerViews()
    }

    /**
     * position is in milliseconds and Vast.position in whole seconds via integer division, so
     * 30999 matches a Vast at 30 and 31000 one at 31.
     */
    fun onUserMidroll(position: Int): Boolean {
        var ad: Vast? = null
        Timber.w("Postroll playing")
        if (adInfo?.vasts != null) {
            ad = adInfo?.vasts?.firstOrNull { vast ->
                vast.placement == Placement.MID_ROLL && vast.position == position / 1000
            }
        }
        return if (ad != null) {
            isAdStarted = true
            afterPause = false
            requestAd(ad!!.url)
            true
        } else {
            false
        }
    }

    /**
     * Returns false without touching afterPause when there are no vasts; with any vasts afterPause
     * is set even if no pause-roll exists, so the next resume keeps content paused.
     */
    fun onUserPause(): Boolean {
        var ad: Vast? = null
        if ((adInfo?.vasts?.size ?: 0) > 0) {
            afterPause = true
            if (adInfo?.vasts != null) {
                ad = adInfo?.vasts?.firstOrNull { vast ->
                    vast.placement == Placement.PAUSE_ROLL
                }
            }
            return if (ad != null) {
                isAdStarted = true
                pauseContentPlayer()
                requestAd(ad!!.url)
                true
            } else {
                false
            }
        }
        return false
    }

    /**
     * afterPause is cleared before the lookup so that, when no after-pause ad plays, a later
     * resume restarts content normally.
     */
    fun onUserPlay(): Boolean {
        var ad: Vast? = null
        if ((adInfo?.vasts?.size ?: 0) > 0) {
            afterPause = false
            if (adInfo?.vasts != null) {
                ad = adInfo?.vasts?.firstOrNull { vast ->
                    vast.placement == Placement.AFTER_PAUSE_ROLL
                }
            }
            return if (ad != null) {
                isAdStarted = true
                pauseContentPlayer()
                requestAd(ad!!.url)
                true
            } else {
                false
            }
        }
        return false
    }

    fun onUserPostroll(): Boolean {
        Timber.w("Postroll playing")
        // Limits the postroll to once until destroyAdComponents(true) resets the flag.
        if (wasPostrollPlayed) return false

        var ad: Vast? = null
        if (adInfo?.vasts != null) {
            ad = adInfo?.vasts?.firstOrNull { vast ->
                vast.placement == Placement.POST_ROLL
            }
        }
        if (ad != null) {
            afterPause = false
            pauseContentPlayer()
            wasPostrollPlayed = true
            isAdStarted = true
            requestAd(ad!!.url)
            return true
        }
        return false
    }

    fun onUserPreroll(): Boolean {
        var ad: Vast? = null
        Timber.w("Postroll playing")
        if (adInfo?.vasts != null) {
            ad = adInfo?.vasts?.firstOrNull { vast ->
                vast.placement == Placement.PRE_ROLL
            }
        }
        return if (ad != null) {
            afterPause = false
            isAdStarted = true
            // Content is moved 1000 ms ahead of its current position before the preroll is
            // requested.
            contentPlayer.seekTo((contentPlayer.currentStreamPosition + 1000), false)
            requestAd(ad!!.url)
            true
        } else {
            false
        }
    }

    fun setAdEventsListener(playbackCallback: AdEventsListener) {
        this.adEventsListener = playbackCallback
    }

    fun updateData(adInfo: AdInfo?) {
        this.adInfo = adInfo
    }

    private fun destroyAdPlayer() {
        Timber.d("destroyAdPlayer")
        adPlayer?.release()
    }

    private fun destroyAdPlayerViews() {
        Timber.d("destroyAdPlayerViews")
        if (adPlayerControlsView != null) {
            adPlayerContainerView.removeView(adPlayerControlsView)
        }
        adPlayerControlsView = null
        if (adPlayerView != null) {
            adPlayerContainerView.removeView(adPlayerView)
        }
        adPlayerView = null
        // The container is hidden once both views are removed, whether or not either existed.
        adPlayerContainerView.visibility = View.GONE
    }

    private fun destroyAdsLoader() {
        Timber.d("destroyAdsLoader")
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.release()
    }

    private fun destroyAdsManager() {
        Timber.d("destroyAdsManager")
        adsManager?.removeAdEventListener(adEventListener)
        adsManager?.removeAdErrorListener(adErrorListener)
        adsManager?.destroy()
        adsManager = null
    }

    private fun initAdLoader() {
        Timber.d("initAdLoader")
        val viewGroup = adPlayerControlsView ?: return
        val videoAdPlayer = adPlayer ?: return
        // Needs the controls FrameLayout and the ad player, so initAdPlayerViews and initAdPlayer
        // must run first; either missing ends this method before a loader is created.
        val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(viewGroup, videoAdPlayer)
        adDisplayContainer.adContainer.isClickable = true
        adDisplayContainer.adContainer.isFocusable = false
        adDisplayContainer.adContainer.isFocusableInTouchMode = false
        adDisplayContainer.adContainer.setOnClickListener { Timber.d("adDisplayContainer click") }
        // Consume all touches on the ad container
        adDisplayContainer.adContainer.setOnTouchListener { _, _ -> true }

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            // With auto play off, ads wait for the explicit start in the LOADED branch.
            autoPlayAdBreaks = false
            language = localeProvider.getLocale()
        }
        // The error and loaded listeners added here are removed again in destroyAdsLoader.
        adsLoader = ImaSdkFactory.getInstance().createAdsLoader(context, imaSdkSettings, adDisplayContainer)
        adsLoader?.addAdErrorListener(adErrorListener)
        adsLoader?.addAdsLoadedListener(adsLoadedListener)
    }

    private fun initAdPlayer() {
        Timber.d("initAdPlayer")
        val owner = lifecycleOwner ?: return
        val playerView = adPlayerView ?: return
        adPlayer = LiveAdPlayerManager(owner, playerView)
    }

    private fun initAdPlayerViews() {
        Timber.d("initAdPlayerViews")
        adPlayerView = PlayerView(context).apply { useController = false }
        adPlayerView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        adPlayerControlsView = FrameLayout(context).apply { visibility = View.VISIBLE }
        adPlayerControlsView?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        adPlayerContainerView.addView(adPlayerView)
        // The controls view is added last so it lies above the player view and receives the ad UI
        // and touches.
        adPlayerContainerView.addView(adPlayerControlsView)
    }

    private fun initAdsManager(event: AdsManagerLoadedEvent?) {
        Timber.d("initAdsManager")
        if (event == null) return

        // The manager is kept so that LOADED can start it and destroyAdsManager can detach
        // listeners.
        adsManager = event.adsManager.apply {
            addAdErrorListener(adErrorListener)
            addAdEventListener(adEventListener)

            val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings().apply {
                // Timeout in milliseconds for loading ad media, here five seconds.
                loadVideoTimeout = 5_000
                enablePreloading = true
            }

            init(adsRenderingSettings)
        }
    }

    private fun pauseContentPlayer() {
        contentPlayer.pause()
        // Showing the container here makes the ad views visible whenever content is paused for an
        // ad.
        adPlayerContainerView.visibility = View.VISIBLE
    }

    /**
     * Every request rebuilds all components from scratch; views come before the player because the
     * player needs the PlayerView, and the player before the loader because the display container
     * needs it.
     */
    private fun requestAd(vastTag: String) {
        Timber.d("onRequestAd vastTag=$vastTag")
        destroyAdComponents()
        initAdPlayerViews()
        initAdPlayer()
        initAdLoader()
        val adsRequest = ImaSdkFactory.getInstance().createAdsRequest()
        adsRequest.adTagUrl = vastTag
        adsLoader?.requestAds(adsRequest)
    }

    private fun resumeContentPlayer() {
        destroyAdComponents()
        // After a pause-roll the flag is consumed and content stays paused; in every other case
        // content resumes.
        if (!afterPause) contentPlayer.resume() else afterPause = false
        adPlayerContainerView.visibility = View.GONE
    }

    /**
     * onAdEnded can arrive more than once per ad, from completion events and from error or
     * fetch-error handling.
     */
    interface AdEventsListener {
        fun onAdStarted()
        fun onAdEnded()
    }

    interface LocaleProvider {
        fun getLocale(): String
    }
}
