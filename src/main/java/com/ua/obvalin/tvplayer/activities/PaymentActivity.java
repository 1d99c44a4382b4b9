/*
 * Shows a leanback guided step saying the balance is too low to pay for the plan, with a pay
 * action and a proceed action. Pay runs openPayment. For one server base URL, it sets
 * ApiClient.paymentPending and starts WebSaleActivity with the amount due. For any other URL, it
 * opens BrowserActivity on a payment link built from the account id and the absolute amount. Both
 * paths finish this activity; proceed hands control to AppUtils.proceed.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.activities.ott.WebSaleActivity;
import com.ua.obvalin.tvplayer.api.ApiClient;

import java.util.List;

public class PaymentActivity extends Activity {
    private static void openPayment(Activity activity) {
        boolean isOtt = ServerConfig.getBaseUrl().equals("http://api.alpha-provider.example/");

        if (isOtt) {
            float sum = ((MainApplication)activity.getApplicationContext()).getUserInfo().getToPay();
            ApiClient.paymentPending = true;
            WebSaleActivity.start(sum, 0, activity, false);
        }
        else {
            Intent intent = new Intent(activity, BrowserActivity.class);
            // The absolute value keeps the amount in the link positive; a toPay of -150 gives
            // "150.0".
            String sum = String.valueOf(Math.abs(MainApplication.getInstance(activity)
                    .getUserInfo().getToPay()));
            String acc = String.valueOf(MainApplication.getInstance(activity)
                    .getUserInfo().getAccountId());
            // A company id of 5 picks the first link resource; any other id picks the second.
            if (MainApplication.getInstance(activity).getUserInfo().getCompanyId() == 5)
                intent.putExtra("site", AppUtils.getResources(activity).getString(R.string.pay_link_grizli) + "?account=" + acc + "&amount=" + sum + "#categoryKey");
            else
                intent.putExtra("site", AppUtils.getResources(activity).getString(R.string.pay_link_trinity) + "?account=" + acc + "&amount=" + sum + "#categoryKey");
            activity.startActivity(intent);
        }

        // Finishing here removes the payment step, so back from the payment screen does not return
        // to it.
        activity.finish();
    }

    private static void addAction(List<GuidedAction> actions, long id, Context context, String label1, String label2) {
        actions.add(new GuidedAction.Builder(context).id(id).a(label1).b(label2).build());
    }

    public static class PaymentGuidedStep extends GuidedStepFragment {

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = getString(R.string.service_is_limited);
            // User info must already be set in MainApplication, because it is read without a null
            // check; the amount shown is also absolute.
            String breadcrumb = "По Вашему договору недостаточно средств для оплаты тарифа. Для активации тарифа пополните счет на " + String.valueOf(Math.abs(MainApplication.getInstance(getActivity()).getUserInfo().getToPay())) + " грн.";
            String description = "";
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
            return new GuidanceStylist.Guidance(title, breadcrumb, description, icon);
        }

        @Override
        public void a(GuidedAction action) {
            // Ids 0 and 1 match the ids given in the action list below; any other id is ignored.
            if (action.getId() == 0) {
                openPayment(getActivity());
            }
            else if (action.getId() == 1) {
                AppUtils.proceed(getActivity());
            }
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            addAction(actions, 0, getActivity(), getResources().getString(R.string.pay), "");
            addAction(actions, 1, getActivity(), getResources().getString(R.string.proceed), "");
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step is added only on first creation; after a recreation the restored fragment is
        // used, so no second copy is stacked.
        if (savedInstanceState == null) {
            GuidedStepFragment.addAsRoot(this, new PaymentGuidedStep(), android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
    }
}
