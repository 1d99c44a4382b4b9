/*
 * Caches one SRC_ATOP PorterDuff color filter per color int, so repeated requests for a color
 * return the same filter object until clear empties the cache.
 */
package tv.sweet.tvplayer.ui.common.menuadapter;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.HashMap;

public final class ColorToColorFilterStore {
    private final HashMap<Integer, ColorFilter> colorFilters = new HashMap<>();

    public final ColorFilter getFilter(int color) {
        ColorFilter filter = colorFilters.get(color);

        // On a miss the filter is created and stored, so only the first request for each color
        // allocates.
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            colorFilters.put(color, filter);
        }

        return filter;
    }

    public final void clear() {
        colorFilters.clear();
    }
}
