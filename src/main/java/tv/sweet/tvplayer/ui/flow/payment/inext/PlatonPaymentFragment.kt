/*
 * Shows an order's payment web form inside a web view that is driven from a TV remote, with native
 * back and pay buttons placed around it. onCreateView sets up the buttons and the web view and
 * hands the fragment to the view model, and onViewCreated starts collecting created orders. Each
 * created order loads its form URL into the web view and a QR code, sets the amount texts, and
 * sets the title according to the payment flow. Whenever a page finishes loading,
 * SaleWebViewClient runs scripts that hide the page's own close and pay buttons and then reveals
 * the payment group. The native pay button then clicks the form's pay button by script.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.extension.getDescription
import tv.sweet.core.extension.getSubsExpirationDate
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.loadQRCodeResized
import tv.sweet.tvplayer.custom.PlatonPaymentWebView
import tv.sweet.tvplayer.databinding.FragmentPlatonPaymentBinding
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.scripts.PaymentWebScripts

class PlatonPaymentFragment : BaseFragment() {

    private var _binding: FragmentPlatonPaymentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding: FragmentPlatonPaymentBinding get() = _binding!!

    private val args: PlatonPaymentFragmentArgs by navArgs()

    /**
     * The view model is created with the navigation arguments as its parameter.
     */
    internal val viewModel: PlatonPaymentViewModel by viewModel {
        parametersOf(args.arguments)
    }

    private val paymentWebScripts = PaymentWebScripts()

    private val handleCrossSubscriptionConflictUseCase: HandleCrossSubscriptionConflictUseCase by inject()

    private fun initObservers() {
        lifecycleScope.launch {
            // Each emitted order is handled together with whatever paymentFlow the view model
            // holds at that moment.
            viewModel.onOrderCreated.collectLatest { createdOrder ->
                onOrderCreated(createdOrder, viewModel.paymentFlow)
            }
        }
    }

    private fun initSubscriptionView(
        subscriptionOffer: CommonSubscriptionOffer,
        createdOrder: CommonCreateOrderResult.Created
    ) {
        // A null expiration date gives a null string, so the placeholder is formatted with null.
        // Otherwise the "dd.MM" pattern turns the fifth of March into "05.03".
        val expirationDateString = createdOrder.getSubsExpirationDate()?.let {
            SimpleDateFormat(
                "dd.MM",
                AppConstants.currentLocale
            ).format(it)
        }

        binding.tvTitle.text = getString(
            R.string.secure_payment_placeholder,
            subscriptionOffer.realName,
            createdOrder.subsDuration?.getDescription()
        )

        // The subscription group is shown even when the monthly line below stays hidden.
        binding.grSubscriptionPayment.visibility = View.VISIBLE
        val paymentInfoPlaceholder = getString(
            R.string.after_time_money_per_month,
            expirationDateString,
            subscriptionOffer.priceData.perMonthPrice?.formatted
        )

        // The monthly payment line is only shown for offers of at most one month
        subscriptionOffer.duration?.months?.let { months ->
            if (months > 1) return
        }

        binding.tvSubscriptionMonthPayment.text = paymentInfoPlaceholder
        binding.tvSubscriptionMonthPayment.visibility = View.VISIBLE
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvManageAutorenew.text =
            getString(R.string.payment_disable_auto_renewal, "provider.example")
        binding.btnSupport.setOnClickListener { Router.showSupportDialog() }
    }


    private fun initWebView() {
        binding.webView.apply {
            // UP moves focus to the native back button and DOWN to the pay button. Any other
            // direction returns early, so the web view keeps its focus.
            onDpadAction { direction ->
                val buttonToFocus = when (direction) {
                    PlatonPaymentWebView.Direction.UP -> binding.btnBack
                    PlatonPaymentWebView.Direction.DOWN -> binding.btnPay
                    else -> return@onDpadAction
                }

                this.blur()
                buttonToFocus.requestFocus()
            }
        }
        // This client hides the page's own buttons and reveals the payment group once each page
        // has loaded.
        binding.webView.webViewClient = SaleWebViewClient()
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.settings.apply {
            // File and content access stay off, while JavaScript and DOM storage stay on. The
            // scripts passed to loadUrl need JavaScript.
            allowFileAccess = false
            allowContentAccess = false
            javaScriptEnabled = true
            domStorageEnabled = true

            setGeolocationEnabled(true)
            setDatabaseEnabled(true)
            javaScriptCanOpenWindowsAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            loadWithOverviewMode = true
        }
        // The initial scale comes from a resource integer, so it can differ between resource
        // configurations.
        binding.webView.setInitialScale(resources.getInteger(R.integer.platon_scale))
        binding.webView.isFocusable = true
        binding.webView.isFocusableInTouchMode = true

        // The transparent background lets the fragment's own background show behind the form.
        binding.webView.setBackgroundColor(Utils.getColor(requireContext(), R.color.color_transparent))
    }

    fun onOrderCreated(createdOrder: CommonCreateOrderResult.Created?, paymentFlow: PaymentFlow?) {
        // Returns without any change to the screen when either the order or the flow is missing.
        if (createdOrder == null || paymentFlow == null) return

        val orderSum = createdOrder.orderPrice.formattedAmount
        val currency = createdOrder.orderPrice.formattedCurrency
        val payButtonText = getString(
            R.string.pay_sum_btn,
            orderSum,
            currency
        )
        val paymentAmountText = getString(
            R.string.payment_amount,
            orderSum,
            currency
        )

        binding.btnPay.text = payButtonText
        binding.tvAmountValue.text = paymentAmountText

        binding.btnPay.setOnClickListener {
            // Because the page's pay button is hidden by script, this native button is the one
            // that sets off payment.
            binding.webView.loadUrl(paymentWebScripts.clickOnPayButtonScript)
        }

        // A missing form request makes the web view load an empty string and the QR code encode an
        // empty string. Both use the same URL.
        val url = createdOrder.paymentWebFormRequest?.url ?: ""
        binding.webView.loadUrl(url)
        binding.ivQrCode.loadQRCodeResized(createdOrder.paymentWebFormRequest?.url ?: "")

        when (paymentFlow) {
            is PaymentFlow.MoviePaymentFlow -> {
                val commonMovieOffer = paymentFlow.commonMovieOffer

                binding.tvTitle.text = getString(
                    R.string.secure_payment_quality,
                    commonMovieOffer?.movieTitle,
                    commonMovieOffer?.videoQualityName
                )
            }
            is PaymentFlow.SubscriptionPaymentFlow -> {
                // A subscription flow whose offer is null leaves the title as it was.
                paymentFlow.commonSubscriptionOffer?.let { commonSubscriptionOffer ->
                    initSubscriptionView(commonSubscriptionOffer, createdOrder)
                }
            }
            is PaymentFlow.ServicePaymentFlow -> {
                binding.tvTitle.text = getString(R.string.add_service_payment)
            }
            is PaymentFlow.PromocodePaymentFlow -> {
                binding.tvTitle.text = getString(R.string.add_voucher_code_payment)
            }
            is PaymentFlow.BalanceToppingUpFlow -> {
                binding.tvTitle.text = getString(R.string.replenish)
            }
        }
    }

    private fun showError() {
        Router.showSnackBar(
            R.string.oops_something_went_wrong,
            R.color.color_text_error
        )
    }

    inner class SaleWebViewClient : WebViewClient() {

        /**
         * Runs both hiding scripts before makeVisible, so they are issued before the group is
         * shown.
         */
        private fun beforeMakeVisible(view: WebView?) {
            hideBackButton(view)
            hidePayButton(view)
        }

        private fun hideBackButton(view: WebView?) {
            view?.loadUrl(paymentWebScripts.hideCloseButtonScript)
        }

        private fun hidePayButton(view: WebView?) {
            view?.loadUrl(paymentWebScripts.hidePayButtonScript)
        }

        private fun makeVisible(view: WebView?) {
            // The payment group becomes visible only after the first page finishes, so the form is
            // not shown half loaded.
            binding.basePaymentGroup.visibility = View.VISIBLE

            view?.requestFocus()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Runs after every finished page, including redirects inside the form, so the page's
            // buttons are hidden again on each one.
            beforeMakeVisible(view)
            makeVisible(view)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            // Keep the web view from navigating to the set-top-box success page
            if (request.url.path?.contains("success_pay_set_top_box") == true) {
                // Returning true cancels the navigation and leaves the current page showing. Only
                // the URL path is checked, so a match in the query string does not count, and a
                // null path lets the page load.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The use case handles the activity result with the nav controller. The lambda, which
        // restarts the payment flow, runs only when the use case calls it.
        handleCrossSubscriptionConflictUseCase.invoke(
            requestCode,
            resultCode,
            data,
            findNavController()
        ) {
            viewModel.launchPaymentFlow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initViews and initWebView below both read binding, so the binding has to be inflated
        // first.
        _binding = FragmentPlatonPaymentBinding.inflate(layoutInflater)

        initViews()
        initWebView()

        binding.viewModel = viewModel
        // Passes the fragment to the view model, which keeps the view model's setup tied to this
        // fragment's view.
        viewModel.initArguments(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The lifecycle owner is cleared and the web view destroyed while _binding is still set,
        // because the binding getter throws once it is null.
        binding.lifecycleOwner = null
        binding.webView.destroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding observes LiveData only once it has a lifecycle owner. Collection starts
        // after that owner is set.
        binding.lifecycleOwner = this
        initObservers()
    }
}
