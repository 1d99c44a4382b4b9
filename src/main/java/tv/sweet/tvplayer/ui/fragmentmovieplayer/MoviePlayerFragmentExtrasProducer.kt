/*
 * Produces CreationExtras for a ViewModel request. An explicit producer wins when it gives a
 * non-null result; otherwise the owner's default extras are used; otherwise the empty extras.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MoviePlayerFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If there is no producer, or it returns null, control falls through to the owner, so the
        // lazy owner is resolved only here.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
