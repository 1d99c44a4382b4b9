/*
 * Runs a tariff change on a leanback guided-step screen. onCreate stores the auth token and the
 * requested tariff id in static fields, and onStart asks the tariff check service whether the
 * change is allowed. A successful check installs TariffStepFragment as the root of the window
 * content, passing it the server's message, status and possibility flag. The fragment offers
 * confirm, back or top-up actions: confirm calls the change service with the same static token,
 * and top-up opens BrowserActivity on a payment link. Both requests are asynchronous and report
 * back only through toasts, console output, a user data refresh and an app restart.
 */
package com.ua.obvalin.tvplayer.activities.mariupol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.widget.Toast;

import http.ResponseBody;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.activities.BrowserActivity;
import com.ua.obvalin.tvplayer.billing.ApiClient;

import net.Call;
import net.Callback;
import net.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MariupolSimpleTariffActivity extends Activity {
    /**
     * Shared by checkTariffChange and the fragment's changeTariff; it is set only in onCreate, so
     * both requests depend on onCreate having run in the current process.
     */
    private static String authToken;

    /**
     * Requested tariff, read from the "tariffId" extra in onCreate and passed to the check in
     * onStart.
     */
    private static int tariffId;

    public static int selectedTariff;


    /**
     * Confirmation step for one tariff. Its state comes only from the argument bundle built by
     * newInstance, which the framework keeps when it recreates the fragment.
     */
    public static class TariffStepFragment extends GuidedStepFragment {
        int tariffId;
        String message;
        int statusId;
        boolean possible;


        /**
         * Packs the check result under the keys "id", "message", "status_id" and "possible";
         * onCreateActions reads the same keys back, so the two sets of keys must stay in sync.
         */
        public static TariffStepFragment newInstance(int tariffId, String message, int status_id, boolean possible) {
            TariffStepFragment fragment = new TariffStepFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("id", tariffId);
            bundle.putString("message", message);
            bundle.putInt("status_id", status_id);
            bundle.putBoolean("possible", possible);

            fragment.setArguments(bundle);

            return fragment;

        }


        /**
         * Sends the change request asynchronously. The callback parses the whole body as one JSON
         * object and acts only on its "result" field; an absent body, a missing field or any other
         * result value does nothing.
         */
        private void changeTariff(String token, int tariff_id) {
            try {
                ApiClient.getTariffChangeService().changeTariff(token, tariff_id)
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                StringBuilder stringBuilder = new StringBuilder();
                                if (response.body() != null) {
                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
                                    try {
                                        String line;
                                        // Lines are joined without separators, which keeps the
                                        // JSON valid because line breaks are only whitespace
                                        // between its tokens.
                                        while ((line = bufferedReader.readLine()) != null) {
                                            stringBuilder.append(line);
                                        }

                                        String result = stringBuilder.toString();
                                        JSONObject jsonObject = new JSONObject(result);
                                        if (jsonObject.has("result")) {
                                            String resultStatus = jsonObject.getString("result");
                                            switch (resultStatus) {
                                                case "OK":
                                                    System.out.println(" CHANGE TARIFF RESULT IS OK");


                                                    Toast.makeText(getActivity(), "Тариф будет изменен в течении 5 минут", Toast.LENGTH_SHORT).show();


                                                    AppUtils.refreshUserData(getActivity());
                                                    AppUtils.restartApp(getActivity());

                                                    break;

                                                // No Auth is only printed: the user gets no toast
                                                // and the step stays open.
                                                case "No Auth":
                                                    System.out.println(" CHANGE TARIFF RESULT IS NO AUTH");
                                                    break;

                                            }
                                        }


                                    } catch (IOException | JSONException e) {
                                        e.printStackTrace();
                                        com.crashlytics.android.Crashlytics.logException(e);
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Transport failure: a generic failure toast is shown and the
                                // message is printed to standard output.
                                Toast.makeText(getActivity(), R.string.request_failure_message, Toast.LENGTH_SHORT).show();
                                System.out.println(t.getLocalizedMessage());
                            }
                        });

            } catch (Exception e) {
                // This catches only what is thrown while building or enqueuing the call; the
                // callbacks run later, outside this try.
                e.printStackTrace();
                com.crashlytics.android.Crashlytics.logException(e);
            }
        }


        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            String title = getResources().getString(R.string.change_tariff);

            String breadcrumb = "";
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);

            // The description is the message field that onCreateActions copies from the arguments,
            // and the breadcrumb is left empty.
            return new GuidanceStylist.Guidance(title, message, breadcrumb, icon);
        }


        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            // The arguments are copied into fields because onGuidedActionClicked later needs
            // tariffId and message.
            tariffId = getArguments().getInt("id");
            message = getArguments().getString("message");
            statusId = getArguments().getInt("status_id");
            possible = getArguments().getBoolean("possible");


            // Action ids drive the click handling: 0 confirms, 1 goes back, 2 tops up. A possible
            // change gets confirm plus back; statuses 1, 2, 4 and 7 get back only; status 3 gets
            // top-up plus back; any other status also gets back only.
            if (possible) {
                addOption(actions, 0, getActivity(), "Ок", "Подтвердить");
                addOption(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
            } else if (statusId == 1 || statusId == 2 || statusId == 4 || statusId == 7) {
                addOption(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
            } else {
                // Status 3: the balance is too low, offer to top it up
                if (statusId == 3) {
                    addOption(actions, 2, getActivity(), "Оплата", "Пополнить баланс");
                    addOption(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
                } else {
                    addOption(actions, 1, getActivity(), "Назад", "Вернуться к выбору тарифа");
                }
            }
        }


        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            if (action.getId() == 0) {
                // Uses the static token set in the activity's onCreate, not a value held by the
                // fragment.
                changeTariff(authToken, tariffId);
            } else if (action.getId() == 1) {
                // Back finishes the hosting activity instead of returning to an earlier step.
                getActivity().finish();
            } else if (action.getId() == 2) {
                // Recovers the top-up amount from the digits of the message. For status 3,
                // checkTariffChange rebuilt the message around that amount alone, so "...на 150
                // грн." gives 150. A message with no digits makes parseInt throw
                // NumberFormatException.
                int intBalance = Integer.parseInt(message.replaceAll("[^0-9]", ""));

                Intent intent = new Intent(getActivity(), BrowserActivity.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                String secondaryPayLink = "";
                // Only company id 5 gets this link; for any other id it stays empty.
                if (MainApplication.getInstance(getActivity()).getUserInfo().getCompanyId() == 5) {
                    // The link is the resource base plus the account id, the whole-number amount
                    // and a fixed fragment, e.g. base?account=42&amount=150#categoryKey.
                    secondaryPayLink = AppUtils.getLocalizedContext(getActivity()).getString(R.string.pay_link_grizli) + "?account=" + MainApplication.getInstance(getActivity()).getUserInfo().getAccountId() + "&amount=" + intBalance + "#categoryKey";
                }

                String primaryPayLink = "";
                if (MainApplication.getInstance(getActivity()).getUserInfo().getCompanyId() == 1) {
                    primaryPayLink = AppUtils.getLocalizedContext(getActivity()).getString(R.string.pay_link_trinity) + "?account=" + MainApplication.getInstance(getActivity()).getUserInfo().getAccountId() + "&amount=" + intBalance + "#categoryKey";
                }

                // Company id 1 gets the primary link and every other id gets the secondary one,
                // which is empty unless the id is 5; for example, id 3 sends an empty "site".
                intent.putExtra("site", MainApplication.getInstance(getActivity()).getUserInfo().getCompanyId() == 1 ? primaryPayLink : secondaryPayLink);
                startActivity(intent);

                // The tariff screen is closed as soon as the browser has been launched.
                getActivity().finish();

            }
        }


    }


    /**
     * Builds one guided action; its id is the value onGuidedActionClicked switches on.
     */
    private static void addOption(List<GuidedAction> actions, long id, Context context, String title, String description) {
        actions.add(new GuidedAction.Builder(context).id(id).title(title).description(description).build());
    }

    /**
     * Asks whether the tariff can be changed. Only an OK result carrying "possible", "status_id"
     * and "message" shows the confirmation fragment in the given activity; a null body, any
     * missing key, No Auth or any other result shows nothing.
     */
    public static void checkTariffChange(final int tariffId, final Activity activity) {
        try {


            ApiClient.getTariffCheckService().checkTariff(authToken, tariffId)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if (response.body() == null) {
                                return;
                            }
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
                            try {
                                String line;
                                while ((line = bufferedReader.readLine()) != null) {
                                    stringBuilder.append(line);
                                }
                                String result = stringBuilder.toString();
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("result")) {
                                    String resultStatus = jsonObject.getString("result");
                                    switch (resultStatus) {
                                        case "OK":
                                            if (jsonObject.has("possible")) {
                                                boolean possible = jsonObject.getBoolean("possible");

                                                if (jsonObject.has("status_id")) {
                                                    int status_id = jsonObject.getInt("status_id");
                                                    if (jsonObject.has("message")) {
                                                        String message = jsonObject.getString("message");

                                                        // Status 3: the message carries the amount to top up
                                                        if (status_id == 3) {
                                                            // Keeps only the digits of the server message as the
                                                            // amount (for example, "need 150" gives 150) and
                                                            // replaces the text with a fixed sentence holding
                                                            // that number, which the top-up action parses again.
                                                            int d_balance = Integer.parseInt(message.replaceAll("[^0-9]", ""));
                                                            message = "Уважаемый пользователь! Для смены тарифа необходимо пополнить баланс на " + String.valueOf(d_balance) + " грн.";
                                                        }
                                                        // The fragment becomes the root step in the
                                                        // activity's content view and gets the same
                                                        // tariffId, so confirming changes that tariff.
                                                        GuidedStepFragment.addAsRoot(activity, TariffStepFragment.newInstance(tariffId, message, status_id, possible), android.R.id.content);
                                                    }
                                                }
                                            }
                                            break;
                                        case "No Auth":

                                            break;
                                    }

                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                com.crashlytics.android.Crashlytics.logException(e);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // The failure toast uses the activity passed in, because this static
                            // method has no activity of its own.
                            Toast.makeText(activity, R.string.request_failure_message, Toast.LENGTH_SHORT).show();
                            System.out.println(t.getLocalizedMessage());
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
            com.crashlytics.android.Crashlytics.logException(e);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once per creation into the static field that both requests use.
        authToken = ((MainApplication) getApplicationContext()).getAuthToken();

        // The id defaults to 0 when the launching Intent has no "tariffId" extra, and that 0 is
        // still sent to the check.
        tariffId = getIntent().getIntExtra("tariffId", 0);

    }


    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.prepareActivity(this);

        // The check runs on every start, so returning to this activity sends the request again.
        checkTariffChange(tariffId, this);
    }
}
