@file:JvmName("NavigationItemBindingKt")

package tv.sweet.tvplayer.ui.custom.navigation.databinding

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import tv.sweet.tvplayer.R

/**
 * Converted per device: 16 dp at density 2.0 is 32 px, and at density 1.33 it is 21.28, truncated
 * to 21 px.
 */
private const val NAVIGATION_ITEM_PADDING_DP = 16

/**
 * Only the left and right padding change; top and bottom are kept.
 */
fun setNavigationItemPadding(view: View, enabled: Boolean) {
    if (!enabled) return
    val padding = (NAVIGATION_ITEM_PADDING_DP * view.resources.displayMetrics.density).toInt()
    view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
}

/**
 * The home entry shows the icon the server configured for it, or the app's logo without one.
 */
fun loadHomeIcon(view: ImageView, iconUrl: String?) {
    if (iconUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_main_logo)
    } else {
        // If the download fails, the error drawable puts the app's logo in place, the same as
        // having no URL.
        Glide.with(view).load(iconUrl).error(R.drawable.ic_main_logo).into(view)
    }
}
