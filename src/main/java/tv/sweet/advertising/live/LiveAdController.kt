/*
 * Plays IMA ads over a live stream and switches the screen between the ad and the content. Ad
 * requests enter through onRequestAds, which builds a LiveAdBehaviour. onRequestAd then rebuilds
 * the ad views, the ad player and the AdsLoader and submits the tag. The loaded AdsManager feeds
 * adEventListener: CONTENT_PAUSE_REQUESTED shows the ad through pauseContent, and playContent
 * tears every ad component down and returns to content. The adIsStarted flag, shared by these
 * paths and the lifecycle callbacks, decides whether pause, resume and play requests touch the ad.
 */
package tv.sweet.advertising.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import timber.log.Timber
import tv.sweet.R
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.model.AdInsertion
import tv.sweet.model.Media

/**
 * Registers itself as a lifecycle observer during construction, so the lifecycle owner's pause,
 * resume and destroy events drive ad requests and teardown for as long as that owner lives.
 */
class LiveAdController(
    private val lifecycleOwner: LifecycleOwner,
    private val mediaControllerListener: MediaControllerListener,
    private val adPlayerContainerView: ViewGroup,
    private val geoZoneId: Int?,
    private val language: String,
    private val bundleId: String,
    private val onFindAdBreakListener: (AdInsertion?, Int?) -> Unit,
) : DefaultLifecycleObserver,
    LiveExoPlayerManager.RequestAdsListener, LiveAdBehaviour.Listener {

    /**
     * True from pauseContent until playContent. It gates ad pause and resume in onPause, onResume
     * and onPlay, and it counts as playing in onRequestAds.
     */
    private var adIsStarted = false
    /**
     * Nullable because a new ad player is created for every ad request in onRequestAd and released
     * in destroyAdComponents.
     */
    private var adPlayer: LiveAdPlayerManager? = null
    /**
     * Container handed to the IMA ad display container. It is hidden in the small-screen state.
     */
    private var adPlayerControlsView: FrameLayout? = null
    /**
     * Translucent black layer shown together with the play button while an ad is paused.
     */
    private var adPlayerOverlayView: View? = null
    private var adPlayerPlayImageView: ImageView? = null
    private var adPlayerView: PlayerView? = null
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var contentMediaController: MediaController? = null
    private var contentPlayer: LiveExoPlayerManager? = null
    private var liveAdBehaviour: LiveAdBehaviour? = null
    private var liveAdControllerListener: Listener? = null
    /**
     * Starts as false, so the controls view is visible until onFragmentStateChanged reports a
     * small screen. The value is also read directly in initAdPlayerViews, so views built later
     * pick up the current state.
     */
    private val isFragmentStateSmallScreen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Receives onAdsPlay when an ad takes over the screen in pauseContent, and onAdsPause when
     * content returns in playContent.
     */
    interface Listener {
        fun onAdsPlay()
        fun onAdsPause()
    }

    /**
     * Registered on both the AdsLoader and the AdsManager, so loader and playback errors both
     * reach the current behaviour. If no behaviour exists, the error is only logged.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener { adErrorEvent ->
        val codeNumber = adErrorEvent.error.errorCodeNumber
        val code = adErrorEvent.error.errorCode
        val message = adErrorEvent.error.message
        Timber.d("onAdError codeNumber=$codeNumber code=$code message=$message")
        liveAdBehaviour?.onAdError(adErrorEvent)
    }

    private val adEventListener = AdEvent.AdEventListener { adEvent ->
        if (adEvent.type != AdEventType.AD_PROGRESS) {
            Timber.d("onAdEvent eventType=${adEvent.type}")
        }
        when (adEvent.type) {
            AdEventType.AD_BREAK_FETCH_ERROR -> Timber.d("Ad Break Fetch Error. Resuming content.")
            // The SDK asking for content to pause is the point where the ad becomes visible and
            // adIsStarted turns true.
            AdEventType.CONTENT_PAUSE_REQUESTED -> pauseContent()
            // Resuming content is left to the behaviour, which may call back through onPlayContent
            // or onAdsShowingTimeEnds.
            AdEventType.CONTENT_RESUME_REQUESTED -> liveAdBehaviour?.onAdEventContentResumeRequested()
            // The manager is started only once the ad has loaded, because automatic ad-break
            // playback is switched off in initAdLoader.
            AdEventType.LOADED -> adsManager?.start()
            AdEventType.PAUSED -> {
                // Shows the play button and takes focus, so a key press can resume the ad through
                // handlePlayClick.
                setAdPlayerPlayImageViewIsVisible(isVisible = true)
                adPlayerPlayImageView?.requestFocus()
            }
            AdEventType.RESUMED -> setAdPlayerPlayImageViewIsVisible(isVisible = false)
            else -> {
                // Unused event
            }
        }
    }

    /**
     * Fires once the ad request succeeds and hands the resulting manager to initAdsManager.
     */
    private val adsLoadedListener = AdsLoader.AdsLoadedListener { adsManagerLoadedEvent ->
        Timber.d("onAdsManagerLoaded")
        initAdsManager(adsManagerLoadedEvent)
    }

    init {
        Timber.d("init")
        // Order matters: the content player must exist before initContentMediaController, which
        // dereferences it with !!.
        initLifecycleObserver()
        initContentPlayer()
        initContentMediaController()
        initObservers()
    }

    /**
     * Ad Components
     */
    private fun destroyAdComponents() {
        // The manager is destroyed before its loader. The views go last, after the player that
        // renders into them has been released.
        Timber.d("destroyAdComponents")
        destroyAdsManager()
        destroyAdsLoader()
        destroyAdPlayer()
        destroyAdPlayerViews()
    }

    private fun destroyAdPlayer() {
        Timber.d("destroyAdPlayer")
        adPlayer?.release()
    }

    private fun destroyAdPlayerViews() {
        Timber.d("destroyAdPlayerViews")
        // Each view is removed from the container and nulled, so later visibility updates in
        // applyFragmentState become no-ops until views are rebuilt.
        adPlayerPlayImageView?.let { adPlayerContainerView.removeView(it) }
        adPlayerPlayImageView = null
        adPlayerControlsView?.let { adPlayerContainerView.removeView(it) }
        adPlayerControlsView = null
        adPlayerOverlayView?.let { adPlayerContainerView.removeView(it) }
        adPlayerOverlayView = null
        adPlayerView?.let { adPlayerContainerView.removeView(it) }
        adPlayerView = null
    }

    private fun destroyAdsLoader() {
        Timber.d("destroyAdsLoader")
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.release()
    }

    private fun destroyAdsManager() {
        Timber.d("destroyAdsManager")
        // Listeners are detached before destroy so no further events reach this controller. The
        // field is nulled, so later calls like adsManager?.resume() do nothing.
        adsManager?.removeAdEventListener(adEventListener)
        adsManager?.removeAdErrorListener(adErrorListener)
        adsManager?.destroy()
        adsManager = null
    }

    /**
     * Live Ad Behaviour
     */
    private fun destroyLiveAdBehaviour() {
        Timber.d("destroyLiveAdBehaviour")
        // Detaches this controller from the old behaviour before dropping it, so the discarded
        // instance cannot call back.
        liveAdBehaviour?.removeLiveAdBehaviourListener()
        liveAdBehaviour = null
    }

    /**
     * Init
     */
    private fun initAdLoader() {
        Timber.d("initAdLoader")
        // Requires initAdPlayerViews and initAdPlayer to have run first. adPlayerControlsView is
        // assumed to be set whenever adPlayerView is, because both are created in
        // initAdPlayerViews.
        if (adPlayerView == null) {
            return
        }

        if (adPlayer == null) {
            return
        }

        val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(
            adPlayerControlsView!!,
            adPlayer!!,
        )
        val sdkFactory = ImaSdkFactory.getInstance()
        val imaSdkSettings: ImaSdkSettings = sdkFactory.createImaSdkSettings()
        // Ad breaks are not played automatically. Playback begins when the LOADED event calls
        // adsManager.start().
        imaSdkSettings.setAutoPlayAdBreaks(false)
        imaSdkSettings.language = language
        // On a WebView-related failure the loader stays null, so requestAds in onRequestAd is
        // skipped and content carries on without ads. Any other exception is rethrown.
        adsLoader = try {
            sdkFactory.createAdsLoader(adPlayerContainerView.context, imaSdkSettings, adDisplayContainer).also {
                it.addAdErrorListener(adErrorListener)
                it.addAdsLoadedListener(adsLoadedListener)
            }
        } catch (ex: Exception) {
            // Without a usable WebView the loader cannot be created; continue without ads.
            val msg = ex.message.orEmpty()
            if (msg.contains("MissingWebViewPackageException", ignoreCase = true) ||
                msg.contains("No WebView installed", ignoreCase = true) ||
                msg.contains("webview", ignoreCase = true)
            ) {
                null
            } else {
                throw ex
            }
        }
    }

    private fun initAdPlayer() {
        Timber.d("initAdPlayer")
        if (adPlayerView == null) {
            return
        }

        // The ad player renders into adPlayerView, so initAdPlayerViews must run first or no
        // player is created.
        adPlayer = LiveAdPlayerManager(
            lifecycleOwner,
            adPlayerView!!,
        )
    }

    private fun initAdPlayerViews() {
        Timber.d("initAdPlayerViews")
        val context = adPlayerContainerView.context
        // The add order at the end sets the stacking: the video at the bottom, then the dim
        // overlay, then the IMA controls container, and the play button on top.
        adPlayerView = PlayerView(context).apply {
            useController = false
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        adPlayerOverlayView = View(context).apply {
            setBackgroundResource(android.R.color.black)
            alpha = 0.3f
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        adPlayerControlsView = FrameLayout(context).apply {
            // Follows the current small-screen state at build time, because the LiveData observer
            // only fires when the value changes.
            visibility = if (isFragmentStateSmallScreen.value == true) View.GONE else View.VISIBLE
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        adPlayerPlayImageView = ImageView(context).apply {
            setImageResource(R.drawable.ic_play_arrow_48)
            setColorFilter(ContextCompat.getColor(context, R.color.selector_player_button_tint))
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
            setOnClickListener {
                handlePlayClick(it)
            }
        }
        // The play button and overlay start hidden and appear only on a PAUSED ad event.
        setAdPlayerPlayImageViewIsVisible(isVisible = false)
        adPlayerContainerView.addView(adPlayerView)
        adPlayerContainerView.addView(adPlayerOverlayView)
        adPlayerContainerView.addView(adPlayerControlsView)
        adPlayerContainerView.addView(adPlayerPlayImageView)
    }

    private fun handlePlayClick(view: View) {
        // Resuming triggers the RESUMED event, which hides the button again.
        adsManager?.resume()
    }

    private fun initAdsManager(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {
        Timber.d("initAdsManager")
        if (adsManagerLoadedEvent == null) {
            return
        }
        adsManager = adsManagerLoadedEvent.adsManager
        // Listeners are attached before init so no event from the new manager is missed.
        adsManager!!.addAdErrorListener(adErrorListener)
        adsManager!!.addAdEventListener(adEventListener)
        val sdkFactory = ImaSdkFactory.getInstance()
        val adsRenderingSettings = sdkFactory.createAdsRenderingSettings()
        // Keeps focus from jumping to the skip button, leaving focus handling to the play button.
        adsRenderingSettings.setFocusSkipButtonWhenAvailable(false)
        adsManager!!.init(adsRenderingSettings)
    }

    private fun initContentMediaController() {
        Timber.d("initContentMediaController")
        contentMediaController = MediaController(
            contentPlayer!!,
            mediaControllerListener,
        )
    }

    private fun initContentPlayer() {
        Timber.d("initContentPlayer")
        contentPlayer = LiveExoPlayerManager(
            adPlayerContainerView.context,
            lifecycleOwner,
            geoZoneId,
            onFindAdBreakListener,
        )
    }

    private fun initLifecycleObserver() {
        Timber.d("initLifecycleObserver")
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun initLiveAdBehaviour(adInsertion: AdInsertion?, adBreakDuration: Int?) {
        Timber.d("initLiveAdBehaviour")
        liveAdBehaviour = LiveAdBehaviour.Factory.create(
            adInsertion,
            adBreakDuration,
            bundleId,
            lifecycleOwner,
        )
        liveAdBehaviour?.setLiveAdBehaviourListener(this)
        // The listener is set before the request so that callbacks from the behaviour reach this
        // controller.
        liveAdBehaviour?.onRequestAds()
    }

    private fun initObservers() {
        Timber.d("initObservers")
        // LiveData delivers changes only while the owner is at least started, so a change made
        // while stopped is applied on return.
        isFragmentStateSmallScreen.observe(lifecycleOwner) { isSmallScreen ->
            applyFragmentState(isSmallScreen)
        }
    }

    private fun applyFragmentState(isSmallScreen: Boolean) {
        adPlayerControlsView?.visibility = if (isSmallScreen) View.GONE else View.VISIBLE
        // For example, with a full screen, adIsStarted true and isPlaying() false, the button
        // shows. If adPlayer is null, null == false is false, so the button stays hidden.
        setAdPlayerPlayImageViewIsVisible(isVisible = !isSmallScreen && adIsStarted && adPlayer?.isPlaying() == false)
    }

    /**
     * Play pause content
     */
    private fun pauseContent() {
        Timber.d("pauseContent")
        if (contentMediaController != null) {
            // The behaviour decides how the content is paused, using the content media controller.
            liveAdBehaviour?.onPauseContent(contentMediaController!!)
        }
        adPlayerContainerView.visibility = View.VISIBLE
        adIsStarted = true
        liveAdControllerListener?.onAdsPlay()
    }

    private fun playContent() {
        Timber.d("playContent")
        // Ad components are torn down before content resumes. Every ad request therefore starts
        // from fresh views, player, loader and manager.
        destroyAdComponents()
        if (contentMediaController != null) {
            liveAdBehaviour?.onPlayContent(contentMediaController!!)
        }
        // INVISIBLE rather than GONE keeps the container's place in the layout for the next ad.
        adPlayerContainerView.visibility = View.INVISIBLE
        adIsStarted = false
        liveAdControllerListener?.onAdsPause()
    }

    /**
     * View
     */
    private fun setAdPlayerPlayImageViewIsVisible(isVisible: Boolean) {
        adPlayerOverlayView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        adPlayerPlayImageView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onAdsShowingTimeEnds() {
        Timber.d("onAdsShowingTimeEnds")
        // Pauses the ad before playContent destroys the manager.
        adsManager?.pause()
        playContent()
    }

    /**
     * DefaultLifecycleObserver methods
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("onCreate")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        // Teardown also drops the outside listener, so no onAdsPlay or onAdsPause fires after
        // destroy.
        destroyAdComponents()
        destroyLiveAdBehaviour()
        removeLiveAdControllerListener()
    }

    fun onFragmentStateChanged(isSmallScreen: Boolean) {
        Timber.d("onFragmentStateChanged")
        // LiveData.setValue must be called on the main thread.
        isFragmentStateSmallScreen.value = isSmallScreen
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause")
        // No new ad requests arrive while paused. onResume re-registers the listener.
        contentPlayer?.removeRequestAdsListener(this)
        if (adIsStarted) {
            adsManager?.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume")
        contentPlayer?.addRequestAdsListener(this)
        if (adIsStarted) {
            adsManager?.resume()
        }
    }

    override fun onPlay(media: Media) {
        Timber.d("onPlay")
        // If an ad is running, it is stopped and content restored. The behaviour is then told with
        // adIsStarted already reset to false by playContent.
        if (adIsStarted) {
            // Pause ads before trying to play content
            adsManager?.pause()
            playContent()
        }
        liveAdBehaviour?.onContentPlayerPlay(media, adIsStarted)
    }

    override fun onPlayContent() {
        Timber.d("onPlayContent")
        playContent()
    }

    override fun onRequestAd(vastTag: String) {
        Timber.d("onRequestAd vastTag=$vastTag")
        // Rebuilds the full ad stack for each tag. If the loader could not be created, the request
        // is skipped.
        destroyAdComponents()
        initAdPlayerViews()
        initAdPlayer()
        initAdLoader()
        val sdkFactory = ImaSdkFactory.getInstance()
        val request = sdkFactory.createAdsRequest()
        request.adTagUrl = vastTag
        adsLoader?.requestAds(request)
    }

    override fun onRequestAds(adInsertion: AdInsertion?, duration: Int?) {
        Timber.d("onRequestAds")
        // The previous behaviour is discarded even when this request is then cancelled.
        destroyLiveAdBehaviour()
        // Counts as playing if the content player plays or an ad is already showing. With content
        // stopped and no ad, the request is dropped.
        val isContentPlaying = (contentPlayer?.isPlaying() ?: false) || adIsStarted
        if (!isContentPlaying) {
            Timber.d("onRequestAds canceling - content is not playing")
            return
        }
        initLiveAdBehaviour(adInsertion, duration)
    }

    override fun onStopAds() {
        Timber.d("onStopAds")
        // Delegates to the behaviour. Nothing happens if none is active.
        liveAdBehaviour?.onStopAds()
    }

    /**
     * LiveAdController methods
     */
    fun getContentMediaController(): MediaController? = contentMediaController

    /**
     * Exposes the player built in init, for example so other code can register listeners on it.
     */
    fun getContentPlayer(): LiveExoPlayerManager? = contentPlayer

    /**
     * Reports whether an ad currently holds the screen, between pauseContent and playContent.
     */
    fun getAdIsStarted(): Boolean = adIsStarted

    fun removeLiveAdControllerListener() {
        Timber.d("removeLiveAdControllerListener")
        liveAdControllerListener = null
    }

    fun setLiveAdControllerListener(listener: Listener?) {
        Timber.d("setLiveAdControllerListener")
        liveAdControllerListener = listener
    }
}
