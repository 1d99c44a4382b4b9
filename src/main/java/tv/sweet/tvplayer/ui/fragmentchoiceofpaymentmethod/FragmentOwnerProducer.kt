/*
 * A function that returns the same fragment it was built with on every call.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer<F : Fragment>(private val fragment: F) : () -> F {
    override fun invoke(): F = fragment
}
