package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> b0.a_2?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> b0.a_2 {
    /**
     * Order: explicit producer, then the owner's default extras, then b0.a_2.a_3 if both give
     * null.
     */
    override fun invoke(): b0.a_2 =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: b0.a_2.a_3
}
