package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.tvplayer.manager.payment.PaymentManager

internal class InjectPaymentManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> PaymentManager {
    /**
     * Looks up PaymentManager through callbacks on every call, passing qualifier and parameters.
     */
    override fun invoke(): PaymentManager = V9.a_2.a(callbacks).b(
        PaymentManager::class,
        qualifier,
        parameters,
    )
}
