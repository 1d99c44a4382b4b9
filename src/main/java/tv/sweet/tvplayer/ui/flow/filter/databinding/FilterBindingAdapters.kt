/*
 * Data-binding adapters that mark a filter group as active when any of its filters is chosen: the
 * title becomes selected and the arrow is tinted.
 */
package tv.sweet.tvplayer.ui.flow.filter.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState

/**
 * True when one of the group's filters is among the chosen ones.
 */
private fun FilterGroup?.hasSelection(state: FilterState?): Boolean =
    this != null && state != null && filters.any { it.id in state.selectedFilters }

/**
 * Both attributes are required, so a layout must set filterGroup and filterState on the view. The
 * selected flag lets the title's state-based styling show an active group.
 */
@BindingAdapter("filterGroup", "filterState")
fun TextView.setFilterGroupTitle(group: FilterGroup?, state: FilterState?) {
    text = group?.title
    isSelected = group.hasSelection(state)
}

/**
 * Tints the arrow with the primary text colour for an active group and with the description colour
 * otherwise, which includes a null group or state.
 */
@BindingAdapter("filterGroup", "filterState")
fun ImageView.setFilterArrowColor(group: FilterGroup?, state: FilterState?) {
    val color = if (group.hasSelection(state)) R.color.color_text_primary else R.color.color_text_description
    setColorFilter(ContextCompat.getColor(context, color))
}
