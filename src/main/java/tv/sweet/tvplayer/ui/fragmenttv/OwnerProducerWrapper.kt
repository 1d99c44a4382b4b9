/*
 * Adapts an untyped producer, casting its result to ViewModelStoreOwner on each call.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.ViewModelStoreOwner

internal fun ownerProducerWrapper(
    ownerProducer: () -> Any,
): () -> ViewModelStoreOwner =
    { ownerProducer() as ViewModelStoreOwner }
