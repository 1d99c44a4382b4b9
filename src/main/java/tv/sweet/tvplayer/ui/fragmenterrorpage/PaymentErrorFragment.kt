/*
 * Builds the decline screen from the decline reason in its navigation args: the reason supplies
 * the title, subtitle and button texts as string resources. Both buttons act through Router, and
 * focus starts on the second button, which is always shown.
 */
package tv.sweet.tvplayer.ui.fragmenterrorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPaymentErrorBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * The bank declined a card payment (nav_payment_error): why, and what to do next. The first
 * button (where the reason has one) goes back to the choice of payment method; the second goes
 * back to the card screen to pay again.
 */
class PaymentErrorFragment : BaseFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily from the fragment's arguments on first use in onCreateView; missing args
     * throw there.
     */
    private val params: PaymentErrorFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentPaymentErrorBinding.inflate(inflater, container, false).root
        val reason = params.args.declineReason
        root.findViewById<TextView>(R.id.tv_title).setText(reason.titleResId)
        root.findViewById<TextView>(R.id.tv_subtitle).setText(reason.subtitleResId)
        root.findViewById<Button>(R.id.btn_first).apply {
            val firstButton = reason.firstButtonResId
            // A reason without a first button hides it with GONE, so it takes no space and cannot
            // take focus.
            if (firstButton == null) {
                visibility = View.GONE
            } else {
                setText(firstButton)
                setOnClickListener { Router.popBack(R.id.nav_choice_payment_method) }
            }
        }
        root.findViewById<Button>(R.id.btn_second).apply {
            setText(reason.secondButtonResId)
            // Calls Router.popBack with no destination, while the first button passes
            // nav_choice_payment_method.
            setOnClickListener { Router.popBack() }
            requestFocus()
        }
        return root
    }
}
