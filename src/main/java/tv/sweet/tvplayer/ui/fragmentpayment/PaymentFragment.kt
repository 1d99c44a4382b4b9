/*
 * A payment entry screen that takes an amount on an on-screen keypad and starts a payment with it.
 * The fragment inflates a data-bound layout tied to PaymentViewModel and fills the total from the
 * navigation argument sum. It wires the keypad into the payment field's input connection and
 * suppresses the system keyboard. The keypad's submit action and button9 both call clickPayment.
 * clickPayment checks the total string and, for 1..9999, hands the amount and the navigation
 * arguments source, parentItem, screen and contentId to the injected PaymentManager. Any other
 * total shows a toast.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPaymentBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class PaymentFragment : BaseFragment(), Injectable {
    private val paymentManager: PaymentManager by inject()
    private var binding by autoCleared<FragmentPaymentBinding>()

    lateinit var sharedPreferences: SharedPreferences

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    private val params: PaymentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false)

        with(binding) {
            viewmodel = viewModel
            // Binding to the view's lifecycle rather than the fragment's stops LiveData updates to
            // the layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sum of 0 or less leaves the view model's total as it is; for example, a sum of 150
        // puts "150" in the field.
        if (params.sum > 0) viewModel.total.value = params.sum.toString()

        binding?.back?.setOnClickListener { activity?.onBackPressed() }

        // Input connection of the payment field, fed by the on-screen keypad
        val ic =
            if (binding != null && binding.payment != null) binding.payment.onCreateInputConnection(
                EditorInfo()
            ) else null

        binding?.keyboard?.setBackgroundButtons(R.drawable.bg_keyboard_new)
        // The keypad writes directly into ic, and its callback is the submit action, so it goes
        // through the same checks as button9.
        binding?.keyboard?.setInputConnection(ic) { clickPayment() }

        // Disable the system soft keyboard for the payment field
        if (binding != null && binding.payment != null) {
            binding.payment.showSoftInputOnFocus = false
        }
        if (binding != null && binding.payment != null) {
            // Together with the line above, this keeps the field from asking for a system
            // keyboard, so only the keypad edits it.
            binding.payment.inputType = InputType.TYPE_NULL
        }

        binding?.button9?.setOnClickListener { clickPayment() }
    }

    private fun clickPayment() {
        // A null or empty total is reported as a zero sum.
        if (viewModel.total.value == null || viewModel.total.value!!.isEmpty()) {
            Toast.makeText(activity, getString(R.string.sumZeroField), Toast.LENGTH_SHORT).show()
        } else if (viewModel.total.value!!.length < 5) {
            val amount: Int = viewModel.total.value!!.toInt()
            if (amount in 1..9999) {
                // The payment starts off the main thread, in lifecycleScope, so the job is
                // cancelled if the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    paymentManager.startPayment(
                        amount.toFloat(),
                        params.source,
                        params.parentItem,
                        params.screen,
                        params.contentId
                    )
                }
            } else {
                // An amount of 0, for example from "0000", ends up here and shows the zero-sum
                // toast.
                when {
                    amount > 10000 -> Toast.makeText(activity, getString(R.string.overlimit), Toast.LENGTH_SHORT)
                        .show()
                    amount == 0 -> Toast.makeText(activity, getString(R.string.sumZeroField), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            Toast.makeText(activity, getString(R.string.overlimit), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the bound root while the binding is set, and otherwise falls back to the framework's
     * view.
     */
    override fun getView() = binding?.root ?: super.getView()
}
