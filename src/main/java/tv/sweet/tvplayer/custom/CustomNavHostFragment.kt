/*
 * A NavHostFragment that adds CustomNavigator to its controller and publishes, through ID, the id
 * of each fragment or dialog destination reached.
 */
package tv.sweet.tvplayer.custom

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {
    /**
     * ID stays empty until the first matching destination; other destination kinds leave the last
     * value in place.
     */
    val ID: MutableLiveData<Any> = MutableLiveData()

    override fun onCreateNavHostController(navController: NavHostController) {
        // The default navigators are registered first, then addNavigator files the custom one
        // under its annotation name.
        super.onCreateNavHostController(navController)

        // Create our custom Fragment Navigator
        val navigator = CustomNavigator(childFragmentManager, id, this)

        // Add our custom navigator to the NavHostController
        navController.navigatorProvider.addNavigator(navigator)

        // Set a destination change listener
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination) {
                is FragmentNavigator.Destination -> {
                    ID.value = destination.id
                }

                is DialogFragmentNavigator.Destination -> {
                    ID.value = destination.id
                }
            }
        }
    }
}
