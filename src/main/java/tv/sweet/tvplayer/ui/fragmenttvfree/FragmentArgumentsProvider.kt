/*
 * Returns the fragment's arguments bundle, read at each call, and throws IllegalStateException
 * when the fragment has none.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
