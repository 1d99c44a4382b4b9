/*
 * Supplies the fragment's arguments bundle on each call and throws IllegalStateException, rather
 * than returning null, when the fragment has no arguments.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.os.Bundle

import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider<F : Fragment>(private val fragment: F) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
