/*
 * Returns the fragment's arguments Bundle whenever it is invoked, and throws IllegalStateException
 * when no arguments were set, so callers never receive null.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.os.Bundle
import androidx.fragment.app.Fragment

class MoviePlayerFragmentArguments(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
