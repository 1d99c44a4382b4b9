package tv.sweet.tvplayer.ui.fragmenttv

import K4.a_2
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import g8.d_2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.ui.base.interactive.InteractiveManager
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.CategoryAdapter
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.common.menuadapter.ColorResToColorFilterStore
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToAudioSubtitleColorFilterConverter
import tv.sweet.tvplayer.util.autoCleared

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback,
    a_2, PromotionActionListener, LiveAdController.Listener {
	private var setFocusedChannelIdJob: Job? = null
	internal var addDelayAfterChannelFocused = false
	private var enableMesh: Boolean = false
	private var captioningManager: CaptioningManager? = null
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var appExecutors: AppExecutors

	@Inject
	lateinit var localeManager: LocaleManager

	private val paymentManager by inject<PaymentManager>()

	private val remoteConfig by inject<RemoteConfig>()

	private val credentialsObserver by inject<CredentialsObserver>()

	private val getUserInfoUseCase by inject<GetUserInfoUseCase>()

	private val decodeInteractiveWebViewEventUseCase by inject<DecodeInteractiveWebViewEventUseCase>()

	private val encodeInteractiveAppEventUseCase by inject<EncodeInteractiveAppEventUseCase>()

	private var tvProgramDialogFragment: TvProgramDialogFragment? by autoCleared()

	private val snackBarFactory = SnackBarFactory()
	internal var binding: FragmentTvBinding? by autoCleared()
	private var channelAdapter: ChannelAdapter by autoCleared()
	private var categoryAdapter: CategoryAdapter by autoCleared()
	private var epgAdapter: EpgAdapter by autoCleared()
	private var videoAdapter: VideoAdapter by autoCleared()
	private var audioAdapter: AudioAdapter by autoCleared()

	private var textAdapter: TextAdapter by autoCleared()

	private val params: TvFragmentArgs by navArgs()

	private var chooseTariffForTVDialog: ChoiceTariffForChannelDialogFragment by autoCleared()
	private var parentalControlDialog: ParentalControlForChannelDialogFragment by autoCleared()

	private var adController: LiveAdController? = null

	private var containersDimensions: HashMap<Int, Int> = hashMapOf()

	internal val viewModel: TvFragmentViewModel by viewModels {
		viewModelFactory
	}

	private var focusedView: View? by autoCleared()

	private var jobLoading: Job? = null

	private var canScroll = true

    private var jobScroll: Job? = null

	private var showHidePreviewJob: Job? = null

	private var jobEnableMesh: Job? = null

	private val tvAnalytics = TvAnalytics()

	internal var jobSwipe: Job? = null

	private val livePauseTimer = ScopeTimer(CHOOSE_TARIFF_FOR_TV_DIALOG_DELAY, {
		showLiveAfterPausePopup()
	}, lifecycleScope)

	/**
	 * Each call counts one more rewind step. Calls 1 to 10 return 30 000 ms, and each call after
	 * that adds 4 000 ms more: the 11th returns 34 000 and the 15th returns 50 000. The counter is
	 * never reset here.
	 */
	private fun calculateBoost(): Int {
		viewModel.rewindTimes++
		return if (viewModel.rewindTimes > 10) MIN_PROGRESS_INC + ((viewModel.rewindTimes - 10) * 4000)
		else MIN_PROGRESS_INC
	}

	private var interactiveFeature: TvInteractiveFeature? = null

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

	private var openedPreviousEpgRecord = true

	private var openedNextEpgRecord = true

	private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
		onRetryGlobalLayout()
	}

	private val interactiveManager = InteractiveManager(
		{ s -> onInteractiveManagerMessage(s) },
		{ json -> onInteractiveManagerJson(json) }
	)

	private val interactiveNews = d_2<TvInteractiveFeature.News> { news ->
		onInteractiveNews(news)
	}

	// Starts the delayed promotion only while the live stream is playing
	private fun initPromotionDelayedIfLive(id: Int, delay: Long) {
		if (viewModel.isLive) {
			viewModel.tvPromotionManager.initPromotionDelayed(id, delay)
		}
	}

	private fun dismissEpgDialogFragment() {
		// Dismisses only while the dialog is added, so it is never dismissed when it is not shown.
		if (tvProgramDialogFragment?.isAdded == true) {
			tvProgramDialogFragment?.dismiss()
		}
	}

	private fun findCategoryPositionById(categoryId: Int?): Int? {
		// Returns null when the list is not loaded yet, and -1 when the id is null or not found.
		return viewModel.categoriesList.value?.indexOfFirst { categoryId != null && it.id == categoryId }
	}

	internal fun findChannelPositionById(channelId: Int?): Int? {
		// Returns null when the list is not loaded yet, and -1 when the id is null or not found.
		return viewModel.channelItemsList.value?.indexOfFirst { channelId != null && it.id == channelId }
	}

	/**
	 * Returns the first taller item in list order, not the smallest taller one. An item with no
	 * height counts as 0, so it is never picked for a non-negative current height.
	 */
	private fun findNextHeightVideoItem(videoItemsList: List<VideoItem>, currentHeight: Int): VideoItem? {
		return videoItemsList.firstOrNull { currentHeight < (it.height ?: 0) }
	}

	private fun focusButtonDelayed(btn: View?) {
		// Skips a view that already has focus. Otherwise focus is requested 350 ms later, in a
		// coroutine that is cancelled with the lifecycle.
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

	private fun forward(isUserAction: Boolean) {
		// Ignored until the next EPG record has finished opening, so repeated presses cannot chain
		// record jumps.
		if (!openedNextEpgRecord) return
		val isCurrentChannelFast = viewModel.isCurrentChannelFast
		// Any loading indicator is hidden before either branch changes the position.
		hideLoadingProgress()
		if (isCurrentChannelFast) {
			forwardFastChannel(isUserAction)
		} else {
			forwardUsualChannel(isUserAction)
		}
	}

	private fun forwardFastChannel(isUserAction: Boolean) {
		val progress = binding?.controlContainer?.progress
		if (viewModel.isLive) {
			val epgRecord = viewModel.findCurrentEpgRecord()
			// With no current EPG record, a live fast-forward does nothing.
			if (epgRecord != null) {
				if (needMoveToNextEpg()) {
					moveToNextEpg()
				} else {
					// The bar moves one 30 s step, but the live offset is set two steps ahead.
					// From progress 120 000, the bar goes to 150 000 and moveFromLivePosition to
					// 180 000. On live no seekTo is issued; only the EPG id and bar position
					// change.
					val pos = (progress?.progress ?: 0) + MIN_PROGRESS_INC
					viewModel.moveFromLivePosition =
						(progress?.progress ?: 0) + MIN_PROGRESS_INC * 2L
					viewModel.setEpgId(epgRecord.id)
					progress?.setPosition(pos)
				}
			}
		} else {
			if (needMoveToNextEpg()) {
				moveToNextEpg()
			} else {
				val pos = (progress?.progress ?: 0) + MIN_PROGRESS_INC
				// Counts the skipped time for ad breaks before seeking, using the same target
				// position as the seek.
				viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(pos)
				progress?.setPosition(pos)
				seekTo(pos, isUserAction)
			}
		}
	}

	companion object {

		private const val MIN_PROGRESS_INC = 30_000 // 30 sec

		private const val CHOOSE_TARIFF_FOR_TV_DIALOG_DELAY = 10_000L
	}

}
