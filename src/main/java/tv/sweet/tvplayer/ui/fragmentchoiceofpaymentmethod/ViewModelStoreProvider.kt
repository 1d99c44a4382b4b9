/*
 * Returns the ViewModelStore of the lazily resolved owner, so reading ownerDelegate.value creates
 * the owner on first use.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider<T : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
