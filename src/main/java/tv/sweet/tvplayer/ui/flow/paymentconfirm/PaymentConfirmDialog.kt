/*
 * Shows a full-screen dialog with the purchase name, price and saved-card mask read from the
 * "args" bundle entry. It reports the user's choice to the PaymentConfirmManager that Koin
 * injects. Both answer buttons dismiss the dialog before passing the result on, so the manager's
 * callback runs after the close has been requested. Cancel only dismisses, which leaves the
 * manager's stored callback unanswered.
 */
package tv.sweet.tvplayer.ui.flow.paymentconfirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.koin.android.ext.android.inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

/**
 * The purchase confirmation (nav_confirm_payment): pay with the saved card, choose another payment
 * method, or go back without paying.
 */
class PaymentConfirmDialog : BaseDialogFragment() {

    private val paymentConfirmManager: PaymentConfirmManager by inject()

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws when the dialog was opened without a PaymentConfirmDialogArguments stored under
        // "args".
        @Suppress("DEPRECATION")
        val args = requireNotNull(requireArguments().getParcelable<PaymentConfirmDialogArguments>("args"))
        val root = inflater.inflate(R.layout.dialog_payment_confirm, container, false)
        root.findViewById<TextView>(R.id.tv_title).text = args.tariffName
        root.findViewById<TextView>(R.id.tv_price).text = args.tariffPrice
        root.findViewById<Button>(R.id.btn_pay).apply {
            text = getString(R.string.payment_confirm_pay_with_card, args.cardMask)
            setOnClickListener { answer(PaymentConfirmResult.ContinueWithSelected) }
            // Focus starts on paying with the saved card, so the remote's OK key picks that option
            // first.
            requestFocus()
        }
        root.findViewById<Button>(R.id.btn_other).setOnClickListener {
            answer(PaymentConfirmResult.ContinueWithOther)
        }
        root.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        return root
    }

    private fun answer(result: PaymentConfirmResult) {
        dismiss()
        paymentConfirmManager.onConfirmResult(result)
    }
}
