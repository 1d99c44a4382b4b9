/*
 * Returns the fragment's current arguments bundle, read again on every call.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle =
        requireNotNull(fragment.arguments) {
            // Thrown inside the message lambda, so callers get IllegalStateException rather than
            // IllegalArgumentException.
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
}
