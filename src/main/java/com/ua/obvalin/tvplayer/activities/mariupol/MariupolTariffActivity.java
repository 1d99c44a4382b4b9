/*
 * Lets the user pick a new tariff on a Leanback guided-step screen and then confirm or pay for the
 * change. onCreate stores the auth token and the tariff list from the launching intent in static
 * fields and adds the list fragment as root, and both nested fragments read those fields. Choosing
 * a tariff sends an asynchronous purchase check. An OK reply that carries possible, status_id and
 * message pushes the confirm fragment with those values in its arguments. The confirm fragment
 * then sends the tariff change, goes back, or opens a browser payment page whose amount comes from
 * the reply message.
 */
package com.ua.obvalin.tvplayer.activities.mariupol;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.widget.Toast;

import b.ad;

import com.crashlytics.android.Crashlytics;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.activities.BrowserActivity;
import com.ua.obvalin.tvplayer.billing.ApiClient;

import d.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MariupolTariffActivity extends Activity {
    /**
     * Static so the static nested fragments, which hold no reference to this activity instance,
     * can read them; they keep whatever the latest onCreate stored.
     */
    private static String sessionKey;
    private static ArrayList<BillingServer.Tariff> tariffs;

    /**
     * Adds a plain action built with id(); used for the Cancel, Back, OK and payment entries whose
     * numeric values the click handlers branch on.
     */
    private static void addAction(List<GuidedAction> actions, long id, Context context, String title, String description) {
        actions.add(new GuidedAction.Builder(context)
                .id(id)
                .a(title)
                .b(description)
                .a());
    }

    /**
     * Adds one tariff row: the tariff id goes to the builder's b(), and the checked flag is passed
     * to the built action; every tariff row is added unchecked.
     */
    private static void addCheckableAction(List<GuidedAction> actions, int id, Context context, String title, String description, boolean checked) {
        GuidedAction action = new GuidedAction.Builder(context)
                .b(id)
                .a(title)
                .b(description).a();
        action.a(checked);
        actions.add(action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read on each creation and then reused by both the purchase request and the
        // change request.
        sessionKey = ((MainApplication) getApplicationContext()).getAuthToken();
        // Expects a serializable ArrayList of tariffs under "tariffs"; the list fragment iterates
        // this field, so it must be set before that fragment builds its actions.
        tariffs = (ArrayList<BillingServer.Tariff>) getIntent().getSerializableExtra("tariffs");

        // Only on first creation; after recreation the framework restores the fragment itself, and
        // adding it again would stack a second root.
        if (savedInstanceState == null) {
            GuidedStepFragment.addAsRoot(this, new TariffListFragment(), android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.init(this);
    }

    public static class TariffListFragment extends GuidedStepFragment {

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = getString(R.string.available_tariffs);
            String description = getActivity().getIntent().getStringExtra("description");
            Drawable icon = AppUtils.loadDrawable(getActivity(), R.mipmap.ic_list);
            return new GuidanceStylist.Guidance(title, description, "", icon);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            int icon = R.mipmap.ic_voucher;
            List<String> aStrings = new ArrayList<>();
            List<Integer> aIcons = new ArrayList<>();
            List<String> aDescStrings = new ArrayList<>();

            List<Integer> tariffsId = new ArrayList<>();

            // Builds three parallel lists in tariff order, so index i in each refers to the same
            // tariff. Example: name Base and price 100 give the title "Base  (100 грн/мес)", with
            // two spaces before the bracket.
            for (BillingServer.Tariff tariff : tariffs) {
                aStrings.add(tariff.getName() + "  (" + tariff.getPrice() + " грн/мес)");
                aIcons.add(icon);
                tariffsId.add(tariff.getId());

                // Each present count adds one line with a leading space, e.g. 120 channels and 50
                // movies give " TV каналов 120\n Фильмов 50\n"; a tariff with no counts gets an
                // empty description.
                StringBuilder desctiption = new StringBuilder();

                if (tariff.hasIptvChannelsCount()) {
                    desctiption.append(" TV каналов ");
                    desctiption.append(tariff.getIptvChannelsCount());
                    desctiption.append("\n");
                }

                if (tariff.hasMoviesCount()) {
                    desctiption.append(" Фильмов ");
                    desctiption.append(tariff.getMoviesCount());
                    desctiption.append("\n");
                }

                // Cable TV and DVB-C counts are only shown for this server
                if (ServerConfig.getBaseUrl().equals("http://stb.provider.example/")) {
                    if (tariff.hasCatvChannelsCount()) {
                        desctiption.append(" КТВ каналов ");
                        desctiption.append(tariff.getCatvChannelsCount());
                        desctiption.append("\n");
                    }

                    if (tariff.hasDvbcChannelsCount()) {
                        desctiption.append(" DVB-C каналов ");
                        desctiption.append(tariff.getDvbcChannelsCount());
                        desctiption.append("\n");
                    }
                }

                aDescStrings.add(desctiption.toString());
            }

            // Tariff rows come first in list order, and the Cancel row is always added last.
            for (int i = 0; i < aStrings.size(); i++) {
                addCheckableAction(actions, tariffsId.get(i), getActivity(), aStrings.get(i), aDescStrings.get(i), false);
            }

            // Cancel is built with id 1; the click handler's branch for 1 reloads the main screen.
            addAction(actions, 1, getActivity(), getResources().getString(R.string.guidedstep_cancel),
                    getResources().getString(R.string.guidedstep_nevermind));
        }

        @Override
        public int d() {
            // Supplies the guided-step theme resource used to style this list.
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            getFragmentManager();
            // Branch 0 sends the purchase check for the chosen action, branch 1 leaves through
            // reloadMain, and any other value does nothing.
            if (action.a() == 0) {
                purchaseTariff(action.r());
            } else if (action.a() == 1) {
                AppUtils.reloadMain(getActivity());
            }
        }

        @Override
        public void c(GuidedAction action) {
            super.c(action);
            h().c().setText(action.h());
        }

        /**
         * Asks the billing server whether the tariff can be taken; the reply decides whether the
         * confirm step appears. Exceptions thrown while creating or queueing the call are logged
         * to Crashlytics rather than rethrown.
         */
        public void purchaseTariff(final int tariffId) {
            try {
                d.b<ad> responseBodyCall = ApiClient.getPurchaseService().purchase(sessionKey, tariffId);
                responseBodyCall.a(new d.d<ad>() {
                    @Override
                    public void a(d.b<ad> call, l<ad> response) {
                        // When response.d() is null the callback returns without showing anything
                        // to the user.
                        if (response.d() == null) {
                            return;
                        }
                        final StringBuilder sb = new StringBuilder();
                        BufferedReader r = new BufferedReader(new InputStreamReader(response.d().c()));
                        String line;
                        try {
                            // Lines are joined with no separator, which is harmless for JSON
                            // because line breaks there are only whitespace.
                            while ((line = r.readLine()) != null) {
                                sb.append(line);
                            }

                            final String s = sb.toString();
                            final JSONObject tariffsObject = new JSONObject(s);
                            if (tariffsObject.has("result")) {
                                String status = tariffsObject.getString("result");
                                // No Auth and any unknown result leave the screen unchanged; only
                                // OK can move on to confirmation.
                                switch (status) {
                                    case "No Auth":
                                        break;
                                    case "OK":
                                        // All three keys possible, status_id and message must be
                                        // present, otherwise nothing is shown; a value of the
                                        // wrong type makes getBoolean or getInt throw
                                        // JSONException, which is caught and logged below.
                                        if (tariffsObject.has("possible")) {
                                            final boolean possible = tariffsObject.getBoolean("possible");
                                            if (tariffsObject.has("status_id")) {
                                                final int statusId = tariffsObject.getInt("status_id");
                                                if (tariffsObject.has("message")) {
                                                    final FragmentManager fragmentManager = getFragmentManager();
                                                    // Adds the confirm step on top of the list, so its
                                                    // Back action can pop the back stack to return here.
                                                    GuidedStepFragment.add(fragmentManager, TariffConfirmFragment.newInstance(tariffId, tariffsObject.getString("message"), statusId, possible));
                                                }
                                            }
                                        }

                                        break;
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            Crashlytics.logException(e);
                        }
                    }

                    @Override
                    public void a(d.b<ad> call, Throwable t) {
                        // A transport failure shows a short toast and leaves the list in place, so
                        // the user can pick again.
                        Toast.makeText(getActivity(), R.string.request_failure_message, Toast.LENGTH_SHORT).show();
                        System.out.println(t.getLocalizedMessage());
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

    }

    public static class TariffConfirmFragment extends GuidedStepFragment {
        /**
         * Copies of the arguments, filled by the action-building override; the guidance and the
         * click handler read them from these fields.
         */
        int tariffId;
        String message;
        int statusId;
        boolean possible;

        /**
         * Storing the values as arguments keeps them across fragment recreation; the keys id,
         * message, status_id and possible are read back in the action-building override.
         */
        public static TariffConfirmFragment newInstance(int tariffId, String message, int statusId, boolean possible) {
            TariffConfirmFragment fragment = new TariffConfirmFragment();
            Bundle args = new Bundle();
            args.putInt("id", tariffId);
            args.putString("message", message);
            args.putInt("status_id", statusId);
            args.putBoolean("possible", possible);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Sends the switch request. On an OK reply it shows a toast saying the tariff will change
         * within 5 minutes, clears the session and reloads the main screen. Exceptions raised
         * while creating the call are logged.
         */
        private void changeTariff(String sessionKey, int tariffId) {
            try {
                d.b<ad> responseBodyCall = ApiClient.getTariffService().changeTariff(sessionKey, tariffId);
                responseBodyCall.a(new d.d<ad>() {
                    @Override
                    public void a(d.b<ad> call, l<ad> response) {
                        final StringBuilder sb = new StringBuilder();
                        // A null response.d() ends the callback silently, with no toast.
                        if (response.d() != null) {
                            BufferedReader r = new BufferedReader(new InputStreamReader(response.d().c()));
                            String line;
                            try {
                                while ((line = r.readLine()) != null) {
                                    sb.append(line);
                                }

                                final String s = sb.toString();
                                final JSONObject resultObject = new JSONObject(s);
                                if (resultObject.has("result")) {
                                    String status = resultObject.getString("result");
                                    // No Auth only prints to stdout, and any other result does
                                    // nothing.
                                    switch (status) {
                                        case "No Auth":
                                            System.out.println(" CHANGE TARIFF RESULT IS NO AUTH");
                                            break;
                                        case "OK":
                                            System.out.println(" CHANGE TARIFF RESULT IS OK");
                                            Toast.makeText(getActivity(), "Тариф будет изменен в течении 5 минут", Toast.LENGTH_SHORT).show();

                                            // The session is cleared before reloadMain, so the
                                            // main screen is started after the cleared session.
                                            AppUtils.clearSession(getActivity());
                                            AppUtils.reloadMain(getActivity());
                                            break;
                                    }
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                Crashlytics.logException(e);
                            }
                        }
                    }

                    @Override
                    public void a(d.b<ad> call, Throwable t) {
                        Toast.makeText(getActivity(), R.string.request_failure_message, Toast.LENGTH_SHORT).show();
                        System.out.println(t.getLocalizedMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = getResources().getString(R.string.change_tariff);
            Drawable icon = AppUtils.loadDrawable(getActivity(), R.mipmap.ic_list);
            // Uses the message field, not the arguments, so the server text appears here only once
            // the action-building override has filled that field.
            return new GuidanceStylist.Guidance(title, message, "", icon);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            tariffId = getArguments().getInt("id");
            message = getArguments().getString("message");
            statusId = getArguments().getInt("status_id");
            possible = getArguments().getBoolean("possible");

            // When possible is true the user gets OK (0) and Back (1). Otherwise status 3 gives
            // Pay (2) plus Back, and every other status, including 1, 2, 4 and 7, gives Back
            // alone.
            if (possible) {
                addAction(actions, 0, getActivity(), "Ок", "Подтвердить");
                addAction(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
            } else {
                if (statusId == 1 || statusId == 2 || statusId == 4 || statusId == 7) {
                    addAction(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
                } else if (statusId == 3) {
                    addAction(actions, 2, getActivity(), "Оплата", "Пополнить баланс");
                    addAction(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
                } else {
                    addAction(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
                }
            }
        }

        @Override
        public void a(GuidedAction action) {
            // 0 sends the change with the shared session key, 1 pops back to the tariff list added
            // before this step, and 2 opens the payment page.
            if (action.a() == 0) {
                changeTariff(sessionKey, tariffId);
            } else if (action.a() == 1) {
                getFragmentManager().popBackStack();
            } else if (action.a() == 2) {
                // The amount to pay is made of the digits in the server message
                int amount = Integer.parseInt(message.replaceAll("[^0-9]", ""));
                // Example for the amount above: a message "Pay 150 UAH" keeps "150", so amount is
                // 150; digits of several numbers are run together, and a message with no digits
                // makes parseInt throw NumberFormatException.
                String payLink = "";
                Intent intent = new Intent(getActivity(), BrowserActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Company ids 5 and 1 pick different pay-link string resources, and for any other
                // id the link stays empty but the browser still opens. The query carries account
                // and amount, e.g. "?account=42&amount=150#categoryKey". The browser starts in a
                // new task, and this activity is then finished.
                if (MainApplication.getInstance(getActivity()).getUserInfo().getCompanyId() == 5) {
                    payLink = AppUtils.getAppContext(getActivity()).getString(R.string.pay_link_grizli) + "?account=" + MainApplication.getInstance(getActivity()).getUserInfo().getAccountId() + "&amount=" + amount + "#categoryKey";
                }
                if (MainApplication.getInstance(getActivity()).getUserInfo().getCompanyId() == 1) {
                    payLink = AppUtils.getAppContext(getActivity()).getString(R.string.pay_link_trinity) + "?account=" + MainApplication.getInstance(getActivity()).getUserInfo().getAccountId() + "&amount=" + amount + "#categoryKey";
                }
                intent.putExtra("site", payLink);
                startActivity(intent);
                getActivity().finish();
            }
        }
    }
}
