/*
 * Reacts to a successful balance top-up by showing a long toast with the formatted amount and the
 * user's currency code. It then sends the user to the collections screen through the Router.
 */
package tv.sweet.tvplayer.domain.payment.handling

import android.widget.Toast
import androidx.fragment.app.Fragment
import tv.sweet.core.domain.user.GetUserCurrencyUseCase
import tv.sweet.core.extension.formattedPriceAmount
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections

class HandleSuccessfulBalanceToppingUpUseCase(
    private val getUserCurrencyUseCase: GetUserCurrencyUseCase
) {
    suspend operator fun invoke(
        amount: Float,
        fragment: Fragment
    ) {
        val application = MainApplication.instance

        val formattedAmount = amount.formattedPriceAmount()
        // This call suspends to fetch the currency; if the currency is null, a null code is passed
        // into the string format.
        val currency = getUserCurrencyUseCase()

        // The toast is built from the application instance, so its context is the application and
        // not the fragment.
        Toast.makeText(
            application,
            application.getString(R.string.balance_toped_up_for, formattedAmount, currency?.code),
            Toast.LENGTH_LONG
        ).show()

        fallback(fragment)
    }

    private fun fallback(fragment: Fragment) {
        Router.showCollections()
    }
}
