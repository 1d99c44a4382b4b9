package tv.sweet.tvplayer.ui.flow.start.uistate

import android.net.Uri

/**
 * What the start screen shows of the feature's state: the splash animation, once prepared.
 */
data class StartUiState(
    val splashAnimation: Uri? = null
)
