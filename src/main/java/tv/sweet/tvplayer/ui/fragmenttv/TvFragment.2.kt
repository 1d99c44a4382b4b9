package tv.sweet.tvplayer.ui.fragmenttv

import player.PlayerCallbacks
import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.tvprogressbar.CustomSeekBar
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.CategoryAdapter
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.analytics.TvAnalytics
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.util.autoCleared
import timber.log.Timber

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback, PlayerCallbacks,
    PromotionActionListener, LiveAdController.Listener {

    private var addDelayAfterChannelFocused = false

    private var jobLoading: Job? = null

    private var setFocusedChannelIdJob: Job? = null

    private val paymentManager: PaymentManager by inject()
    private val remoteConfig: FirebaseRemoteConfig by inject()
    private val credentialsObserver: CoreCredentialsObserver by inject()
    private val getUserInfoUseCase: GetUserInfoUseCase by inject()
    private val decodeInteractiveWebViewEventUseCase: DecodeInteractiveWebViewEventUseCase by inject()
    private val encodeInteractiveAppEventUseCase: EncodeInteractiveAppEventUseCase by inject()

    private var tvProgramDialogFragment by autoCleared<TvProgramDialogFragment?>()
    private var binding by autoCleared<FragmentTvBinding?>()
    private var channelAdapter by autoCleared<ChannelAdapter?>()
    private var categoryAdapter by autoCleared<CategoryAdapter?>()
    private var epgAdapter by autoCleared<EpgAdapter?>()
    private var videoAdapter by autoCleared<VideoAdapter?>()
    private var audioAdapter by autoCleared<AudioAdapter?>()
    private var textAdapter by autoCleared<TextAdapter?>()
    private val params by navArgs<TvFragmentArgs>()
    private var chooseTariffForTVDialog by autoCleared<ChoiceTariffForChannelDialogFragment?>()
    private var parentalControlDialog by autoCleared<ParentalControlForChannelDialogFragment?>()
    private var containersDimensions = HashMap<Int, Int>()
    private val viewModel: TvFragmentViewModel by viewModels()
    private var focusedView by autoCleared<View?>()
    private val tvAnalytics = TvAnalytics()

    private fun forwardOrShowMessage() {
        // A null value counts as not disabled only when it equals false, so null falls through to
        // the message branch. An empty message shows nothing.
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
        // Adds 30 000 ms, a 30 s step, to the seek bar's current position in milliseconds.
        val position = (progress?.progress ?: 0) + 30000
        progress?.setPosition(position)
        // Reads the bar again after setPosition and converts it to whole seconds, then adds a 60 s
        // margin. For example, 545 000 ms gives 545 + 60 = 605 s.
        val positionSeconds: Long = ((progress?.progress ?: 0) / 1000 + 60).toLong()
        val currentTime = viewModel.currentTime
        val currentEpgRecord = viewModel.currentEpgRecord
        // Compares against the seconds elapsed since the current record started. For example,
        // start 1000 and now 1600 gives 600, so 605 s moves to live. With no record the start
        // counts as 0, so live is reached only near the full current time.
        if (positionSeconds >= currentTime - (currentEpgRecord?.timeStart ?: 0L)) {
            hideLoadingProgress()
            viewModel.moveToLive()
            refreshOpenedNextEpg()
        } else if (!needMoveToNextEpg()) {
            viewModel.tvAdBreakManager.countFastForwardProgressTimeDelayed(position)
            seekTo(position, fromUser)
        } else {
            moveToNextEpg()
        }
    }

    // Caches dimension pixel sizes by resource id.
    private fun getDimension(resources: Resources, id: Int): Int {
        // The first lookup of an id reads Resources. Later lookups return the cached pixel size.
        return containersDimensions.getOrPut(id) { resources.getDimensionPixelSize(id) }
    }

    private fun hideLoadingProgress() {
        // Cancels the earlier timer so repeated calls restart the 2 s window instead of stacking
        // reveals.
        jobLoading?.cancel()
        binding?.loadingState?.parentLoadState?.visibility = View.INVISIBLE
        // The indicator stays hidden for 2 s after each call, then becomes visible again.
        jobLoading = lifecycleScope.launch {
            delay(2000L)
            binding?.loadingState?.parentLoadState?.visibility = View.VISIBLE
        }
    }

    //region ----- Init -----

    @Suppress("UNCHECKED_CAST")
    private fun initAdapters(binding: FragmentTvBinding) = with(binding) {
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
            // This unchecked cast is the reason for the suppression on initAdapters.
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

        // One listener is shared by all three lists. It reports the visible index range of
        // whichever list scrolled. It expects a GridLayoutManager and a ListAdapter, and any other
        // type throws ClassCastException.
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val gridManager = recyclerView.layoutManager as GridLayoutManager
                tvAnalytics.showItems(
                    indexStart = gridManager.firstVisibleIndex,
                    indexEnd = gridManager.lastVisibleIndex,
                    list = (recyclerView.adapter as ListAdapter<Any, RecyclerView.ViewHolder>).currentList,
                    channelId = viewModel.focusedChannelId.value ?: 0,
                    categoryId = viewModel.categoryId.value ?: 0,
                    screen = AppScreenEnum.TV
                )
            }
        }
        categoryRecycler.addOnScrollListener(onScrollListener)
        channelsRecycler.binding?.items?.addOnScrollListener(onScrollListener)
        epgRecycler.addOnScrollListener(onScrollListener)
        controlContainer.run {
            videoItems.adapter = videoAdapter
            audioItems.adapter = audioAdapter
            root.setOnTouchListener(ControlTouchListener(this@TvFragment, requireContext()))
        }
    }

    private fun initCategoryAdapter(): CategoryAdapter {
        return CategoryAdapter(
            appExecutors = appExecutors,
            onClick =  { view, focus, item, position ->
                focusedView = view
                if (categoryAdapter?.selectedPosition == null || categoryAdapter?.selectedPosition != position) {
                    viewModel.fragmentState.value?.let {
                        tvAnalytics.clickItems(
                            item = item,
                            isFullScreen = isFullScreen(it),
                            screen = AppScreenEnum.TV
                        )
                    }
                    categoryAdapter?.selectedPosition = position
                    Timber.d("CategoryItem = ${item.caption}")
                    // Clears the launch channel before switching category, then scrolls the
                    // channel list to its first item.
                    viewModel.firstLaunchChannelId = 0
                    viewModel.setCategoryId(item.id)
                    scrollChannels(0)
                }
            },
            itemListener = CategoryAdapterListener(this)
        )
    }

    private fun initChannelAdapter(): ChannelAdapter {
        return ChannelAdapter(
            appExecutors = appExecutors,
            onClick = { item ->
                Timber.d("ChannelItem = ${item.name}")
                if (viewModel.clickedChannelId.value != item.id) {
                    viewModel.setClickedChannelId(item.id)
                    viewModel.setFocusedChannelId(item.id)
                } else {
                    tvAnalytics.channelClick(
                        ActionsEnum.CHANGE_PLAYER_SIZE,
                        screenStateFullscreen = isInFullScreenState(),
                        categoryId = viewModel.categoryId.value,
                        channelId = viewModel.currentChannel.value?.id,
                        screen = AppScreenEnum.TV,
                    )
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                }
            },
            onFocus = { view, item, position ->
                focusedView = view
                Timber.d("ChannelItem = ${item.name}")
                setFocusedChannelIdJob?.cancel()
                setFocusedChannelIdJob = lifecycleScope.launch {
                    channelFocusTask(this@TvFragment, item)
                }
                addDelayAfterChannelFocused = true
            },
            itemListener = ChannelAdapterListener(this),
            onNoFavoriteGone = { selectedItemPosition ->
                if (!hasCategoryNoFavorites()) {
                    val category = CategoryItem(0, resources.getString(R.string.category_id_one))
                    categoryAdapter?.let {
                        val list = ArrayList(it.currentList)
                        // Builds a new list because submitList needs a different list instance to
                        // pick up the change.
                        list.add(0, category)
                        it.submitList(list)
                        // Restores the selection using the position supplied by the channel
                        // adapter.
                        it.setSelectedPosition(selectedItemPosition)
                    }
                }
            },
            favoriteState = viewModel.favoriteState,
            stubMode = !params.openFullScreen,
        )
    }

    private fun initAudioAdapter(): AudioAdapter {
        return AudioAdapter(appExecutors, { item ->
            item?.let {
                Timber.d("lang item = $it")
                tvAnalytics.itemClick(
                    clickEvent = ActionsEnum.CHANGE_AUDIO_BUTTON,
                    isInFullScreenState(),
                    itemId = it.position,
                    screen = AppScreenEnum.TV
                )
                viewModel.selectedAudioItem = it
                audioAdapter?.clickEvent(it.position)
            }
            // Hides the audio and text lists and moves focus back to the audio/subtitle button.
            viewModel.visibleAudiosTexts = false
            binding?.controlContainer?.run {
                audioSubtitle?.requestFocus()
            }
        }, AudioAdapterListener(this))
    }

}
