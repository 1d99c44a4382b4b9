/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a result that is not an owner
 * throws ClassCastException.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.ViewModelStoreOwner

class MoviePlayerFragmentStoreOwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
