/*
 * Shows a payment screen for one order. Once the view exists it hands the navigation arguments to
 * the view model, wires the back buttons, subscribes to the view model's LiveData and asks the
 * view model to create an order. When a created order arrives, its price and flow-specific text
 * fill the layout, and the view model starts the payment flow with an error-toast handler for
 * payment and a silent handler for success handling. Activity results go to the cross-subscription
 * conflict use case, which may start the payment flow again. The binding sits in an auto-cleared
 * property, so every view access uses nullable calls.
 */
package tv.sweet.tvplayer.ui.fragmentqrpayment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonPaymentWebFormRequest
import tv.sweet.core.extension.AndroidBilling
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentQrPaymentBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.extensions.errorToastExceptionHandler
import tv.sweet.tvplayer.extensions.silentExceptionHandler
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.util.autoCleared

class QrPaymentFragment : BaseFragment(), Injectable {

    // AUTOCLEARED
    private var binding by autoCleared<FragmentQrPaymentBinding>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built by the injected factory, so injection must finish before this property is first read
     * in onCreateView.
     */
    private val viewModel: QrPaymentViewModel by viewModels { viewModelFactory }
    private val params: QrPaymentFragmentArgs by navArgs()

    @Inject
    lateinit var handleCrossSubscriptionConflictUseCase: HandleCrossSubscriptionConflictUseCase

    /**
     * Bound into the layout in onCreateView; a retry repeats order creation with the same
     * error-toast handler as the first attempt.
     */
    private val retryCallback = object : RetryCallback {
        override fun retry() {
            createOrder()
        }
    }

    private fun createOrder() = viewModel.createOrder(errorToastExceptionHandler(), this)

    /**
     * The view model gets its args before createOrder, so order creation and the later
     * launchPaymentFlow work with this screen's arguments.
     */
    private fun init() {
        initViewModel()
        initOnClickListeners()
        initObservers()
        createOrder()
    }

    private fun initObservers() {
        with(viewModel) {
            // Null or empty values are skipped, and clearToastMessage is called only after a
            // message has been shown.
            toastMessage.observe(viewLifecycleOwner) { message ->
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    viewModel.clearToastMessage()
                }
            }
            orderIsCompleted.observe(viewLifecycleOwner) { if (it) handleSuccessfulPurchase() }
            // Null is ignored, and each non-null created order both fills the labels and calls
            // launchPaymentFlow, so a second emission starts the flow a second time.
            commonCreateOrderResultCreated.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                initView(it)
                launchPaymentFlow()
            }
            commonPaymentWebFormRequest.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                loadPaymentWebForm(it)
            }
        }
    }

    private fun handleFailedPurchase() {}

    private fun handleSuccessfulPurchase() {}

    private fun loadPaymentWebForm(it: CommonPaymentWebFormRequest) {}

    private fun initOnClickListeners() {
        // Both back buttons call onBackPressed; the nullable calls do nothing once the
        // auto-cleared binding has been released.
        binding?.bBack?.setOnClickListener { onBackPressed() }
        binding?.bBack2?.setOnClickListener { onBackPressed() }
    }

    private fun initView(order: CommonCreateOrderResult.Created) {
        val formattedAmount = order.orderPrice.formattedAmount
        val formattedCurrency = order.orderPrice.formattedCurrency
        val amountPlaceholder = getString(R.string.payment_amount, formattedAmount, formattedCurrency)
        binding?.amount?.text = amountPlaceholder

        // The amount label is set for every flow first. Only the movie and subscription branches
        // format the secure-payment text from offer data, and only the subscription branch reveals
        // extra views.
        when (val flow = params.args.paymentFlow) {
            is PaymentFlow.MoviePaymentFlow -> {
                val moviePaymentFlow = flow.commonMovieOffer
                binding?.securePayment?.text = getString(
                    R.string.secure_payment_quality,
                    moviePaymentFlow?.movieTitle,
                    moviePaymentFlow?.videoQualityName
                )
            }
            is PaymentFlow.SubscriptionPaymentFlow -> {
                // With no subscription offer the branch returns early, so the amount is shown but
                // the secure-payment text and the subscription views keep their layout state.
                val planPaymentFlow = flow.commonSubscriptionOffer ?: return
                val expirationDate = AndroidBilling.getSubsExpirationDate(order)
                // Only day and month are formatted, in the app's current locale, and a null
                // expiration date passes null into the per-month string.
                val expirationDateString = expirationDate?.let { SimpleDateFormat("dd.MM", AppConstants.currentLocale).format(it) }

                binding?.securePayment?.text = getString(
                    R.string.secure_payment_placeholder,
                    planPaymentFlow.realName,
                    order.subsDuration?.let { AndroidBilling.getDescription(it) }
                )

                val perMonthPrice = planPaymentFlow.priceData.perMonthPrice
                val perMonthText = getString(
                    R.string.after_time_money_per_month,
                    expirationDateString,
                    perMonthPrice?.formatted
                )
                // shown only when the plan has no duration or lasts at most one month
                if ((planPaymentFlow.duration?.months ?: 0) <= 1) {
                    // For example, a plan with no duration counts as 0 months and a one-month plan
                    // counts as 1, so both show this line, while a 12-month plan leaves the view
                    // in its layout state.
                    binding?.perMonthTextView?.text = perMonthText
                    binding?.perMonthTextView?.visibility = View.VISIBLE
                }
                // These four views are made visible in this branch alone, whatever the plan's
                // duration.
                binding?.paymentAmount?.visibility = View.VISIBLE
                binding?.cancelAnytimeTextView?.visibility = View.VISIBLE
                binding?.subscriptionRenew?.visibility = View.VISIBLE
                binding?.subscriptionInfo?.visibility = View.VISIBLE
            }
            is PaymentFlow.ServicePaymentFlow -> {
                binding?.securePayment?.setText(R.string.add_service_payment)
            }
            is PaymentFlow.PromocodePaymentFlow -> {
                binding?.securePayment?.setText(R.string.add_voucher_code_payment)
            }
            is PaymentFlow.BalanceToppingUpFlow -> {
                binding?.securePayment?.setText(R.string.replenish)
            }
        }
    }

    private fun initViewModel() {
        viewModel.args = params.args
    }

    /**
     * popBackTo is passed only for subscription flows and is null for every other flow kind.
     */
    private fun launchPaymentFlow() {
        viewModel.launchPaymentFlow(
            paymentCoroutineContext = errorToastExceptionHandler(),
            successHandlerCoroutineContext = silentExceptionHandler(),
            fragment = this,
            popBackTo = (params.args.paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.popBackTo,
            onSuccessCallback = this::handleSuccessfulPurchase,
            onErrorCallback = this::handleFailedPurchase
        )
    }

    /**
     * Every result is logged and then handed to the use case together with the nav controller. The
     * trailing lambda lets the use case start the payment flow again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")
        handleCrossSubscriptionConflictUseCase.invoke(requestCode, resultCode, data, findNavController()) {
            launchPaymentFlow()
        }
    }

    // LIFE CYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container.
        val binding: FragmentQrPaymentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_qr_payment,
            container,
            false
        )
        // The callback and the view model are set on the binding for its layout expressions, and
        // the binding is stored in the auto-cleared property before the root is returned.
        binding.callback = retryCallback
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here because it reads binding and viewLifecycleOwner, and both are available
        // only after onCreateView.
        init()
    }
}
