/*
 * Shows the options for one tariff on a TV screen: either a subscription list or a confirm screen
 * that changes the tariff. onCreate reads the auth token and the tariffId intent extra, then finds
 * the matching tariff in MainApplication's cached list. A tariff with no subscription ids goes
 * through loadTariff, which asks the billing API for tariff details and shows
 * TariffActionsFragment. Any other tariff gets a SubscriptionsFragment. The activity and its
 * nested fragment share static fields (token, tariffInfo, flowMode), so tariffInfo must be set
 * before the fragment is built.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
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
import com.ua.obvalin.tvplayer.billing.ApiClient;
import com.ua.obvalin.tvplayer.fragments.ott.SubscriptionsFragment;
import com.ua.obvalin.tvplayer.model.TariffInfo;
import com.ua.obvalin.tvplayer.model.TariffResponse;

import d.b_2;
import d.d_2;
import d.l;

import java.util.List;

public class SimpleTariffActivity extends Activity {
    private static String token;
    private static int tariffId = 0;
    public static int statusId = 0;

    /**
     * Written by loadTariff before the fragment is created; the fragment's header reads its title,
     * so it must not be null by then.
     */
    public static com.ua.obvalin.tvplayer.model.TariffInfo tariffInfo = null;
    /**
     * loadTariff sets this to 1; the Back action sets it back to 0.
     */
    public static int flowMode = 0; // 1 - смена тарифа, иначе - подключение подписки

    private static BillingServer.Tariff tariff;

    /**
     * Builds the header, offers numbered actions and handles their clicks. Action id 0 confirms,
     * id 1 goes back and id 2 opens payment for the amount parsed from the message.
     */
    public static class TariffActionsFragment extends k {
        int itemId;
        String message;
        int statusId;
        boolean possible;

        /**
         * Passes every value through the argument Bundle, so they are read again in the
         * action-building callback rather than in the constructor.
         */
        public static TariffActionsFragment newInstance(int id, String msg, int s_id, boolean possib) {
            TariffActionsFragment frg_b = new TariffActionsFragment();
            Bundle args = new Bundle();
            args.putInt("id", id);
            args.putString("message", msg);
            args.putInt("status_id", s_id);
            args.putBoolean("possible", possib);
            frg_b.setArguments(args);
            return frg_b;
        }

        /**
         * Both modes use the same icon and the tariff title as the description; only the title
         * text depends on flowMode.
         */
        @Override
        public w.a_2 a(Bundle savedInstanceState) {
            String title = "";
            String description = "";
            String breadcrumb = "";
            Drawable icon = null;

            if (SimpleTariffActivity.flowMode == 1) {
                title = AppUtils.getAppResources(getActivity()).getString(R.string.change_tariff);
                description = SimpleTariffActivity.tariffInfo.getTitle();
                breadcrumb = "";
                icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);

            } else {
                title = AppUtils.getAppResources(getActivity()).getString(R.string.add_subscription);
                description = SimpleTariffActivity.tariffInfo.getTitle();
                breadcrumb = "";
                icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);

            }

            return new w.a_2(title, description, breadcrumb, icon);
        }

        /**
         * The meaning of id 0 depends on flowMode: ApiClient.buy in change mode,
         * ApiClient.subscribe otherwise, both with the shared token and the tariff id. After
         * either, b(false) is called on the action.
         */
        @Override
        public void a(x action) {
            if (SimpleTariffActivity.flowMode == 1) {
            if (action.a() == 0) {
                ApiClient.buy(getActivity(), getActivity(), token, itemId);
                action.b(false);
            } else if (action.a() == 1) {
                // Resetting flowMode here means the next header shown is in subscription mode
                // unless loadTariff runs again.
                SimpleTariffActivity.flowMode = 0;
                // Pops this fragment when the back stack has entries; otherwise it falls back to
                // the k helper.
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                } else {
                    k.a(getFragmentManager()).k();
                }
            } else if (action.a() == 2) {
                // Keeps only the digits of the message as the amount. For a message whose only
                // digits are 150, the amount is 150. The message must hold at least one digit, or
                // parseInt throws NumberFormatException.
                ApiClient.pendingFlag = false;
                WebSaleActivity.start(Integer.parseInt(message.replaceAll("[^0-9]", "")), itemId, getActivity(), false);
            }
            }else {
                if (action.a() == 0) {
                    ApiClient.subscribe(getActivity(), getActivity(), token, itemId);
                    action.b(false);
                } else if (action.a() == 1) {
                    SimpleTariffActivity.flowMode = 0;
                    if (getFragmentManager().getBackStackEntryCount() > 0) {
                        getFragmentManager().popBackStack();
                    } else {
                        k.a(getFragmentManager()).k();
                    }
                } else if (action.a() == 2) {
                    ApiClient.pendingFlag = false;
                    WebSaleActivity.start(Integer.parseInt(message.replaceAll("[^0-9]", "")), itemId, getActivity(), false);
                }
            }
        }

        /**
         * Reads the arguments into fields here, because the click handler above uses itemId and
         * message later.
         */
        @Override
        public void a(List<x> actions, Bundle savedInstanceState) {
            itemId = getArguments().getInt("id");
            message = getArguments().getString("message");
            statusId = getArguments().getInt("status_id");
            possible = getArguments().getBoolean("possible");

            // When the tariff is possible, Confirm and Back are shown in either mode. Otherwise
            // only status 3 adds the Payment action; statuses 1, 2, 4, 7 and any other value show
            // just Back.
            if (SimpleTariffActivity.flowMode == 1) {

                if (possible) {
                    addItem(actions, 0, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.ok), AppUtils.getAppResources(getActivity()).getString(R.string.accept));
                    addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                } else {
                    if (statusId == 1) {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    } else if (statusId == 2 ) {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    } else if ( statusId ==4 ) {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    } else if ( statusId ==7 ) {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    } else if (statusId == 3) {
                        addItem(actions, 2, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.payment), AppUtils.getAppResources(getActivity()).getString(R.string.top_up_balance));
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    }  else {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    }
                }
            }else {
                if (possible) {
                    addItem(actions, 0, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.ok), AppUtils.getAppResources(getActivity()).getString(R.string.accept));
                    addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                } else {
                    if (statusId == 3) {
                        addItem(actions, 2, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.payment), AppUtils.getAppResources(getActivity()).getString(R.string.top_up_balance));
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    }  else {
                        addItem(actions, 1, getActivity(), AppUtils.getAppResources(getActivity()).getString(R.string.back), "");
                    }
                }
            }
        }
    }

    /**
     * Builds one action with the given id, title and description and appends it in call order, so
     * the first item added appears first.
     */
    private static void addItem(List<x> actions, long id, Context context, String title, String description ) {
        actions.add(new x.a_2(context).a(id).a(title).b(description).a());
    }

    /**
     * Runs asynchronously. The success callback shows the fragment only when the response body and
     * its tariff info are both non-null. A failure shows a toast and logs the message; neither
     * path finishes the activity.
     */
    public void loadTariff(final int id) {
        System.out.println("ПРОВЕРЯЕМ ВОЗМОЖНОСТЬ СМЕНЫ ТАРИФА ID " + id);
        ApiClient.getApi().getTariff(SimpleTariffActivity.token, id).a(new d_2<TariffResponse>() {
            @Override
            public void a(b_2<TariffResponse> call, l<TariffResponse> response) {
                // Gives a null body on a non-successful response, so tariffInfo stays null and
                // nothing is shown.
                TariffResponse tariff = response.d();
                TariffInfo tariffInfo = null;
                if (tariff != null) {
                    System.out.println(tariff.toString());
                    tariffInfo = tariff.getTariffInfo();
                }

                if (tariffInfo != null) {
                    String descr = tariffInfo.getTitle();
                    SimpleTariffActivity.tariffInfo = tariffInfo;
                    // Sets the mode before the fragment is created, so its header shows the
                    // change-tariff title.
                    SimpleTariffActivity.flowMode = 1;
                    SimpleTariffActivity.statusId = id;
                    // For status 3, replaces the description with payment text. For example,
                    // amount 150 gives pay text + "150 " + currency text, and the Payment action
                    // later pulls 150 back out of that string.
                    if (SimpleTariffActivity.tariffInfo.getStatusId() == 3) {
                        int amount = SimpleTariffActivity.tariffInfo.getAmount();
                        descr = AppUtils.getAppResources(SimpleTariffActivity.this).getString(R.string.pay_to_change_tariff) + String.valueOf(amount) + " " + AppUtils.getAppResources(SimpleTariffActivity.this).getString(R.string.hrn_with_dot);
                    }
                    // Passes the requested id as the item id, so buy, subscribe and payment all
                    // act on the tariff that was asked for.
                    k.a(SimpleTariffActivity.this, TariffActionsFragment.newInstance(id, descr, SimpleTariffActivity.tariffInfo.getStatusId(), SimpleTariffActivity.tariffInfo.isPossible()), android.R.id.content);
                }
            }
            // Also runs when the request could not be sent or the response could not be parsed.
            @Override
            public void a(b_2<TariffResponse> call, Throwable t) {
                Toast.makeText(SimpleTariffActivity.this, AppUtils.getAppResources(SimpleTariffActivity.this).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                System.out.println(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Note: the static tariff keeps its value from an earlier launch if no cached tariff matches
     * the new id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        System.out.println("Simpletariff Activity ON CREATE");
        // Stored statically so the nested fragment can use the same token in its API calls.
        SimpleTariffActivity.token = ((MainApplication) getApplicationContext()).getAuthToken();
        int tariff_id = getIntent().getIntExtra("tariffId", 0);
        SimpleTariffActivity.tariffId = tariff_id;
        List<BillingServer.Tariff> tariffs = MainApplication.getInstance(this).getTariffs();
        // The loop does not stop at the first match, so if ids repeat, the last matching tariff
        // wins.
        for (BillingServer.Tariff tar: tariffs) {
            if (tar.getId() == SimpleTariffActivity.tariffId) {
                SimpleTariffActivity.tariff = tar;
            }
        }

        // Before loadTariff runs, clears any pending payment state in ApiClient so that earlier
        // values do not carry over into this flow.
        if (SimpleTariffActivity.tariff.getSubscriptionIdList().isEmpty()) {
            // Обнулить значения ожидающего платежа
            ApiClient.pendingPayment = null;
            ApiClient.pendingMessage = null;
            ApiClient.pendingFlag = false;

            loadTariff(tariff_id);
        }else {
            // Добавить фрагмент с списком подписок
            FragmentManager manager =  getFragmentManager();
            FragmentTransaction transaction= manager.beginTransaction();

            // Reuses a fragment already registered under the "Subscriptions" tag, for example
            // after recreation, instead of stacking a second copy.
            Fragment subscriptionsFragment = manager.findFragmentByTag("Subscriptions");
            transaction.replace(android.R.id.content, subscriptionsFragment != null ? subscriptionsFragment : SubscriptionsFragment.newInstance(SimpleTariffActivity.tariff, 1002), "Subscriptions");
            // Only a newly created fragment goes on the back stack; a reused one is replaced
            // without adding another entry.
            if (subscriptionsFragment == null) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("Simpletariff Activity ON RESUME");
    }

    /**
     * Fullscreen is applied on every start, so it comes back each time the activity becomes
     * visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        System.out.println("Simpletariff Activity ON START");

        AppUtils.setupFullscreen(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("Simpletariff Activity ON STOP");
    }
}
