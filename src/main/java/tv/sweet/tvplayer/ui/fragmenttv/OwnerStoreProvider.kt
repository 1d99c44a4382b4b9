/*
 * Reads the owner's ViewModelStore on each call, so the first call forces the lazy owner.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
