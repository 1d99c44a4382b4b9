/*
 * Shows an order's payment in views built in code and drives it through AdyenPaymentFeature.
 * onCreate reads the order from the intent extras, builds the views, and subscribes render to the
 * feature's states and handleNews to its one-off news. It then sends InitFeature; taps and the
 * back key become wishes, and an intent arriving through onNewIntent is handed to the feature. The
 * activity sets its result and finishes when the payment ends, on a conflict that cannot be
 * resolved, or when the user leaves through cancel, back or the conflict dialog.
 */
package tv.sweet.core.ui.flow.adyenpayment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.os.ConfigurationCompat
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.dropin.DropIn
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.R
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams
import tv.sweet.core.domain.entity.payment.order.OrderParams
import tv.sweet.core.extension.getSerializableTypeExtra
import tv.sweet.core.extension.putSerializableTypeExtra
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.News
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Wish

/**
 * The Adyen payment screen of an order: the order is made, its card payment methods are offered,
 * and the card component's data is paid. It answers the way Adyen's drop-in does (DropIn's
 * result keys), so its caller reads the result with DropIn.handleActivityResult.
 */
class AdyenPaymentActivity : ComponentActivity() {
    /**
     * Set only once the order extra is present, which is why onDestroy checks it before disposing.
     */
    private lateinit var feature: AdyenPaymentFeature
    /**
     * Holds both stream subscriptions; disposing it in onDestroy stops render and handleNews from
     * being called after the screen is destroyed.
     */
    private val disposables = CompositeDisposable()

    private lateinit var progressBar: ProgressBar
    private lateinit var titleTextView: TextView
    private lateinit var infoTextView: TextView
    private lateinit var errorTextView: TextView
    private lateinit var paymentMethodsLayout: LinearLayout
    private lateinit var payButton: Button
    /**
     * The list last drawn, compared by reference in renderPaymentMethods; it is null at first, so
     * the first render always builds the list.
     */
    private var shownPaymentMethods: List<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderParams = intent.getSerializableTypeExtra<OrderParams>(KEY_ORDER_PARAMS)
        if (orderParams == null) {
            // Without an order nothing is built or subscribed, and the caller gets the generic
            // error message as the reason.
            finishWithError(null)
            return
        }
        // Built before the subscriptions because render writes to the lateinit views.
        setContentView(createContentView())
        // The first configured locale, or the JVM default when the configuration lists none.
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
        feature = AdyenPaymentFeature(locale, orderParams)
        disposables.add(Observable.wrap(feature).subscribe(::render))
        disposables.add(Observable.wrap(feature.news).subscribe(::handleNews))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBack()
        })
        // Sent after both subscriptions, so the states and news the init chain produces from here
        // on are observed.
        feature.accept(
            Wish.InitFeature(
                activityRef = WeakReference(this),
                orderParams = orderParams,
                alternativeBillingParams = intent.getSerializableTypeExtra<AlternativeBillingParams>(KEY_BILLING_PARAMS),
                analyticsData = intent.getSerializableTypeExtra<AnalyticsData>(KEY_ANALYTICS_DATA),
                // A recurring payment lets the card be stored for the next payments.
                isHolderNameRequired = intent.getBooleanExtra(KEY_IS_RECURRING, false),
                // With saved cards the user picks one of them or a new card.
                paymentMethodChoiceIsAvailable = intent.getBooleanExtra(KEY_IS_SAVED_CARD, false),
                topSaleSubscriptionOfferNeeded = true,
            )
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent that reaches this running activity is passed on as HandleRedirect, which is
        // how a payment redirect gets back into the flow.
        feature.accept(Wish.HandleRedirect(intent))
    }

    override fun onDestroy() {
        disposables.dispose()
        if (::feature.isInitialized) feature.dispose()
        super.onDestroy()
    }

    private fun createContentView(): View {
        // Converts the padding from dp to pixels as 48 times the density, truncated to an int; for
        // example, 96 px at density 2.0.
        val padding = resources.displayMetrics.density.times(CONTENT_PADDING_DP).toInt()
        progressBar = ProgressBar(this)
        titleTextView = TextView(this).apply { textSize = TITLE_TEXT_SIZE_SP }
        infoTextView = TextView(this)
        errorTextView = TextView(this)
        paymentMethodsLayout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        payButton = Button(this).apply { setOnClickListener { feature.accept(Wish.MakePaymentCall) } }
        val cancelButton = Button(this).apply {
            setText(R.string.cancel)
            // Reads the state at tap time, so an error already shown becomes the result instead of
            // a plain cancel.
            setOnClickListener { finishWithResult(state = feature.state) }
        }
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(titleTextView, infoTextView, progressBar, paymentMethodsLayout, errorTextView, payButton, cancelButton)
                .forEach { addView(it) }
        }
    }

    private fun render(state: State) {
        titleTextView.text = state.orderParams.title()
        // Up to two lines joined by a newline: the top-sale offer with its price, and the refund
        // note. The note needs isRefundAvailable to be exactly true and a non-empty support email.
        // Missing parts are dropped, so with neither the text is empty.
        infoTextView.text = listOfNotNull(
            state.topSaleSubscriptionOffer?.let { "${it.name}: ${it.offerPriceData.price.formatted}" },
            state.userInfo?.supportEmail?.takeIf { state.isRefundAvailable == true && it.isNotEmpty() }
                ?.let { getString(R.string.about_money_back, it) },
        ).joinToString("\n")
        // The spinner covers both loading the order and a running payment.
        progressBar.visibility = if (state.isLoading || state.isPaymentInProgress) View.VISIBLE else View.GONE
        errorTextView.text = state.error
        errorTextView.visibility = if (state.error == null) View.GONE else View.VISIBLE
        renderPaymentMethods(state)
        // A price exists only once the order result is Created; before that the button text is
        // null.
        val price = ((state.createOrderResult as? CreateOrderResult.Created)?.result)?.orderPrice
        payButton.text = price?.let { getString(R.string.pay_sum_btn, it.formattedAmount, it.formattedCurrency) }
        payButton.visibility = if (state.cardComponent == null) View.GONE else View.VISIBLE
        // Disabled while paying, so a second tap cannot send another MakePaymentCall.
        payButton.isEnabled = !state.isPaymentInProgress
    }

    /**
     * The methods are listed while none is selected; the list is rebuilt only when it changes.
     */
    private fun renderPaymentMethods(state: State) {
        // The list shows only while nothing is selected and there is something to pick; otherwise
        // the view is hidden, even if its buttons remain.
        val isChoosing = state.selectedPaymentMethod == null && state.paymentMethods.isNotEmpty()
        paymentMethodsLayout.visibility = if (isChoosing) View.VISIBLE else View.GONE
        // In the reducer only LoadingPaymentMethods replaces the list, and other state copies keep
        // the same reference, so most renders stop here and keep the buttons and their focus.
        if (shownPaymentMethods === state.paymentMethods) return
        shownPaymentMethods = state.paymentMethods
        paymentMethodsLayout.removeAllViews()
        // An empty list leaves the layout with no header and no buttons.
        if (state.paymentMethods.isEmpty()) return
        paymentMethodsLayout.addView(TextView(this).apply { setText(R.string.choose_a_card_to_pay) })
        state.paymentMethods.forEach { paymentMethod ->
            paymentMethodsLayout.addView(Button(this).apply {
                // A StoredPaymentMethod is labelled with its brand and last four digits, with
                // missing parts shown empty; any other method gets the generic card label.
                text = (paymentMethod as? StoredPaymentMethod)?.let { "${it.brand.orEmpty()} •••• ${it.lastFour.orEmpty()}" }
                    ?: getString(R.string.card)
                setOnClickListener { feature.accept(Wish.SelectPaymentMethod(paymentMethod)) }
            })
        }
        // Child 0 is the header text, so index 1 focuses the first method button.
        paymentMethodsLayout.getChildAt(1)?.requestFocus()
    }

    /**
     * A movie title is its name and quality joined by a space with empty parts skipped, so an
     * empty quality gives the name alone; a legacy order shows its promo code.
     */
    private fun OrderParams.title(): String = when (this) {
        is OrderParams.Movie -> listOf(movieOffer.movieTitle, movieOffer.videoQualityName).filter { it.isNotEmpty() }.joinToString(" ")
        is OrderParams.Subscription -> subscriptionOffer.name
        is OrderParams.Legacy -> legacyOrderParams.promoCode
    }

    private fun handleNews(news: News) {
        ClientLogger.log("news=$news")
        when (news) {
            News.PaymentFinished -> {
                // This is the success result the caller reads under DropIn.RESULT_KEY; the screen
                // then closes.
                setResult(RESULT_OK, Intent().putExtra(DropIn.RESULT_KEY, RESULT_FINISHED))
                finish()
            }
            is News.ErrorOccurred -> Unit
            News.CrossSystemSubscriptionConflictOccurred -> finishWithError(getString(R.string.payment_process_not_completed))
            News.ResolvableCrossSystemSubscriptionConflictOccurred -> showCrossSystemSubscriptionCancellationDialog()
            is News.RedirectComponentCreated -> news.redirectComponent.observe(this) { actionComponentData ->
                feature.accept(Wish.MakeDetailsCall(actionComponentData))
            }
        }
    }

    /**
     * The order conflicts with a subscription of another store that can be cancelled: the user
     * accepts its cancellation (the payment goes on) or leaves.
     */
    private fun showCrossSystemSubscriptionCancellationDialog() {
        // Empty for any order that is not a subscription.
        val subscriptionName = (feature.state.orderParams as? OrderParams.Subscription)?.subscriptionOffer?.name.orEmpty()
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.confirmation_window_change_subscription, subscriptionName))
            .setPositiveButton(R.string.yes_btn) { _, _ -> feature.accept(Wish.AcceptCrossSystemSubscriptionCancellation) }
            .setNegativeButton(R.string.cancel) { _, _ -> finishWithResult(feature.state) }
            .setCancelable(false)
            .show()
    }

    private fun handleBack() {
        val state = feature.state
        // Back returns to the method list only while a choice exists, a method is selected and no
        // payment is running. Otherwise it leaves the screen, for example during a payment or when
        // no choice is offered.
        if (state.paymentMethodChoiceIsAvailable && state.selectedPaymentMethod != null && !state.isPaymentInProgress) {
            feature.accept(Wish.GoToPaymentMethods)
        } else {
            finishWithResult(state)
        }
    }

    /**
     * Leaving the screen: an error that was shown is the result, otherwise the user cancelled.
     */
    private fun finishWithResult(state: State) {
        if (state.error != null) {
            finishWithError(state.error)
        } else {
            // A cancel carries DropIn's user-cancel reason, so the caller can tell it apart from
            // an error.
            setResult(RESULT_CANCELED, Intent().putExtra(DropIn.ERROR_REASON_KEY, DropIn.ERROR_REASON_USER_CANCELED))
            finish()
        }
    }

    private fun finishWithError(reason: String?) {
        // A null reason is replaced by the generic error message, so the caller always gets some
        // text.
        setResult(RESULT_CANCELED, Intent().putExtra(DropIn.ERROR_REASON_KEY, reason ?: getString(R.string.errorMessage)))
        finish()
    }

    companion object {
        /**
         * These extra keys are shared by createIntent and onCreate, so both sides must use the
         * same names.
         */
        private const val KEY_ORDER_PARAMS = "ORDER_PARAMS"
        private const val KEY_BILLING_PARAMS = "ALTERNATIVE_BILLING_PARAMS"
        private const val KEY_ANALYTICS_DATA = "ANALYTICS_DATA"
        private const val KEY_IS_RECURRING = "IS_RECURRING"
        private const val KEY_IS_SAVED_CARD = "IS_SAVED_CARD"
        private const val RESULT_FINISHED = "Finished"
        private const val CONTENT_PADDING_DP = 48
        private const val TITLE_TEXT_SIZE_SP = 24f

        /**
         * The public overloads wrap the offer or the legacy params in the matching OrderParams
         * kind, and all of them end in the private builder.
         */
        fun createIntent(
            context: Context,
            offer: CommonMovieOffer,
            billingParams: AlternativeBillingParams?,
            analyticsData: AnalyticsData,
            isRecurring: Boolean,
            isSavedCard: Boolean,
        ): Intent = createIntent(context, OrderParams.Movie(offer), billingParams, analyticsData, isRecurring, isSavedCard)

        fun createIntent(
            context: Context,
            offer: CommonSubscriptionOffer,
            billingParams: AlternativeBillingParams?,
            analyticsData: AnalyticsData,
            isRecurring: Boolean,
            isSavedCard: Boolean,
        ): Intent = createIntent(context, OrderParams.Subscription(offer), billingParams, analyticsData, isRecurring, isSavedCard)

        fun createIntent(
            context: Context,
            orderParams: LegacyOrderParams,
            billingParams: AlternativeBillingParams?,
            analyticsData: AnalyticsData,
            isRecurring: Boolean,
            isSavedCard: Boolean,
        ): Intent = createIntent(context, OrderParams.Legacy(orderParams), billingParams, analyticsData, isRecurring, isSavedCard)

        private fun createIntent(
            context: Context,
            orderParams: OrderParams,
            billingParams: AlternativeBillingParams?,
            analyticsData: AnalyticsData,
            isRecurring: Boolean,
            isSavedCard: Boolean,
        ): Intent = Intent(context, AdyenPaymentActivity::class.java).apply {
            // Order, billing and analytics go in as serializable extras and the two flags as
            // booleans, which onCreate reads back with false as the default.
            putSerializableTypeExtra(KEY_ORDER_PARAMS, orderParams)
            putSerializableTypeExtra(KEY_BILLING_PARAMS, billingParams)
            putSerializableTypeExtra(KEY_ANALYTICS_DATA, analyticsData)
            putExtra(KEY_IS_RECURRING, isRecurring)
            putExtra(KEY_IS_SAVED_CARD, isSavedCard)
        }
    }
}
