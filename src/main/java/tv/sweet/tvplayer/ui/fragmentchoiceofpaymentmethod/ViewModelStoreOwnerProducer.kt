/*
 * Calls the wrapped producer on every invocation and does not cache its result.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer<T : ViewModelStoreOwner>(
    private val ownerProducer: () -> T
) : () -> T {
    override fun invoke(): T = ownerProducer()
}
