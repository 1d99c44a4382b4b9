/*
 * Chooses the ViewModelProvider.Factory for a ViewModel request: the owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MoviePlayerFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // An owner that is only a ViewModelStoreOwner, without a default factory, falls back
            // to the fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
