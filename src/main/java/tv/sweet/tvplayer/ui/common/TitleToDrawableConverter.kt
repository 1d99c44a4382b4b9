/*
 * Chooses a background drawable for a promo banner: transparent when the banner title is empty,
 * bg_btn_primary otherwise. Each drawable is created on first need and then reused, so every view
 * converted by one instance shares the same Drawable objects.
 */
package tv.sweet.tvplayer.ui.common

import android.graphics.drawable.Drawable
import android.view.View

import graphics.colorDrawable

import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.ui.authorization.common.IContextBasedConverter

class TitleToDrawableConverter : IContextBasedConverter<PromoBanner, Drawable?> {
    private var drEmpty: Drawable? = null
    private var drNotEmpty: Drawable? = null
    override fun convert(view: View, value: PromoBanner): Drawable? {
        return if (value.title.isEmpty()) {
            if (drEmpty == null) {
                drEmpty = colorDrawable(android.R.color.transparent)
            }
            drEmpty
        } else {
            if (drNotEmpty == null) {
                // Loaded with the context of the first view passed in; later calls reuse it even
                // when they pass a different view.
                drNotEmpty = Utils.getDrawable(view.context, R.drawable.bg_btn_primary)
            }
            drNotEmpty
        }
    }
}
