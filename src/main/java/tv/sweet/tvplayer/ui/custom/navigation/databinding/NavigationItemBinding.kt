package tv.sweet.tvplayer.ui.custom.navigation.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import tv.sweet.tvplayer.R

@BindingAdapter("navigationItemPadding")
fun TextView.setNavigationItemPadding(enabled: Boolean) {
    val horizontal = if (enabled) resources.getDimensionPixelSize(R.dimen.d_20) else 0
    setPaddingRelative(horizontal, paddingTop, horizontal, paddingBottom)
}

@BindingAdapter("homeIcon")
fun ImageView.loadHomeIcon(url: String?) {
    Glide.with(context).load(url).fitCenter().into(this)
}
