/*
 * Uses the owner's default ViewModel factory when the owner offers one, and otherwise falls back
 * to the fragment's own default factory. Reading ownerDelegate.value resolves the lazy owner on
 * the first call.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider<F : Fragment>(
    private val fragment: F,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
