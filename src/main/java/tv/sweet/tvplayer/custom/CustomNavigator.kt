/*
 * A FragmentNavigator registered as "keep_state_fragment" that adds no behaviour of its own;
 * requireContext needs navFrag already attached.
 */
package tv.sweet.tvplayer.custom

import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("keep_state_fragment")
class CustomNavigator(
    private val mFragmentManager: FragmentManager,
    private val mContainerId: Int,
    private val navFrag: CustomNavHostFragment
) : FragmentNavigator(navFrag.requireContext(), mFragmentManager, mContainerId)
