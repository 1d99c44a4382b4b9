package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.device.Device
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.addKeyListener
import tv.sweet.tvplayer.extensions.addTouchListener
import tv.sweet.tvplayer.extensions.removeKeyListener
import tv.sweet.tvplayer.extensions.removeTouchListener
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.common.menuadapter.ColorResToColorFilterStore
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState
import playback.PlayerCallbacks

// This file shows one part of the TvFragment class. This part covers view creation, the fragment's
// lifecycle callbacks, the key and touch listener classes, and the setup of the view-model observers
// when the view is created. The other members of the class are declared in other parts.
// Members used here, declared in other parts:
//   val viewModel: TvFragmentViewModel
//   private val channelAdapter: ChannelAdapter?
//   private val params: TvFragmentArgs
//   var binding: FragmentTvBinding?
//   fun onArrowUpClick(fragment: TvFragment, pressed: Boolean)
//   fun onSeekRequested(fragment: TvFragment)
//   fun onFragmentStateChanged(fragment: TvFragment, state: TvFragmentViewModel.FragmentState)
//   fun onResumeDelayed(fragment: TvFragment)
//   fun initAdapters(binding: FragmentTvBinding)
//   fun initGraceTimerOrderZ(binding: FragmentTvBinding)
//   fun onClickListenerCustom(binding: FragmentTvBinding)
//   fun onFocusChangeListenerCustom(binding: FragmentTvBinding)
//   fun onKeyDownListenerCustom(binding: FragmentTvBinding)
//   fun transitionListenerCustom()
//   fun observePlayerViewModel(binding: FragmentTvBinding)
//   fun observePlayerEventType()
//   fun observeCategoriesList()
//   fun observeChannelItemsList()
//   fun observeEpgItemsList()
//   fun observeOpenStreamResponse()
//   fun observeUpdateStreamResponse()
//   fun observeClickedChannelId()
//   fun observeNeedScrollChannels()
//   fun observeNeedShowChoiceTariffDialog()
//   fun observeNeedShowParentalControlDialog()
//   fun observeVideosList()
//   fun observeAudiosList()
//   fun observeTextsList()
//   fun observeIsVisibleVideos()
//   fun observeIsVisibleAudios()
//   fun observeIsVisiblePrevious()
//   fun observeIsIsVisibleNext()
//   fun observeIsVisibleMoveToLive()
//   fun observeEpgId()
//   fun observeCurrentPositionData()
//   fun observeEpgChannelsResponse()
//   fun observeThumbnailsResponse()
//   fun observePromoToShow()
//   fun observePromotionToShowImmediate()
//   fun observeTvAdBreaks()
//   fun observeInactivityTimerEnds()
//   fun observePromoAdvertisementResponse()
//   fun observeFeedEventRequest()
//   fun updateSubtitleView()
//   fun setClosePromotionResultListener()
//   fun setTvPopUpDialogFragmentListener()
//   fun setTvProgramDialogFragment(fragment: TvProgramDialogFragment?)
//   fun isInFullScreenState(): Boolean
//   fun tvOnKey(view: View, keyCode: Int, event: KeyEvent): Boolean
@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback,
    PlayerCallbacks, PromotionActionListener, LiveAdController.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var appExecutors: AppExecutors

    private var containersDimensions: HashMap<Int, Int>? = null

    private var jobSwipe: Job? = null
    private var jobScroll: Job? = null

    private val tvAnalytics = TvAnalytics()

    private val livePauseTimer = ScopeTimer()

    private var jobLoading: Job? = null
    private var jobEnableMesh: Job? = null
    private val colorFiltersStore: ColorResToColorFilterStore = ColorResToColorFilterStore()

    private var setFocusedChannelIdJob: Job? = null

    private var adController: LiveAdController? = null

    private var enableMesh = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding: FragmentTvBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tv, container, false)
        // Restore saved container dimensions
        if (savedInstanceState != null) {
            // API 33 and up use the typed getSerializable overload; older versions only have the
            // deprecated untyped one. The key must match the one written in onSaveInstanceState.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("TVFragment_containersDimensions", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable("TVFragment_containersDimensions")
            }
            if (serializable != null) {
                // The cast checks only that the object is a HashMap; key and value types are
                // erased and not verified. On failure the error is logged and containersDimensions
                // stays null.
                try {
                    @Suppress("UNCHECKED_CAST")
                    containersDimensions = serializable as HashMap<Int, Int>
                } catch (e: Exception) {
                    viewModel.logException(e)
                }
            }
        }
        viewModel.loadUserInfo()
        // Assigned before onViewCreated runs, which reads it through binding?.let for adapters and
        // listeners.
        binding = viewBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        viewBinding.grace2TimerWithProgress.lifecycleOwner = viewLifecycleOwner
        // After a retry the channel list selection is reset along with the reload.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
                channelAdapter?.resetSelectedItemPosition()
            }
        }
        viewBinding.channelsRecycler.setArrowUpClickListener { pressed -> onArrowUpClick(this, pressed) }
        viewModel.setSeekCallback { onSeekRequested(this) }
        // A safe cast yields null if the service is unavailable; then no caption listener is
        // registered and captioningManager stays null.
        val manager = requireContext().getSystemService("captioning") as? CaptioningManager
        captioningManager = manager
        manager?.addCaptioningChangeListener(captionChangeListener)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init player view depending on the device type
        initPlayerView(ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext)
        viewModel.setEntireProgramText(getString(R.string.all_tv_program))
        val epgId = params.epgId // Pass incoming arguments
        // A zero or negative position means none was passed, so it becomes null.
        val lastPosition: Long? = if (params.lastPosition > 0) params.lastPosition else null
        viewModel.setFirstLaunchChannelId(params.channelId)
        // Category 1000 is forced whenever a channel or an EPG item is passed in; otherwise the
        // previously selected category is kept.
        viewModel.categoryId =
            if (params.channelId != 0) 1000 else if (epgId != 0) 1000 else viewModel.selectedCategory
        viewModel.fragmentState.observe(viewLifecycleOwner) { state: TvFragmentViewModel.FragmentState? ->
            onFragmentStateChanged(this, state)
        }
        // Any nonzero epgId is treated as coming from a banner.
        viewModel.setAsEpgFromBanner(epgId != 0)
        viewModel.setEpgId(epgId, lastPosition)
        viewModel.callGetUserChannel()
        viewModel.setNeedCallGetLocalizedResolutionLabels()
        binding?.let { viewBinding ->
            initAdapters(viewBinding)
            initGraceTimerOrderZ(viewBinding)
            onClickListenerCustom(viewBinding)
            onFocusChangeListenerCustom(viewBinding)
            onKeyDownListenerCustom(viewBinding)
            transitionListenerCustom()
            observePlayerViewModel(viewBinding)
        }

        updateSubtitleView()
        observePlayerEventType()
        observeCategoriesList()
        observeChannelItemsList()
        observeEpgItemsList()
        observeOpenStreamResponse()
        observeUpdateStreamResponse()
        observeClickedChannelId()
        observeNeedScrollChannels()
        observeNeedShowChoiceTariffDialog()
        observeNeedShowParentalControlDialog()
        observeVideosList()
        observeAudiosList()
        observeTextsList()
        observeIsVisibleVideos()
        observeIsVisibleAudios()
        observeIsVisiblePrevious()
        observeIsIsVisibleNext()
        observeIsVisibleMoveToLive()
        observeEpgId()
        observeCurrentPositionData()
        observeEpgChannelsResponse()
        observeThumbnailsResponse()
        observePromoToShow()
        observePromotionToShowImmediate()
        observeTvAdBreaks()
        observeInactivityTimerEnds()
        observePromoAdvertisementResponse()
        observeFeedEventRequest()

        setClosePromotionResultListener()
        setTvPopUpDialogFragmentListener()

        // Sets enableMesh after 120000 ms (two minutes) of the view's life. onPause cancels the
        // job and onResume does not restart it, so any pause before then leaves the flag false.
        jobEnableMesh = lifecycleScope.launch(Dispatchers.Default) {
            delay(120000)
            enableMesh = true
        }
    }

    /**
     * Property initializers run at construction, so this listener already exists when onCreateView
     * registers it. Any change to caption font scale, typeface or style re-applies the subtitle
     * style.
     */
    private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
        override fun onFontScaleChanged(fontScale: Float) {
            updateSubtitleView()
        }

        override fun onTypefaceChanged(typeface: Typeface?) {
            updateSubtitleView()
        }

        override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
            updateSubtitleView()
        }
    }
    var captioningManager: CaptioningManager? = null


    override fun saveLastWatchedFragment() {
        AppDataStore.setLastWatchedFragment(LastWatchedScreenData(ScreenType.TV))
    }

    override fun onDialogClosed(sender: DialogFragment, canceled: Boolean) {
        setTvProgramDialogFragment(null)
    }

    override fun setEpgChannel(epgChannel: ChannelOuterClass.Channel) {
        // EPG data for a channel is applied only if that channel is the one currently clicked;
        // other responses are dropped.
        if (viewModel.clickedChannelId.value != null
            && viewModel.clickedChannelId.value == epgChannel.id
        ) {
            viewModel.setEpgCurrentChannel(epgChannel)
        }
    }

    /**
     * Removes itself on the first layout pass after onStart and does nothing else. onStop removes
     * it again in case no layout happened.
     */
    private val retryObserver: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.let { viewBinding ->
                    viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Navigation is told whether the fragment is in small-screen state whenever visibility
        // changes.
        NavigationHandler.handleNavigation(
            viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN,
            false
        )
    }

    /**
     * Close current stream
     */
    override fun onPause() {
        // Stops the close-after timer, closes the stream and cancels view-model jobs, then drops
        // the key and touch listeners that onStart added.
        super.onPause()
        jobEnableMesh?.cancel()
        jobEnableMesh = null
        viewModel.stopCloseAfterTimer()
        viewModel.closeCurrentStream()
        viewModel.stopJobs()
        removeKeyListener(this)
        removeTouchListener(this)
    }

    override fun onResume() {
        super.onResume()
        saveLastWatchedFragment()
        // Promotion actions reach this fragment only between onResume and onStop, which clears the
        // listener.
        PromotionActionHandler.listener = this
        // Posting runs onResumeDelayed after the current main-thread message, i.e. after onResume
        // has returned.
        Handler(Looper.getMainLooper()).post { onResumeDelayed(this@TvFragment) }
        // Forces every binding expression to be re-evaluated against current view-model values.
        binding?.let { viewBinding -> viewBinding.invalidateAll() }
        NavigationHandler.handleNavigation(true, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null map is stored under the key too; on restore it reads back as null and the field
        // stays null.
        outState.putSerializable("TVFragment_containersDimensions", containersDimensions)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.startTimerToShowClosePopUp()
        binding?.let { viewBinding ->
            viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(retryObserver)
        }
        PlayerSurfaceManager.stop()
        addKeyListener(this, TvKeyListener())
        addTouchListener(this, TvTouchListener())
    }

    override fun onStop() {
        // Removed before super.onStop while the binding and its view tree are still in place.
        binding?.let { viewBinding ->
            viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(retryObserver)
        }
        super.onStop()
        PromotionActionHandler.listener = null
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView, while view-scoped state still exists.
        jobLoading?.cancel()
        livePauseTimer.stop()
        viewModel.closeCurrentStream()
        adController?.removeLiveAdControllerListener()
        colorFiltersStore.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // These jobs and analytics live until the fragment itself is destroyed, not just its view.
        jobSwipe?.cancel()
        jobScroll?.cancel()
        tvAnalytics.close()
        setFocusedChannelIdJob?.cancel()
        super.onDestroy()
    }

    inner class TvTouchListener : View.OnTouchListener {
        override fun onTouch(
            view: View?,
            event: MotionEvent?,
        ): Boolean = onTvTouch()
    }

    fun onTvTouch(): Boolean {
        // While favorite editing is not in its normal state, every touch is consumed.
        if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
            return true
        }

        // The cast requires a non-null value; a null throws here.
        return if (viewModel.isInteractiveWebViewHoldingControl.value as Boolean) {
            false
        } else {
            // Outside full screen touches are ignored; in full screen they are reported as user
            // activity. Either way the touch is not consumed.
            if (isInFullScreenState()) {
                viewModel.onKeyEvent()
            }
            false
        }
    }

    inner class TvKeyListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
            tvOnKey(v, keyCode, event)
    }
}
