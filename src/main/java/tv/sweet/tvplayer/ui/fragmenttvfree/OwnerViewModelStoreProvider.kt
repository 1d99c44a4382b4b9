/*
 * Returns the owner's viewModelStore; reading the Lazy here creates the owner if nothing has
 * accessed it yet.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
