/*
 * Returns the same fragment, captured at construction, on every call.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
