/*
 * Builds a new, self-starting shimmer drawable on every call, used as the placeholder of a
 * collection item.
 */
package tv.sweet.tvplayer.ui.base.shimmers

import android.content.Context
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.tvplayer.R

/**
 * Placeholders drawn while an item's image loads: a light band sweeping over the item.
 */
object ShimmerProvider {

    fun getShimmerForCollectionItem(context: Context): ShimmerDrawable {
        // The base colour is fully opaque and the highlight is drawn over it at 0.2 alpha,
        // sweeping once every 1000 ms; setAutoStart starts the animation without any start call.
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(context, R.color.color_bg_primary))
            .setHighlightColor(ContextCompat.getColor(context, R.color.white_70))
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.2f)
            .setDuration(1000L)
            .setAutoStart(true)
            .build()
        return ShimmerDrawable().apply { setShimmer(shimmer) }
    }
}
