/*
 * Drives the TV screen: a category list, a channel list and an EPG list beside a small player, and
 * a full-screen player with seek, speed, quality, audio and subtitle controls. onViewCreated
 * subscribes to the view model's LiveData, and each observer feeds adapters, focus and dialogs,
 * while adapter callbacks and key listeners push the user's choices back into the view model.
 * fragmentState is the shared switch: three observers rebuild the layout with a ConstraintSet,
 * toggle controls and navigation, report the layout to the interactive web side, and decide
 * whether the tariff or parental-control dialog is shown again. An open-stream response becomes a
 * TvMedia played through the view model, and its pending seek positions are used once and then
 * cleared. Remote keys reach tvOnKey through a listener added in onStart and removed in onPause,
 * and interactive web content is wired through a feature that createDestroy binds for the
 * fragment's lifecycle.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.TrackGroup
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.badoo.mvicore.android.lifecycle.createDestroy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber
import tv.sweet.BasePlayerFragment
import tv.sweet.PlayerViewModel
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.blank.Thumbnails
import tv.sweet.core.domain.entity.interactive.app.events.ScreenLayoutChanged
import tv.sweet.core.domain.entity.interactive.app.params.Orientation
import tv.sweet.core.domain.entity.interactive.app.params.ScreenMode
import tv.sweet.core.domain.entity.promo.AnimationTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promov1.GetPromoResult
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.device.Device
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.exo.PlayerEventType
import tv.sweet.model.Ad
import tv.sweet.model.AdInsertion
import tv.sweet.model.AudioItem
import tv.sweet.model.TextItem
import tv.sweet.model.TvMedia
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.tvadbreak.AdBreaksResult
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.tvprogressbar.CustomSeekBar
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.addKeyListener
import tv.sweet.tvplayer.extensions.addTouchListener
import tv.sweet.tvplayer.extensions.removeKeyListener
import tv.sweet.tvplayer.extensions.removeTouchListener
import tv.sweet.tvplayer.extensions.toCaptionStyleCompat
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showInactiveTvDialog
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showManageParentalControl
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.ui.base.interactive.InteractiveManager
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.CategoryAdapter
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.common.menuadapter.ColorResToColorFilterStore
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveActor
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge.LegacyPlayerManager
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel.FragmentState
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToAudioSubtitleColorFilterConverter
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoType
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import org.koin.android.ext.android.get
import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment

/**
 * This fragment shows the player
 */
@SuppressLint("UnsafeOptInUsageError")
open class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback,
    PreviewLoader, PromotionActionListener, LiveAdController.Listener {

	/**
	 * Holds the coroutine launched when a channel row gains focus; each new focus cancels the
	 * previous one, so quick D-pad travel through the list finishes focusChannelAfterDelay only
	 * for the row where focus stops, and onDestroy cancels the last one.
	 */
	private var setFocusedChannelIdJob: Job? = null
	/**
	 * Set to true each time a channel row gains focus, right after that row's delayed job is
	 * launched; it is internal so other code in this package can read or reset it.
	 */
	internal var addDelayAfterChannelFocused = false
	/**
	 * Stays false for the first 120 seconds after onViewCreated, and while false
	 * onOpenStreamResponse builds the TvMedia with mesh = false whatever the response says.
	 * onPause cancels the delay job, so a pause before the 120 seconds are up leaves it false
	 * until the view is created again.
	 */
	private var enableMesh: Boolean = false
	/**
	 * Obtained in onCreateView from the captioning system service; when that lookup yields null,
	 * updateSubtitleView falls back to setDefaultSubtitle.
	 */
	private var captioningManager: CaptioningManager? = null
	/**
	 * Must be injected before viewModel is first read, because the viewModels delegate builds
	 * TvFragmentViewModel with this factory.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var localeManager: LocaleManager

	/**
	 * Used only by the ShowPaymentMethods promotion action, which starts the payment on
	 * Dispatchers.Default.
	 */
	private val paymentManager by inject<PaymentManager>()
    private val remoteConfig: FirebaseRemoteConfig by inject()
    private val credentialsObserver: CoreCredentialsObserver by inject()

	private val getUserInfoUseCase by inject<GetUserInfoUseCase>()

	private val decodeInteractiveWebViewEventUseCase by inject<DecodeInteractiveWebViewEventUseCase>()

	private val encodeInteractiveAppEventUseCase by inject<EncodeInteractiveAppEventUseCase>()

	/**
	 * Schedule dialog created by showEpgDialogFragment and set to null in onDialogClosed;
	 * dismissEpgDialogFragment and the inactivity observer check isAdded on it, so a dialog that
	 * exists but is not attached counts as not shown.
	 */
	private var tvProgramDialogFragment: TvProgramDialogFragment? by autoCleared()

	private val snackBarFactory = SnackBarFactory()
	/**
	 * Nullable binding set in onCreateView; nearly every access goes through ?., so coroutines,
	 * timers and listeners that fire after the view is gone do nothing. createMediaController is
	 * the exception and needs it to be non-null.
	 */
	internal var binding: FragmentTvBinding? by autoCleared()
	private var channelAdapter: ChannelAdapter by autoCleared()
	private var categoryAdapter: CategoryAdapter by autoCleared()
	private var epgAdapter: EpgAdapter by autoCleared()
	private var videoAdapter: VideoAdapter by autoCleared()
	private var audioAdapter: AudioAdapter by autoCleared()

	private var textAdapter: TextAdapter by autoCleared()

	/**
	 * Navigation arguments: channelId and epgId choose the start category and EPG record, a
	 * lastPosition above zero becomes the start offset, and openFullScreen makes onResumeDelayed
	 * switch to full screen and tells the channel adapter not to request focus.
	 */
	private val params: TvFragmentArgs by navArgs()
    /**
     * Tariff dialog placed in dialog_layout; wherever it is found no longer visible it is set to
     * null and, if the view model still asks for it, built again by
     * showChoiceTariffForChannelDialog.
     */
    private var chooseTariffForTVDialog by autoCleared<ChoiceTariffForChannelDialogFragment?>()
    /**
     * Shares dialog_layout with the tariff dialog, and both are added with replace, so the
     * container holds one of them at a time.
     */
    private var parentalControlDialog by autoCleared<ParentalControlForChannelDialogFragment?>()

	/**
	 * Set in createMediaController; it is told about every small/full screen change, and whether
	 * an ad has started decides if player keys are blocked in full screen and if the controls show
	 * on entering it.
	 */
	private var adController: LiveAdController? = null

	/**
	 * Dimension pixel sizes keyed by resource id, filled by getDimension and carried across
	 * recreation through the instance state bundle under TVFragment_containersDimensions.
	 */
	private var containersDimensions: HashMap<Int, Int> = hashMapOf()

	/**
	 * open and internal so a subclass can supply its own view model; the delegate reads
	 * viewModelFactory, so injection must be done before the first access.
	 */
	internal open val viewModel: TvFragmentViewModel by viewModels {
		viewModelFactory
	}

	/**
	 * Last row or button that took focus in the category, channel or EPG lists or the small-screen
	 * full-screen button; focusFocusedView gives focus back to it on resume and when the small
	 * layout returns.
	 */
	private var focusedView: View? by autoCleared()

	/**
	 * Pending job of hideLoadingProgress that makes the loading state visible again after 2
	 * seconds.
	 */
	private var jobLoading: Job? = null

	/**
	 * Gate for the 5-second scroll loop in observeChannelItemsList: the first channel list that
	 * arrives starts the loop and clears the flag, and only a digit key in the small screen sets
	 * it back to true.
	 */
	private var canScroll = true

    /**
     * The scroll loop itself; every new channel list cancels it, and onDestroy cancels it as well.
     */
    private var jobScroll: Job? = null

	/**
	 * Job that keeps the seek preview up for one second; a new call cancels the old one, so the
	 * preview stays until one second after the last seek.
	 */
	private var showHidePreviewJob: Job? = null

	/**
	 * Delay job that turns on enableMesh; cancelled and cleared in onPause.
	 */
	private var jobEnableMesh: Job? = null

	private val tvAnalytics = TvAnalytics()

	/**
	 * Internal so swipe handling in this package can keep its job here; onDestroy cancels it.
	 */
	internal var jobSwipe: Job? = null

	/**
	 * Built with a 10,000 ms delay and onTrailerTimerAction in lifecycleScope; playPause starts it
	 * when a playing live stream is paused, and another toggle, a seek or onDestroyView stops it.
	 */
	private val livePauseTimer = ScopeTimer(CHOOSE_TARIFF_FOR_TV_DIALOG_DELAY, {
		onTrailerTimerAction()
	}, lifecycleScope)

	/**
	 * Growing seek step for held D-pad keys on the progress bar: every key-down raises
	 * rewindTimes, and any other key action resets it to 0. Presses 1 to 10 move 30,000 ms; press
	 * 11 moves 30,000 + 1 × 4,000 = 34,000 ms, and press 15 moves 30,000 + 5 × 4,000 = 50,000 ms.
	 */
	private fun calculateBoost(): Int {
		viewModel.rewindTimes++
		return if (viewModel.rewindTimes > 10) MIN_PROGRESS_INC + ((viewModel.rewindTimes - 10) * 4000)
		else MIN_PROGRESS_INC
	}

	/**
	 * Null until createMediaController has run initInteractive; the fragmentState observer calls
	 * it through ?., so state changes before then send no UpdateMainState wish.
	 */
	private var interactiveFeature: TvInteractiveFeature? = null

	/**
	 * Shared with the audio/subtitle button colour converter and cleared in onDestroyView.
	 */
	private val colorFiltersStore = ColorResToColorFilterStore()
	private val toAudioSubtitleColorFilterConverter =
		ToAudioSubtitleColorFilterConverter(colorFiltersStore)

	private val viewOperations = ViewOperations()

	// Refreshes the subtitles whenever the system caption settings change
	private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
		override fun onEnabledChanged(enabled: Boolean) {
			updateSubtitleView()
		}

		override fun onFontScaleChanged(fontScale: Float) {
			updateSubtitleView()
		}

		override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
			updateSubtitleView()
		}
	}

	/**
	 * Guard against opening the previous EPG record twice: rewind returns at once while it is
	 * false, and refreshOpenedPrevEpg clears it for 500 ms after each jump back.
	 */
	private var openedPreviousEpgRecord = true

	/**
	 * Same guard for the next record: forward returns while it is false, and refreshOpenedNextEpg
	 * clears it for 500 ms after a jump to the next record or to live.
	 */
	private var openedNextEpgRecord = true

    /**
     * Added in onStart and removed in onStop; on the first layout pass it also removes itself, so
     * it fires once per start.
     */
    private val retryObserver: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.let { viewBinding ->
                    viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

    // Interactive
    private val interactiveManager = InteractiveManager(
        {
            // The first callback turns a finished page load into a ReceiveInteractivePageFinished
            // wish with that URL; the wish travels through the view model into the feature bound
            // in initInteractiveFeature.
            viewModel.sendInteractiveWish(
                TvInteractiveFeature.Wish.ReceiveInteractivePageFinished(
                    url = it
                )
            )
        },
        {
            // The second callback forwards each raw event from the web view as a
            // ReceiveInteractiveWebViewEvent wish.
            viewModel.sendInteractiveWish(
                TvInteractiveFeature.Wish.ReceiveInteractiveWebViewEvent(it)
            )
        }
    )

    /**
     * Receives the interactive feature's news through the binding made in initInteractiveFeature
     * and acts on the interactive web view; each branch goes through binding?, so news that
     * arrives after the view is destroyed has no effect.
     */
    private val interactiveNews = Consumer<TvInteractiveFeature.News> { news ->
        when (news) {
            is TvInteractiveFeature.News.OpenWebView -> {
                interactiveManager.open(
                    webView = binding?.wvInteractive,
                    url = news.interactiveUrl,
                )
            }

            TvInteractiveFeature.News.CloseWebView -> {
                interactiveManager.close(
                    webView = binding?.wvInteractive,
                )
            }

            TvInteractiveFeature.News.TransferFocusToWebView -> {
                binding?.wvInteractive?.requestFocus()
            }

            is TvInteractiveFeature.News.SendInteractiveAppEvent -> {
                // A serialized app event that contains BECOME_FIRST_RESPONDER gives the web view
                // focus before the event is sent; the test is a plain substring match on the
                // serialized text.
                if ("BECOME_FIRST_RESPONDER" in news.serializedAppEvent) {
                    binding?.wvInteractive?.requestFocus()
                }

                interactiveManager.sendAppEvent(
                    webView = binding?.wvInteractive,
                    json = news.serializedAppEvent,
                )
            }
            is TvInteractiveFeature.News.SendWebViewAction -> Timber.d("Received web view action: ${news.payload}")
            // The when must cover a nullable news value, so null is accepted and ignored.
            null -> Unit
        }
    }

	// Starts the delayed promotion only while the live stream is playing
	private fun initPromotionDelayedIfLive(id: Int, delay: Long) {
		if (viewModel.isLive()) {
			viewModel.tvPromotionManager.initPromotionDelayed(id, delay)
		}
	}

	/**
	 * Does nothing when there is no schedule dialog or it is not attached.
	 */
	private fun dismissEpgDialogFragment() {
		if (tvProgramDialogFragment?.isAdded == true) {
			tvProgramDialogFragment?.dismiss()
		}
	}

	/**
	 * Returns null while the category list is not loaded, and -1 when categoryId is null or
	 * matches no category; scrollCategories treats -1 as the last category. Example: ids [5, 12,
	 * 40] with categoryId 40 give 2.
	 */
	private fun findCategoryPositionById(categoryId: Int?): Int? {
		return viewModel.categoriesList.value?.indexOfFirst { categoryId != null && it.id == categoryId }
	}

	/**
	 * Same lookup for channels: null before the channel list arrives, -1 for a null or unknown id.
	 */
	internal fun findChannelPositionById(channelId: Int?): Int? {
		return viewModel.channelItemsList.value?.indexOfFirst { channelId != null && it.id == channelId }
	}

	/**
	 * Picks the first track taller than currentHeight, with a null height counted as 0, so the
	 * answer depends on list order. With heights [null, 360, 720, 1080] and currentHeight 500 it
	 * returns the 720 item; with 1080 it returns null.
	 */
	private fun findNextHeightVideoItem(videoItemsList: List<VideoItem>, currentHeight: Int): VideoItem? {
		return videoItemsList.firstOrNull { currentHeight < (it.height ?: 0) }
	}

	/**
	 * Requests focus 350 ms later in lifecycleScope; a null button or one that already has focus
	 * is left alone.
	 */
	private fun focusButtonDelayed(btn: View?) {
		if (btn != null && !btn.isFocused) {
			lifecycleScope.launch {
				delay(350)
				btn.requestFocus()
			}
		}
	}

	private fun focusFocusedView() {
		if (focusedView != null) focusedView?.requestFocus()
	}

	/**
	 * Steps playback forward by the fixed increment. It returns during the 500 ms after a jump to
	 * the next record, hides the loading indicator for 2 seconds, and splits on whether the
	 * current channel is fast, since fast channels are positioned through their EPG records.
	 */
	private fun forward(isUserAction: Boolean) {
		if (!openedNextEpgRecord) return
		val isCurrentChannelFast = viewModel.isCurrentChannelFast()
		hideLoadingProgress()
		if (isCurrentChannelFast) {
			forwardFastChannel(isUserAction)
		} else {
			forwardUsualChannel(isUserAction)
		}
	}

	/**
	 * On a live fast channel the step reopens the current EPG record as a recording: the bar moves
	 * 30 s ahead and moveFromLivePosition is set 60 s ahead, which onOpenStreamResponse later
	 * hands to seekAfterOpenStream. Example: a bar at 600,000 ms gives bar 630,000 and
	 * moveFromLivePosition 660,000. With no current record nothing happens, and near the record's
	 * end it opens the next record instead.
	 */
	private fun forwardFastChannel(isUserAction: Boolean) {
		val progress = binding?.controlContainer?.progress
		if (viewModel.isLive()) {
			val epgRecord = viewModel.findCurrentEpgRecord()
			if (epgRecord != null) {
				if (needMoveToNextEpg()) {
					moveToNextEpg()
				} else {
					val pos = (progress?.progress ?: 0) + MIN_PROGRESS_INC
					viewModel.moveFromLivePosition =
						(progress?.progress ?: 0) + MIN_PROGRESS_INC * 2L
					viewModel.setEpgId(epgRecord.id)
					progress?.setPosition(pos)
				}
			}
		} else {
			// Off live the step is a plain seek, and the new position is also passed to
			// countFastForwardProgressTimeDelayed.
			if (needMoveToNextEpg()) {
				moveToNextEpg()
			} else {
				val pos = (progress?.progress ?: 0) + MIN_PROGRESS_INC
				viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(pos)
				progress?.setPosition(pos)
				seekTo(pos.toLong(), isUserAction)
			}
		}
	}

	companion object {

		/**
		 * Seek step in milliseconds used by the forward paths and by calculateBoost.
		 */
		private const val MIN_PROGRESS_INC = 30_000 // 30 sec

		/**
		 * Delay in milliseconds given to livePauseTimer.
		 */
		private const val CHOOSE_TARIFF_FOR_TV_DIALOG_DELAY = 10_000L
	}

    /**
     * Only an explicit false on isForwardDisabled allows the step; true or a still-unset null
     * shows fastForwardMessage, when there is one, instead.
     */
    private fun forwardOrShowMessage() {
        if (viewModel.isForwardDisabled.value == false) {
            forward(false)
            showHidePreview()
        } else if (viewModel.fastForwardMessage.isNotEmpty()) {
            viewModel.showToastTv(viewModel.fastForwardMessage)
        }
    }

    // Jumps 30 seconds ahead; switches to live when the new position is within a minute of the current time.
    private fun forwardUsualChannel(fromUser: Boolean) {
        val progress: CustomSeekBar? = binding?.controlContainer?.progress
        val position = (progress?.progress ?: 0) + 30000
        progress?.setPosition(position)
        // The live check reads the bar again after setPosition, converts it to seconds and adds a
        // 60-second margin. Example: a programme that started 3,600 s before currentTime and a
        // read progress of 3,550,000 ms give 3,550 + 60 = 3,610 ≥ 3,600, so playback moves to
        // live; 3,500,000 ms gives 3,560 and a seek instead.
        val positionSeconds: Long = ((progress?.progress ?: 0) / 1000 + 60).toLong()
        val currentTime = viewModel.currentTime
        val currentEpgRecord = viewModel.currentEpgRecord
        // With no current EPG record timeStart counts as 0, so the threshold becomes currentTime
        // itself.
        if (positionSeconds >= currentTime - (currentEpgRecord?.timeStart ?: 0L)) {
            hideLoadingProgress()
            viewModel.moveToLive()
            refreshOpenedNextEpg()
        } else if (!needMoveToNextEpg()) {
            viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(position)
            seekTo(position.toLong(), fromUser)
        } else {
            moveToNextEpg()
        }
    }

    // Caches dimension pixel sizes by resource id.
    private fun getDimension(resources: Resources, id: Int): Int {
        return containersDimensions.getOrPut(id) { resources.getDimensionPixelSize(id) }
    }

    /**
     * Hides the loading state at once and shows it again 2 seconds later; each call cancels the
     * pending re-show, so during rapid channel or seek changes it stays hidden until 2 seconds
     * after the last call.
     */
    private fun hideLoadingProgress() {
        jobLoading?.cancel()
        binding?.loadingState?.parentLoadState?.visibility = View.INVISIBLE
        jobLoading = lifecycleScope.launch {
            delay(2000L)
            binding?.loadingState?.parentLoadState?.visibility = View.VISIBLE
        }
    }

    //region ----- Init -----

    @Suppress("UNCHECKED_CAST")
    private fun initAdapters(binding: FragmentTvBinding) = with(binding) {
        // Adapters are created before the lists are wired, because the recyclers and the scroll
        // listener read these fields.
        categoryAdapter = initCategoryAdapter()
        channelAdapter = initChannelAdapter()
        epgAdapter = initEpgAdapter()
        videoAdapter = initVideoAdapter()
        audioAdapter = initAudioAdapter()
        textAdapter = initTextAdapter()
        textAdapter?.notifyForFirstBind(false)

        with(categoryRecycler) {
            adapter = categoryAdapter
        }
        with(channelsRecycler) {
            // The channel list is a custom widget that takes its adapter with fast scroll, cached
            // focus and focus on attach; the cast lets it accept ChannelAdapter as a generic
            // data-bound adapter.
            setAdapter(
                channelAdapter as DataBoundListAdapter<Any, ViewDataBinding>,
                fastScroll = true,
                cacheFocus = true,
                focusOnAttach = true
            )
        }
        with(epgRecycler) {
            adapter = epgAdapter
        }

        // One listener serves all three lists and reports the visible index range to analytics;
        // each list must use the package's GridLayoutManager and a ListAdapter for the casts to
        // hold.
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val gridManager = recyclerView.layoutManager as GridLayoutManager
                tvAnalytics.showItems(
                    firstVisibleIndex = gridManager.firstVisibleIndex,
                    lastVisibleIndex = gridManager.lastVisibleIndex,
                    itemsList = (recyclerView.adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList,
                    focusedChannelId = this@TvFragment.viewModel.focusedChannelId.value ?: 0,
                    categoryId = this@TvFragment.viewModel.categoryId.value ?: 0,
                    screeType = AppScreenEnum.TV
                )
            }
        }
        categoryRecycler.addOnScrollListener(onScrollListener)
        channelsRecycler.binding?.items?.addOnScrollListener(onScrollListener)
        epgRecycler.addOnScrollListener(onScrollListener)
        controlContainer.run {
            videoItems.adapter = videoAdapter
            audioItems.adapter = audioAdapter
            // Touch swipes on the control overlay go to a TvFragmentSwipeListener that is given
            // this fragment.
            root.setOnTouchListener(TvFragmentSwipeListener(this@TvFragment, requireContext()))
        }
    }

    /**
     * Categories are chosen by focus, not by click: a row that gains focus while it is not the
     * selected position becomes selected, is reported to analytics when the fragment state is
     * known, loads that category's channels through the view model, and scrolls the channel list
     * back to the top.
     */
    private fun initCategoryAdapter(): CategoryAdapter {
        return CategoryAdapter(
            appExecutors = appExecutors,
            itemFocusCallback =  { view, focus, item, position ->
                focusedView = view
                if (categoryAdapter?.selectedPosition == null || categoryAdapter?.selectedPosition != position) {
                    viewModel.fragmentState.value?.let {
                        tvAnalytics.clickItems(
                            item = item,
                            isFullScreen = isFullScreen(it),
                            screeType = AppScreenEnum.TV
                        )
                    }
                    categoryAdapter?.selectedPosition = position
                    Timber.d("CategoryItem = ${item.caption}")
                    // Clearing the first-launch channel id stops observeChannelItemsList from
                    // forcing the launch channel once the user changes category.
                    viewModel.setFirstLaunchChannelId(0)
                    viewModel.setCategoryId(item.id)
                    scrollChannels(0)
                }
            },
            itemKeyCallback = TvFragmentCategoryAdapterKeyListener(this)
        )
    }

    private fun initChannelAdapter(): ChannelAdapter {
        return ChannelAdapter(
            appExecutors = appExecutors,
            itemClickCallback = { item ->
                Timber.d("ChannelItem = ${item.name}")
                if (viewModel.clickedChannelId.value != item.id) {
                    // A click on a channel other than the clicked one opens it and makes it the
                    // focused channel as well.
                    viewModel.setClickedChannelId(item.id)
                    viewModel.setFocusedChannelId(item.id)
                } else {
                    // A click on the channel already clicked goes full screen, reported to
                    // analytics as a player size change.
                    tvAnalytics.channelClick(
                        ActionsEnum.CHANGE_PLAYER_SIZE,
                        isFullScreen = isInFullScreenState(),
                        categoryId = viewModel.categoryId.value,
                        channelId = viewModel.currentChannel.value?.id,
                        screeType = AppScreenEnum.TV,
                    )
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                }
            },
            itemFocusCallback = { view, item, position ->
                focusedView = view
                Timber.d("ChannelItem = ${item.name}")
                setFocusedChannelIdJob?.cancel()
                setFocusedChannelIdJob = lifecycleScope.launch {
                    focusChannelAfterDelay(item)
                }
                addDelayAfterChannelFocused = true
            },
            itemKeyCallback = TvFragmentChannelAdapterKeyListener(this),
            removeFavoriteChannelCallback = { position -> onFavoriteChannelRemoved(position) },
            sortState = viewModel.favoriteState,
            isNeedRequestFocus = !params.openFullScreen,
        )
    }

    /**
     * A null item still closes the audio/subtitle panel and returns focus to its button.
     */
    private fun initAudioAdapter(): AudioAdapter {
        return AudioAdapter(appExecutors, { item ->
            item?.let {
                Timber.d("lang item = $it")
                tvAnalytics.itemClick(
                    ActionsEnum.CHANGE_AUDIO_BUTTON,
                    isInFullScreenState(),
                    itemId = it.position,
                    screeType = AppScreenEnum.TV
                )
                viewModel.selectedAudioItem = it
                audioAdapter?.clickEvent(it.position)
            }
            viewModel.setVisibleAudiosTexts(false)
            binding?.controlContainer?.run {
                audioSubtitle?.requestFocus()
            }
        }, TvFragmentAudioAdapterKeyListener(this))
    }

    /**
     * Removes the channel from favorites and refreshes the channel list.
     * @param channelId channel to remove
     */
    private fun onFavoriteChannelRemoved(channelId: Int) {
        // After removal the list returns to normal mode and every row is redrawn, then
        // focusCategoriesIfNoChannels runs in a lifecycleScope coroutine.
        viewModel.removeFavoriteChannel(channelId)
        viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
        channelAdapter?.notifyDataSetChanged()
        lifecycleScope.launch { focusCategoriesIfNoChannels() }
    }

    /**
     * EPG rows send EpgItem clicks; any other item in this list opens the full schedule dialog.
     */
    private fun initEpgAdapter(): EpgAdapter {
        val epgAdapterListener = TvFragmentEpgAdapterKeyListener(this)
        return EpgAdapter(
            appExecutors,
            {
                if (it is EpgItem) {
                    // Rows in the Default time state are ignored, without analytics and without a
                    // state change.
                    if (it.timeState == EpgRecordTimeState.Default) return@EpgAdapter
                    tvAnalytics.clickItems(
                        it,
                        isInFullScreenState(),
                        AppScreenEnum.TV
                    )
                    Timber.d("Epgitem = ${it.text}")
                    Timber.d("epgId = ${it.id}")
                    viewModel.fragmentState.value = FragmentState.FULL_SCREEN
                    // A row with no progress that is not live opens by its EPG id, unless that id
                    // is already set.
                    if (it.progress == null && it.timeState != EpgRecordTimeState.Live) {
                        if (viewModel.epgId.value != it.id) viewModel.setEpgId(it.id)
                    } else {
                        // Otherwise the row is live or in progress: when the focused channel is
                        // not the clicked one it is opened; when it is, and epgId is not 0, a
                        // click on the live row reopens the channel to leave the recording.
                        val currentId = viewModel.focusedChannelId.value
                        if (viewModel.clickedChannelId.value != currentId) {
                            viewModel.setClickedChannelId(currentId)
                            viewModel.setFocusedChannelId(currentId)
                        } else if (viewModel.epgId.value != 0 && it.timeState == EpgRecordTimeState.Live) {
                            viewModel.setClickedChannelId(currentId)
                            viewModel.setFocusedChannelId(currentId)
                        }
                    }
                } else {
                    tvAnalytics.channelClick(
                        ActionsEnum.EPG_BUTTON,
                        isInFullScreenState(),
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id,
                        AppScreenEnum.TV
                    )
                    showEpgDialogFragment()
                }
            },
            {
                focusedView = it
            },
            epgAdapterListener
        )
    }

    /**
     * The manager is configured with the binding's web view before the feature is built, so this
     * must run after the binding exists.
     */
    private fun initInteractive(playerManager: ExoPlayerManager) {
        initInteractiveManager()
        initInteractiveFeature(playerManager)
    }

    /**
     * Builds the interactive feature around a wrapper of the content player and binds it through
     * createDestroy for the fragment's lifecycle: feature state flows to the view model, news to
     * interactiveNews, and the view model's wishes back into the feature.
     */
    private fun initInteractiveFeature(playerManager: ExoPlayerManager) {
        val legacyPlayerManager = LegacyPlayerManager(playerManager)
        val actor = TvInteractiveActor(
            legacyPlayerManager,
            localeManager,
            remoteConfig,
            credentialsObserver,
            getUserInfoUseCase,
            decodeInteractiveWebViewEventUseCase,
            encodeInteractiveAppEventUseCase,
        )
        // The initial state takes the full-screen flag at creation time; later changes come as
        // UpdateMainState wishes from the fragmentState observer.
        val initialState = TvInteractiveFeature.State(
            shouldFullscreenWebView = isInFullScreenState(),
        )
        val feature = TvInteractiveFeature(actor, initialState)
        interactiveFeature = feature
        lifecycle.createDestroy {
            bind(feature to viewModel.interactiveStateConsumer)
            bind(feature.news to interactiveNews)
            bind(viewModel.interactiveWishes to feature)
        }
    }

    private fun initInteractiveManager() {
        interactiveManager.configure(
            webView = binding?.wvInteractive
        )
    }

    /**
     * Puts the grace timer above the control overlay (z 3 over z 2) so it stays visible while the
     * controls are shown.
     */
    private fun initGraceTimerOrderZ(binding: FragmentTvBinding) {
        binding.controlContainer.root.translationZ = 2f
        binding.grace2TimerWithProgress.root.translationZ = 3f
    }

    /**
     * Creates text track list.
     * @return new TextAdapter
     */
    private fun initTextAdapter(): TextAdapter {
        // Selection goes through the view model, which also hides the audio panel; focus returns
        // to the audio/subtitle button only when isAnalyticsEnable is true.
        val textAdapterListener = TvFragmentTextAdapterKeyListener(this)
        return TextAdapter(
            appExecutors,
            { item, isAnalyticsEnable ->
                viewModel.trySelectTextItemAndHideAudiosPanel(item, isAnalyticsEnable)
                if (isAnalyticsEnable) binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            textAdapterListener
        )
    }

    /**
     * Creates Video track list.
     * @return new VideoAdapter
     */
    private fun initVideoAdapter(): VideoAdapter {
        val videoAdapterListener = TvFragmentVideoAdapterKeyListener(this)
        return VideoAdapter(
            appExecutors,
            {
                // A null item only closes the quality list and returns focus to the quality
                // button.
                if (it != null) {
                    Timber.d("video item = $it")
                    tvAnalytics.itemClick(
                        ActionsEnum.CHANGE_QUALITY_BUTTON,
                        isInFullScreenState(),
                        itemId = it.height,
                        screeType = AppScreenEnum.TV
                    )
                    viewModel.setVideoItem(it)
                }
                viewModel.setVisibleVideos(false)
                binding?.controlContainer?.quality?.requestFocus()
            },
            videoAdapterListener
        )
    }

    /**
     * Handles key events in Audio track list
     * @param event key event
     * @param listPosition adapter position of the clicked item
     * @param listSize adapter size
     * @return true if event is handled
     */
    internal fun keyEventAudioItem(event: KeyEvent, listPosition: Int, listSize: Int): Boolean {
        // Left closes the panel and returns focus to its button, right is always consumed so focus
        // can't leave sideways, and up on the first row is consumed. Down on the last row is
        // consumed only when there are no text items; otherwise it falls through so focus can move
        // into the text list.
        if (event.action == ACTION_DOWN) {
            if (event.keyCode == KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                return true
            } else if (event.keyCode == KEYCODE_DPAD_UP) {
                if (listPosition == 0) return true
            } else if (event.keyCode == KEYCODE_DPAD_DOWN) {
                if (listPosition == listSize - 1 && viewModel.textsList.value.isNullOrEmpty()) return true
            }
        }
        return false
    }

    /**
     * Handles key event of Button4
     * @param event key event
     * @return true if event is handled
     */
    internal fun keyEventButton4(event: KeyEvent): Boolean {
        // Only the small screen handles key-downs here: right goes to the full-screen button and
        // left to the channel list; in full screen they fall through unconsumed.
        if (event.action == ACTION_DOWN) {
            // small screen
            if (viewModel.fragmentState.value == FragmentState.SMALL_SCREEN) {
                if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                    binding?.fullScreen?.requestFocus()
                    return true
                } else if (event.keyCode == KEYCODE_DPAD_LEFT) {
                    binding?.channelsRecycler?.requestFocus()
                    return true
                }
            }
        } else if (event.action == KEYCODE_MEDIA_PREVIOUS) {// switch channel
            // In full screen the previous-channel branch only switches channel; in the small
            // screen it also clicks the row above the selected one, and when the first row is
            // selected it goes back instead.
            if (viewModel.fragmentState.value?.let { isFullScreen(it) } == true) {
                viewModel.previousChannel()
            } else {
                val i = channelAdapter?.selectedPosition ?: 0
                if (i != 0) {
                    viewModel.previousChannel()
                    binding?.channelsRecycler?.clickItemByPosition(i - 1)
                } else activity?.onBackPressed()
            }
        }

        return false
    }

    /**
     * Handles key events in Categories list
     * @param event key event
     * @param listPosition adapter position of the clicked item
     * @param childCount adapter size
     * @return true if event is handled
     */
    internal fun keyEventCategories(event: KeyEvent, listPosition: Int, childCount: Int): Boolean {
        // Left and right move through categories with wrap-around, because scrollCategories maps
        // -1 to the last category and the count to the first. Example with 5 categories: right at
        // index 4 asks for 5 and lands on 0; left at 0 asks for -1 and lands on 4.
        if (event.action == ACTION_DOWN) {
            if (event.keyCode == KEYCODE_DPAD_RIGHT) {
                scrollCategories(listPosition + 1)
                return true
            } else if (event.keyCode == KEYCODE_DPAD_LEFT) {
                scrollCategories(listPosition - 1)
                return true
            } else if (event.keyCode == KEYCODE_DPAD_DOWN) {
                // the favorites category (id 12) without channels keeps the focus
                if (viewModel.categoryId.value == 12 && viewModel.userChannelsList.value.isNullOrEmpty()) return true
                binding?.channelsRecycler?.requestFocus()
                return true
            }
        }
        return false
    }

    private fun isFullScreen(state: FragmentState) = state == FragmentState.FULL_SCREEN

    /**
     * Key handling for channel rows. Outside the normal favorite state the D-pad reorders
     * favorites instead of moving focus; in the normal state it handles the way out to the player,
     * dialogs and categories. Returns true when the key is consumed.
     */
    fun keyEventChannels(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // в режиме сортировки избранного
            if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
                // While sorting, every key is consumed except left in SORT_STATE, which falls
                // through; a missing channel list also consumes the key.
                viewModel.channelItemsList.value?.let { channelList ->
                    val countChannels = channelList.size
                    var newPosition = position
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            return viewModel.favoriteState.value == FavoriteState.SORT_STATE_MOVE
                        }

                        // Up swaps the row with the one above and enters the move state; on the
                        // top row it does nothing.
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            if (position == 0) {
                                return true
                            }
                            newPosition--
                            viewModel.moveFavoriteChannel(position, newPosition)
                            viewModel.favoriteState.value = FavoriteState.SORT_STATE_MOVE
                        }

                        // Down uses a pre-increment: with 5 channels a row at position 4 makes
                        // newPosition 5, which is not below the count, so the key is consumed
                        // without a move.
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (countChannels <= ++newPosition) {
                                return true
                            }
                            viewModel.moveFavoriteChannel(position, newPosition)
                            viewModel.favoriteState.value = FavoriteState.SORT_STATE_MOVE
                        }

                        // Right, center or enter end sorting and redraw the rows from 0 to count.
                        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                            viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
                            channelAdapter?.notifyItemRangeChanged(0, count)
                            return true
                        }

                        else -> return true
                    }
                    // Both moved rows are redrawn 50 ms later in lifecycleScope.
                    lifecycleScope.launch {
                        delay(50)
                        channelAdapter?.notifyItemChanged(position)
                        channelAdapter?.notifyItemChanged(newPosition)
                    }
                }
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // With no dialog shown, right moves to the full-screen button.
                if (viewModel.isDialogsHidden()) {
                    binding?.fullScreen?.requestFocus()
                    return true
                }
                // Dialogs that are no longer visible are dismissed and set to null before focus is
                // tried.
                if (chooseTariffForTVDialog != null && !chooseTariffForTVDialog!!.isVisible) {
                    chooseTariffForTVDialog!!.dismiss()
                    chooseTariffForTVDialog = null
                }
                if (parentalControlDialog != null && !parentalControlDialog!!.isVisible) {
                    parentalControlDialog!!.dismiss()
                    parentalControlDialog = null
                }
                // When a remaining dialog refuses focus the full-screen button gets it and the key
                // falls through unconsumed; otherwise, including when no dialog is left, the key
                // is consumed.
                if (chooseTariffForTVDialog != null && !chooseTariffForTVDialog!!.requestFocus()) {
                    binding?.fullScreen?.requestFocus()
                } else if (parentalControlDialog != null && !parentalControlDialog!!.requestFocus()) {
                    binding?.fullScreen?.requestFocus()
                } else {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Down on the last row scrolls the list back to the top and is consumed.
                if (position == count - 1) {
                    binding?.channelsRecycler?.binding?.items?.scrollToPosition(0)
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // In category 12, left switches the list into favorite sorting mode and redraws
                // the rows.
                if (viewModel.categoryId.value == 12) {
                    viewModel.favoriteState.value = FavoriteState.SORT_STATE
                    channelAdapter?.notifyItemRangeChanged(0, count)
                }
                // Игнор перехода в левую колонку (категории).
                return true
            }
        }
        return false
    }

    /**
     * Left leaves the EPG list for the channel list, except in category 12 with no user channels,
     * where focus goes to the categories; every other key falls through.
     */
    fun keyEventEpgRecords(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (viewModel.categoryId.value != 12) {
                    binding?.channelsRecycler?.requestFocus()
                } else if (viewModel.userChannelsList.value.isNullOrEmpty()) {
                    binding?.categoryRecycler?.requestFocus()
                } else {
                    binding?.channelsRecycler?.requestFocus()
                }
                return true
            }
        }
        return false
    }

    /**
     * Same panel rules as the audio list. Up from the first text row is consumed only when there
     * is no audio list to move into; down on the last row is always consumed.
     */
    fun keyEventTextItem(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (viewModel.audiosList.value.isNullOrEmpty()) {
                    return position == 0
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return (position == count - 1)
            }
        }
        return false
    }

    /**
     * Quality list keys: left closes the list and refocuses the quality button, right is consumed,
     * and up or down at the ends are consumed so focus stays in the list.
     */
    fun keyEventVideoItem(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleVideos(false)
                    binding?.controlContainer?.quality?.requestFocus()
                    return true
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }

                KeyEvent.KEYCODE_DPAD_UP -> {
                    if (position == 0) {
                        return true
                    }
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (position == count - 1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Opens the next record and starts the 500 ms guard against opening another.
     */
    private fun moveToNextEpg() {
        viewModel.nextEpgRecord()
        refreshOpenedNextEpg()
    }

    /**
     * Вычисляет необходимость перемотки на следующую программу.
     */
    private fun needMoveToNextEpg(): Boolean {
        // True when the position plus 30 has reached the duration, in whatever unit both values
        // share. Example: position 95 and duration 120 give 125 ≥ 120, so a forward step opens the
        // next record instead of seeking. A missing duration counts as 0, which makes this true.
        val currentPositionInMovie = ((viewModel.currentPosition.value ?: 0) + 30)
        return currentPositionInMovie >= (viewModel.movieDurationData.value ?: 0)
    }

    /**
     * Does nothing while canOpenChannel is false.
     */
    fun nextChannel() {
        if (viewModel.canOpenChannel) {
            hideLoadingProgress()
            viewModel.nextChannel()
        }
    }

    /**
     * Puts the adapter back on the panel if it was replaced, submits the list, then restores the
     * saved audio track by title.
     */
    private fun observeAudiosList() {
        viewModel.audiosList.observe(
            viewLifecycleOwner
        ) {
            binding?.controlContainer?.apply {
                if (audioItems.adapter != audioAdapter) {
                    audioItems.adapter = audioAdapter
                }
            }
            audioAdapter?.submitList(it)

            val myAudioTrack = viewModel.getSavedAudioTrack() ?: return@observe
            val item = it.find { audioItem ->
                audioItem.title == myAudioTrack.title
            }
            // A saved position of -1, or a title not in the new list, leaves the current selection
            // as it is.
            if (myAudioTrack.position != -1 && item != null) {
                audioAdapter?.selectedPos = item.position
                viewModel.setSelectedAudioItem(item)
            }
        }
    }

    /**
     * Only when the screen was opened without a channel id does it scroll to and select the saved
     * category; with a launch channel the category set in onViewCreated stays.
     */
    private fun observeCategoriesList() {
        viewModel.categoriesList.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                categoryAdapter?.submitList(it)

                // Вычисляем индекс категории, на которую нужно прокрутить
                if (params.channelId == 0) {
                    // A saved category missing from the list gives -1, which scrolls to the last
                    // category.
                    val position =
                        findCategoryPositionById(viewModel.getSelectedCategory())
                    scrollCategories(position)
                    categoryAdapter?.selectedPosition = position
                }
            }
        }
    }

    /**
     * Selects and scrolls to a channel whenever the list changes. Priority: the launch channel
     * when firstLaunchChannelId is above 0, otherwise the saved channel when nothing has been
     * clicked (clicked id 0 or null), otherwise the clicked channel.
     */
    private fun observeChannelItemsList() {
        viewModel.channelItemsList.observe(viewLifecycleOwner) { channels ->
            channels?.let {
                val clickedChannelId = viewModel.clickedChannelId.value ?: 0
                val isNeedForceToSelectChannelId = clickedChannelId == 0
                val selectedChannelId = when {
                    viewModel.firstLaunchChannelId > 0 -> viewModel.firstLaunchChannelId
                    isNeedForceToSelectChannelId -> viewModel.getSelectedChannel()
                    else -> viewModel.clickedChannelId.value
                }
                val positionChannelById =
                    findChannelPositionById(selectedChannelId)
                // An unknown channel while the categories are not loaded ends the observer before
                // the list is submitted, so a later list arrival tries again.
                if (positionChannelById == -1 && viewModel.categoriesList.value == null) {
                    return@observe
                }
                channelAdapter?.selectedPosition = positionChannelById

                // Every new list cancels the running scroll loop; once canScroll has been cleared,
                // later lists only re-select and submit without starting a new loop.
                jobScroll?.cancel()
                if (canScroll) {
                    canScroll = false
                    jobScroll = lifecycleScope.launch {

                        // For about 5 seconds (50 passes, 100 ms apart) the loop scrolls to the
                        // selected row and replaces the attach listener, so rows laid out late
                        // still get scrolled to and numbered; clearing first keeps a single
                        // listener registered.
                        repeat(50) {

                            if (binding != null) {
                                binding?.channelsRecycler?.binding?.items?.clearOnChildAttachStateChangeListeners()
                                binding?.channelsRecycler?.binding?.items?.scrollToPosition(
                                    positionChannelById ?: 0,
                                )
                                binding?.channelsRecycler?.binding?.items?.addOnChildAttachStateChangeListener(
                                    object : RecyclerView.OnChildAttachStateChangeListener {
                                        override fun onChildViewAttachedToWindow(view: View) {
                                            // Each attached row shows its 1-based adapter position
                                            // as its channel number, so position 0 shows 1 and
                                            // position 9 shows 10, and checkProgress runs for the
                                            // same position.
                                            view.findViewById<TextView?>(R.id.channel_number)?.text =
                                                binding?.channelsRecycler?.binding?.items?.getChildViewHolder(view)?.bindingAdapterPosition?.plus(
                                                    1,
                                                ).toString()
                                            binding?.channelsRecycler?.binding?.items?.getChildViewHolder(view)
                                                ?.bindingAdapterPosition?.let { position ->
                                                    channelAdapter?.checkProgress(position)
                                                }
                                        }

                                        override fun onChildViewDetachedFromWindow(view: View) {
                                        }
                                    },
                                )
                            }

                            delay(100)
                        }
                    }
                }
                channelAdapter?.submitList(it)
            }
        }
    }

    /**
     * Highlights the clicked channel and keeps the tariff dialog in step: a visible dialog gets
     * the new channel, a hidden one is set to null and, if the view model still asks for it, shown
     * again.
     */
    private fun observeClickedChannelId() {
        viewModel.clickedChannelId.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    hideLoadingProgress()

                    val position = viewModel.channelItemsList.value?.indexOfFirst { channelItem ->
                        channelItem.id == viewModel.clickedChannelId.value
                    }
                    channelAdapter?.clickEvent(position ?: 0)

                    viewModel.currentChannel.value?.let { channel ->
                        if (chooseTariffForTVDialog != null) {
                            if (chooseTariffForTVDialog!!.isVisible) {
                                chooseTariffForTVDialog!!.setChannel(channel)
                            } else {
                                chooseTariffForTVDialog = null
                                // With needShowChoiceTariffDialog unset the observer stops here.
                                val needShowTariffDialog =
                                    viewModel.needShowChoiceTariffDialog.value ?: return@observe
                                if (needShowTariffDialog) {
                                    showChoiceTariffForChannelDialog(
                                        channel,
                                        viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN,
                                    )
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * On each position update the info button is shown only for an EPG record with a non-zero
     * tvShowId.
     */
    private fun observeCurrentPositionData() {
        viewModel.currentPositionData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (viewModel.findCurrentEpgRecord()?.hasTvShowId() == true && viewModel.findCurrentEpgRecord()?.tvShowId != 0) {
                    viewModel.setInfoButtonVisibility(true)
                } else {
                    viewModel.setInfoButtonVisibility(false)
                }

                // At a speed other than 1.0 on a channel that is not fast, coming within 60 s of
                // the current time moves to live. Example: a programme that started 1,800 s ago
                // and a position of 1,745,000 ms give 1,745 + 60 = 1,805 ≥ 1,800.
                val currentPositionData = (it / 1000).plus(60)
                if (currentPositionData >= (viewModel.currentTime - (viewModel.currentEpgRecord?.timeStart
                        ?: 0)) && viewModel.selectedPlaybackParameter.value != 1.0f &&
                    !viewModel.isCurrentChannelFast()
                ) {
                    viewModel.moveToLive()
                }
            }
        }
    }

    /**
     * Only in the small screen: scrolls to the current category, focuses the category list, then
     * clicks that category's row if it is laid out; findViewByPosition returns null for a row not
     * on screen, and then nothing is clicked.
     */
    private fun observeNeedScrollChannels() {
        viewModel.needScrollChannels.observe(viewLifecycleOwner) {
            if (it == true && viewModel.fragmentState.value == FragmentState.SMALL_SCREEN) {
                scrollCategories(findCategoryPositionById(viewModel.categoryId.value))
                binding?.categoryRecycler?.requestFocus()
                lifecycleScope.launch {
                    val categories = viewModel.categoriesList.value.orEmpty()
                    categories.firstOrNull {
                        it.id == viewModel.categoryId.value
                    }?.let {
                        val pos = categories.indexOf(it)
                        if (pos != -1) {
                            val view =
                                binding?.categoryRecycler?.layoutManager?.findViewByPosition(pos)
                            view?.performClick()
                        }
                    }
                }
            }
        }
    }

    private fun observeEpgItemsList() {
        viewModel.epgItemsList.observe(viewLifecycleOwner) {
            epgAdapter?.submitList(it)
        }
    }

    /**
     * The inactivity dialog opens only in full screen with the controls hidden, the fragment
     * attached and no schedule dialog; every other case restarts the timer. Marking a promotion
     * pop-up as visible first keeps promotions from showing over the dialog.
     */
    private fun observeInactivityTimerEnds() {
        viewModel.inactivityTimerEnds.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.fragmentState.value == FragmentState.FULL_SCREEN) {
                    if (viewModel.isVisibleControls.value != true && isAdded) {
                        if (tvProgramDialogFragment?.isAdded != true) {
                            viewModel.tvPromotionManager.isVisiblePromoPopUp = true
                            Router.showInactiveTvDialog()
                        } else {
                            //Если открыто расписание, то повторяем таймер
                            viewModel.startTimerToCloseStream()
                        }
                    } else {
                        //Если открыто меню, то повторяем таймер
                        viewModel.startTimerToCloseStream()
                    }
                } else {
                    //Если мы не в полноэкранном состоянии, то повторяем таймер
                    viewModel.startTimerToCloseStream()
                }
            }
        }
    }

    private fun observeFeedEventRequest() {
        viewModel.feedEventRequest.observe(viewLifecycleOwner) { event: FeedEvent? ->
            if (event == null) {
                return@observe
            }
        }
    }

    /**
     * Every open-stream result passes through the navigation handler first and then through
     * onOpenStreamResponse.
     */
    private fun observeOpenStreamResponse() {
        viewModel.openStreamResponse.observe(viewLifecycleOwner) {
            NavigationHandler.handleNavigation(false, false)
            onOpenStreamResponse(this, it)
        }
    }

    private fun observeEpgChannelsResponse() {
        viewModel.epgChannelsResponse.observe(viewLifecycleOwner) {
            if (it != null && it.data != null) {
                NavigationHandler.handleNavigation(viewModel.fragmentState.value == FragmentState.SMALL_SCREEN, false)
            }
        }
    }

    /**
     * Any non-null value first removes an existing parental dialog; false ends there, while true
     * stops buffering, hands the view model a TvMedia with id 0 and shows a new dialog, passing
     * whether the screen is full as playIfCan.
     */
    private fun observeNeedShowParentalControlDialog() {
        viewModel.needShowParentalControlDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                parentalControlDialog?.dismiss()
                parentalControlDialog = null
                if (!it) {
                    return@observe
                }
                viewModel.setBuffering(false)
                viewModel.play(TvMedia(0, uri = Uri.parse(""), title = ""))
                showParentalControlDialog(viewModel.fragmentState.value == FragmentState.FULL_SCREEN)
            }
        }
    }

    /**
     * False removes the tariff dialog and restores the normal background. True plays a TvMedia
     * with id 0 only when initialOverlayTime is null, then shows or updates the dialog for the
     * current channel; without a current channel nothing is shown.
     */
    private fun observeNeedShowChoiceTariffDialog() {
        viewModel.needShowChoiceTariffDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!it) {
                    chooseTariffForTVDialog?.dismiss()
                    chooseTariffForTVDialog = null
                    binding?.root?.setBackgroundResource(R.color.color_bg_primary)
                    return@observe
                }

                if (viewModel.initialOverlayTime.value == null) {
                    viewModel.setBuffering(false)
                    viewModel.play(TvMedia(0, uri = Uri.parse(""), title = ""))
                }

                showChoiceTariffForChannelDialog(viewModel.currentChannel.value ?: return@observe,
                    viewModel.fragmentState.value == FragmentState.FULL_SCREEN)
            }
        }
    }

    /**
     * Opening the quality list closes the audio/subtitle panel and focuses the selected quality
     * row; disableOnKeyEvent is called with whether any list is visible on every change.
     */
    private fun observeIsVisibleVideos() {
        viewModel.isVisibleVideos.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
                if (it) {
                    tvAnalytics.itemClick(ActionsEnum.CHANGE_QUALITY_BUTTON, isInFullScreenState(), screeType = AppScreenEnum.TV)
                    viewModel.setVisibleAudiosTexts(false)
                    //При показе кнопки фокус на выбранное качество
                    viewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.videoItems, videoAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        }
    }

    /**
     * Tints the audio/subtitle button for the panel state, and when the panel opens it closes the
     * quality list and focuses a row.
     */
    private fun observeIsVisibleAudios() {
        viewModel.isVisibleAudiosTexts().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.controlContainer?.audioSubtitle?.let { audioSubtitle ->
                    audioSubtitle.setColorFilter(toAudioSubtitleColorFilterConverter.convert(audioSubtitle, it))
                }
                viewModel.disableOnKeyEvent(viewModel.isVisibleLists())
                if (it) {
                    tvAnalytics.itemClick(ActionsEnum.CHANGE_AUDIO_BUTTON, isInFullScreenState(), screeType = AppScreenEnum.TV)
                    viewModel.setVisibleVideos(false)
                    //При показе кнопки фокус на выбранную аудиодорожку
                    if ((audioAdapter?.itemCount ?: 0) > 0) {
                        // The selected audio position is clamped: null becomes 0, and a position
                        // at or past the item count also becomes 0. Example: selectedPos 3 with 2
                        // audio items focuses row 0. With no audio items the selected text row is
                        // focused instead.
                        val pos = audioAdapter?.selectedPos.let { curPos ->
                            curPos ?: 0
                        }.let { curPos: Int ->
                            audioAdapter?.let { curAdapter ->
                                if (curPos < curAdapter.itemCount) {
                                    curPos
                                } else {
                                    0
                                }
                            } ?: 0
                        }
                        viewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.audioItems, pos
                        )?.requestFocus()
                    } else {
                        viewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.textItems, textAdapter?.selectedPos
                        )?.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * When epgId turns 0, focus on the forward or speed button moves to the overlay's full-screen
     * button.
     */
    private fun observeEpgId() {
        viewModel.epgId.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding?.controlContainer?.let { controlContainer ->
                    if (controlContainer.forward.isFocused) {
                        controlContainer.fullScreenTv.requestFocus()
                    } else if (controlContainer.speedTv.isFocused) {
                        controlContainer.fullScreenTv.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * When a button is hidden while it holds focus, tryFocusFullScreenTv moves focus to the
     * overlay's full-screen button.
     */
    private fun observeIsVisiblePrevious() {
        viewModel.isVisiblePreviousButton.observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.previous)
        }
    }

    private fun observeIsIsVisibleNext() {
        viewModel.isVisibleNextButton.observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.next)
        }
    }

    private fun observeIsVisibleMoveToLive() {
        viewModel.isVisibleMoveToLive.observe(viewLifecycleOwner) {
            tryFocusFullScreenTv(it, binding?.controlContainer?.moveToLive)
        }
    }

    /**
     * Turns an open-stream response into playback. A null resource, missing data or
     * UnavailableInSubscription stop here; otherwise audio and speed are reset, promotions are set
     * up or cleared, the TvMedia is played, and the pending seek positions go to
     * seekAfterOpenStream.
     */
    private fun onOpenStreamResponse(
        fragment: TvFragment,
        resource: Resource<TvServiceOuterClass.OpenStreamResponse>?
    ) {
        if (resource == null) {
            return
        }
        val response = resource.data
        if (response == null) {
            return
        }
        if (response.result == TvServiceOuterClass.OpenStreamResponse.Result.UnavailableInSubscription) {
            return
        }
        // Audio selection, audio list and speed start fresh for every stream.
        fragment.viewModel.selectedAudioItem = AudioItem("", 0)
        fragment.audioAdapter?.resetSelectedItemPosition()
        fragment.viewModel.audioItemList = emptyList()
        fragment.viewModel.setSelectedPlaybackParameter(1f)
        // Promotion timing from the response applies only to pseudo-live or non-live playback, and
        // pop-ups queued for the previous stream are cleared first; live playback clears the
        // promotion manager.
        if (fragment.viewModel.isPseudoLive() || !fragment.viewModel.isLive()) {
            val promoDisplayTimeMap = response.promoDisplayTimeMap
            if (promoDisplayTimeMap != null) {
                Timber.d("observeOpenStreamResponse resource.data.promoDisplayTimeMap is not empty")
                fragment.viewModel.clearPromotionPopUps()
                val promotionMap = promoDisplayTimeMap.toMutableMap()
                fragment.viewModel.tvPromotionManager.initPromotion(promotionMap)
            } else {
                Timber.d("observeOpenStreamResponse resource.data.promoDisplayTimeMap is empty")
            }
        } else {
            fragment.viewModel.tvPromotionManager.clear()
        }
        val mediaUrl: String = TvServiceOperations.getLink(response)
        Timber.d("openStreamResponse url = $mediaUrl")
        Timber.d("openStreamResponse drmType = ${response.drmType}")
        val bufferParameters = response.bufferParams
        val adInsertion = response.adInsertion
        // mesh passes through only once enableMesh has been set, 120 s after view creation.
        fragment.viewModel.play(
            TvMedia(
                fragment.viewModel.clickedChannelId.value,
                fragment.viewModel.epgId.value,
                mediaUrl = Uri.parse(mediaUrl),
                drmType = with(TvServiceOperations) { response.drmType.toMediaDrmType() },
                licenseServer = response.licenseServer,
                startPosition = fragment.viewModel.startPosition?.toLong() ?: 0L,
                mesh = if (fragment.enableMesh) response.mesh else false,
                contentKey = response.contentKey,
                isCurrentChannelFast = fragment.viewModel.isCurrentChannelFast(),
                isLiveChannel = fragment.viewModel.isLive(),
                adInsertion = AdInsertion(adInsertion.adsList.map { ad -> Ad(ad.tag) }, adInsertion.version.toString(),),
                minBufferMs = bufferParameters.minBufferMs,
                maxBufferMs = bufferParameters.maxBufferMs,
                bufferForPlaySeconds = bufferParameters.bufferForPlaybackMs,
                bufferForPlayAfterRebufferSeconds = bufferParameters.bufferForPlaybackAfterRebufferMs,
                interactiveTemplateUrl = response.interactiveTemplateUrl,
            )
        )
        // The pending positions are read and cleared before the seek is launched, so a later
        // stream response does not seek to them again. pseudoLiveStartPosition is scaled by 1000,
        // so 90 becomes 90,000.
        val startPosition = fragment.viewModel.startPosition
        val moveFromLivePosition = fragment.viewModel.moveFromLivePosition
        val newStartPosition = fragment.viewModel.pseudoLiveStartPosition * 1000L
        fragment.viewModel.moveFromLivePosition = null
        fragment.viewModel.startPosition = null
        fragment.lifecycleScope.launch {
            fragment.seekAfterOpenStream(
                pseudoLiveStartPosition = newStartPosition,
                moveFromLivePosition = moveFromLivePosition,
                startPosition = startPosition
            )
        }
        // The content key is committed and the stream id stored for analytics after playback is
        // requested.
        fragment.viewModel.commitStreamResponse(response.contentKey)
        fragment.viewModel.setCurrentStreamIdForAnalytics(response.streamId)
    }

    private fun observePlayerEventType() {
        viewModel.playerEventType.observe(viewLifecycleOwner) { type ->
            lambdaOnPlayerEventType(this, type)
        }
    }

    /**
     * A null event type is ignored; others go to setPlayerEvent.
     */
    private fun lambdaOnPlayerEventType(fragment: TvFragment, type: PlayerEventType?) {
        if (type != null) {
            fragment.setPlayerEvent(type)
        }
    }

    /**
     * Wires the control overlay: D-pad seeking on the progress bar, the scrub listener, button
     * clicks, and observers for completion, video tracks, play state and control visibility.
     */
    private fun observePlayerViewModel(binding: FragmentTvBinding) {
        val controlContainer = binding.controlContainer
        val viewModel = viewModel
        // D-pad seeking on the progress bar
        controlContainer.progress.setOnKeyListener { _, _, event ->
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Left with rewind allowed seeks back by the growing step; with rewind
                        // disabled, rewindOrShowMessage shows rewindMessage.
                        if (this.viewModel.isRewindDisabled.getValue() == false) {
                            val boost = calculateBoost()
                            viewModel.seekTo(
                                ((this.binding?.controlContainer?.progress?.progress ?: 0) - boost).toLong(),
                                true
                            )
                            showHidePreview()
                        } else {
                            rewindOrShowMessage(true)
                        }
                        true
                    } else {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Right needs both forward and rewind allowed; live playback then only
                            // shows the controls, anything else seeks ahead by the growing step.
                            if (this.viewModel
                                    .isForwardDisabled.getValue() == false
                                && this.viewModel.isRewindDisabled.getValue() == false
                            ) {
                                if (this.viewModel.isLive()) {
                                    this.viewModel.setVisibleControls(true)
                                } else {
                                    val boost = calculateBoost()
                                    viewModel.seekTo(
                                        ((this.binding?.controlContainer?.progress
                                            ?.progress ?: 0) + boost).toLong(),
                                        true
                                    )
                                    showHidePreview()
                                }
                            } else {
                                // When forward or rewind is disabled, right reopens the current
                                // EPG record from the bar position, moves the bar 30 s back and
                                // shows fastForwardMessage if it is set. Example: a bar at 200,000
                                // ms stores moveFromLivePosition 200,000 and moves the bar to
                                // 170,000.
                                val newStartPosition = controlContainer.progress.progress
                                this.viewModel.moveFromLivePosition = newStartPosition.toLong()
                                this.viewModel.setEpgId(this.viewModel.epgId.value)
                                // Step 30 seconds back from the current position
                                controlContainer.progress.setPosition(newStartPosition - 30000)
                                if (this.viewModel.fastForwardMessage.length > 0) {
                                    this.viewModel.showToastTv(this.viewModel.fastForwardMessage)
                                }
                            }
                            true
                        } else {
                            false
                        }
                    }
                }

                else -> {
                    // Any key action other than ACTION_DOWN, such as the key release, resets the
                    // step counter, so the next press starts again at 30 s.
                    this.viewModel.rewindTimes = 0
                    return@setOnKeyListener false
                }
            }
        }
        controlContainer.progress
            .addOnScrubListener(
                PlayerScrubListener(viewModel, this)
            )

        controlContainer.rewind.setOnClickListener {
            rewindOrShowMessage(false)
        }
        controlContainer.forward.setOnClickListener {
            forwardOrShowMessage()
        }
        // The speed button cycles the playback parameter, toasts the new speed (an unlisted value
        // shows the normal-speed text) and signals FAST_REWIND; with speed-up disabled it only
        // shows speedUpMessage. In both cases a paused player is resumed.
        controlContainer.speedTv.setOnClickListener {
            if (viewModel.speedUpDisabled.getValue() == false) {
                viewModel.clickPlaybackParameter()
                viewModel.selectedPlaybackParameter.getValue()?.let { speed ->
                    when (speed) {
                        1.25f -> {
                            viewModel.showToastTv(R.string.speed_125x)
                        }

                        1.5f -> {
                            viewModel.showToastTv(R.string.speed_150x)
                        }

                        1.75f -> {
                            viewModel.showToastTv(R.string.speed_175x)
                        }

                        2.0f -> {
                            viewModel.showToastTv(R.string.speed_200x)
                        }

                        else -> {
                            viewModel.showToastTv(R.string.normal_speed)
                        }
                    }
                }
                viewModel.playerEventType.setValue(PlayerEventType.FAST_REWIND)
            } else if (viewModel.speedUpMessage.length > 0) {
                viewModel.showToastTv(viewModel.speedUpMessage)
            }
            resumeFromPause()
        }
        controlContainer.playPause.setOnClickListener {
            playPause()
        }
        // Info needs a current EPG record; the dialog also gets the channel and the channel list.
        controlContainer.epgShowInfoIcon.setOnClickListener {
            val epg = viewModel.findCurrentEpgRecord() ?: return@setOnClickListener
            val channel = viewModel.currentChannel.value
            val channelItems = viewModel.channelItemsList.value ?: emptyList()
            TvShowInfoDialogFragment.newInstance(
                epg, channel, channelItems, TvShowInfoType.PLAYER_INFO, this@TvFragment
            )
                .show(parentFragmentManager, TvShowInfoDialogFragment::class.toString())
        }
        controlContainer.epgRecords.setOnClickListener {
            tvAnalytics.channelClick(
                ActionsEnum.EPG_BUTTON,
                isInFullScreenState(),
                viewModel.categoryId.value,
                viewModel.currentChannel.value?.id,
                AppScreenEnum.TV
            )
            showEpgDialogFragment()
        }
        viewModel.isCompletedData.observe(viewLifecycleOwner) { isCompleted ->
            onFastRecordToggled(this, viewModel, isCompleted)
        }
        viewModel.videoTrackGroup.observe(viewLifecycleOwner) { trackGroup ->
            onVideoTracks(this, trackGroup)
        }
        viewModel.isPlayData.observe(viewLifecycleOwner) { isPlay ->
            onNeedPausePlayer(this, isPlay)
        }
        viewModel.isVisibleControls.observe(viewLifecycleOwner) { isVisible ->
            onDialogsHidden(this, viewModel, isVisible)
        }
    }

    /**
     * Handles any non-null completion value. If the previous fast record has ended, the current
     * EPG record is reopened 30 s behind the bar position; otherwise pseudo-live playback moves to
     * live and anything else opens the next record.
     */
    private fun onFastRecordToggled(fragment: TvFragment, model: TvFragmentViewModel, isCompleted: Boolean?) {
        if (isCompleted == null) {
            return
        }
        if (fragment.viewModel.isPreviousFastRecordEnded()) {
            val epg = fragment.viewModel.findCurrentEpgRecord()
            if (epg != null) {
                val binding = fragment.binding
                if (binding != null) {
                    val progressView = binding.controlContainer.progress
                    val newStartPosition = progressView.progress
                    fragment.viewModel.moveFromLivePosition = newStartPosition.toLong()
                    fragment.viewModel.setEpgId(epg.id)
                    progressView.setPosition(newStartPosition - 30000)
                }
            }
        } else {
            if (model.isPseudoLive()) {
                model.moveToLive()
            } else {
                fragment.viewModel.nextEpgRecord()
            }
        }
    }

    /**
     * Builds the quality list from the track group: one item per format with indexes 0 to
     * length-1, then an auto item with index -1 and no height put first. A single track yields an
     * empty list, so no quality choice is offered; 3 formats give 4 items with auto first.
     */
    private fun onVideoTracks(fragment: TvFragment, trackGroup: TrackGroup?) {
        if (trackGroup == null) {
            return
        }
        val res = fragment.resources
        val trackNameProvider = MyTrackNameProvider(res)
        trackNameProvider.setLocalizedResolutionLabels(fragment.viewModel.getLocalizedResolutionLabels())
        // Capacity leaves room for the auto item when there is more than one track.
        val videoList: MutableList<VideoItem> =
            ArrayList(if (trackGroup.length > 1) trackGroup.length + 1 else trackGroup.length)
        for (i in 0 until trackGroup.length) {
            val format = trackGroup.getFormat(i)
            videoList.add(VideoItem(trackNameProvider.getTrackName(format), i, format.height))
        }
        // The "auto" entry is offered only when there is a choice of tracks
        if (videoList.size > 1) {
            videoList.add(0, VideoItem(res.getString(R.string.auto), -1, null))
        } else {
            videoList.clear()
        }
        fragment.viewModel.setVideoList(videoList)
    }

    /**
     * After onTrailerTimerAction has set needPausePlayer, the next switch to playing clears the
     * flag and pauses again through playPause.
     */
    private fun onNeedPausePlayer(fragment: TvFragment, isPlay: Boolean?) {
        if (isPlay == true) {
            if (fragment.viewModel.needPausePlayer) {
                fragment.viewModel.needPausePlayer = false
                fragment.playPause()
            }
        }
    }

    /**
     * Controls shown with no dialog open put focus on the overlay's full-screen button and stop
     * there; in every other case, hiding included, a delayed promotion is shown and both track
     * panels close.
     */
    private fun onDialogsHidden(fragment: TvFragment, model: TvFragmentViewModel, isVisible: Boolean?) {
        if (isVisible == true) {
            if (fragment.viewModel.isDialogsHidden()) {
                fragment.binding?.controlContainer?.fullScreenTv?.requestFocus()
                return
            }
        }
        val promotionToShowDelayed = model.promotionToShowDelayed
        if (promotionToShowDelayed != null) {
            fragment.showPromotionDialogFragment(promotionToShowDelayed)
        }
        fragment.viewModel.setVisibleVideos(false)
        fragment.viewModel.setVisibleAudiosTexts(false)
    }

    private fun observePromoAdvertisementResponse() {
        viewModel.promoAdvertisementResponse.observe(viewLifecycleOwner) { onPromoAdvertisementResponse(it) }
    }

    private fun onPromoAdvertisementResponse(result: GetPromoResult?) {
        // Show the advertising result message to the user
        if (result == null) return
        showSnackBar(result.message)
    }

    /**
     * Shows each promotion from the promotion manager either as a web banner in full screen
     * or as a pop-up
     */
    private fun observePromoToShow() {
        viewModel.tvPromotionManager.promotionToShow.observe(
            viewLifecycleOwner) { onPromoToShow(it) }
    }

    /**
     * A web-frame promotion with a frame layout shows as a banner only in full screen; everything
     * else, web frames in the small screen included, goes to the view model's pop-up handling.
     */
    private fun onPromoToShow(promotion: Promotion?) {
        promotion?.let {
            if (it.action == PromotionActionEnum.OPEN_WEB_FRAME
                && it.frameLayout != null
                && viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
                tvAnalytics.showPromoBanner(it.id, viewModel.currentChannel.value?.id ?: 0)
                showPromoBannerWebView(
                    tvAnalytics,
                    viewModel,
                    it
                )
            } else {
                viewModel.showPromotionsPopUp(it)
            }
        }
    }

    private fun observePromotionToShowImmediate() {
        viewModel.promotionToShowImmediate.observe(
            viewLifecycleOwner) { onPromotionToShowImmediate(it) }
    }

    private fun onPromotionToShowImmediate(promotion: Promotion?) {
        promotion?.let { showPromotionDialogFragment(it) }
    }

    private fun observeTextsList() {
        viewModel.textsList.observe(viewLifecycleOwner) { onTextsList(it) }
    }

    /**
     * The adapter is set again on every list, and the selected row comes from showSubtitles in the
     * view model.
     */
    private fun onTextsList(list: List<TextItem>?) {
        list ?: return
        binding?.controlContainer?.textItems?.adapter = textAdapter
        textAdapter?.submitList(list)
        val selectedPosition = viewModel.showSubtitles()
        textAdapter?.setSelectedPosition(selectedPosition)
    }

    /**
     * Registers this fragment as the bar's preview loader before thumbnails arrive; loadPreview
     * then reads whatever thumbnails are current.
     */
    private fun observeThumbnailsResponse() {
        binding?.controlContainer?.progress?.setPreviewLoader(this)
        viewModel.thumbnailsResponse.observe(viewLifecycleOwner) { onThumbnailsResponse(it) }
    }

    /**
     * Loads the image at thumbnails.url into the preview view with RGB_565 decoding and the
     * RESOURCE disk cache; when the preview view is missing the method returns.
     */
    private fun onThumbnailsResponse(thumbnails: Thumbnails?) {
        thumbnails?.let {
            // Create Glide request options instance.
            val options = BindingAdapters.getRequestsFactory().createRequestOptions(DiskCacheStrategy.RESOURCE)
                .format(
                    DecodeFormat.PREFER_RGB_565)

            // Load the thumbnail image into the seek bar preview
            Glide.with(binding?.controlContainer?.previewImageView ?: return)
                .load(thumbnails.url)
                .apply(options)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding?.controlContainer?.previewImageView?.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Ad-break data drives the bar's ad markers, forced seeks, and the grace and ad timer text.
     */
    private fun observeTvAdBreaks() {
        viewModel.tvAdBreakManager.adBreaksResult.observe(viewLifecycleOwner,
            { onAdBreaksResult(it) })
        viewModel.tvAdBreakManager.rewindToAdBreakSeconds.observe(viewLifecycleOwner,
            { onRewindToAdBreakSeconds(it) })
        viewModel.tvAdBreakManager.gracePeriodTime.observe(viewLifecycleOwner,
            { onGracePeriodTime(it) })
        viewModel.tvAdBreakManager.adBreakTimeFormatted.observe(viewLifecycleOwner,
            { onAdBreakTimeFormatted(it) })
    }

    private fun onAdBreaksResult(result: AdBreaksResult?) {
        if (result != null) {
            // Update the seek bar with new ad break data
            binding?.controlContainer?.progress?.updateNewAdData(result.adBreaks)
        } else {
            binding?.controlContainer?.progress?.clearNewAdData()
        }
    }

    private fun onRewindToAdBreakSeconds(seconds: Long?) {
        if (seconds != null) {
            // Seek to the ad break, converting seconds to milliseconds
            seekTo(seconds * 1000, false)
        }
    }

    /**
     * Shows the remaining free-rewind time in seconds.
     */
    private fun onGracePeriodTime(seconds: Long?) {
        if (seconds != null) {
            binding?.controlContainer?.adBreakTimersText?.text = getString(R.string.free_rewinding_of_the_program, seconds.toString())
        }
    }

    private fun onAdBreakTimeFormatted(timer: String?) {
        if (timer != null) {
            // The timer text is appended after a bullet only when showTimerUntilEndAd is on;
            // otherwise just the advertising label is shown.
            val timerText = if (viewModel.tvAdBreakManager.showTimerUntilEndAd)
                getString(R.string.advertising_time) + " • " + timer
            else
                getString(R.string.advertising_time)

            binding?.controlContainer?.adBreakTimersText?.text = timerText
        }
    }

    private fun observeUpdateStreamResponse() {
        viewModel.updateStreamResponse.observe(viewLifecycleOwner, { onUpdateStreamResponse(it) })
    }

    /**
     * Only DeclineStream does anything; other results leave playback as it is.
     */
    private fun onUpdateStreamResponse(resource: Resource<TvServiceOuterClass.UpdateStreamResponse>?) {
        resource
            ?.data
            ?.let { streamResponse ->
                if (streamResponse.result == TvServiceOuterClass.UpdateStreamResponse.Result.DeclineStream) {
                    // Stop the periodic stream updates
                    viewModel.updateIntervalJob?.cancel()

                    // Play the preview of the declined stream
                    viewModel.play(
                        TvMedia(
                            viewModel.clickedChannelId.value,
                            viewModel.epgId.value,
                            Uri.parse(streamResponse.previewUrl),
                            null,
                            null,
                            "",
                        )
                    )
                }
            }
    }

    /**
     * The list is resubmitted only when it differs, but the chosen quality is always reconciled
     * with it.
     */
    private fun observeVideosList() {
        viewModel.videosList.observe(viewLifecycleOwner) { videoItems ->
            videoItems?.let {
                val current = videoAdapter?.currentList ?: emptyList()
                // List equals compares elements, so an equal new list skips submitList.
                if (!current.equals(videoItems)) {
                    videoAdapter?.submitList(videoItems)
                }
                resetQualitySelectedItem(videoItems)
            }
        }
    }

    /**
     * Buttons are matched by identity in the when: the small-screen button goes full screen and
     * aligns the focused channel with the clicked one, the overlay's button returns to the small
     * screen and refocuses the clicked channel, and each close icon closes its panel and refocuses
     * its button.
     */
    private fun onClickListenerCustom(binding: FragmentTvBinding) {
        // One listener for all player buttons, dispatching on the clicked view
        val listener = View.OnClickListener { view ->
            when (view) {
                this.binding?.fullScreen -> {
                    tvAnalytics.channelClick(ActionsEnum.SIZE_PLAYER_BUTTON, isInFullScreenState(),
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id, AppScreenEnum.TV)
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                    if (viewModel.focusedChannelId.value != viewModel.clickedChannelId.value) {
                        viewModel.setFocusedChannelId(viewModel.clickedChannelId.value)
                    }
                }

                this.binding?.controlContainer?.fullScreenTv -> {
                    tvAnalytics.channelClick(ActionsEnum.SIZE_PLAYER_BUTTON, isInFullScreenState(),
                        viewModel.categoryId.value,
                        viewModel.currentChannel.value?.id, AppScreenEnum.TV)
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
                    scrollToAndSetFocusOfChannel()
                }

                this.binding?.controlContainer?.audiosCloseImage -> {
                    viewModel.setVisibleAudiosTexts(false)
                    this.binding?.controlContainer?.audioSubtitle?.requestFocus()
                }

                this.binding?.controlContainer?.videosCloseImage -> {
                    viewModel.setVisibleVideos(false)
                    this.binding?.controlContainer?.quality?.requestFocus()
                }
            }
        }
        binding.fullScreen.setOnClickListener(listener)
        binding.controlContainer.fullScreenTv.setOnClickListener(listener)
        binding.controlContainer.audiosCloseImage.setOnClickListener(listener)
        binding.controlContainer.videosCloseImage.setOnClickListener(listener)

        // Consume move events so the channels' list is not scrolled by touch
        binding.categoryRecycler.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }

        // Generic scroll events, such as a mouse wheel, are consumed too.
        binding.categoryRecycler.setOnGenericMotionListener { _, motionEvent ->
            motionEvent.action == MotionEvent.ACTION_SCROLL
        }
    }

    private fun onInitEvent(event: InitEvent) {
    }

    private fun onFeedEvent(event: FeedEvent) {
    }

    private fun onActionEvent(event: ActionEvent) {
    }

    /**
     * When interactive content hides, focus goes to the category list.
     */
    private fun onInteractiveVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            binding?.categoryRecycler?.requestFocus()
        }
    }

    private fun sendInteractiveNullPosition() {
        interactiveManager.sendNullPosition(binding?.wvInteractive)
    }

    /**
     * Order matters: the player view, launch channel and category come first, then the
     * fragmentState observers, the EPG request, the binding-dependent wiring, and finally the
     * LiveData observers and result listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init player view depending on the device type
        initPlayerView(ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext)
        viewModel.setEntireProgramText(getString(R.string.all_tv_program))
        val epgId = params.epgId // Pass incoming arguments
        // A lastPosition of 0 or less means no start offset.
        val lastPosition: Long? = if (params.lastPosition > 0) params.lastPosition.toLong() else null
        viewModel.setFirstLaunchChannelId(params.channelId)
        // A launch channel or EPG id selects category 1000; otherwise the saved category is
        // restored.
        viewModel.setCategoryId(
            if (params.channelId != 0) 1000 else if (epgId != 0) 1000 else viewModel.getSelectedCategory())
        viewModel.fragmentState.observe(viewLifecycleOwner) { state: TvFragmentViewModel.FragmentState? ->
            onFragmentStateChanged(this, state)
        }
        // A second observer reports each layout change to the interactive side: an UpdateMainState
        // wish and an encoded ScreenLayoutChanged event with the root size and a fixed landscape
        // orientation; an encoding exception is printed and skipped.
        viewModel.fragmentState.observe(viewLifecycleOwner) { state ->
            val isFullScreen = state == TvFragmentViewModel.FragmentState.FULL_SCREEN

            val event = ScreenLayoutChanged(
                screenMode = if (isFullScreen) ScreenMode.FULL_SCREEN else ScreenMode.DEFAULT,
                orientation = Orientation.LANDSCAPE,
                width = binding?.root?.width ?: 0,
                height = binding?.root?.height ?: 0
            )

            interactiveFeature?.accept(
                TvInteractiveFeature.Wish.UpdateMainState(isFullScreen, isFullScreen)
            )

            // The dialog layer gets elevation 200 only when a tariff dialog exists in full screen,
            // and 0 otherwise.
            binding?.dialogLayout?.elevation = if (chooseTariffForTVDialog == null || !isFullScreen) {
                0f
            } else {
                200f
            }

            try {
                val encodedEvent = encodeInteractiveAppEventUseCase.invoke(event)
                interactiveManager.sendAppEvent(binding?.wvInteractive, encodedEvent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A non-zero epgId marks the launch as coming from a banner, and together with
        // lastPosition selects the record to start from.
        viewModel.setAsEpgFromBanner(epgId != 0)
        viewModel.setEpgId(epgId, lastPosition)
        viewModel.callGetUserChannel()
        viewModel.setNeedCallGetLocalizedResolutionLabels()
        // Wiring that needs the binding runs only when it exists; transitionListenerCustom adds
        // the third fragmentState observer, which rebuilds the layout.
        binding?.let { viewBinding ->
            initAdapters(viewBinding)
            initGraceTimerOrderZ(viewBinding)
            onClickListenerCustom(viewBinding)
            viewBinding.onFocusChangeListenerCustom()
            viewBinding.onKeyDownListenerCustom()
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

        // Mesh stays off for the first 120,000 ms; the flag is set from Dispatchers.Default, and
        // onPause cancels the job.
        jobEnableMesh = lifecycleScope.launch(Dispatchers.Default) {
            delay(120000)
            enableMesh = true
        }
    }

    /**
     * Makes this fragment the promotion action listener until onStop.
     */
    override fun onResume() {
        super.onResume()
        saveLastWatchedFragment()
        PromotionActionHandler.listener = this
        // Posting to the main looper runs onResumeDelayed after onResume has returned and the
        // current message is done.
        Handler(Looper.getMainLooper()).post { onResumeDelayed(this@TvFragment) }
        binding?.let { viewBinding -> viewBinding.invalidateAll() }
        NavigationHandler.handleNavigation(true, false)
    }

    /**
     * Runs once onResume has returned: a screen still shown opens in the state it was asked for,
     * takes its focus back and asks whether the channel list changed.
     */
    private fun onResumeDelayed(fragment: TvFragment): Unit = with(fragment) {
        // The posted call can run after the fragment was hidden or detached, so those cases return
        // here.
        if (isHidden || !isAdded || activity == null) return

        if (params.openFullScreen) {
            viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        }
        focusFocusedView()
        NavigationHandler.handleNavigation(
            viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN,
            false
        )
        viewModel.tryToCallGetHashForChannels()
        viewModel.setVisibleControls(viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN)
    }

    /**
     * The menu shows only beside the small player; the controls only over the full-screen one.
     */
    private fun onFragmentStateChanged(fragment: TvFragment, state: TvFragmentViewModel.FragmentState?): Unit = with(fragment) {
        state ?: return
        NavigationHandler.handleNavigation(state == TvFragmentViewModel.FragmentState.SMALL_SCREEN, false)
        viewModel.setVisibleControls(state == TvFragmentViewModel.FragmentState.FULL_SCREEN)
    }

    /**
     * The arrow above the channel list brings the list back to its first channel.
     */
    private fun onArrowUpClick(fragment: TvFragment, pressed: Boolean): Unit = with(fragment) {
        if (!pressed) return
        scrollChannels(0)
        binding?.channelsRecycler?.requestFocus()
    }

    /**
     * A seek leaves the live pause behind: the pause timer stops and the shown time follows the
     * new position.
     */
    private fun onSeekRequested(fragment: TvFragment): Unit = with(fragment) {
        livePauseTimer.stop()
        viewModel.restartUpdateCurrentTimeJob()
    }

    /**
     * The key that revealed the controls is handed to them once they are shown.
     */
    private fun tvOnKeyDelayed(keyCode: Int, fragment: TvFragment) {
        // Builds a fresh ACTION_DOWN for the key with no view and sends it through tvOnKey, which
        // by then finds isVisibleControls set and skips showing the controls again.
        fragment.tvOnKey(null, keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    }

    /**
     * A web promotion over the full-screen player; while it is open no other promotion pops up.
     */
    private fun showPromoBannerWebView(
        tvAnalytics: TvAnalytics,
        viewModel: TvFragmentViewModel,
        promotion: Promotion,
    ) {
        // Without a frame layout nothing is shown; the banner clears the pop-up flag again through
        // onDisableShowBanner.
        val frameLayout = promotion.frameLayout ?: return
        viewModel.tvPromotionManager.isVisiblePromoPopUp = true
        PromoWebViewFragment.newInstance(
            onDisableShowBanner = { viewModel.tvPromotionManager.isVisiblePromoPopUp = false },
            url = frameLayout.url,
            heightPercent = frameLayout.heightPercent,
            widthPercent = frameLayout.widthPercent,
        ).show(childFragmentManager, PromoWebViewFragment::class.simpleName)
    }

    /**
     * Asks for the parental control code to be sent to the user again.
     */
    /**
     * The code is changed in the parental control settings; back from there leads to the account
     * screen, the TV screen having no back destination of its own.
     */
    private fun onChangeParentalControlSettingsButtonClick(channel: ChannelOuterClass.Channel) {
        Timber.d("change the parental control code, channel %d", channel.id)
        Router.showManageParentalControl(BackDestination.Account)
    }

    /**
     * Runs the restore-PIN use case in lifecycleScope and logs any exception it throws.
     */
    private fun getParentalControlCode() {
        lifecycleScope.launch {
            try {
                get<RestoreParentalControlPinCodeUseCase>().invoke()
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    /**
     * Remembers the small-screen full-screen button as focusedView whenever it gains focus.
     */
    private fun FragmentTvBinding.onFocusChangeListenerCustom() {
        fullScreen.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                focusedView = view
            }
        }
    }

    /**
     * Up on the full-screen button first brings an existing tariff or parental dialog into focus,
     * or builds it again when it is no longer visible, then asks the activity to focus its
     * selected section, and is always consumed; left goes to the channel list.
     */
    private fun FragmentTvBinding.onKeyDownListenerCustom() {
        fullScreen.setOnKeyListener { view, keyCode, event ->
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            if (this@TvFragment.viewModel.needShowChoiceTariffDialog.value == true) {
                                chooseTariffForTVDialog?.let {
                                    if (it.isVisible) {
                                        it.requestFocus()
                                    } else {
                                        chooseTariffForTVDialog = null
                                        this@TvFragment.viewModel.currentChannel.value?.let { channel ->
                                            showChoiceTariffForChannelDialog(
                                                channel,
                                                this@TvFragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
                                            )
                                        }
                                    }
                                }
                            } else if (this@TvFragment.viewModel.needShowParentalControlDialog.value == true) {
                                parentalControlDialog?.let {
                                    if (it.isVisible) {
                                        it.requestFocus()
                                    } else {
                                        showParentalControlDialog(
                                            this@TvFragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
                                        )
                                    }
                                }
                            }

                            (requireActivity() as? MainActivity)?.focusOnSelectedSection()
                            return@setOnKeyListener true
                        }

                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            binding?.channelsRecycler?.requestFocus()
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * Fires from livePauseTimer after a live pause: flags that the player must pause once it plays
     * again, starts the previous EPG record and stops the timer.
     */
    internal fun onTrailerTimerAction() {
        viewModel.needPausePlayer = true
        viewModel.startPreviousEpgRecord()
        livePauseTimer.stop()
    }

    /**
     * Pausing a playing live stream stores a resume point 30 s past the bar, starts livePauseTimer
     * and stops the current-time job; any other toggle stops the timer and restarts the job. The
     * view model toggles in both cases.
     */
    private fun playPause() {
        when (viewModel.isPlayData.value == true && viewModel.isLive() && viewModel.isVisiblePlayPause.value == true) {
            true -> {
                updateRewindFromLivePositionValue()
                livePauseTimer.start()
                viewModel.stopUpdateCurrentTimeJob()
            }

            false -> {
                livePauseTimer.stop()
                viewModel.restartUpdateCurrentTimeJob()
            }
        }

        viewModel.togglePlayPause()
    }

    fun previousChannel() {
        if (viewModel.canOpenChannel) {
            hideLoadingProgress()
            viewModel.previousChannel()
        }
    }

    /**
     * Clears the pop-up flag so the next promotion may show.
     */
    private fun promotionOnCloseActionInvoke() {
        viewModel.tvPromotionManager.isVisiblePromoPopUp = false
    }

    // Blocks opening the next EPG record again for a short moment
    private fun refreshOpenedNextEpg() {
        // The flag is cleared at once and set again on Dispatchers.Default after 500 ms.
        openedNextEpgRecord = false
        lifecycleScope.launch(Dispatchers.Default) {
            delay(500L)
            openedNextEpgRecord = true
        }
    }

    // Blocks opening the previous EPG record again for a short moment
    private fun refreshOpenedPrevEpg() {
        openedPreviousEpgRecord = false
        lifecycleScope.launch(Dispatchers.Default) {
            delay(500L)
            openedPreviousEpgRecord = true
        }
    }

    /**
     * Keeps the chosen quality across new track lists. Example with heights [null, 360, 720,
     * 1080]: a saved 720 stays 720, a saved 900 moves to 1080, and a saved 2160 falls back to the
     * last item, 1080. No saved item or an empty list changes nothing.
     */
    private fun resetQualitySelectedItem(list: List<VideoItem>) {
        val videoItem = viewModel.getVideoItem()
        if (videoItem == null || list.isEmpty()) return

        val height = videoItem.height ?: 0
        // Fallback order: an exact height match, then findNextHeightVideoItem with height 0 when
        // the current height is null, then the last item. If none gives an item, the selection stays
        // unchanged.
        val item = list.firstOrNull { it.height == videoItem.height }
            ?: findNextHeightVideoItem(list, height)
            ?: list.lastOrNull()
            ?: return

        videoAdapter?.resetSelectedItemPosition(list.indexOf(item))
        viewModel.setSelectedVideoItem(item)
    }

    /**
     * Resumes only on an explicit false, so an unknown play state is left alone.
     */
    private fun resumeFromPause() {
        if (viewModel.isPlayData.value == false) {
            viewModel.resume()
        }
    }

    /**
     * While the retry button is visible the whole parent layout is hidden; otherwise it is shown,
     * and any exception is logged.
     */
    private fun updateParentVisibility() {
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                NavigationHandler.handleNavigation(false, false)
                binding?.parent?.visibility = View.INVISIBLE
                return
            }
            binding?.parent?.visibility = View.VISIBLE
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * On live, rewinding stores the bar position as the resume point and opens the previous EPG
     * record. Off live it steps back 30 s, or, when that would not stay above 0, calls
     * previousEpgRecordEnded if the previous button is visible. Example: position 20,000 ms gives
     * -10,000, so it goes to the previous record.
     */
    private fun rewind(isStraight: Boolean) {
        if (openedPreviousEpgRecord.not()) return

        if (viewModel.isLive()) {
            hideLoadingProgress()
            updateRewindFromLivePositionValue(true)
            viewModel.startPreviousEpgRecord()
            refreshOpenedPrevEpg()
        } else {
            // rewind step is 30 seconds
            val isPastStartPosition =
                (viewModel.currentPosition.value ?: 0) - 30000 > 0
            if (isPastStartPosition) {
                hideLoadingProgress()
                val progress = binding?.controlContainer?.progress
                val newPosition = (progress?.progress ?: 0) - 30000

                progress?.setPosition(newPosition)
                viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(newPosition)

                seekTo(newPosition.toLong(), isStraight)
            } else {
                if (viewModel.isVisiblePreviousButton.value == true) {
                    hideLoadingProgress()
                    viewModel.previousEpgRecordEnded()
                    refreshOpenedPrevEpg()
                }
            }
        }
    }

    /**
     * Only an explicit false on isRewindDisabled rewinds; true or null shows rewindMessage when
     * there is one.
     */
    private fun rewindOrShowMessage(isStraight: Boolean) {
        when (viewModel.isRewindDisabled.value) {
            false -> {
                rewind(isStraight)
                showHidePreview()
            }

            else -> if (viewModel.rewindMessage.isNotEmpty()) {
                viewModel.showToastTv(viewModel.rewindMessage)
            }
        }
    }

    private fun scrollCategories(position: Int?) {
        val categoryCount = viewModel.categoriesList.value?.size
        val categoryRecycler = binding?.categoryRecycler ?: return
        // Maps -1 to the last index and the count itself, or null, to 0, which gives wrap-around
        // for left and right. Example with 5 categories: -1 scrolls to 4, 5 scrolls to 0, 3
        // scrolls to 3.
        when (position) {
            -1 -> categoryRecycler.scrollToPosition(if (categoryCount != null) categoryCount - 1 else 0)
            categoryCount, null -> categoryRecycler.scrollToPosition(0)
            else -> categoryRecycler.scrollToPosition(position)
        }
    }

    /**
     * прокручивает список каналов к позиции (или к началу) и через 100 мс обновляет адаптер каналов
     *
     */
    internal fun scrollChannels(position: Int?) {
        binding?.channelsRecycler?.binding?.items?.scrollToPosition(position ?: 0)
        lifecycleScope.launch {
            delay(100)
            channelAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * функция, которая прокручивает к выбранному каналу и фокусирует его
     */
    private fun scrollToAndSetFocusOfChannel() {
        scrollCategories(findCategoryPositionById(viewModel.categoryId.value))

        // ждём 150мс перед прокруткой и фокусировкой позиции канала
        lifecycleScope.launch {
            delay(150)

            // прокручиваем рекаклер к позиции кликнутого канала
            scrollChannels(findChannelPositionById(viewModel.clickedChannelId.value))

            // находим позицию фокусируемого канала
            val viewPosition = findChannelPositionById(viewModel.clickedChannelId.value)

            // If the row is not laid out when the 150 ms have passed, findViewByPosition returns
            // null and no row is focused.
            if (viewPosition != null) {

                // находим лэйаут манагер и вью
                val layoutManager = binding?.channelsRecycler?.binding?.items?.layoutManager
                val view = layoutManager?.findViewByPosition(viewPosition)

                // фокусируем вью
                view?.requestFocus()
            }
        }
    }

    /**
     * Регистрирует прослушку подтверждения закрытия диалогового окна с promotion
     */
    private fun setClosePromotionResultListener() {
        // The bundle can carry a close flag and an advertisement id; a missing id reads as 0 and
        // ends processing, while an id above 0 closes the promotion and stores the id for
        // playback.
        setFragmentResultListener("PROMOTION_DIALOG_FRAGMENT_RESULT_KEY") { _: String, bundle: Bundle ->

            //Получает данные и если флаг для закрытия, то закрывает promo
            val isClosed =
                bundle.getBoolean("PROMOTION_DIALOG_FRAGMENT_CLOSE_KEY")
            if (isClosed) promotionOnCloseActionInvoke()

            //Получает данные и если флаг для показа акционного видео, то показывает его
            val advertisementId =
                bundle.getInt("PROMOTION_ADVERTISEMENT_ID_KEY")
            if (advertisementId <= 0) {
                return@setFragmentResultListener
            }
            //Если реклама выбрана, закрываем promo
            promotionOnCloseActionInvoke()

            //Сохраняем id в модель для promo воспроизведения
            viewModel.setPromoAdvertisement(advertisementId)
        }
    }

    /**
     * функция для установки дефолтных настроек отображения субтитров
     */
    private fun setDefaultSubtitle() {
        // Обнуляет все свойства, переданные внутри файла субтитров, которые могут быть несовместимы
        // с экраном устройства и крошечным шрифтом
        playerView?.subtitleView?.setApplyEmbeddedStyles(false)

        // Не применяет размеры шрифта из файла субтитров, которые могут быть слишком крошечными
        playerView?.subtitleView?.setApplyEmbeddedFontSizes(false)
        // White text with a black outline, a transparent background and window, and the default
        // typeface.
        playerView?.subtitleView?.setStyle(
            CaptionStyleCompat(
                /* foregroundColor= */ Color.WHITE,
                /* backgroundColor= */ Color.TRANSPARENT,
                /* windowColor= */ Color.TRANSPARENT,
                /* edgeType= */ CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                /* edgeColor= */ Color.BLACK,
                /* typeface= */ null
            )
        )
    }

    /**
     * Установка превью миниатюр во время перемотки через glide
     *
     */
    private fun setImageFromThumbnails(
        positionMs: Long,
        thumbnails: Thumbnails
    ) {
        // вычисляем интервал между кадрами в мс
        val interval = if (thumbnails.interval == 0) {
            // An interval of 0 falls back to 1,000 ms; otherwise seconds become milliseconds, so
            // 10 gives 10,000.
            1000
        } else {
            thumbnails.interval * 1000
        }

        // получаем изображение
        val preview: Drawable? = viewModel.videoFramePreviews.value
        // Uses the frame drawable already held in videoFramePreviews, not thumbnails.url; with
        // none loaded nothing changes. The transformation gets the position, the grid rows and
        // columns, and the frame interval.
        if (preview != null) {
            binding
                ?.controlContainer
                ?.previewImageView
                ?.let { previewImageView ->
                    Glide.with(previewImageView).load(preview)
                        .apply(BindingAdapters.requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE))
                        .transform(
                            GlideThumbnailTransformation(positionMs, thumbnails.rows, thumbnails.columns, interval)
                        )
                        .into(previewImageView)
                }
        }
    }

    /**
     * устанавливаем слушатель результата из попап диалога
     */
    private fun setTvPopUpDialogFragmentListener() {
        // Listens on the activity's fragment manager, scoped to this view's lifecycle. Closing
        // marks the stream as closed by the timer, closes and releases it; opening reopens only a
        // stream closed that way; closing the dialog clears the pop-up flag and restarts the
        // timer.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "TV_INACTIVITY_POPUP_DIALOG_RESULT_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("ACTION_RESULT_KEY")) {
                "CLOSE_STREAM_ACTION" -> {
                    viewModel.setStreamClosedByPopUpTimer(true)
                    viewModel.closeCurrentStream()
                    viewModel.release()

                }
                "OPEN_STREAM_ACTION" -> {
                    if (viewModel.isStreamClosedByPopUpTimer()) {
                        viewModel.openStream()
                        viewModel.setStreamClosedByPopUpTimer(false)
                    }
                }
                "CLOSE_DIALOG_ACTION" -> {
                    viewModel.tvPromotionManager.isVisiblePromoPopUp = false
                    viewModel.restartTimerToShowClosePopUp()
                }
            }
        }
    }

    /**
     * если нет приватной переменной @chooseTariffForTVDialog то создаём  ChoiceTariffForChannelDialogFragment
     * иначе обновляем в нём канал
     */
    private fun showChoiceTariffForChannelDialog(channel: ChannelOuterClass.Channel, playIfCan: Boolean) {
        // Added with replace into dialog_layout through the child fragment manager, so it
        // displaces a parental dialog in the same container, and the root background switches to
        // color_bg_force_black.
        if (chooseTariffForTVDialog != null) {
            chooseTariffForTVDialog?.updateChannel(channel)
        } else {
            val transaction = childFragmentManager.beginTransaction()

            val dialog = ChoiceTariffForChannelDialogFragment.newInstance(
                channel,
                playIfCan,
                {
                    // меняем параметр состояния
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
                },

                ChoiceTariffKeyEventListener(this)
            )

            transaction.replace(R.id.dialog_layout, dialog, ChoiceTariffForChannelDialogFragment::class.simpleName)
            transaction.commit()

            chooseTariffForTVDialog = dialog

            // показываем затемение фона и убираем исходную заливку
            binding?.root?.setBackgroundResource(R.color.color_bg_force_black)
        }
    }

    private fun showEpgDialogFragment() {
        // No dialog while the fragment is being removed or is detached, or without a focused
        // channel; the current EPG id is passed only when the focused channel is the clicked one,
        // otherwise 0.
        if (!isRemoving && !isDetached) {
            //получаем id канала
            val channelId = viewModel.focusedChannelId.value
            if (channelId == null) {
                return
            }
            var channel: ChannelOuterClass.Channel? = null
            //если текущий канал + id канала = id фокусируемого канала, то нам не нужно искать канал в списке,
            // т.к. мы его уже нашли он = viewModel.epgCurrentChannel
            val epgCurrentChannel = viewModel.epgCurrentChannel
            if (epgCurrentChannel?.id == channelId) channel = epgCurrentChannel
            //если id канала кликнутого = id канала фокусируемого (один и тот же канал) то берем текущий epgId
            val epgId: Int = if (viewModel.clickedChannelId.value == viewModel.focusedChannelId.value) {
                viewModel.epgId.value ?: 0
            } else 0

            //создаём Dialog и показываем
            val programFragment = TvProgramDialogFragment.newInstance(
                channelId,
                epgId,
                channel,
                this,
                viewModel.channelItemsList.value ?: emptyList()
            )

            tvProgramDialogFragment = programFragment

            tvProgramDialogFragment?.show(childFragmentManager, TvProgramDialogFragment::class.simpleName)
        }
    }

    /**
     * Показывает превью на прогресс-баре на 1 секунду, затем скрывает его
     */
    private fun showHidePreview() {
        // Shows the preview and marks tracking touch for 1 second; a new call restarts the second.
        showHidePreviewJob?.cancel()
        showHidePreviewJob = lifecycleScope.launch {
            binding?.controlContainer?.progress?.showPreview()
            viewModel.setOnTrackingTouch(true)
            delay(1000)
            binding?.controlContainer?.progress?.hidePreview()
            viewModel.setOnTrackingTouch(false)
        }
    }

    /**
     * создаёт ParentalControlForChannelDialogFragment с текущим каналом и его epgId и показывает его
     */
    private fun showParentalControlDialog(playIfCan: Boolean) {
        // Always builds a new dialog for the current channel and EPG id. Its callbacks switch to
        // the small screen, route key events, and for the code button open parental settings when
        // there is a current channel or request the code otherwise.
        parentalControlDialog = null
        val transaction = childFragmentManager.beginTransaction()
        val dialog = ParentalControlForChannelDialogFragment.newInstance(
            viewModel.currentChannel.value,
            viewModel.epgId.value,
            playIfCan,
            {
                viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
            },
            ParentalControlKeyEventListener(this),
            {
                // если текущий канал не null отправляем на смену кода родительского контроля
                // иначе запрос на получения кода родительского контроля
                if (viewModel.currentChannel.value != null) {
                    onChangeParentalControlSettingsButtonClick(viewModel.currentChannel.value!!)
                } else {
                    getParentalControlCode()
                }
            }
        )
        transaction.replace(R.id.dialog_layout, dialog, ParentalControlForChannelDialogFragment::class.simpleName)
        transaction.commit()

        parentalControlDialog = dialog

    }

    /**
     * Вызывается после подтверждения пароля в диалоге родительского контроля.
     */
    private fun onParentalControlAccepted() {
        // After a correct PIN the acceptance is saved in AppDataStore; live playback refreshes the
        // channel, a recording reloads its EPG id when the previous button is visible, and focus
        // goes to the overlay's full-screen button or the channel list by screen state.
        parentalControlDialog = null
        AppDataStore.parentalControlSettings =
            AppDataStore.parentalControlSettings.copy(channelAgeLimitPasswordAccepted = true)
        if (viewModel.isLive()) {
            viewModel.refreshChannel()
        } else {
            if (viewModel.isVisiblePreviousButton.value == true)
                viewModel.setEpgId(viewModel.epgId.value)
        }
        if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN)
            binding?.controlContainer?.fullScreenTv?.requestFocus()
        else
            binding?.channelsRecycler?.requestFocus()
    }

    /**
     * Loads the promotion's animation composition in lifecycleScope; without one the plain pop-up
     * is used, with one the pop-up flag is set and the animation dialog is shown on the main
     * dispatcher.
     */
    private fun showPromotionAnimation(promotion: Promotion) {
        lifecycleScope.launch {
            Timber.d("viewModel.loadPromotionLottiComposition()")
            val animationComposition = viewModel.loadPromotionLottiComposition(promotion)
            if (animationComposition == null) {
                showPromotionPopUp(promotion)
            } else {
                viewModel.tvPromotionManager.isVisiblePromoPopUp = true
                val channelID = viewModel.currentChannel.value?.id ?: 0
                withContext(Dispatchers.Main) {
                    showPromotionAnimationDialog(promotion, animationComposition, channelID)
                }
            }
        }

    }

    /**
     * Clears queued pop-ups, then shows this one directly.
     */
    private fun showPromotionDialogFragment(promotion: Promotion) {
        viewModel.clearPromotionPopUpsToShow()
        showPromotionPopUp(promotion)
    }

    /**
     * Bottom and right slide-in promotions load their image first; the pop-up shows only if the
     * image loaded, the fragment is still attached, no other pop-up is marked visible and the
     * screen is not small. Other animation types show nothing.
     */
    private fun showPromotionPopUp(promotion: Promotion) {

        when (promotion.animation?.animationType) {
            AnimationTypeEnum.SLIDE_FROM_BOTTOM -> {
                val className = PromotionBottomPopUpDialogFragment::class.simpleName ?: ""
                viewModel.loadPromotionImage(
                    promotion,
                    className
                ) { drawable ->
                    if (drawable != null && isAdded && activity != null) {
                        if (!viewModel.tvPromotionManager.isVisiblePromoPopUp && viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                            viewModel.tvPromotionManager.isVisiblePromoPopUp = true
                            PromotionBottomPopUpDialogFragment.newInstance(promotion, drawable, promotion.contentId).show(parentFragmentManager, className)
                        }
                    }
                }
            }

            AnimationTypeEnum.SLIDE_FROM_RIGHT -> {
                val className = PromotionRightPopUpDialogFragment::class.simpleName ?: ""
                viewModel.loadPromotionImage(
                    promotion,
                    className
                ) { drawable ->
                    if (drawable != null && isAdded && activity != null) {
                        if (!viewModel.tvPromotionManager.isVisiblePromoPopUp && viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                            viewModel.tvPromotionManager.isVisiblePromoPopUp = true
                            PromotionRightPopUpDialogFragment.newInstance(promotion, drawable, promotion.contentId).show(parentFragmentManager, className)
                        }
                    }
                }
            }

            else -> {

            }

        }

    }

    private fun showSnackBar(message: String) {
        binding?.root?.let { snackBarFactory.make(it, message, backgroundColor = R.color.color_snack_bar_success).show() }
    }

    /**
     * Third fragmentState observer: tells the ad controller, then rebuilds the constraints of the
     * player, overlay, dialog layer, blurs and banner for the new state and applies them in one
     * pass, along with focus, navigation and dialog updates.
     */
    private fun transitionListenerCustom() {
        viewModel.fragmentState.observe(this.viewLifecycleOwner) { fragmentState: TvFragmentViewModel.FragmentState? ->

            if (fragmentState == null) return@observe

            val isSmallScreen = fragmentState == TvFragmentViewModel.FragmentState.SMALL_SCREEN
            adController?.onFragmentStateChanged(isSmallScreen)

            binding?.let { binding ->
                val set = ConstraintSet()
                // Cloning the parent's current constraints keeps every view this observer does not
                // touch as it is.
                set.clone(binding.parent)

                // Баннер канала показывается только при открытом диалоге родительского контроля или выбора тарифа
                val bannerVisibility =
                    if (viewModel.needShowParentalControlDialog.value == true || viewModel.needShowChoiceTariffDialog.value == true)
                        ConstraintSet.VISIBLE
                    else
                        ConstraintSet.GONE

                if (isSmallScreen) {
                    val playerViewTv = binding.playerViewTv
                    // The player's size is saved before the new constraints are applied, so it is
                    // the size from the previous layout.
                    viewModel.saveBackgroundSize(playerViewTv.width, playerViewTv.height)
                    viewModel.clearPromotionPopUpsToShow()
                    set.clear(binding.playerViewTv.id)
                    set.connect(binding.playerViewTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.playerViewTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    val res = resources
                    // Small layout: player, overlay, dialog layer and banner share the d_700 by
                    // d_400 box at the top end, with the overlay invisible; the sizes come from
                    // getDimension's cache.
                    set.constrainWidth(binding.playerViewTv.id, getDimension(res, R.dimen.d_700))
                    set.constrainHeight(binding.playerViewTv.id, getDimension(res, R.dimen.d_400))
                    set.connect(binding.controlContainer.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.controlContainer.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.controlContainer.root.id, getDimension(res, R.dimen.d_700))
                    set.constrainHeight(binding.controlContainer.root.id, getDimension(res, R.dimen.d_400))
                    set.setVisibility(binding.controlContainer.root.id, ConstraintSet.INVISIBLE)
                    set.clear(binding.dialogLayout.id)
                    set.connect(binding.dialogLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.dialogLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.dialogLayout.id, getDimension(res, R.dimen.d_700))
                    set.constrainHeight(binding.dialogLayout.id, getDimension(res, R.dimen.d_400))
                    set.constrainWidth(binding.leftBlur.id, getDimension(res, R.dimen.d_320))
                    // A size of 0 is MATCH_CONSTRAINT, so that blur dimension follows its
                    // constraints.
                    set.constrainHeight(binding.leftBlur.id, 0)
                    set.setVisibility(binding.leftBlur.id, ConstraintSet.VISIBLE)
                    set.constrainWidth(binding.bottomBlur.id, 0)
                    set.constrainHeight(binding.bottomBlur.id, getDimension(res, R.dimen.d_164))
                    set.setVisibility(binding.bottomBlur.id, ConstraintSet.VISIBLE)
                    set.setVisibility(binding.tvConstraint.id, ConstraintSet.VISIBLE)
                    set.clear(binding.imChannelBannerTv.id)
                    set.setHorizontalBias(binding.grace2TimerWithProgress.root.id, 0.5f)
                    set.setVerticalBias(binding.grace2TimerWithProgress.root.id, 0.7f)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.imChannelBannerTv.id, getDimension(res, R.dimen.d_700))
                    set.constrainHeight(binding.imChannelBannerTv.id, getDimension(res, R.dimen.d_400))
                    set.setVisibility(binding.imChannelBannerTv.id, bannerVisibility)
                    NavigationHandler.handleNavigation(true, false)
                    focusFocusedView()
                    scrollCategories(findCategoryPositionById(viewModel.categoryId.value))
                    lifecycleScope.launch {
                        viewModel.tvPromotionManager.isVisiblePromoPopUp = false
                    }

                    // A visible dialog is told about the small state; a hidden one is set to null
                    // and built again without autoplay if it is still needed.
                    chooseTariffForTVDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(false)
                        } else {
                            chooseTariffForTVDialog = null
                            if (viewModel.needShowChoiceTariffDialog.value == true)
                                viewModel.currentChannel.value?.let { showChoiceTariffForChannelDialog(it, false) }
                        }
                    }
                    parentalControlDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(false)
                        } else {
                            parentalControlDialog = null
                            if (viewModel.needShowParentalControlDialog.value == true)
                                showParentalControlDialog(false)
                        }
                    }

                    // Back from a schedule choice the EPG list gets focus at row 1 and the flag is
                    // reset; otherwise the channel list gets focus.
                    viewModel.initEpgItems()
                    if (viewModel.epgItemIsSelectedFromTvDialogFragment) {
                        binding.epgRecycler.scrollToPosition(1)
                        binding.epgRecycler.requestFocus()
                        viewModel.epgItemIsSelectedFromTvDialogFragment = false
                    } else {
                        binding.channelsRecycler.requestFocus()
                    }
                } else {
                    // Full layout: player, overlay, dialog layer and banner are pinned to all four
                    // parent edges with size 0, which fills the screen; the blurs and list area
                    // are hidden and the grace timer moves to the 0.95 bias corner.
                    set.connect(binding.playerViewTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.playerViewTv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.connect(binding.playerViewTv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(binding.playerViewTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.playerViewTv.id, 0)
                    set.constrainHeight(binding.playerViewTv.id, 0)
                    set.connect(binding.controlContainer.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.controlContainer.root.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.connect(binding.controlContainer.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(binding.controlContainer.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.controlContainer.root.id, 0)
                    set.constrainHeight(binding.controlContainer.root.id, 0)
                    set.setVisibility(binding.controlContainer.root.id, ConstraintSet.VISIBLE)
                    set.connect(binding.dialogLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.dialogLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.connect(binding.dialogLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(binding.dialogLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.dialogLayout.id, 0)
                    set.constrainHeight(binding.dialogLayout.id, 0)
                    set.setVisibility(binding.leftBlur.id, ConstraintSet.INVISIBLE)
                    set.setVisibility(binding.bottomBlur.id, ConstraintSet.INVISIBLE)
                    set.setVisibility(binding.tvConstraint.id, ConstraintSet.INVISIBLE)
                    set.setHorizontalBias(binding.grace2TimerWithProgress.root.id, 0.95f)
                    set.setVerticalBias(binding.grace2TimerWithProgress.root.id, 0.95f)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    set.connect(binding.imChannelBannerTv.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    set.constrainWidth(binding.imChannelBannerTv.id, 0)
                    set.constrainHeight(binding.imChannelBannerTv.id, 0)
                    set.setVisibility(binding.imChannelBannerTv.id, bannerVisibility)
                    NavigationHandler.handleNavigation(false, false)
                    // Controls are shown unless an ad has started.
                    if (adController?.getAdIsStarted() != true) {
                        viewModel.setVisibleControls(true)
                    }

                    // Фокус на кнопку полноэкранного режима, только если не показан ни один диалог
                    var needFocusFullScreenButton = true
                    chooseTariffForTVDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(true)
                            needFocusFullScreenButton = false
                        } else {
                            chooseTariffForTVDialog = null
                            if (viewModel.needShowChoiceTariffDialog.value == true) {
                                val channel = viewModel.currentChannel.value
                                if (channel != null) {
                                    showChoiceTariffForChannelDialog(channel, true)
                                    needFocusFullScreenButton = false
                                }
                            }
                        }
                    }
                    parentalControlDialog?.let { dialog ->
                        if (dialog.isVisible) {
                            dialog.setFullScreenState(true)
                            needFocusFullScreenButton = false
                        } else {
                            parentalControlDialog = null
                            if (viewModel.needShowParentalControlDialog.value == true) {
                                showParentalControlDialog(true)
                                needFocusFullScreenButton = false
                            }
                        }
                    }
                    // Records which channel was opened in full screen.
                    viewModel.channelIdOpenedFullScreen = viewModel.clickedChannelId.value
                    if (needFocusFullScreenButton) {
                        binding.controlContainer.fullScreenTv.requestFocus()
                    }
                }
                // All constraint changes take effect together here.
                set.applyTo(binding.parent)
            }
        }
    }

    override fun getCurrentPosition(): Int? {
            return viewModel.currentPosition.value
        }

    /**
     * The base player class uses this view; it is null once the binding is gone.
     */
    override val playerView: PlayerView?
        get() = binding?.playerViewTv

    /**
     * Focus moves only on an explicit false and only when the given view holds focus.
     */
    private fun tryFocusFullScreenTv(hasFocus: Boolean?, focusedView: View?) {
        if (hasFocus == false && focusedView?.isFocused == true) binding?.controlContainer?.fullScreenTv?.requestFocus()
    }

    // Handles the left/right D-pad keys: rewind or forward the playback, then focus the progress bar
    private fun performTvKeyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // On live, the progress bar is made focusable before the rewind click; right does
                // nothing on live.
                if (viewModel.isLive()) {
                    binding?.controlContainer?.progress?.isFocusable = true
                    binding?.controlContainer?.progress?.isFocusableInTouchMode = true
                }
                binding?.controlContainer?.rewind?.performClick()
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> if (!viewModel.isLive()) {
                binding?.controlContainer?.forward?.performClick()
            }
        }
        if (viewModel.isVisiblePlayPause.value == true) {
            binding?.controlContainer?.progress?.requestFocus()
        }
    }

    /**
     * With system captions enabled, the user's caption style and font scale replace embedded
     * styles, and the text size is 0.0533 of the view height times the scale, so a scale of 1.5
     * gives about 0.08. Disabled captions or no manager use the default style.
     */
    private fun updateSubtitleView() {
        captioningManager?.let { captioningManager ->
            if (captioningManager.isEnabled) {
                playerView?.subtitleView?.apply {
                    setApplyEmbeddedStyles(false)
                    setApplyEmbeddedFontSizes(false)
                    setStyle(captioningManager.userStyle.toCaptionStyleCompat())
                    val fontScale = captioningManager.fontScale
                    setFractionalTextSize(0.0533f * fontScale)
                }
            } else {
                setDefaultSubtitle()
            }
        } ?: run { setDefaultSubtitle() }
    }

    /**
     * Called from the schedule dialog: switches to full screen and marks the choice for the EPG
     * list. A given EPG id is opened; with none, the focused channel opens unless it is the
     * clicked one and already live. 50 ms later the overlay's full-screen button gets focus if no
     * dialog exists.
     */
    override fun getResults(epgId: Int?, startEpg: Boolean) {
        Timber.d("epgId = $epgId")
        viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        viewModel.epgItemIsSelectedFromTvDialogFragment = true
        hideLoadingProgress()
        if (epgId != null) viewModel.setEpgId(epgId, startEpg) else {
            val channelId = viewModel.focusedChannelId.value
            if (viewModel.clickedChannelId.value != channelId || !viewModel.isLive()) {
                viewModel.setClickedChannelId(channelId)
                viewModel.setFocusedChannelId(channelId)
            }
        }
        lifecycleScope.launch {
            delay(50)
            if(parentalControlDialog == null && chooseTariffForTVDialog == null) binding?.controlContainer?.fullScreenTv?.requestFocus()
        }
    }

    /**
     * Null when neither the binding nor the fragment view exists.
     */
    override fun getView(): View? = binding?.root ?: super.getView()

    /**
     * Creates the live ad controller over the ad container, which needs the binding, keeps it in
     * adController, starts the interactive feature on its content player and returns its content
     * media controller; both getters must return non-null.
     */
    override fun createMediaController(listener: MediaControllerListener): MediaController {
        val controller = LiveAdController(
            viewLifecycleOwner,
            listener,
            binding!!.adPlayerContainerView,
            viewModel.userInfo.value?.geoZoneId,
            localeManager.getPlatformLanguage(),
            "com.ua.obvalin.tvplayer",
            { adInsertion, duration -> Timber.d("ad break found: ${duration}s, ${adInsertion?.ads?.size} ads") },
        ).apply {
            setLiveAdControllerListener(this@TvFragment)
        }.also { adController = it }
        initInteractive(controller.getContentPlayer()!!)
        return controller.getContentMediaController()!!
    }

    override fun initializeViewModel(): PlayerViewModel {
        return viewModel
    }

    fun isInFullScreenState(): Boolean {
        return viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN
    }

    /**
     * Called by the preview seek bar; does nothing until thumbnails have arrived.
     */
    override fun loadPreview(progress: Long, timeBarDuration: Long) {
        viewModel.thumbnailsResponse.value?.let {
            setImageFromThumbnails(progress, it)
        }
    }

    /**
     * Routes a promotion action to its screen or payment flow and always closes opened dialogs
     * afterwards, unhandled actions included.
     */
    override fun onAction(action: PromotionAction) {
        when (action) {
            is PromotionAction.ShowWebView -> Router.showWebView(action.url, false)
            is PromotionAction.ShowInputPromoCode -> Router.showInputPromoCode(
                movieId = action.contentId,
                screen = action.screen,
                parentItem = action.parentItem,
            )

            is PromotionAction.ShowPayment -> Router.showPayment(
                sum = action.sum,
                screen = action.screen,
                parentItem = action.parentItem,
            )

            is PromotionAction.ShowPaymentMethods -> lifecycleScope.launch(Dispatchers.Default) {
                paymentManager.startPayment(action.arguments, action.subscription)
            }

            is PromotionAction.ShowSubscription -> Router.showSubscriptions(
                subscriptionArguments = action.arguments,
            )

            else -> {}
        }
        Router.closeOpenedDialogs()
    }

    /**
     * When ads start, the controls, both track panels and the schedule dialog close.
     */
    override fun onAdsPlay() {
        viewModel.setVisibleControls(false)
        viewModel.setVisibleVideos(false)
        viewModel.setVisibleAudiosTexts(false)
        dismissEpgDialogFragment()
    }

    /**
     * Stores the resume position from the bar when it is above 0: as is when isAdminC is true,
     * else 30 s later. Example: a bar at 120,000 gives 120,000 or 150,000.
     */
    private fun updateRewindFromLivePositionValue(
        isAdminC: Boolean = false,
    ) {
        binding?.controlContainer?.progress?.progress?.let { progress ->
            if (progress > 0) {
                val moveFromLivePosition = if (isAdminC) {
                    progress.toLong()
                } else {
                    progress.toLong() + 30000
                }
                viewModel.moveFromLivePosition = moveFromLivePosition
            }
        }
    }

    /**
     * Analytics runs in lifecycleScope from creation and is closed in onDestroy.
     */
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

    /**
     * Inflates the binding, restores the dimension cache, loads user info, binds the view model
     * and callbacks, and subscribes to caption changes before returning the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding: FragmentTvBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tv, container, false)
        // Restore saved container dimensions
        if (savedInstanceState != null) {
            // From API 33 the typed getSerializable is used; older versions use the untyped one.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("TVFragment_containersDimensions", HashMap::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable("TVFragment_containersDimensions")
            }
            if (serializable != null) {
                // Any exception from the cast is logged through the view model and the cache stays
                // as it was.
                try {
                    @Suppress("UNCHECKED_CAST")
                    containersDimensions = serializable as HashMap<Int, Int>
                } catch (e: Exception) {
                    viewModel.logException(e)
                }
            }
        }
        viewModel.loadUserInfo()
        binding = viewBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        viewBinding.grace2TimerWithProgress.lifecycleOwner = viewLifecycleOwner
        // Retry asks the view model to retry and clears the channel selection.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
                channelAdapter?.resetSelectedItemPosition()
            }
        }
        viewBinding.channelsRecycler.setArrowUpClickListener { pressed -> onArrowUpClick(this, pressed) }
        viewModel.seekCallback = { onSeekRequested(this) }
        // The captioning manager is looked up by service name; a failed cast leaves it null and no
        // listener is added.
        val manager = requireContext().getSystemService("captioning") as? CaptioningManager
        captioningManager = manager
        manager?.addCaptioningChangeListener(captionChangeListener)
        return viewBinding.root
    }

    /**
     * Records the TV screen as last watched; onResume calls it each time.
     */
    override fun saveLastWatchedFragment() {
        AppDataStore.lastWatchedFragment = LastWatchedScreenData(ScreenType.TV)
    }

    override fun onDialogClosed(sender: DialogFragment, canceled: Boolean) {
        tvProgramDialogFragment = null
    }

    /**
     * The schedule dialog's channel is kept only when it is the clicked channel.
     */
    override fun setEpgChannel(epgChannel: ChannelOuterClass.Channel) {
        if (viewModel.clickedChannelId.value != null
            && viewModel.clickedChannelId.value == epgChannel.id
        ) {
            viewModel.setEpgCurrentChannel(epgChannel)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        NavigationHandler.handleNavigation(
            viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN,
            false
        )
    }

    /**
     * Close current stream
     */
    override fun onPause() {
        // Pausing stops mesh enabling, the close timer, the stream and view-model jobs, and
        // removes the key and touch listeners added in onStart.
        super.onPause()
        jobEnableMesh?.cancel()
        jobEnableMesh = null
        viewModel.stopCloseAfterTimer()
        viewModel.closeCurrentStream()
        viewModel.stopJobs()
        removeKeyListener()
        removeTouchListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("TVFragment_containersDimensions", containersDimensions)
        super.onSaveInstanceState(outState)
    }

    /**
     * Starts the close pop-up timer, adds the one-shot layout observer and registers the key and
     * touch listeners that onPause removes.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startTimerToShowClosePopUp()
        binding?.let { viewBinding ->
            viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(retryObserver)
        }
        PlayerSurfaceManager.stop()
        addKeyListener(TvKeyListener())
        addTouchListener(TvTouchListener())
    }

    override fun onStop() {
        binding?.let { viewBinding ->
            viewBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(retryObserver)
        }
        super.onStop()
        PromotionActionHandler.listener = null
    }

    /**
     * Stops work tied to the view before it goes: loading job, pause timer, stream, ad listener
     * and colour filters.
     */
    override fun onDestroyView() {
        jobLoading?.cancel()
        livePauseTimer.stop()
        viewModel.closeCurrentStream()
        adController?.removeLiveAdControllerListener()
        colorFiltersStore.clear()
        super.onDestroyView()
    }

    /**
     * Cancels the remaining jobs and closes analytics.
     */
    override fun onDestroy() {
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

    /**
     * Touch is consumed during favorite sorting; otherwise it passes through, and in full screen
     * it also counts as a key event unless the interactive web view holds control.
     */
    fun onTvTouch(): Boolean {
        if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
            return true
        }

        return if (viewModel.isInteractiveWebViewHoldingControl.value as Boolean) {
            false
        } else {
            if (isInFullScreenState()) {
                viewModel.onKeyEvent()
            }
            false
        }
    }

    /**
     * Forwards every key to tvOnKey.
     */
    inner class TvKeyListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
            tvOnKey(v, keyCode, event)
    }

    /**
     * Handles remote control keys for the TV screen.
     */
    fun tvOnKey(
        @Suppress("UNUSED_PARAMETER") view: View?, keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Every key, ignored ones included, restarts the close pop-up timer.
        viewModel.restartTimerToShowClosePopUp()
        if (event == null) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Volume and mute keys are never consumed here.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                    keyCode == KeyEvent.KEYCODE_MUTE || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
                return false
            }
            // While the retry screen is shown only back is consumed; other keys pass.
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                return keyCode == KeyEvent.KEYCODE_BACK
            }
            // Back during favorite sorting ends sorting; other keys go on to the checks below.
            if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
                    channelAdapter?.notifyDataSetChanged()
                    return true
                }
            }
            // While interactive content holds control, back becomes an escape key for the web
            // view, which gets focus back after 300 ms; other keys pass untouched.
            if (viewModel.isInteractiveWebViewHoldingControl.value == true) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    binding?.wvInteractive?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(300)
                        binding?.wvInteractive?.requestFocus()
                    }
                    return true
                }
                return false
            }
            if (isInFullScreenState()) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back in full screen closes one layer per press: the quality list, then the
                    // audio/subtitle panel, then the controls; with the controls hidden or a
                    // dialog open it returns to the small screen.
                    if (viewModel.isVisibleControls.value == true && viewModel.isDialogsHidden()) {
                        if (viewModel.isVisibleVideos.value == true) {
                            // hide videos
                            viewModel.setVisibleVideos(false)
                            binding?.controlContainer?.quality?.requestFocus()
                        } else if (viewModel.isVisibleAudiosTexts().value == true) {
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
                            ActionsEnum.MI_GO_BACK, isInFullScreenState(),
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
                        viewModel.isVisibleControls.value == false && viewModel.isDialogsHidden()) {
                    // Left or right with hidden controls and no dialog shows the controls and
                    // replays the key through tvOnKeyDelayed 20 ms later.
                    viewModel.setVisibleControls(true)
                    val fragment = this
                    Handler(Looper.getMainLooper()).postDelayed({
                        tvOnKeyDelayed(keyCode, fragment)
                    }, 20)
                    return true
                }
                // Any other key with hidden controls shows them; center and enter are then
                // consumed, so they do not also press the focused button.
                if (viewModel.isVisibleControls.value == false && viewModel.isDialogsHidden()) {
                    viewModel.setVisibleControls(true)
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) return true
                }
                viewModel.onKeyEvent() /* notify viewModel */

                // next & previous channel
                if (viewModel.isLive() && viewModel.isVisibleVideos.value == false &&
                    viewModel.isVisibleAudiosTexts().value == false) {
                    // 166/167 are the channel up/down keys
                    if ((keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == 166 || keyCode == 167)) {
                        // One channel switch per press: the flag set after the switch is cleared
                        // only on ACTION_UP, so repeats of a held key are consumed.
                        if (viewModel.isRemoteButtonUPDownPressed()) return true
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

                // Rewind and fast-forward keys act only while their button is visible, then focus
                // that button 350 ms later.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) { // rewind
                    if (viewModel.isVisiblePlayPause.value == true) {
                        rewindOrShowMessage(false)
                        focusButtonDelayed(binding?.controlContainer?.rewind)
                    }
                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) { // forward
                    if (viewModel.isForwardButtonVisible.value == true) {
                        forwardOrShowMessage()
                        focusButtonDelayed(binding?.controlContainer?.forward)
                    }
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) { // play/pause
                    if (viewModel.isVisiblePlayPause.value == true) {
                        playPause()
                        focusButtonDelayed(binding?.controlContainer?.playPause)
                    }
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) { // pause
                    // pause only while playing
                    if (viewModel.isVisiblePlayPause.value == true) {
                        if (viewModel.isPlayData.value == true) {
                            playPause()
                        }
                        focusButtonDelayed(binding?.controlContainer?.playPause)
                    }
                    return true
                }
                else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) { /* resume */
                    viewModel.resume()
                    focusButtonDelayed(binding?.controlContainer?.playPause)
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
                    // Back in the small screen steps outward: from the channel list to the
                    // categories, from elsewhere to the activity's selected section; from the
                    // full-screen button or the EPG list it goes to the channel list.
                    if (binding?.channelsRecycler?.focusedChild != null) {
                        binding?.categoryRecycler?.requestFocus()
                    } else {
                        (activity as? MainActivity)?.focusOnSelectedSection()
                    }
                    return true
                }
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
                    // Digits are ignored while a track list is open; otherwise the digit goes to
                    // the view model, and in the small screen canScroll is set again so the next
                    // channel list scrolls to its selection.
                    if (viewModel.isVisibleLists()) return true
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
            // Releasing up/down or a channel key in full screen clears the press flag, allowing
            // the next switch.
            if (isInFullScreenState() &&
                (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                        keyCode == 166 || keyCode == 167)) {
                viewModel.setRemoteButtonUPDownPressed(false)
            } else
                // stop key opens the collections
                if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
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

    override fun onAdsPause() {
    }
}
