/*
 * Shows a leanback guided-step confirmation for unbinding this device from the user's contract. On
 * OK it sends a logout request to the auth service, using the token stored in MainApplication. The
 * activity itself is the ResponseListener: the fragment casts getActivity() to it, and the request
 * is tagged with id 0. onResponse handles id 0 by showing a toast, returning RESULT_OK with
 * needToExit set to true, and finishing. Cancel only closes the activity.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.widget.Toast;

import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.billing.ApiClient;
import com.ua.obvalin.tvplayer.listener.ResponseListener;

import d.l;

import java.util.List;

public class LogoutActivity extends Activity implements ResponseListener {

    /* Интерфейс */

    public static class UnbindDeviceStep extends GuidedStepFragment {

        @Override
        public GuidanceStylist.Guidance a(Bundle savedInstanceState) {
            String title = getString(R.string.device_unbinding);
            String description =  ("Данное устройство будет отвязано от вашего договора. Вы действительно хотите отвязать устройство?");

            return new GuidanceStylist.Guidance(title, description, "", null);
        }

        @Override
        public void a(List<GuidedAction> actions, Bundle savedInstanceState) {
            // Cancel is added before OK, so it is listed first; ids 1 and 0 are the values
            // a(GuidedAction) branches on.
            addAction(actions, 1, getActivity(), getResources().getString(R.string.cancel), getResources().getString(R.string.guidedstep_nevermind));
            addAction(actions, 0, getActivity(), getResources().getString(R.string.ok), getResources().getString(R.string.unbind_device));
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(GuidedAction action) {
            if (action.a() == 0) {
                // The token is read at click time, and the reply arrives later through
                // LogoutActivity.onResponse.
                sendLogoutRequest(((MainApplication) getActivity().getApplicationContext()).getAuthToken(), (ResponseListener)getActivity());
            } else if (action.a() == 1) {
                AppUtils.closeActivity(getActivity());
            }
        }
    }

    /* Обработчики событий */

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on a fresh start: after recreation the fragment manager restores the step itself,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            GuidedStepFragment.a(this, new UnbindDeviceStep(), android.R.id.content);
        }
    }

    @Override
    public <T extends GeneratedMessage> void onResponse(int requestId, l<T> response) {
        switch (requestId) {
            case 0:
                // Any other outcome, including a null response or a b() other than 200, leaves the
                // dialog open; onStatus does nothing here.
                if (response != null && response.b() == 200){
                    Toast.makeText(this, AppUtils.localized(this).getString(R.string.DeviceUnbinded), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    // The result intent carries needToExit=true to whichever activity started this
                    // one for a result.
                    intent.putExtra("needToExit", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public <T extends GeneratedMessage> void onStatus(int requestId, int code) {

    }

    /* Вспомогательные методы */

    private static void sendLogoutRequest(String sessionKey, ResponseListener listener) {

        BillingServer.LogoutRequest request = ApiClient.buildLogoutRequest(sessionKey);

        // The 0 here must match case 0 in onResponse, or the success branch never runs.
        AppUtils.executeRequest(ApiClient.getAuthService().logout(request), listener, 0, 2);

    }

    private static void addAction(List<GuidedAction> list, long id, Context ctx, String label1, String label2) {

        list.add(new GuidedAction.Builder(ctx).a(id).a(label1).b(label2).a());

    }


}
