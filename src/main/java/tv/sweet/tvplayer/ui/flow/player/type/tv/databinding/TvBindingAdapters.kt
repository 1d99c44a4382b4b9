/*
 * Data binding adapters for TV player list rows. Channel and EPG titles are coloured by whether
 * they match the selected or current item, and EPG status text shows live or recorded. Text views
 * marquee while their ConstraintLayout parent has focus, and the current channel gets a colour
 * gradient. Seek bar scrub release and channel focus are passed to the player as UiActions through
 * TvPlayerActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.github.rubensousa.previewseekbar.PreviewBar

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.tvprogressbar.CustomSeekBar
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

@BindingAdapter(value = ["channelTitle", "selectedChannel", "currentChannel"], requireAll = true)
fun AppCompatTextView.setChannelTitle(channel: Channel?, selectedChannel: Channel?, currentChannel: Channel?) {
    channel?.let { itemChannel ->
        val selected = selectedChannel?.let { itemChannel.id == it.id } ?: false
        val current = currentChannel?.let { itemChannel.id == it.id } ?: false
        text = if (selected) context.getString(R.string.channel_name_selected, itemChannel.name) else itemChannel.name
        // Selected takes priority over current, so a channel that is both gets the selected
        // colour.
        val textColor = if (selected) {
            R.color.color_text_channel_selected.getColor(context)
        } else if (current) {
            R.color.color_text_primary.getColor(context)
        } else {
            R.color.color_text_caption.getColor(context)
        }
        setTextColor(ColorStateList.valueOf(textColor))
    }
}

@BindingAdapter(value = ["value"])
fun AppCompatTextView.setEpgItemFocusListener(epgRecord: EpgRecord?) {
    // A null record leaves the view exactly as it was.
    if (epgRecord == null) return
    ellipsize = TextUtils.TruncateAt.END
    // A limit of -1 makes the marquee repeat without end while it runs.
    marqueeRepeatLimit = -1
    isSingleLine = true
    (parent as? ConstraintLayout)?.onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.DEFAULT,
        {
            // A marquee only scrolls while the view is selected, so gaining focus sets both values
            // and losing focus restores the end ellipsis.
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSelected = true
        },
        {
            ellipsize = TextUtils.TruncateAt.END
            isSelected = false
        }
    )
}

@BindingAdapter(value = ["isLive", "isRecorded"], requireAll = true)
fun AppCompatTextView.setEpgStatus(isLive: Boolean?,isRecorded: Boolean?) {
    // Live wins over recorded. Null or false for both gives empty text, the description colour and
    // a transparent background.
    val epgStatus = when {
        (isLive == true) -> R.string.live.getString(context)
        (isRecorded == true) -> R.string.record.getString(context)

        else -> ""
    }

    text = epgStatus

    val textColor = if (isLive == true || isRecorded == true) {
        R.color.color_text_primary.getColor(context)

    } else {
        R.color.color_text_description.getColor(context)

    }

    setTextColor(textColor)

    // Only live records get the red circle; recorded ones stay transparent.
    setBackgroundResource(
        if (isLive == true) {
            R.drawable.bg_circle_red
        } else {
            R.drawable.bg_transparent
        }
    )
}

@BindingAdapter(value = ["currentItem", "value", "liveIsAvailable"], requireAll = true)
fun AppCompatTextView.setEpgTitle(item: EpgRecord?, currentItem: EpgRecord?, liveIsAvailable: Boolean?) {
    item?.let {
        // Records are matched by id, and a null currentItem never matches.
        val current = currentItem?.let { item.id == it.id } ?: false

        // The current record wins over liveIsAvailable, so it gets the tertiary colour even when
        // live is available.
        val textColor = if (current) {
            R.color.color_text_tertiary.getColor(context)

        } else if (liveIsAvailable == true) {
            R.color.color_text_description.getColor(context)

        } else {
            R.color.color_text_caption.getColor(context)
        }
        setTextColor(ColorStateList.valueOf(textColor))
    }
}

@BindingAdapter(value = ["value"])
fun CustomSeekBar.setScrubListener(isSeekable: Boolean) {
    // Only seekable bars get a scrub listener; nothing is added or removed when this is false.
    if (!isSeekable) return

    addOnScrubListener(object : PreviewBar.OnScrubListener {
        override fun onScrubStart(previewSeekBar: PreviewBar?) {

        }

        override fun onScrubMove(
            previewSeekBar: PreviewBar?,
            progress: Int,
            fromUser: Boolean
        ) {

        }

        override fun onScrubStop(previewSeekBar: PreviewBar?) {
            // On release, the player seeks to the bar's progress as a Long, or to 0 if the bar
            // reference is null.
            TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SeekTo(previewSeekBar?.progress?.toLong() ?: 0L))
        }

    })
}

@BindingAdapter(value = ["value"])
fun AppCompatTextView.setTvChannelFocusListener(channel: Channel?) {
    if (channel == null) return

    // If the parent is not a ConstraintLayout, the ellipsis settings still apply but no focus
    // listener is set.
    val parentView = this.parent as? ConstraintLayout

    ellipsize = TextUtils.TruncateAt.END
    marqueeRepeatLimit = -1
    isSingleLine = true

    parentView?.onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.TV_CHANNEL_ITEM,
        {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSelected = true
            // Focusing a channel row also reports the channel and its parent view to the player.
            TvPlayerActionHandler.makeAction(TvPlayer.UiAction.FocusOnChannel(channel, parentView))
        },
        {
            ellipsize = TextUtils.TruncateAt.END
            isSelected = false
        }
    )
}

@BindingAdapter(value = ["value", "currentChannel"])
fun View.setTvChannelGradient(channel: Channel?, currentChannel: Channel?) {
    if (channel == null) return

    val  transparent = R.color.color_transparent.getColor(context)

    // Channel colour may be missing or malformed; fall back to transparent
    val color = try {
        Color.parseColor(channel.colour)
    } catch (e: Exception) {
        transparent
    }
    // Three evenly spaced stops mean the channel colour fades to transparent across the left half,
    // and the right half stays transparent.
    val gradient = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(
            color,
            transparent,
            transparent
        )
    )
    // Non-current rows are set back to transparent, so a reused view does not keep a gradient from
    // an earlier binding.
    if (currentChannel != null && channel.id == currentChannel.id) {
        background = gradient
    } else {
        setBackgroundColor(transparent)
    }

}
