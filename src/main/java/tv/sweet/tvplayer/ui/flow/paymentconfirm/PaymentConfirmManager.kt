/*
 * checkConfirmationNeeded fetches the saved cards. If there are none, or the fetch fails, it
 * answers ContinueWithoutConfirmation at once. Otherwise it stores the callback and opens the
 * confirmation through the Router, passing the first card's mask. The dialog later calls
 * onConfirmResult, which hands the answer to the stored callback exactly once and then clears it.
 */
package tv.sweet.tvplayer.ui.flow.paymentconfirm

import kotlinx.coroutines.CancellationException
import timber.log.Timber
import tv.sweet.core.domain.billing.GetCardsUseCase
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showConfirmPayment

/**
 * Asks the user to confirm a purchase before the payment methods open, when a saved card would
 * pay for it: pay with that card, or choose another method. Without a saved card nothing is asked.
 * One confirmation is pending at a time; a newer one takes over the answer.
 */
class PaymentConfirmManager(
    private val getCards: GetCardsUseCase
) {
    private var onResult: ((PaymentConfirmResult) -> Unit)? = null

    suspend fun checkConfirmationNeeded(
        tariffName: String,
        tariffPrice: String,
        onResult: (PaymentConfirmResult) -> Unit
    ) {
        // The preferred card is the first one the billing lists.
        val card = try {
            getCards().firstOrNull()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure is
            // logged and treated as having no card.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        if (card == null) {
            onResult(PaymentConfirmResult.ContinueWithoutConfirmation)
            return
        }
        this.onResult = onResult
        Router.showConfirmPayment(PaymentConfirmDialogArguments(tariffName, tariffPrice, card.card))
    }

    /**
     * The answer of the confirmation dialog; a dialog closed without an answer gives none.
     */
    fun onConfirmResult(result: PaymentConfirmResult) {
        val callback = onResult
        // The callback is cleared before it is invoked, so a second answer, or one that arrives
        // with nothing pending, calls nothing.
        onResult = null
        callback?.invoke(result)
    }
}
