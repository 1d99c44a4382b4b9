/*
 * A data-binding adapter that gives focus to the guide row whose programme matches the focusable
 * one.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * The programme that the guide opens on takes the focus.
 */
@BindingAdapter("epgRecord", "focusableEpgRecord")
fun View.focusOnSelectedEpg(record: EpgRecord?, focusableRecord: EpgRecord?) {
    // Records are matched by id, so a different instance of the same programme still matches. The
    // hasFocus check avoids asking again for focus the row already has.
    if (record != null && record.id == focusableRecord?.id && !hasFocus()) {
        requestFocus()
    }
}
