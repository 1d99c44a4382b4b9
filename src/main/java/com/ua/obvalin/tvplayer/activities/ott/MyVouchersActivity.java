/*
 * Lists the vouchers passed in the launching intent as rows in a leanback guided step. Each row
 * shows the voucher code with its first three characters masked and, when set, its activation and
 * expiration times. onCreate stores the list in a static field before adding VouchersStep, and the
 * step reads that field while building its actions. Choosing Cancel closes the activity.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyVouchersActivity extends Activity {

    /**
     * Static so the static nested VouchersStep can read it without a reference to the activity;
     * each onCreate overwrites it with the latest launch's list.
     */
    private static List<VoucherProto.Voucher> vouchers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reassigned even when savedInstanceState is non-null, so a restored VouchersStep reads
        // the list from the same intent.
        vouchers = (List<VoucherProto.Voucher>) getIntent().getSerializableExtra("vouchers");

        if (savedInstanceState == null) {
            GuidedStepFragment.a(this, new VouchersStep(), android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
    }

    public static class VouchersStep extends GuidedStepFragment {

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = getString(R.string.my_vouchers);
            String breadcrumb = getString(R.string.my_vouchers_description);
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);

            return new GuidanceStylist.Guidance(title, breadcrumb, "", icon);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            List<String> vouchersTitles = new ArrayList<>();
            List<Integer> vouchersIcons = new ArrayList<>();
            List<String> subTitles = new ArrayList<>();

            for (VoucherProto.Voucher voucher : vouchers) {
                // Masks the first three characters, e.g. code "AB1234567" is shown as "***234567";
                // the code must have at least three characters for substring(3).
                vouchersTitles.add("Ваучер - "+"***" + voucher.getCode().substring(3));
                vouchersIcons.add(R.mipmap.ic_voucher);
                StringBuilder sb = new StringBuilder();
                boolean hasSpace = false;
                if (voucher.hasActivationDate()) {
                    // Dates are in seconds and are scaled by 1000L to milliseconds; the long
                    // literal keeps the product in long range, e.g. 1,700,000,000 s becomes
                    // 1,700,000,000,000 ms, which is past int. Formatting uses the device's
                    // default time zone.
                    sb.append("Активирован : " + new SimpleDateFormat("dd-MM-yyyy в HH:mm", Locale.ENGLISH).format(new Date((voucher.getActivationDate() * 1000L))));
                    hasSpace = true;
                }
                // The space only separates the two parts: with activation alone the subtitle ends
                // in a space, and with neither date it is empty.
                if (hasSpace) {
                    sb.append(" ");
                }
                if (voucher.hasExpirationDate()) {
                    sb.append("Действителен до : " + new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(new Date((voucher.getExpirationDate() * 1000L))));
                }
                subTitles.add(sb.toString());
            }
            // Titles and subtitles are filled one per voucher in the same loop, so index i refers
            // to the same voucher in both lists.
            for (int i = 0; i < vouchersTitles.size(); i ++) {
                addVoucherAction(actions, getActivity(), vouchersTitles.get(i), subTitles.get(i), false);
            }
            addAction(actions, 1, getResources().getString(R.string.guidedstep_cancel), getResources().getString(R.string.guidedstep_nevermind));
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            getFragmentManager();
            // Id 0 does nothing; any other id, including Cancel's 1, closes the activity.
            switch ((int)action.a()) {
                case 0:
                    break;
                default:
                    AppUtils.closeActivity(getActivity());
                    break;
            }
        }
    }


    private static void addAction(List<GuidedAction> list, long id,
                                  String title, String description) {
                list.add(new GuidedAction.Builder().a(id).a(title).b(description).a());
    }

    /**
     * Voucher rows are built with no explicit id, and the boolean is applied through
     * action.a(boolean) after building.
     */
    private static void addVoucherAction(List<GuidedAction> list, Context ctx, String label1, String label2, boolean someSettingDefaultValue) {

        GuidedAction action = new GuidedAction.Builder().a(label1).b(label2).a();
        action.a(someSettingDefaultValue);
        list.add(action);
    }
}
