/*
 * Shows a payment screen that wraps a Platon web payment form in a WebView and adds native labels
 * and controls around it. After the view is created, the fragment gives the view model its
 * navigation arguments and asks it to create an order. When the created order arrives, the
 * fragment fills the price and description text and starts the payment flow, and the web view
 * loads the payment URL that the view model posts. Once each page finishes loading, scripts hide
 * the page's own close and pay buttons and the native pay button clicks the page's button by
 * script. For subscription flows, a top-sale offer is fetched and shown as a shortcut to another
 * web sale screen.
 */
package tv.sweet.tvplayer.ui.fragmentplatonwebsale

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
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
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.extension.description
import tv.sweet.core.extension.subsExpirationDate
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.PlatonPaymentWebView
import tv.sweet.tvplayer.databinding.FragmentWebSaleNewBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.extensions.errorToastExceptionHandler
import tv.sweet.tvplayer.extensions.silentExceptionHandler
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showWebSale
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.payment.PaymentFlow
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentFragmentArgs
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.util.autoCleared

/**
 * The lint suppression covers enabling JavaScript in initWebView, which the injected pay, close
 * and hide scripts need in order to run.
 */
@SuppressLint("SetJavaScriptEnabled")
class PlatonWebSaleFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var billingState: BillingState

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var tariffDao: TariffDao

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var handleCrossSubscriptionConflictUseCase: HandleCrossSubscriptionConflictUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory and scoped to this fragment, so
     * it is only touched after injection has filled viewModelFactory.
     */
    private val viewModel: PlatonWebSaleViewModel by viewModels {
        viewModelFactory
    }

    private var binding by autoCleared<FragmentWebSaleNewBinding>()
    /**
     * Navigation arguments whose arguments field carries the payment flow, source and content id
     * used throughout the screen.
     */
    private val params: PlatonPaymentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentWebSaleNewBinding>(
            inflater,
            R.layout.fragment_web_sale_new,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PlatonWebSaleFragment.viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the WebView after the view is torn down to release its resources; the safe
        // calls cover a binding that is already gone.
        binding?.webView?.destroy()
    }

    /**
     * LiveData observers deliver only once the view lifecycle is started, which happens after this
     * method returns, so the WebView is already configured by the time a payment URL or order
     * result arrives, even though initWebView runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initOnClickListeners()
        initObservers()
        createOrder()
        initWebView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")
        // Hands the activity result to the cross-subscription conflict use case with the nav
        // controller. The trailing lambda relaunches the payment flow, and the use case decides
        // whether and when to call it.
        handleCrossSubscriptionConflictUseCase(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data,
            navController = findNavController()
        ) {
            launchPaymentFlow()
        }
    }

    private fun initViewModel() {
        // Must run before createOrder, because the view model reads these arguments to build the
        // order.
        viewModel.args = params.arguments
    }

    private fun initObservers() {
        initToastMessageObserver()
        initOrderIsCompletedObserver()
        initCommonCreateOrderResultCreatedObserver()
        initCommonPaymentWebFormRequestObserver()
        initPaymentUrlObserver()
        initTopSaleSubscriptionOfferObserver()
    }

    private fun initToastMessageObserver() {
        viewModel.toastMessage.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) {
                Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
                // Clears the message after showing it, so the same toast is not shown again when
                // the observer re-subscribes on a recreated view.
                viewModel.clearToastMessage()
            }
        }
    }

    private fun initOrderIsCompletedObserver() {
        viewModel.orderIsCompleted.observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                handleSuccessfulPurchase()
            }
        }
    }

    private fun initCommonCreateOrderResultCreatedObserver() {
        // A non-null created order first fills the labels and then starts the payment flow. Nulls
        // are ignored, so the flow starts once for each posted result.
        viewModel.commonCreateOrderResultCreated.observe(viewLifecycleOwner) {
            it?.let { commonCreateOrderResultCreated ->
                initView(commonCreateOrderResult = commonCreateOrderResultCreated)
                launchPaymentFlow()
            }
        }
    }

    private fun initCommonPaymentWebFormRequestObserver() {
        viewModel.commonPaymentWebFormRequest.observe(viewLifecycleOwner) {
            it?.let { commonPaymentWebFormRequest ->
                loadPaymentWebForm(paymentWebFormRequest = commonPaymentWebFormRequest)
            }
        }
    }

    private fun initPaymentUrlObserver() {
        viewModel.paymentUrl.observe(viewLifecycleOwner) {
            it?.let { paymentUrl ->
                binding?.webView?.loadUrl(paymentUrl)
            }
        }
    }

    private fun initTopSaleSubscriptionOfferObserver() {
        viewModel.topSaleSubscriptionOffer.observe(viewLifecycleOwner) {
            it?.let { commonSubscriptionOffer ->
                initTopSaleView(commonSubscriptionOffer)
            }
        }
    }

    private fun initOnClickListeners() {
        binding?.bBack?.setOnClickListener {
            navigateBack()
        }
    }

    private fun loadPaymentWebForm(paymentWebFormRequest: CommonPaymentWebFormRequest) {
    }

    private fun handleSuccessfulPurchase() {
    }

    private fun handleFailedPurchase() {
    }

    private fun createOrder() {
        viewModel.createOrder(
            coroutineContext = errorToastExceptionHandler(),
            fragment = this
        )
    }

    private fun launchPaymentFlow() {
        // Payment errors are reported with a toast, while errors in the success handling are
        // swallowed silently. The popBackTo destination is passed only for subscription flows and
        // is null for every other flow.
        viewModel.launchPaymentFlow(
            paymentCoroutineContext = errorToastExceptionHandler(),
            successHandlerCoroutineContext = silentExceptionHandler(),
            fragment = this,
            to = (params.arguments.paymentFlow as? PaymentFlow.SubscriptionPaymentFlow)?.popBackTo,
            onSuccessCallback = {
                handleSuccessfulPurchase()
            },
            onErrorCallback = {
                handleFailedPurchase()
            }
        )
    }

    private fun getTopSaleSubscriptionOffer(commonSubscriptionOffer: CommonSubscriptionOffer) {
        viewModel.getTopSaleSubscriptionOffer(
            coroutineContext = silentExceptionHandler(),
            commonSubscriptionOffer = commonSubscriptionOffer
        )
    }

    private fun initTopSaleView(subscriptionOffer: CommonSubscriptionOffer) {
        // Only subscription flows show the top-sale view. Other flows leave it at its layout
        // visibility, so it also gets no click handler.
        when (val paymentFlow = params.arguments.paymentFlow) {
            is PaymentFlow.BalanceToppingUpFlow,
            is PaymentFlow.ServicePaymentFlow,
            is PaymentFlow.PromocodePaymentFlow,
            is PaymentFlow.MoviePaymentFlow -> Unit

            is PaymentFlow.SubscriptionPaymentFlow -> {
                val currentSubscriptionOffer = paymentFlow.commonSubscriptionOffer
                binding?.topSaleView?.root?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Tapping opens a new web sale for the top-sale offer and keeps the
                        // current popBackTo, source and content id, so finishing there returns to
                        // the same place.
                        Router.showWebSale(
                            PlatonPaymentArguments(
                                paymentFlow = PaymentFlow.SubscriptionPaymentFlow(
                                    commonSubscriptionOffer = subscriptionOffer,
                                    popBackTo = paymentFlow.popBackTo
                                ),
                                source = params.arguments.source,
                                contentId = params.arguments.contentId
                            )
                        )
                    }
                }
                binding?.topSaleView?.subscribeForYearTextView?.apply {
                    // A missing price becomes an empty string. For example, a top-sale monthly
                    // price of 99 UAH against a current monthly price of 149 UAH formats the
                    // string with 99, UAH, 149, UAH.
                    val firstMonthPeriod = subscriptionOffer.offerPriceData.perMonthPrice?.formattedAmount ?: ""
                    val currency = subscriptionOffer.offerPriceData.perMonthPrice?.formattedCurrency ?: ""
                    val secondMonthPeriod = currentSubscriptionOffer?.offerPriceData?.perMonthPrice?.formattedAmount
                        ?: ""
                    val secondMonthCurrency = currentSubscriptionOffer?.offerPriceData?.perMonthPrice?.formattedCurrency
                        ?: ""
                    text = getString(
                        R.string.subscribe_for_a_year,
                        firstMonthPeriod,
                        currency,
                        secondMonthPeriod,
                        secondMonthCurrency
                    )
                }
            }
        }
    }

    private fun initSubscriptionView(
        subscriptionOffer: CommonSubscriptionOffer,
        commonCreateOrderResult: CommonCreateOrderResult.Created
    ) {
        // The expiry date is shown as day and month only, so 5 March becomes 05.03. It stays null
        // when the order has no expiry date.
        val subscriptionExpirationDate = commonCreateOrderResult.subsExpirationDate
            ?.let { SimpleDateFormat("dd.MM", AppConstants.currentLocale).format(it) }
        binding?.securePaymentTextView?.text = getString(
            R.string.secure_payment_placeholder,
            subscriptionOffer.realName,
            commonCreateOrderResult.subsDuration?.description
        )
        binding?.subscriptionPaymentGroup?.visibility = View.VISIBLE

        val perMonthText = getString(
            R.string.after_time_money_per_month,
            subscriptionExpirationDate,
            subscriptionOffer.priceData.perMonthPrice?.formatted
        )
        val months = subscriptionOffer.duration?.months
        // The per-month line is shown only for offers of one month or less, or with no duration. A
        // 12-month offer leaves the view at its layout visibility.
        if (months == null || months <= 1) {
            binding?.perMonthTextView?.text = perMonthText
            binding?.perMonthTextView?.visibility = View.VISIBLE
        }
    }

    private fun initView(commonCreateOrderResult: CommonCreateOrderResult.Created) {
        // The order price drives both the pay button label and the amount text, so both always
        // show the same amount and currency.
        with(commonCreateOrderResult.orderPrice) {
            val payButtonLabel = getString(
                R.string.pay_sum_btn,
                formattedAmount,
                formattedCurrency,
            )
            val paymentAmount = getString(
                R.string.payment_amount,
                formattedAmount,
                formattedCurrency
            )
            binding?.payButton?.text = payButtonLabel
            binding?.amountTextView?.text = paymentAmount
            // The native pay button runs clickOnPayButtonScript in the loaded page. The page's own
            // pay button is hidden by style only, so a scripted click still reaches it.
            binding?.payButton?.setOnClickListener {
                binding?.webView?.loadUrl(clickOnPayButtonScript)
            }
        }
        with(params.arguments.paymentFlow) {
            when (this) {
                is PaymentFlow.MoviePaymentFlow -> {
                    val movie = commonMovieOffer
                    binding?.securePaymentTextView?.text = getString(
                        R.string.secure_payment_quality,
                        movie?.movieTitle,
                        movie?.videoQualityName
                    )
                }

                is PaymentFlow.PromocodePaymentFlow -> {
                    binding?.securePaymentTextView?.text = getString(
                        R.string.add_voucher_code_payment
                    )
                }

                is PaymentFlow.ServicePaymentFlow -> {
                    binding?.securePaymentTextView?.text = getString(
                        R.string.add_service_payment
                    )
                }

                is PaymentFlow.SubscriptionPaymentFlow -> {
                    // When the subscription flow has no offer, neither the subscription text nor
                    // the top-sale request happens.
                    commonSubscriptionOffer?.let { subscriptionOffer ->
                        initSubscriptionView(
                            subscriptionOffer = subscriptionOffer,
                            commonCreateOrderResult = commonCreateOrderResult
                        )
                        // The top-sale offer is requested only after an order exists, and its
                        // result arrives through the topSaleSubscriptionOffer observer.
                        getTopSaleSubscriptionOffer(commonSubscriptionOffer = subscriptionOffer)
                    }
                }

                is PaymentFlow.BalanceToppingUpFlow -> {
                    binding?.securePaymentTextView?.text = getString(
                        R.string.replenish
                    )
                }
            }
        }
    }

    private fun initWebView() {
        // Does nothing without a binding. The local copy keeps the D-pad lambda working from a
        // single non-null binding.
        val binding = this.binding ?: return
        val webView = binding.webView

        // Moves focus out of the web view when the D-pad leaves it
        webView.onDpadAction { direction ->
            val focusedView = when(direction) {
                PlatonPaymentWebView.Direction.DOWN -> binding.payButton
                PlatonPaymentWebView.Direction.UP -> binding.bBack
                PlatonPaymentWebView.Direction.RIGHT -> binding.topSaleView.root
                // For unsupported directions, focus stays inside the web view and nothing is
                // blurred.
                PlatonPaymentWebView.Direction.NOT_SUPPORTED -> return@onDpadAction
            }
            // Blurs the page first so that the web content releases focus before a native view
            // takes it.
            webView.blur()
            focusedView.requestFocus()
        }

        with(binding.webView) {
            webViewClient = SaleWebViewClient()
            isScrollbarFadingEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            settings.apply {
                allowFileAccess = false
                allowContentAccess = true
                javaScriptEnabled = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
                databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                loadWithOverviewMode = true
            }
            // The initial zoom comes from an integer resource, so the form's scale can differ
            // between resource configurations.
            setInitialScale(resources.getInteger(R.integer.platon_scale))
            isFocusable = true
            isFocusableInTouchMode = true

            setBackgroundColor(
                Utils.getColor(requireContext(), R.color.color_transparent)
            )
        }
    }

    /**
     * Passed to loadUrl, this javascript URL runs in the current page and clicks every element
     * with the pay-button class.
     */
    private val clickOnPayButtonScript = """
                javascript:(
                    function() {
                        const payButtonCollection = document.getElementsByClassName("pay-button");
                        for (let i = 0; i < payButtonCollection.length; i++) {
                            payButtonCollection[i].click();
                        }
                    }
                )()
            """

    /**
     * Hides every element with the close-button class by style, so that the page's close control
     * is replaced by the native back button.
     */
    private val hideCloseButtonScript = """
                javascript:(
                    function() {
                        const payButtonCollection = document.getElementsByClassName("close-button");
                        for (let i = 0; i < payButtonCollection.length; i++) {
                            payButtonCollection[i].style.visibility = "hidden";
                        }
                    }
                )()
            """

    /**
     * Hides the page's pay-button elements by style only, so they stay in the page and can still
     * be clicked by clickOnPayButtonScript.
     */
    private val hidePayButtonScript = """
                javascript:(
                    function() {
                        const payButtonCollection = document.getElementsByClassName("pay-button");
                        for (let i = 0; i < payButtonCollection.length; i++) {
                            payButtonCollection[i].style.visibility = "hidden";
                        }
                    }
                )()
            """

    inner class SaleWebViewClient : WebViewClient() {

        /**
         * The hiding scripts run before the native group is revealed, so the page's own controls
         * are already queued to disappear when it shows.
         */
        private fun beforeMakeVisible(view: WebView?) {
            hideBackButton(view)
            hidePayButton(view)
        }

        private fun hideBackButton(view: WebView?) {
            view?.loadUrl(hideCloseButtonScript)
        }

        private fun hidePayButton(view: WebView?) {
            view?.loadUrl(hidePayButtonScript)
        }

        private fun makeVisible(view: WebView?) {
            // The native payment group stays hidden until the first page finishes loading. Focus
            // then moves into the web view so that the D-pad acts on the form.
            binding?.basePaymentGroup?.visibility = View.VISIBLE
            view?.requestFocus()
        }

        /**
         * Runs after every finished page load, including each redirect inside the form, so the
         * hiding scripts run again on each new page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            beforeMakeVisible(view)
            makeVisible(view)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            // Returning true stops the WebView from loading any URL whose path contains the
            // success marker. Every other URL follows the default handling.
            if (request.url.path?.contains("success_pay_set_top_box") == true) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun navigateBack() {
        with(requireActivity()) {
            // Goes back only when the host activity is MainActivity. In any other host the back
            // button does nothing.
            if (this is MainActivity) {
                this.onBackPressed()
            }
        }
    }
}
