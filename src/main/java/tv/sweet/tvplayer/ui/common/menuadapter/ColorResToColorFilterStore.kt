/*
 * Caches one SRC_ATOP PorterDuffColorFilter per color resource id, so repeated lookups for the
 * same id return the same filter object until clear() empties the map.
 */
package tv.sweet.tvplayer.ui.common.menuadapter

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import java.util.HashMap

import tv.sweet.tvplayer.Utils

class ColorResToColorFilterStore {
    private val colorFilters: HashMap<Int, ColorFilter>  = hashMapOf()

    fun clear() {
        colorFilters.clear()
    }

    fun getFilter(context: Context, resId: Int) : ColorFilter {
        val maybeFilter = colorFilters.get(resId)
        // On a miss the filter is built from the resolved color and stored; later calls with the
        // same id never read the context again.
        if (maybeFilter == null) {
            val color = Utils.getColor(context, resId)
            val newFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            colorFilters.put(resId, newFilter)
            return newFilter
        } else {
            return maybeFilter
        }
    }
}
