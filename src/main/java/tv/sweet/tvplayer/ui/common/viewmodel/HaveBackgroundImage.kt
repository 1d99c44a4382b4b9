/*
 * The LiveData value is nullable, so observers must handle a screen with no image.
 */
package tv.sweet.tvplayer.ui.common.viewmodel

import androidx.lifecycle.LiveData

/**
 * A view model with a background image that its screen shows.
 */
interface HaveBackgroundImage<T> {
    val backgroundImage: LiveData<T?>

    fun setBackgroundImage(image: T)
}
