package tv.sweet.tvplayer.ui.fragmenttv

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.PlayerCallbacks
import tv.sweet.BasePlayerFragment
import tv.sweet.advertising.live.LiveAdController
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState

@SuppressLint("UnsafeOptInUsageError")
class TvFragment : BasePlayerFragment(), Injectable,
    TvProgramDialogFragment.DialogCallback, PlayerCallbacks,
    PromotionActionListener, LiveAdController.Listener {

    private var canScroll = false
    private var jobScroll: Job? = null

    /**
     * Returns true when the key is consumed. In favorite sort mode every ACTION_DOWN key is
     * consumed, except LEFT in SORT_STATE.
     */
    fun keyEventChannels(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // в режиме сортировки избранного
            if (viewModel.favoriteState.value != FavoriteState.NORMAL_STATE) {
                viewModel.channelItemsList.value?.let { channelList ->
                    val countChannels = channelList.size
                    var newPosition = position
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // LEFT is consumed only while a move is in progress.
                            return viewModel.favoriteState.value == FavoriteState.SORT_STATE_MOVE
                        }

                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // The first row cannot move up. The key is swallowed so focus stays on
                            // it.
                            if (position == 0) {
                                return true
                            }
                            newPosition--
                            viewModel.moveFavoriteChannel(position, newPosition)
                            viewModel.favoriteState.value = FavoriteState.SORT_STATE_MOVE
                        }

                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // `++newPosition` bumps the index before the bound check. With 5
                            // channels and position 4 it becomes 5, and 5 <= 5 consumes DOWN
                            // without moving anything.
                            if (countChannels <= ++newPosition) {
                                return true
                            }
                            viewModel.moveFavoriteChannel(position, newPosition)
                            viewModel.favoriteState.value = FavoriteState.SORT_STATE_MOVE
                        }

                        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                            viewModel.favoriteState.value = FavoriteState.NORMAL_STATE
                            // Leaving sort mode redraws all rows so none keep the sort look.
                            channelAdapter?.notifyItemRangeChanged(0, count)
                            return true
                        }

                        else -> return true
                    }
                    // Only the two swapped rows are redrawn, 50 ms after the move.
                    lifecycleScope.launch {
                        delay(50)
                        channelAdapter?.notifyItemChanged(position)
                        channelAdapter?.notifyItemChanged(newPosition)
                    }
                }
                // The key is consumed even when the channel list is null.
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (viewModel.isDialogsHidden) {
                    binding?.fullScreen?.requestFocus()
                    return true
                }
                // Dialogs that exist but are not visible are dismissed and dropped before any
                // focus attempt.
                if (chooseTariffForTVDialog != null && !chooseTariffForTVDialog!!.isVisible) {
                    chooseTariffForTVDialog!!.dismiss()
                    chooseTariffForTVDialog = null
                }
                if (parentalControlDialog != null && !parentalControlDialog!!.isVisible) {
                    parentalControlDialog!!.dismiss()
                    parentalControlDialog = null
                }
                // If a remaining dialog refuses focus, focus goes to fullScreen and the key is not
                // consumed. With no dialogs left, RIGHT is consumed and focus stays put.
                if (chooseTariffForTVDialog != null && !chooseTariffForTVDialog!!.requestFocus()) {
                    binding?.fullScreen?.requestFocus()
                } else if (parentalControlDialog != null && !parentalControlDialog!!.requestFocus()) {
                    binding?.fullScreen?.requestFocus()
                } else {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // DOWN on the last row wraps to the top.
                if (position == count - 1) {
                    binding?.channelsRecycler?.binding?.items?.scrollToPosition(0)
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Only category 12 enters SORT_STATE on LEFT. LEFT is consumed in every category.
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

    fun keyEventEpgRecords(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // In category 12 with a null or empty userChannelsList, focus goes to the category
                // column instead of the channels.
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

    fun keyEventTextItem(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // UP at the first text row is consumed only when there are no audio tracks.
                // Otherwise it is left to default focus search.
                if (viewModel.audiosList.value.isNullOrEmpty()) {
                    return position == 0
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // DOWN is consumed only on the last row.
                return (position == count - 1)
            }
        }
        return false
    }

    fun keyEventVideoItem(event: KeyEvent, position: Int, count: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleVideos(false)
                    binding?.controlContainer?.qualityTv?.requestFocus()
                    return true
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }

                // UP and DOWN are consumed at the list ends so focus cannot leave the list.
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

    private fun moveToNextEpg() {
        viewModel.nextEpgRecord()
        refreshOpenedNextEpg()
    }

    /**
     * Вычисляет необходимость перемотки на следующую программу.
     */
    private fun needMoveToNextEpg(): Boolean {
        // Looks 30 units ahead of the current position. Position 7170 with duration 7200 gives
        // 7200 >= 7200, so it is true. Missing values count as 0, which makes it true whenever the
        // duration is unknown.
        val currentPositionInMovie = ((viewModel.currentPosition.value ?: 0) + 30)
        return currentPositionInMovie >= (viewModel.movieDurationData.value ?: 0)
    }

    fun nextChannel() {
        if (viewModel.canOpenChannel) {
            hideLoadingProgress()
            viewModel.nextChannel()
        }
    }

    private fun observeAudiosList() {
        viewModel.audiosList.observe(
            viewLifecycleOwner
        ) {
            binding?.controlContainer?.apply {
                // The adapter is set only when it differs, so repeated emissions don't rebind it.
                if (audioItems.adapter != audioAdapter) {
                    audioItems.adapter = audioAdapter
                }
            }
            audioAdapter?.submitList(it)

            val myAudioTrack = viewModel.savedAudioTrack
            val item = it.find { audioItem ->
                audioItem.title == myAudioTrack.title
            }
            // Selection is restored only when the saved track position isn't -1 and a track with
            // the same title exists. The first title match wins.
            if (myAudioTrack.position != -1 && item != null) {
                audioAdapter?.setSelectedPos(item.position)
                viewModel.setSelectedAudioItem(item)
            }
        }
    }

    private fun observeCategoriesList() {
        viewModel.categoriesList.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                categoryAdapter?.submitList(it)

                // Вычисляем индекс категории, на которую нужно прокрутить
                if (params.channelId == 0) {
                    val position =
                        findCategoryPositionById(viewModel.selectedCategory)
                    scrollCategories(position)
                    categoryAdapter?.setSelectedPosition(position)
                }
            }
        }
    }

    private fun observeChannelItemsList() {
        viewModel.channelItemsList.observe(viewLifecycleOwner) { channels ->
            channels?.let {
                val clickedChannelId = viewModel.clickedChannelId.value ?: 0
                // Selection priority is firstLaunchChannelId when positive, then selectedChannel
                // when no channel was clicked (null or 0), else the clicked id.
                val isNeedForceToSelectChannelId = clickedChannelId == 0
                val selectedChannelId = when {
                    viewModel.firstLaunchChannelId > 0 -> viewModel.firstLaunchChannelId
                    isNeedForceToSelectChannelId -> viewModel.selectedChannel
                    else -> viewModel.clickedChannelId.value
                }
                val positionChannelById =
                    findChannelPositionById(selectedChannelId)
                // If the channel is not found and categories have not loaded yet, this emission is
                // dropped and the list is not submitted.
                if (positionChannelById == -1 && viewModel.categoriesList.value == null) {
                    return@observe
                }
                channelAdapter?.setSelectedPosition(positionChannelById)

                // Each emission cancels the previous scroll job. A new one starts only while
                // canScroll is set, and it is reset right away.
                jobScroll?.cancel()
                if (canScroll) {
                    canScroll = false
                    jobScroll = lifecycleScope.launch {

                        // 50 passes with a 100 ms delay re-scroll to the selected row for about 5
                        // seconds. Old child-attach listeners are cleared before each new one is
                        // added, so only one is ever registered.
                        repeat(50) {

                            if (binding != null) {
                                binding?.channelsRecycler?.binding?.items?.clearOnChildAttachStateChangeListeners()
                                binding?.channelsRecycler?.binding?.items?.scrollToPosition(
                                    positionChannelById ?: 0,
                                )
                                binding?.channelsRecycler?.binding?.items?.addOnChildAttachStateChangeListener(
                                    object : RecyclerView.OnChildAttachStateChangeListener {
                                        override fun onChildViewAttachedToWindow(view: View) {
                                            // The shown number is adapter position plus 1, so row
                                            // 0 reads "1".
                                            view.findViewById<TextView?>(R.id.channel_number)?.text =
                                                view.getViewHolder<ChannelAdapter.ViewHolder>()?.bindingAdapterPosition?.plus(
                                                    1,
                                                ).toString()
                                            view.getViewHolder<ChannelAdapter.ViewHolder>()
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

    private fun observeClickedChannelId() {
        viewModel.clickedChannelId.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    hideLoadingProgress()

                    // indexOfFirst yields -1 when the channel is absent. A null list falls back to
                    // 0.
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

    private fun observeCurrentPositionData() {
        viewModel.currentPositionData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The info button shows only for a record with a nonzero tvShowId.
                if (viewModel.findCurrentEpgRecord()?.hasTvShowId() == true && viewModel.findCurrentEpgRecord()?.tvShowId != 0) {
                    viewModel.setInfoButtonVisibility(true)
                } else {
                    viewModel.setInfoButtonVisibility(false)
                }

                val currentPositionData = (it / 1000).plus(60)
                // Jumps to live when the position plus 60 reaches the time elapsed since the
                // record's start, playback speed isn't 1.0 and the channel isn't fast. With
                // currentTime 1000 and timeStart 800 the elapsed time is 200, and a position of
                // 150000 gives 210, so it jumps.
                if (currentPositionData >= (viewModel.currentTime - (viewModel.currentEpgRecord?.timeStart
                        ?: 0)) && viewModel.selectedPlaybackParameter.value != 1.0f &&
                    !viewModel.isCurrentChannelFast
                ) {
                    viewModel.moveToLive()
                }
            }
        }
    }
}
