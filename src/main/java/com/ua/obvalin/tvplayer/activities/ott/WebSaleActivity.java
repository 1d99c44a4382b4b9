/*
 * Creates a payment order on the billing API for an amount passed through start(), hands that
 * order to an external payment call and shows the page URL it returns in an embedded WebView.
 * onCreate reads the intent extras and picks a payment title from the static ApiClient flags. It
 * then calls createOrder, whose callback stores orderId and successUrl and calls submitPayment,
 * which passes this activity as the callback for the payment call. Static fields (amount,
 * currentActivity, returnToMain) and ApiClient statics (tariffId, subscription, balanceTopUp,
 * pendingOrderId) are shared with the static checkOrderStatus, which can run after this screen has
 * been created.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.h.m;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.MainActivity;
import com.ua.obvalin.tvplayer.model.CreateOrderResponse;
import com.ua.obvalin.tvplayer.model.OrderInfo;
import com.ua.obvalin.tvplayer.model.OrderStatusResponse;
import com.ua.obvalin.tvplayer.billing.ApiClient;

import d.b_2;
import d.d_2;
import d.l;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements com.c.a.a.a_2 so that submitPayment can pass this as the callback, and the two
 * a(b_2<String>, ...) overloads near the end receive the payment call's outcome.
 */
public class WebSaleActivity extends Activity implements com.c.a.a.a_2
{
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Static so the static checkOrderStatus can finish the screen; onCreate overwrites it, so it
     * always holds the most recently created instance.
     */
    static Activity currentActivity;
    private TextView agreementView;
    private TextView supportPhonesView;
    private TextView accountIdView;
    private TextView paymentInfoView;
    /**
     * Auth token from MainApplication, sent with the create-order request.
     */
    String sessionKey;
    /**
     * Filled by the createOrder callback before submitPayment reads it; until then it is null.
     */
    String successUrl;
    int orderId;
    /**
     * Static because checkOrderStatus, a static method, puts it in the top-up toast; each onCreate
     * replaces it with the new intent's total.
     */
    private static float amount;
    private String costText;
    private String agreementText;
    private String paymentTitle;

    /**
     * Written by start() before the activity is launched and read only in onBackPressed.
     */
    private static boolean returnToMain;

    /**
     * Replaces a zero total with 1 before it goes into the intent, so start(0f, 5, a, true) sends
     * total 1.0 and tariffId 5; negative totals pass through unchanged and onCreate takes their
     * absolute value.
     */
    public static void start(float total, int tariffId, Activity activity ,boolean returnToMain)
    {
        WebSaleActivity.returnToMain = returnToMain;
        Intent webSaleIntent = new Intent(activity, WebSaleActivity.class);
        webSaleIntent.putExtra("total", total == 0 ? 1 : total);
        webSaleIntent.putExtra("tariffId", tariffId);
        activity.startActivity(webSaleIntent);
    }

    /**
     * Asks for the order status and, when response.b() is 200, the body has no error and
     * isSuccess() is true, runs three independent checks: apply the tariff if ApiClient.tariffId
     * is positive, apply the subscription if one is set, and finish a balance top-up. More than
     * one of these can run for the same order. An exception thrown while building or sending the
     * call is only printed.
     */
    public static void checkOrderStatus(String sessionKey, final int orderId, final Context context)
    {
        try
        {
            ApiClient.getOrderStatusApi().getOrderStatus(sessionKey, orderId).a(new d_2<OrderStatusResponse>()
            {
                @Override
                public void a(b_2<OrderStatusResponse> call, l<OrderStatusResponse> response)
                {
                    if (response.b() == 200)
                    {
                        OrderStatusResponse orderInfoResponse = response.d();
                        String error = orderInfoResponse.getError();
                        if (error != null)
                        {
                            System.out.println(error);
                            return;
                        }
                        else
                        {
                            boolean isSuccessInfo = orderInfoResponse.isSuccess();
                            if (isSuccessInfo)
                            {
                                System.out.println("getOrderStatus - ^^^^^^^^^^^^^^^^^^^^^^^^^ TRUE ^^^^^^^^^^^^^^^^^^^^^^^^^");

                                //после оплаты отправляем запрос на применение тарифа/пакета услуг/пополнения счета и отобразить сообщение
                                if (ApiClient.tariffId > 0)
                                    ApiClient.applyTariff(null, context, sessionKey, ApiClient.tariffId);

                                if (ApiClient.subscription != null)
                                    ApiClient.applySubscription(null, context, sessionKey, ApiClient.subscription.getId());

                                if (ApiClient.balanceTopUp)
                                {
                                    // Clearing the flag and the pending id before finishing means
                                    // a later status check will not show the top-up toast or
                                    // finish the screen again.
                                    ApiClient.balanceTopUp = false;
                                    ApiClient.pendingOrderId = 0;

                                    String message = AppUtils.getLocalized(context).getString(R.string.balance_toped_up_for)
                                        + amount + " " + AppUtils.getLocalized(context).getString(R.string.hrn_with_dot);
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    currentActivity.finish();
                                }
                            }
                            else System.out.println("getOrderStatus - wrong status");
                        }
                    }
                    else
                    {
                        response.b();
                    }
                }

                // Transport failure of the status request only shows a localized toast; no
                // ApiClient state is changed.
                @Override
                public void a(b_2<OrderStatusResponse> call, Throwable t)
                {
                    String message = AppUtils.getLocalized(context).getString(R.string.request_failure_message);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * matches() requires the whole string to fit the pattern m.c, not just a prefix; a null url
     * would throw here, which is why submitPayment passes String.valueOf(successUrl).
     */
    public static boolean isValidUrl(String url)
    {
        Pattern p = m.c;
        Matcher m = p.matcher(url);
        return m.matches();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_sale);

        // Must be set before any order callback can reach checkOrderStatus's
        // currentActivity.finish().
        currentActivity = this;
        sessionKey = ((MainApplication)getApplicationContext()).getAuthToken();
        Intent saleIntent = getIntent();
        amount = saleIntent.getFloatExtra("total", 0.0f);
        // A total of -50 becomes 50; a missing extra leaves 0.
        amount = Math.abs(amount);
        // Overwrites the shared tariff id on every launch; 0 when the extra is absent, which turns
        // off tariff application in checkOrderStatus.
        ApiClient.tariffId = saleIntent.getIntExtra("tariffId", 0);
        paymentTitle = AppUtils.getLocalized(this).getString(R.string.balance_top_up);

        // Later checks override earlier ones, so balanceTopUp beats a subscription, which beats a
        // tariff; with tariffId 3 and a subscription set, the subscription title is used.
        if (ApiClient.tariffId > 0)
            paymentTitle = AppUtils.getLocalized(this).getString(R.string.change_tariff_payment);

        if (ApiClient.subscription != null)
            paymentTitle = AppUtils.getLocalized(this).getString(R.string.add_subscription_payment);

        if (ApiClient.balanceTopUp)
            paymentTitle = AppUtils.getLocalized(this).getString(R.string.balance_top_up);

        // bindViews has to come first because showProgress and fillPaymentInfo use the views.
        // paymentTitle must be final before createOrder, which sends it with the order.
        // createOrder only sends the request; the WebView gets a URL later, from the a(...)
        // callback after submitPayment.
        bindViews();
        showProgress();
        createOrder();
        fillPaymentInfo();

        // Keeps every link inside this WebView and toggles the progress bar around page loads.
        webView.setWebViewClient(new SaleWebViewClient());
        webView.setScrollbarFadingEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Pages may not read local files or reach other origins from file URLs, while scripts, DOM
        // storage, databases and script-opened windows are allowed.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The integer resource is passed as a percentage to setInitialScale.
        int scalePercent = getResources().getInteger(R.integer.credit_card_scale);
        webView.setInitialScale(scalePercent);
        webView.getSettings().setSupportZoom(true);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setBackgroundColor(AppUtils.getColor(this, R.color.payment_bg));

        AppUtils.applyLocale(this);
    }

    private void bindViews()
    {
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.webView);
        agreementView = findViewById(R.id.payment_agreement);
        supportPhonesView = findViewById(R.id.support_phones);
        accountIdView = findViewById(R.id.account_id);
        paymentInfoView = findViewById(R.id.paymnent_info);

        // The support phones text is drawn in the typeface loaded from the bundled asset font.
        Typeface icoFont = Typeface.createFromAsset(getAssets(), "fonts/icomoon.ttf");
        supportPhonesView.setText(AppUtils.getLocalized(this).getString(R.string.support_phones));
        supportPhonesView.setTypeface(icoFont);
    }

    /**
     * Builds the cost and agreement texts in three stages, where each later stage replaces the
     * earlier texts. First come the current tariff and its next tariff, then a subscription when
     * ApiClient.subscription and ApiClient.tariff are both set, then a balance top-up. If no stage
     * matches, both fields are still null when they are set on the views.
     */
    private void fillPaymentInfo()
    {
        accountIdView.setText(String.format("%s%s",
                AppUtils.getLocalized(this).getString(R.string.your_account_id),
                String.valueOf(((MainApplication) getApplicationContext()).getUserInfo().getAccountId())));

        // A tariffId of 0 falls back to the user's real tariff, so the text describes the plan
        // already held.
        int currentTariffId = ApiClient.tariffId != 0 ? ApiClient.tariffId : ((MainApplication) getApplicationContext()).getUserInfo().getRealTariffId();
        List<BillingServer.Tariff> tariffList = MainApplication.getInstance(this).getTariffs();

        for (int i = 0; i < tariffList.size(); i++)
        {
            BillingServer.Tariff currentTariff = tariffList.get(i);

            if (currentTariff.getId() == currentTariffId)
            {
                // Looks up the current tariff's next tariff in the same list; if none has that id,
                // the texts stay unset.
                for (int j = 0; j < tariffList.size(); j++)
                {
                    BillingServer.Tariff nextTariff = tariffList.get(j);

                    if (nextTariff.getId() == currentTariff.getNextTariffId())
                    {
                        int nextTariffPrice = nextTariff.getPrice();
                        costText = AppUtils.getLocalized(this).getString(R.string.cost_of_current_month) + String.valueOf(amount) + " " +  AppUtils.getLocalized(this).getString(R.string.cost_of_next_ones) + String.valueOf(nextTariffPrice) + " " + AppUtils.getLocalized(this).getString(R.string.hrn_for_month);
                        agreementText = "\n" + AppUtils.getLocalized(this).getString(R.string.pay_agreement) + " " + String.valueOf(nextTariffPrice) + AppUtils.getLocalized(this).getString(R.string.you_can_always_cancel_autopayment);
                        // Stops at the first tariff whose id equals the next-tariff id.
                        break;
                    }
                }

                // Only the first tariff with the current id is used; later duplicates are ignored.
                break;
            }
        }

        BillingServer.Subscription subscription = ApiClient.subscription;
        BillingServer.Tariff subsTariff = ApiClient.tariff;

        if (subscription != null && subsTariff != null)
        {
            int months = subscription.getDuration();
            costText = AppUtils.getLocalized(this).getString(R.string.cost_of_subscription) + "\" " + subsTariff.getName() + " \" " + AppUtils.getLocalized(this).getString(R.string.for__) + months;
            // Only a duration of exactly 3 gets the months string; 1, 6 or 12 get monthss.
            costText += months == 3 ? " " + AppUtils.getLocalized(this).getString(R.string.months) : " " + AppUtils.getLocalized(this).getString(R.string.monthss);
            costText += AppUtils.getLocalized(this).getString(R.string.with_discount) + subscription.getDiscountPrice() + " " + AppUtils.getLocalized(this).getString(R.string.grn);

            agreementText = "\n" + AppUtils.getLocalized(this).getString(R.string.subscription_agreement) + " \" " + subsTariff.getName() + " \" " + AppUtils.getLocalized(this).getString(R.string.for__) + months;
            agreementText += months == 3 ? " " + AppUtils.getLocalized(this).getString(R.string.months) : " " + AppUtils.getLocalized(this).getString(R.string.monthss);
            agreementText += AppUtils.getLocalized(this).getString(R.string.you_can_always_cancel_autopayment_for_subs);
        }

        if (ApiClient.balanceTopUp)
        {
            agreementText = AppUtils.getLocalized(this).getString(R.string.payment_agreement);
            // The top-up text shows the absolute amount taken from the intent.
            costText = AppUtils.getLocalized(this).getString(R.string.balance_top_up_for) + amount + " " +  AppUtils.getLocalized(this).getString(R.string.hrn_with_dot);
        }

        agreementView.setText(agreementText);
        paymentInfoView.setText(costText);
    }

    /**
     * Validates the success URL and then builds one product priced at amount and titled
     * paymentTitle, flagged with a(true) and given "UAH". Client info is added only for account
     * ids above 99999999, that is with nine or more digits. Widget options carry the language and
     * account id. Finally it starts the payment call with this activity as its callback.
     */
    private void submitPayment()
    {
        // String.valueOf turns a null successUrl into "null", so a missing URL is rejected by the
        // pattern check instead of throwing.
        String returnUrl = String.valueOf(successUrl);

        if (!isValidUrl(returnUrl))
        {
            Toast.makeText(this, "Invalid success url", Toast.LENGTH_SHORT).show();
            return;
        }

        List<com.c.a.e.a.b.a.b_2> products = new ArrayList<>();
        com.c.a.e.a.b.a.b_2 purchasedProduct = new com.c.a.e.a.b.a.b_2(amount, paymentTitle);
        purchasedProduct.a(true);
        purchasedProduct.a("UAH");
        products.add(purchasedProduct);

        com.c.a.e.a.c.b_2 clientInfo = null;
        if (((MainApplication)getApplicationContext()).getUserInfo().getAccountId() > 99999999L)
            clientInfo = new com.c.a.e.a.c.b_2.a_2().a("380" + String.valueOf(((MainApplication)getApplicationContext()).getUserInfo().getAccountId())).a();

        System.out.println("LANG TO WEB SALE OPTIONS - " + AppUtils.getLanguage(this));
        com.c.a.e.a.a.a.b_2 widgetOptions = new com.c.a.e.a.a.a.b_2.a_2()
                .b("TV")
                .a(AppUtils.getLanguage(this))
                .c("set_top_box")
                .d(String.valueOf(((MainApplication) getApplicationContext()).getUserInfo().getAccountId()))
                .a();

        // The progress bar stays visible until one of this activity's a(b_2<String>, ...)
        // overloads hides it.
        showProgress();
        com.c.a.b.b_2.b_3.a().a(products, returnUrl, String.valueOf(orderId), clientInfo, widgetOptions, this);
    }

    /**
     * Sends the session key, amount, "set_top_box" and the title. When response.b() is 200 and no
     * error is set, it stores the order id in both this instance and ApiClient.pendingOrderId,
     * keeps the success URL and calls submitPayment. Statuses 403 and 500 and an error in the body
     * are only printed, and the progress bar is left as it is.
     */
    private void createOrder()
    {
        try
        {
            b_2<CreateOrderResponse> orderInfoResponseCall = ApiClient.getOrderApi().createOrder(sessionKey, amount, "set_top_box", paymentTitle);
            System.out.println(amount + " set_top_box");
            orderInfoResponseCall.a(new d_2<CreateOrderResponse>()
            {
                @Override
                public void a(b_2<CreateOrderResponse> call, l<CreateOrderResponse> response)
                {
                    System.out.println("response" + response.toString());
                    if (response.b() == 200)
                    {
                        CreateOrderResponse orderInfoResponse = response.d();
                        System.out.println("createOrderResponse" + orderInfoResponse);
                        String error = orderInfoResponse.getError();
                        if (error != null)
                        {
                            System.out.println(error);
                            return;
                        }
                        else
                        {
                            OrderInfo orderInfo = orderInfoResponse.getOrderInfo();
                            String merchantId = orderInfo.getMerchantId();
                            String orderRef = orderInfo.getOrderRef();
                            orderId = orderInfo.getId();
                            // Kept in ApiClient so code outside this screen can refer to the order
                            // that is awaiting payment.
                            ApiClient.pendingOrderId = orderId;
                            String signature = orderInfo.getSignature();
                            String currency = orderInfo.getCurrency();
                            successUrl = orderInfo.getSuccessUrl();
                            System.out.println(merchantId + " " + orderRef + " " + orderId + " " + signature + " " + currency + " " + successUrl);
                            submitPayment();
                            hideProgress();
                        }
                    }
                    else
                    {
                        int code = response.b();
                        if (code == 403)
                        {
                            System.out.println("error No Auth");
                        }
                        else if (code == 500)
                        {
                            String errorCode = String.valueOf(response.d());
                            System.out.println("error = " + errorCode);
                        }
                    }
                }

                @Override
                public void a(b_2<CreateOrderResponse> call, Throwable t)
                {
                    // Uses the outer activity as context because this is an anonymous inner
                    // callback.
                    String message = AppUtils.getLocalized(WebSaleActivity.this).getString(R.string.request_failure_message);
                    Toast.makeText(WebSaleActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void showProgress()
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress()
    {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar and loads into the WebView the string form of the value reached
     * through response.a().a().a().
     */
    @Override
    public void a(b_2<String> call, l<String> response)
    {
        hideProgress();
        Log.d("Response: ", response.toString());
        webView.loadUrl(response.a().a().a().toString());
    }

    /**
     * Shows the throwable's message as a long toast; the WebView keeps whatever it had loaded.
     */
    @Override
    public void a(b_2<String> call, Throwable t)
    {
        hideProgress();
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
        System.out.println(t.getMessage());
    }

    /**
     * When the caller asked for it through start(), MainActivity is launched before this screen is
     * closed by the default back handling.
     */
    @Override
    public void onBackPressed()
    {
        if (returnToMain)
            startActivity(new Intent(this, MainActivity.class));

        super.onBackPressed();
    }

    /**
     * Every navigation is loaded into the same WebView, and returning true stops the system from
     * opening it elsewhere. The progress bar is shown when a navigation is intercepted and hidden
     * again when a page finishes.
     */
    public class SaleWebViewClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView webView, String s)
        {
            super.onPageFinished(webView, s);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url)
        {
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
            return true;
        }
    }

    @Override
    protected void onStart()
    {
        // startSaleTimer runs on every start, including each return from the background, not only
        // after the first creation.
        super.onStart();
        ((MainApplication) getApplicationContext()).startSaleTimer();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
