/*
 * Runs the payment menu as a chain of leanback guided steps. PaymentStep takes a custom sum or
 * opens tariff or subscription screens, and the card path runs CardsListStep, CardManagementStep,
 * DeleteCardStep, ending in a card-delete API call. The steps are static nested fragments, so they
 * share state through static fields. savedCards is filled by the subscriptions request before
 * CardsListStep reads it, and sessionKey is refreshed in every onStart before any request uses it.
 * SimpleTariffActivity's flow fields are cleared in onCreate and consumed in PaymentStep.onResume.
 * The card steps carry their card id in fragment arguments.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.billing.ApiClient;
import com.ua.obvalin.tvplayer.fragments.ott.SubscriptionsFragment;
import com.ua.obvalin.tvplayer.model.CardDeleteResult;
import com.ua.obvalin.tvplayer.model.SavedCard;
import com.ua.obvalin.tvplayer.model.SubscriptionsResponse;

import d.b_2;
import d.d_2;
import d.l;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends Activity {

    /**
     * Replaced, never appended to, on each subscriptions response or failure; CardsListStep builds
     * one row per element when it creates its actions.
     */
    public static List<SavedCard> savedCards = new ArrayList<>();
    /**
     * Read in PaymentStep.onResume and passed to the tariff-actions step; nothing here writes it
     * after its initial 0.
     */
    public static int pendingAmount = 0;

    /**
     * Static because the nested fragments hold no PayActivity reference; it stays null until the
     * first onStart.
     */
    private static String sessionKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears any tariff flow left from an earlier visit, so the first PaymentStep.onResume
        // does not open the tariff-actions step.
        SimpleTariffActivity.tariffInfo = null;
        SimpleTariffActivity.flowMode = 0;
        SimpleTariffActivity.statusId = 0;

        if (savedInstanceState == null) {
            GuidedStepFragment.a(this, new PaymentStep(), android.R.id.content);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
        sessionKey = ((MainApplication) getApplicationContext()).getAuthToken();

    }

    public static class PaymentStep extends GuidedStepFragment {

        @Override
        public void onResume() {
            super.onResume();

            // A non-zero flowMode means a pending tariff decision, and tariffInfo must then be
            // non-null. For action type 3 the message is replaced by the localized prefix, the
            // price and the currency suffix, e.g. price 150 gives prefix + "150 " + suffix.
            if (SimpleTariffActivity.flowMode != 0){
                String description = SimpleTariffActivity.tariffInfo.getMessage();
                if (SimpleTariffActivity.tariffInfo.getActionType() == 3){
                    int price = SimpleTariffActivity.tariffInfo.getPrice();
                    description = AppUtils.localized(getActivity()).getString(R.string.pay_to_change_tariff) + String.valueOf(price) +" "+AppUtils.localized(getActivity()).getString(R.string.hrn_with_dot);
                }

                GuidedStepFragment.a(getFragmentManager(), SimpleTariffActivity.TariffActionsFragment.newInstance(pendingAmount, description,SimpleTariffActivity.tariffInfo.getActionType(), SimpleTariffActivity.tariffInfo.isAvailable()));
                // Reset after pushing, so coming back to this step does not reopen the same tariff
                // actions.
                SimpleTariffActivity.flowMode = 0;
            }

        }

        private void showTariffs(){
            // The copy is what gets filtered, so filterTariffs never receives the list held by
            // MainApplication.
            ArrayList<BillingServer.Tariff> tList = new ArrayList<>(MainApplication.getInstance(getActivity()).getTariffs());

            ArrayList<BillingServer.Tariff> formattedList = TariffActivity.filterTariffs(getActivity(), tList, false);

            // Only a non-null empty result stops here with a toast.
            if (formattedList != null && formattedList.size() == 0){
                Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.no_available_discount), Toast.LENGTH_SHORT).show();
                return;
            }

            // Clears the selections kept in ApiClient, so TariffActivity starts with no custom
            // sum, tariff or subscription chosen.
            ApiClient.customSumPayment = false;
            ApiClient.selectedTariff = null;
            ApiClient.selectedSubscription = null;
            String description = AppUtils.localized(getActivity()).getString(R.string.available_tariffs_description);
            Intent intent = new Intent(getActivity(), TariffActivity.class);
            intent.putExtra("tariffs", formattedList);
            intent.putExtra("description", description);
            startActivity(intent);
        }

        public void openSubscriptions(){
            List<BillingServer.Tariff> tList = MainApplication.getInstance(getActivity()).getTariffs();
            // An empty or missing tariff list returns silently, which also keeps showTariffs from
            // copying a null list.
            if (tList == null || tList.isEmpty()){
                return;
            }

            // SubscriptionsFragment opens only when subscriptions exist, user info is present, and
            // the user's real tariff is in the list with at least one subscription id. Every other
            // case, including a matching tariff with no ids via break, falls through to
            // showTariffs.
            if (((MainApplication)getActivity().getApplicationContext()).getSubscriptions() != null &&
                    !((MainApplication)getActivity().getApplicationContext()).getSubscriptions().isEmpty()) {

                if (((MainApplication)getActivity().getApplicationContext()).getUserInfo() != null) {
                    for (BillingServer.Tariff tariff : tList) {
                        if (tariff.getId() == ((MainApplication)getActivity().getApplicationContext()).getUserInfo().getRealTariffId()) {
                            if (tariff.getSubscriptionIdList() != null && tariff.getSubscriptionIdCount() > 0) {
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                Fragment prev = getFragmentManager().findFragmentByTag("Subscriptions");
                                ft.replace(android.R.id.content, SubscriptionsFragment.newInstance(tariff, 1002, true), "Subscriptions");
                                // A back-stack entry is added only when no "Subscriptions"
                                // fragment exists yet, so repeated opens replace it without piling
                                // up entries.
                                if (prev == null)
                                    ft.addToBackStack(null);
                                ft.commit();
                                return;
                            }
                            break;
                        }
                    }
                }
            }

            showTariffs();

        }

        public void loadSubscriptions() {
            b_2<SubscriptionsResponse> call = null;
            try {
                // Skipped when the fragment is detached, since the callbacks below use
                // getActivity() and getFragmentManager().
                if (getActivity() != null) {
                    call = ApiClient.getSubscriptionApi().getSubscriptions(sessionKey);
                    call.a(new d_2<SubscriptionsResponse>() {
                        @Override
                        public void a(b_2<SubscriptionsResponse> call, l<SubscriptionsResponse> response) {
                            // A null response.d() ends the callback with no toast and leaves
                            // savedCards unchanged.
                            SubscriptionsResponse subscriptionsResponse = response.d();
                            if (subscriptionsResponse == null) {
                                return;
                            }
                            if (subscriptionsResponse.getCards() != null && !subscriptionsResponse.getCards().isEmpty()){
                                // savedCards must be assigned before CardsListStep is pushed,
                                // because that step reads the static list while building its rows.
                                savedCards = subscriptionsResponse.getCards();
                                GuidedStepFragment.a(getFragmentManager(), new CardsListStep());
                            } else {
                                savedCards = new ArrayList<>();
                                Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.no_active_subscription), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void a(b_2<SubscriptionsResponse> call, Throwable t) {
                            savedCards = new ArrayList<>();
                            Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception while creating or enqueuing the call is printed and swallowed,
                // leaving the menu as it is.
                e.printStackTrace();
                return;
            }
        }

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = AppUtils.localized(getActivity()).getString(R.string.type_sumpay);

            return new GuidanceStylist.Guidance(title, "", "", null);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            // The numeric input row comes first and has no id; the other rows use ids 3, 2 and 1,
            // which a(GuidedAction) branches on.
            addPaymentInputAction(actions, getActivity());
            addAction(actions, 3, getActivity(), AppUtils.localized(getActivity()).getString(R.string.get_discount_20), "");
            addAction(actions, 2, getActivity(), AppUtils.localized(getActivity()).getString(R.string.subscribe_managment), "");
            addAction(actions, 1, getActivity(), AppUtils.localized(getActivity()).getString(R.string.guidedstep_cancel), AppUtils.localized(getActivity()).getString(R.string.guidedstep_nevermind));
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public long f(GuidedAction action) {
            // Empty text gives the empty-sum toast, and text with any Latin letter is ignored
            // silently. Otherwise the text must parse to 1..9999: "500" opens the sale screen for
            // 500 and finishes this activity, while "0", "-5" or "10000" give the over-limit
            // toast. "12.5", Cyrillic text or a value past int range throws NumberFormatException,
            // which is only printed.
            if (!action.b().toString().isEmpty()) {
                if (action.b().toString().matches(".*[a-zA-Z]+.*")) {
                } else {
                    int sum;
                    try {
                        sum = Integer.parseInt(action.b().toString());
                        if (sum > 0 && sum < 10000) {
                            // The flag is set before WebSaleActivity.start, and finish() then
                            // closes the payment menu behind the sale screen.
                            ApiClient.customSumPayment = true;
                            WebSaleActivity.start(sum, 0, getActivity(), false);
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.overlimit), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.empty_sumpay), Toast.LENGTH_SHORT).show();
            }
            // The parent's return value is used for every input, valid or not.
            return super.f(action);
        }

        @Override
        public void a(GuidedAction action) {

            // Id 1 closes the activity, 3 opens the tariff or subscription path, and 2 loads saved
            // cards; the input row matches none of them.
            if (action.a() == 1) {
                AppUtils.closeActivity(getActivity());
            } else {
                if (action.a() == 3) {
                    openSubscriptions();
                } else if (action.a() == 2) {
                    loadSubscriptions();
                }
            }
        }

        @Override
        public GuidanceStylist a() {
            // Sends an Enter key press shortly after the guidance is created
            final Handler handler = new Handler();
            // The key is sent from a new thread because Instrumentation's synchronous key methods
            // refuse to run on the main thread; the 100 ms delay lets this method return and the
            // stylist be created first.
            handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Thread thread = new Thread() {
                                            @Override
                                            public void run() {
                                                Instrumentation inst = new Instrumentation();
                                                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
                                            }
                                        };
                                        thread.start();
                                    }
                                } , 100);

            return super.a();
        }
    }

    public static class CardsListStep extends GuidedStepFragment {

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = AppUtils.localized(getActivity()).getString(R.string.my_cards);
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);

            return new GuidanceStylist.Guidance(title, "",
                    "", icon);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            for (SavedCard card : savedCards) {
                // Card ids become action ids, later cast to int for CardManagementStep; Cancel
                // uses id 1.
                addAction(actions, card.getId(), getActivity(), card.getTitle(), "");
            }
            addAction(actions, 1, getActivity(), AppUtils.localized(getActivity()).getString(R.string.guidedstep_cancel), "");
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            if (action.a() == 1) {
                // Cancel pops one back-stack entry, returning to the previous step instead of
                // closing the activity.
                getFragmentManager().popBackStack();
            } else {
                GuidedStepFragment.a(getFragmentManager(), CardManagementStep.newInstance((int)action.a()));
            }

        }
    }

    public static class CardManagementStep extends GuidedStepFragment {

        /**
         * Filled from the arguments while actions are built, so it is set before any click is
         * handled.
         */
        int cardId;

        /**
         * The id travels in the arguments Bundle, which the framework keeps when it recreates the
         * fragment, unlike a plain field.
         */
        public static CardManagementStep newInstance(int id){
            CardManagementStep fragment = new CardManagementStep();

            Bundle args = new Bundle();
            args.putInt("cardId", id);

            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = AppUtils.localized(getActivity()).getString(R.string.card_managment);

            return new GuidanceStylist.Guidance(title, "",
                    "", null);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            cardId = getArguments().getInt("cardId");
            addAction(actions, 0, getActivity(), AppUtils.localized(getActivity()).getString(R.string.off_autopayment), "");
            addAction(actions, 1, getActivity(), AppUtils.localized(getActivity()).getString(R.string.guidedstep_cancel), "");
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            if (action.a() == 1) {
                getFragmentManager().popBackStack();
            } else {
                // Any action other than Cancel (id 1) leads to the delete confirmation for the
                // same card.
                GuidedStepFragment.a(getFragmentManager(), DeleteCardStep.newInstance(cardId));
            }
        }
    }

    public static class DeleteCardStep extends GuidedStepFragment {

        int cardId;

        public static DeleteCardStep newInstance(int id){
            DeleteCardStep fragment = new DeleteCardStep();

            Bundle args = new Bundle();
            args.putInt("cardId", id);

            fragment.setArguments(args);

            return fragment;
        }

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = AppUtils.localized(getActivity()).getString(R.string.card_deleting);
            Drawable icon = AppUtils.getDrawable(getActivity(), R.mipmap.ic_list);
            String description = AppUtils.localized(getActivity()).getString(R.string.card_delete_description);

            return new GuidanceStylist.Guidance(title, description,
                    "", icon);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            cardId = getArguments().getInt("cardId");
            addAction(actions, 1, getActivity(), AppUtils.localized(getActivity()).getString(R.string.guidedstep_cancel), AppUtils.localized(getActivity()).getString(R.string.guidedstep_nevermind));
            // Cancel is listed first, and here it closes the whole activity, unlike Cancel in the
            // two card steps before, which pops the back stack.
            addAction(actions, 0, getActivity(), AppUtils.localized(getActivity()).getString(R.string.off_autopayment), "");
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            if (action.a() == 1) {
                AppUtils.closeActivity(getActivity());
            } else {
                deleteCard();
            }
        }

        /**
         * Uses the static sessionKey set in onStart. A successful result shows a toast and closes
         * the activity. A false isSuccess or a request failure shows the failure toast, and a null
         * response.d() shows nothing.
         */
        private void deleteCard(){

            try {if (getActivity() != null){
                ApiClient.getCardApi().deleteCard(sessionKey, cardId).a(new d_2<CardDeleteResult>() {
                    @Override
                    public void a(b_2<CardDeleteResult> call, l<CardDeleteResult> response) {
                        CardDeleteResult deleteResult = response.d();
                        if (deleteResult != null) {
                            if (deleteResult.isSuccess()) {
                                Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.card_successfully_deleted), Toast.LENGTH_SHORT).show();
                                AppUtils.closeActivity(getActivity());
                            } else {
                                Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void a(b_2<CardDeleteResult> call, Throwable t) {
                        Toast.makeText(getActivity(), AppUtils.localized(getActivity()).getString(R.string.request_failure_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            } catch (Exception e) {
                // Exceptions while creating or enqueuing the call are printed and swallowed,
                // leaving the step on screen.
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Used by every step here; each passes 1 for its Cancel row and other ids for the choices its
     * click handler checks.
     */
    private static void addAction(List<GuidedAction> list, long id, Context ctx, String label1, String label2) {

        list.add(new GuidedAction.Builder(ctx).a(id).a(label1).b(label2).a());

    }

    /**
     * Builds the custom-sum row with no id and TYPE_CLASS_NUMBER, so the keyboard offers digits;
     * f(GuidedAction) still checks the text and the 1..9999 range.
     */
    private static void addPaymentInputAction(List<GuidedAction> list, Context ctx) {

        list.add(new GuidedAction.Builder(ctx)
                .a(true)
                .b(true)
                .c(true)
                .a(android.text.InputType.TYPE_CLASS_NUMBER)
                .a());
    }
}
