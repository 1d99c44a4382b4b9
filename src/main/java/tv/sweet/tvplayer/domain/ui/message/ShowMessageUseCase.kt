/*
 * Shows the text as a Toast; LENGTH_LONG keeps it up longer than the short duration.
 */
package tv.sweet.tvplayer.domain.ui.message

import android.content.Context
import android.widget.Toast

/**
 * Shows a short text to the user.
 */
class ShowMessageUseCase {
    operator fun invoke(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
