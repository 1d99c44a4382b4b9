/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MoviePlayerFragmentStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
