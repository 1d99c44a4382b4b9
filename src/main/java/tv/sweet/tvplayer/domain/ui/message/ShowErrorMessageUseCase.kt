/*
 * Picks the text to show and hands it to ShowMessageUseCase.
 */
package tv.sweet.tvplayer.domain.ui.message

import android.content.Context
import tv.sweet.tvplayer.R

/**
 * Shows an error text, or the general "something went wrong" text when there is none.
 */
class ShowErrorMessageUseCase(private val showMessageUseCase: ShowMessageUseCase) {
    operator fun invoke(context: Context, message: String?) {
        // Blank counts as missing: null, empty or "  " all fall back to the string resource.
        val text = message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.something_went_wrong_internet)
        showMessageUseCase(context, text)
    }
}
