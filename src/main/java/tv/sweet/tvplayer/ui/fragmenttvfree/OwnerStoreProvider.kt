/*
 * Calls the wrapped owner producer on every invoke and returns its result, caching nothing.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
