/*
 * Lets the user pick a tariff and then act on it, as two screens in one activity. onCreate saves
 * the auth token and the list from the "tariffs" intent extra into static fields that both nested
 * step classes read, so it must run before either step is built. TariffListStep turns each tariff
 * into an entry. Picking one either opens SubscriptionsFragment or asks the server whether a
 * change is possible, and the reply is kept in the static tariffStatus, tariffMode and
 * pendingTariffId before a TariffActionStep is shown. TariffActionStep picks its title and buttons
 * from tariffMode and the reply's status and possible flag, and leads to changeTariff,
 * addSubscription or WebSaleActivity.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.app.k;
import android.support.v17.leanback.widget.w;
import android.support.v17.leanback.widget.x;
import android.widget.Toast;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.api.ApiClient;
import com.ua.obvalin.tvplayer.model.TariffInfo;
import com.ua.obvalin.tvplayer.model.TariffResponse;
import com.ua.obvalin.tvplayer.fragments.ott.SubscriptionsFragment;

import d.b_2;
import d.d_2;
import d.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TariffActivity extends Activity {

    /**
     * Set from the intent extra in each onCreate and read by TariffListStep, both to build its
     * entries and to find the tariff behind a picked entry.
     */
    private static ArrayList<BillingServer.Tariff> tariffs;

    /**
     * Captured in onCreate from MainApplication; the nested static steps hold no reference to the
     * activity, so every server call they make reads the token from here.
     */
    private static String sessionToken;
    /**
     * Last tariff info from checkTariffChange; read again by TariffListStep.onResume whenever
     * tariffMode is not 0.
     */
    public static TariffInfo tariffStatus;
    public static int tariffMode; // 1 after a tariff change check, reset to 0 when the action step stops
    /**
     * Tariff id of the last successful check, kept beside tariffStatus so the action step can be
     * rebuilt with the right id.
     */
    public static int pendingTariffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sessionToken =  ((MainApplication)getApplicationContext()).getAuthToken();

        Intent intent = getIntent();

        // The fields are static, so starting at 0 keeps TariffListStep.onResume from rebuilding an
        // action step left over from an earlier visit.
        tariffMode = 0;
        tariffs = (ArrayList<BillingServer.Tariff>) intent.getSerializableExtra("tariffs");

        // Only on a fresh start; after recreation the fragment manager restores the existing step,
        // and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            k.a(this, new TariffListStep(), android.R.id.content);
        }
    }

    public static class TariffListStep extends k {


        /**
         * Header built from the available_tariffs string, the caller's "description" intent extra
         * as second text, an empty third text and the list icon.
         */
        @Override
        public w.a_2 a(Bundle savedInstanceState) {
            String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.available_tariffs);
            String breadcrumb = getActivity().getIntent().getStringExtra("description");
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
            return new w.a_2(title, breadcrumb, "", icon);
        }


        /**
         * Builds one entry per tariff in list order, keyed by the tariff id, then a cancel entry
         * with id 1. The title joins name and price, e.g. name Start, price 120 gives "Start  (120
         * <hrn_month>)". The description has one line each for channel and movie counts, only for
         * counts the tariff carries, so a tariff with neither gets an empty description.
         */
        @Override
        public void a(List<x> actions, Bundle savedInstanceState) {
            List<String> tariffNames = new ArrayList<>();
            List<Integer> tariffIcons = new ArrayList<>();
            List<String> tariffInfo = new ArrayList<>();
            List<Integer> tariffIds = new ArrayList<>();
            for (BillingServer.Tariff t : tariffs) {
                tariffNames.add(t.getName() + "  (" + t.getPrice() + " " + AppUtils.getLocalizedContext(getActivity()).getString(R.string.hrn_month) + ")");
                tariffIcons.add(R.mipmap.ic_voucher);
                tariffIds.add(t.getId());
                StringBuilder sb_info = new StringBuilder();
                if (t.hasIptvChannelsCount()) {
                    sb_info.append(AppUtils.getLocalizedContext(getActivity()).getString(R.string.iptv_count_text)).append(t.getIptvChannelsCount()).append("\n");

                }
                if (t.hasMoviesCount()) {
                    sb_info.append(AppUtils.getLocalizedContext(getActivity()).getString(R.string.movies_spaced_text)).append(t.getMoviesCount()).append("\n");

                }
                tariffInfo.add(sb_info.toString());
            }
            for (int i = 0; i < tariffNames.size(); i++) {
                addAction(actions, tariffIds.get(i), getActivity(), tariffNames.get(i), tariffInfo.get(i), false);
            }
            addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.guidedstep_cancel),
                    AppUtils.getLocalizedContext(getActivity()).getString(R.string.guidedstep_nevermind));
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        /**
         * After the inherited handling, sets action.h() as the text of h().c(), so that view
         * changes on every call.
         */
        @Override
        public void c(x action) {
            super.c(action);
            h().c().setText(action.h());
        }

        /**
         * Finds the tariff whose id equals (int) action.r(); the loop does not stop early, so if
         * ids repeat the last match wins. When action.a() is 0 and a tariff matched, it branches
         * on the tariff's subscription list; when action.a() is 1 the activity is closed through
         * AppUtils.
         */
        @Override
        public void a(x action) {
            FragmentManager fm = getFragmentManager();
            BillingServer.Tariff chosenTariff = null;
            for (BillingServer.Tariff t : tariffs) {
                if (t.getId() == (int) action.r())
                    chosenTariff = t;
            }
            if (action.a() == 0) {

                if (chosenTariff != null) {
                    // With no subscriptions to choose, the shared ApiClient selection state is
                    // reset to no subscription and no tariff before the change check is requested.
                    if (chosenTariff.getSubscriptionIdList().isEmpty()) {
                        ApiClient.subscriptionPurchase = false;
                        ApiClient.selectedSubscription = null;
                        ApiClient.selectedTariff = null;
                        requestTariffChange(action.r());
                        return;
                    }
                    // Otherwise SubscriptionsFragment replaces the content. A fragment already
                    // present under the "Subscriptions" tag is reused instead of a new one built
                    // from chosenTariff, and only a newly built one is added to the back stack.
                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                    Fragment fragment = getFragmentManager().findFragmentByTag("Subscriptions");
                    fragmentTransaction.replace(android.R.id.content,
                            fragment != null ? fragment : SubscriptionsFragment.newInstance(chosenTariff, 1001), "Subscriptions");
                    if (fragment == null) {
                        fragmentTransaction.addToBackStack(null);
                    }
                    fragmentTransaction.commit();
                }
            } else if (action.a() == 1) {

                AppUtils.closeActivity(getActivity());

            }
        }


        /**
         * Asks the server asynchronously whether the tariff can be switched to. A reply with
         * tariff info is stored in tariffStatus, sets tariffMode to 1 and records the id, then a
         * TariffActionStep is handed to k.a. A reply whose response.d() or tariff info is null
         * shows nothing. The Throwable callback shows a short request_failure_message toast and
         * logs the error.
         */
        public void requestTariffChange(int _id) {
            AppUtils.log("ПРОВЕРЯЕМ ВОЗМОЖНОСТЬ СМЕНЫ ТАРИФА ID " + _id);
            // A final copy that the anonymous callback captures.
            final int tariffId = _id;
            b_2<TariffResponse> call = ApiClient.getService().checkTariffChange(sessionToken, _id);
            call.a(new d_2<TariffResponse>() {
                @Override
                public void a(b_2<TariffResponse> call, l<TariffResponse> response) {
                    final TariffResponse tr = response.d();
                    TariffInfo tariff = null;
                    if (tr != null) {
                        AppUtils.log(tr.toString());
                        tariff = response.d().getTariffInfo();
                    }
                    if (tariff != null) {
                        String displayText = tariff.getMessage();

                        tariffStatus = tariff;
                        tariffStatus = tariffStatus;
                        tariffMode = 1;
                        pendingTariffId = tariffId;
                        // Status 3 replaces the server message with pay_to_change_tariff, the
                        // amount and hrn_with_dot, e.g. amount 150 gives
                        // "<pay_to_change_tariff>150 <hrn_with_dot>". TariffActionStep later pulls
                        // 150 back out of this text for its payment action.
                        if (tariffStatus.getStatusId() == 3) {
                            int amount = tariffStatus.getAmount();
                            displayText = AppUtils.getLocalizedContext(getActivity()).getString(R.string.pay_to_change_tariff)
                                    + String.valueOf(amount) + " " + AppUtils.getLocalizedContext(getActivity()).getString(R.string.hrn_with_dot);
                        }




                        k.a(getFragmentManager(), TariffActionStep.newInstance(tariffId, displayText, tariffStatus.getStatusId(), tariffStatus.getPossible()));
                    }
                }

                @Override
                public void a(b_2<TariffResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                    AppUtils.log(t.getLocalizedMessage());
                }
            });
        }

        /**
         * While tariffMode is not 0, meaning a check result exists and no TariffActionStep has
         * stopped since, this rebuilds that step from the static fields, using the same status-3
         * message rule, and hands it to k.a again.
         */
        @Override
        public void onResume() {
            super.onResume();
            if (tariffMode != 0) {
                String displayText = tariffStatus.getMessage();
                if (tariffStatus.getStatusId() == 3) {
                    int amount = tariffStatus.getAmount();
                    displayText = AppUtils.getLocalizedContext(getActivity()).getString(R.string.pay_to_change_tariff) +
                            String.valueOf(amount) + " " + AppUtils.getLocalizedContext(getActivity()).getString(R.string.hrn_with_dot);
                }
                k.a(getFragmentManager(), TariffActionStep.newInstance(pendingTariffId, displayText, tariffStatus.getStatusId(), tariffStatus.getPossible()));
            }
        }
    }

    /**
     * Second screen, created through newInstance, which packs the tariff id, message, status and
     * possible flag into the arguments. Its fields are filled from those arguments when the action
     * list is built. Its title, buttons and handlers also depend on the static tariffMode at the
     * time each method runs.
     */
    public static class TariffActionStep extends k {

        String message;
        int tariffId;
        int statusId;
        boolean purchasePossible;

        public static TariffActionStep newInstance(int tariffId, String message, int statusId, boolean purchasePossible) {
            TariffActionStep fragment = new TariffActionStep();
            Bundle args = new Bundle();
            args.putInt("id", tariffId);
            args.putString("message", message);
            args.putInt("status_id", statusId);
            args.putBoolean("possible", purchasePossible);
            fragment.setArguments(args);
            return fragment;
        }


        /**
         * The title is change_tariff when tariffMode is 1 and add_subscription otherwise; both use
         * the stored message as second text and the list icon.
         */
        @Override
        public android.support.v17.leanback.widget.w.a_2 a(Bundle savedInstanceState) {
            if (tariffMode == 1) {
                String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.change_tariff);
                Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
                return new w.a_2(title, message, "", icon);
            } else {
                String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.add_subscription);
                Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
                return new w.a_2(title, message, "", icon);
            }


        }

        /**
         * Once this step stops, the reset means the list's onResume no longer rebuilds it, and any
         * later header or action handling here takes the add_subscription branch.
         */
        @Override
        public void onStop() {
            super.onStop();
            tariffMode = 0;
        }

        /**
         * Action 0 commits, through ApiClient.changeTariff in mode 1 and ApiClient.addSubscription
         * otherwise. Action 1 pops one back-stack entry, and action 2 opens WebSaleActivity for
         * the amount. The amount is all digits of message joined, e.g. "<pay_to_change_tariff>150
         * <hrn_with_dot>" gives 150, which holds only if both strings contain no digits. A message
         * with no digits makes Integer.parseInt throw NumberFormatException.
         */
        @Override
        public void a(x action) {

            if (tariffMode == 1) {

                if (action.a() == 0) {
                    ApiClient.changeTariff(getActivity(), getActivity(), sessionToken, tariffId);
                    action.b(false);
                } else if (action.a() == 1) {
                    getFragmentManager().popBackStack();
                } else if (action.a() == 2) {

                    ApiClient.subscriptionPurchase = false;
                    int tariffAmount = Integer.parseInt(message.replaceAll("[^0-9]", ""));
                    WebSaleActivity.start(tariffAmount, tariffId, getActivity(), false);
                }
            } else {
                if (action.a() == 0) {
                    ApiClient.addSubscription(getActivity(), getActivity(), sessionToken, tariffId);
                    action.b(false);
                } else if (action.a() == 1) {
                    getFragmentManager().popBackStack();
                } else if (action.a() == 2) {
                    ApiClient.subscriptionPurchase = false;
                    int tariffAmount = Integer.parseInt(message.replaceAll("[^0-9]", ""));
                    WebSaleActivity.start(tariffAmount, tariffId, getActivity(), false);
                }

            }
        }

        /**
         * The arguments are read first because the action handler relies on tariffId and message.
         * In mode 1, possible gives OK (0) and Back (1), and otherwise statuses 1, 2, 4 and 7 give
         * Back only. In the other mode, possible gives OK and Back. Anything left reaches the
         * status check below, e.g. mode 1, not possible, status 3 gives Payment (2) and Back,
         * while status 5 gives Back only.
         */
        @Override
        public void a(List<x> actions, Bundle savedInstanceState) {
            tariffId = getArguments().getInt("id");

            message = getArguments().getString("message");

            statusId = getArguments().getInt("status_id");
            purchasePossible = getArguments().getBoolean("possible");

            if (tariffMode == 1) {
                if (purchasePossible) {
                    addAction(actions, 0, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.ok), AppUtils.getLocalizedContext(getActivity()).getString(R.string.accept));
                    addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.back),
                            AppUtils.getLocalizedContext(getActivity()).getString(R.string.back_to_tariff_list));
                    return;
                } else if (statusId == 1 ||
                        statusId == 2 ||
                        statusId == 4 ||
                        statusId == 7) {
                    addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.back),
                            AppUtils.getLocalizedContext(getActivity()).getString(R.string.back_to_tariff_list));
                    return;
                }
            } else {
                if (purchasePossible) {
                    addAction(actions, 0, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.ok), AppUtils.getLocalizedContext(getActivity()).getString(R.string.accept));
                    addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.back),
                            AppUtils.getLocalizedContext(getActivity()).getString(R.string.back_to_tariff_list));
                    return;
                }
            }
            // only status 3 offers topping up the balance
            if (statusId != 3) {
                addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.back),
                        AppUtils.getLocalizedContext(getActivity()).getString(R.string.back_to_tariff_list));
                return;
            }


            addAction(actions, 2, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.payment), AppUtils.getLocalizedContext(getActivity()).getString(R.string.top_up_balance));
            addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.back),
                    AppUtils.getLocalizedContext(getActivity()).getString(R.string.back_to_tariff_list));

        }


    }

    /**
     * Int-id overload, used for the tariff entries: the id goes through the builder's b(id), and
     * checkset is then applied with a(checkset) on the built action.
     */
    private static void addAction(List<x> actions, int id, Context context, String title, String desc,
                                  boolean checkset) {
        x action = new x.a_2(context)
                .b(id)
                .a(title)
                .b(desc)
                .a();
        action.a(checkset);

        actions.add(action);
    }

    /**
     * Long-id overload without the flag, used for cancel and for every TariffActionStep button;
     * here the id goes through the builder's a(id), not b(id).
     */
    private static void addAction(List<x> actions, long id, Context context, String title, String desc) {
        x action = new x.a_2(context)
                .a(id)
                .a(title)
                .b(desc)
                .a();
        actions.add(action);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Every start of this activity is reported to AppUtils.onActivityStart.
        AppUtils.onActivityStart(this);
    }

    /**
     * Only reads the input list and returns a new list sorted by ascending price. If the
     * application's channel-id set is non-empty, it keeps tariffs whose id is in that set.
     * Otherwise it keeps tariffs that are not hidden, cost more than 0 and cost more than
     * getUserInfo().getCost(). E.g. with cost 100 and visible prices 0, 80, 150 and 300, it keeps
     * 150 and 300.
     */
    public static ArrayList<BillingServer.Tariff> filterTariffs(Context context, ArrayList<BillingServer.Tariff> tariffs, boolean isFilterByUserCost) {
        ArrayList<BillingServer.Tariff> actualTariffs = new ArrayList<>();
        if (!MainApplication.getInstance(context).getChannelIds().isEmpty()) {
            for (int i = 0; i < tariffs.size(); i++) {
                if (MainApplication.getInstance(context).getChannelIds().contains(tariffs.get(i).getId())) {
                    actualTariffs.add(tariffs.get(i));
                }
            }
        } else {
            for (int i = 0; i < tariffs.size(); i++) {

                if (!tariffs.get(i).getHidden() && tariffs.get(i).getPrice() > 0) {

                    int tariffPrice = tariffs.get(i).getPrice();
                    int mUserBallance = ((MainApplication) context.getApplicationContext()).getUserInfo().getCost();
                    if (tariffPrice > mUserBallance) {
                        actualTariffs.add(tariffs.get(i));
                    }
                }
            }
        }

        // Collections.sort is stable, so equal prices keep their filtered order, and
        // Integer.compareTo avoids the overflow a subtraction of prices could hit.
        Collections.sort(actualTariffs, new Comparator<BillingServer.Tariff>() {
            public int compareByPrice(BillingServer.Tariff t1, BillingServer.Tariff t2) {
                return ((Integer) t1.getPrice()).compareTo(t2.getPrice());
            }

            @Override
            public int compare(BillingServer.Tariff lhs, BillingServer.Tariff rhs) {
                return compareByPrice(lhs, rhs);
            }
        });

        return actualTariffs;
    }
}
