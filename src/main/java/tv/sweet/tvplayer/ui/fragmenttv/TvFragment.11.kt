package tv.sweet.tvplayer.ui.fragmenttv

import K4.a_2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.CaptioningManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.PlayerViewModel
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.toCaptionStyleCompat
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback, a_2,
    PromotionActionListener, LiveAdController.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var localeManager: LocaleManager
    private var adController: LiveAdController? = null
    private val tvAnalytics: TvAnalytics = TvAnalytics()

    var captioningManager: CaptioningManager? = null

    val viewModel: TvFragmentViewModel by viewModels { viewModelFactory }

    override val currentPosition: Int?
        get() {
            return viewModel.currentPosition.value
        }

    override val playerView: PlayerView?
        get() = binding?.playerViewTv


    private fun tryFocusFullScreenTv(hasFocus: Boolean?, focusedView: View?) {
        // A null hasFocus is ignored; focus moves only on an explicit loss while the view still
        // reports being focused.
        if (hasFocus == false && focusedView?.isFocused == true) binding?.controlContainer?.fullScreenTv?.requestFocus()
    }

    // Handles the left/right D-pad keys: rewind or forward the playback, then focus the progress bar
    private fun performTvKeyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // In live playback the progress bar is made focusable so the focus request below
                // can land on it.
                if (viewModel.isLive()) {
                    binding?.controlContainer?.progress?.isFocusable = true
                    binding?.controlContainer?.progress?.isFocusableInTouchMode = true
                }
                binding?.controlContainer?.rewindTv?.performClick()
            }

            // Forwarding is only possible outside live playback.
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (!viewModel.isLive()) {
                binding?.controlContainer?.forwardTv?.performClick()
            }
        }
        if (viewModel.isVisiblePlayPause.value == true) {
            binding?.controlContainer?.progress?.requestFocus()
        }
    }

    private fun updateSubtitleView() {
        // With no captioning manager, or captions turned off in settings, the default subtitle
        // look is used.
        captioningManager?.let { captioningManager ->
            if (captioningManager.isEnabled) {
                playerView?.subtitleView?.apply {
                    // Embedded styles and sizes are ignored so the system caption style chosen by
                    // the user takes effect.
                    setApplyEmbeddedStyles(false)
                    setApplyEmbeddedFontSizes(false)
                    setStyle(captioningManager.userStyle.toCaptionStyleCompat())
                    val fontScale = captioningManager.fontScale
                    // 0.0533 is the SubtitleView default text fraction, scaled by the user's
                    // caption font scale; a fontScale of 1.5 gives about 0.08 of the view height.
                    setFractionalTextSize(0.0533f * fontScale)
                }
            } else {
                setDefaultSubtitle()
            }
        } ?: run { setDefaultSubtitle() }
    }

    override fun getResults(epgId: Int?, startEpg: Boolean) {
        Timber.d("epgId = $epgId")
        viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        viewModel.epgItemIsSelectedFromTvDialogFragment = true
        hideLoadingProgress()
        if (epgId != null) viewModel.setEpgId(epgId, startEpg) else {
            val channelId = viewModel.focusedChannelId.value
            // The ids are reassigned only for a different channel or outside live playback, so
            // reselecting the live channel already playing changes nothing.
            if (viewModel.clickedChannelId.value != channelId || !viewModel.isLive()) {
                viewModel.clickedChannelId = channelId
                viewModel.focusedChannelId = channelId
            }
        }
        lifecycleScope.launch {
            // Focus moves to the full-screen button 50 ms later, and only while neither the
            // parental control nor the tariff dialog is showing, so those dialogs keep focus.
            delay(50)
            if(parentalControlDialog == null && chooseTariffForTVDialog == null) binding?.controlContainer?.fullScreenTv?.requestFocus()
        }
    }

    /**
     * Throws when neither the binding nor the fragment view exists.
     */
    override fun getView(): View = binding?.root ?: requireView()

    override fun createMediaController(listener: MediaControllerListener): MediaController {
        // Requires a non-null binding; the controller is kept in adController and receives ad
        // callbacks through this fragment.
        val controller = LiveAdController(
            viewLifecycleOwner,
            listener,
            binding!!.adPlayerContainerView,
            viewModel.userInfo.value?.geoZoneId,
            localeManager.platformLanguage,
            "com.ua.obvalin.tvplayer",
            ::getDataSourceFactory,
        ).apply {
            setLiveAdControllerListener(this@TvFragment)
        }.also { adController = it }
        // Throws if the ad controller has no content player or content media controller.
        initInteractive(controller.contentPlayer!!)
        return controller.contentMediaController!!
    }

    override fun initializeViewModel(): PlayerViewModel {
        return viewModel
    }

    fun isInFullScreenState(): Boolean {
        return viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
    }

    override fun loadPreview(progress: Long, timeBarDuration: Long) {
        viewModel.thumbnailsResponse.value?.let {
            setImageFromThumbnails(progress, it)
        }
    }

    override fun onAction(action: PromotionAction) {
        when (action) {
            is PromotionAction.ShowWebView -> Router.showWebView(action.url, false)
            is PromotionAction.ShowInputPromoCode -> Router.showInputPromoCode(
                arguments = action.contentId,
                screen = action.screen,
                initators = action.parentItem,
            )

            is PromotionAction.ShowPayment -> Router.showPayment(
                arguments = action.sum,
                screen = action.screen,
                initators = action.parentItem,
            )

            is PromotionAction.ShowPaymentMethods -> lifecycleScope.launch(Dispatchers.Default) {
                // The payment starts on a background dispatcher, so the dialogs below are closed
                // before it finishes.
                paymentManager.startPayment(action.arguments, action.subscription)
            }

            is PromotionAction.ShowSubscription -> Router.showSubscriptions(
                arguments = action.arguments,
            )
        }
        Router.closeOpenedDialogs()
    }

    /**
     * Controls, video and audio/text menus and the EPG dialog are all hidden while an ad plays.
     */
    override fun onAdsPlay() {
        viewModel.setVisibleControls(false)
        viewModel.setVisibleVideos(false)
        viewModel.setVisibleAudiosTexts(false)
        dismissEpgDialogFragment()
    }

    private fun updateRewindFromLivePositionValue(
        isAdminC: Boolean = false,
    ) {
        binding?.controlContainer?.progress?.progress?.let { progress ->
            if (progress > 0) {
                val moveFromLivePosition = if (isAdminC) {
                    progress.toLong()
                } else {
                    // Unless isAdminC is set, 30000 is added to the bar progress, so progress
                    // 12000 stores 42000.
                    progress.toLong() + 30000
                }
                viewModel.moveFromLivePosition = moveFromLivePosition
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvAnalytics.init(
            lifecycleScope,
            ::onInitEvent,
            ::onFeedEvent,
            ::onActionEvent,
            AppScreenEnum.TV
        )
    }
}
