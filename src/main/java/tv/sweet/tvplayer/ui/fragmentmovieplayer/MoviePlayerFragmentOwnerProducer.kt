/*
 * Returns the same fragment on every call, acting as the owner producer for ViewModel lookup.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.fragment.app.Fragment

class MoviePlayerFragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
