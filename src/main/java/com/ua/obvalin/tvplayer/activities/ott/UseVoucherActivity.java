/*
 * Lets the user type a voucher code, sends it to the voucher service and shows the outcome as a
 * toast. onCreate saves the auth token in a static field that VoucherStep reads, then adds
 * VoucherStep on a fresh start. VoucherStep offers an input entry and a cancel entry. An input of
 * 8 characters is wrapped by VoucherApi and sent through AppUtils.sendRequest with the step itself
 * as listener, and the reply returns to onResponse under request id 0 for showActivationResult.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.app.k;
import android.support.v17.leanback.widget.w;
import android.support.v17.leanback.widget.x;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.api.VoucherApi;
import com.ua.obvalin.tvplayer.listener.ResponseListener;

import d.l;

import java.io.IOException;
import java.util.List;

public class UseVoucherActivity extends Activity {

    private static String sessionToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sessionToken = ((MainApplication)getApplicationContext()).getAuthToken();
        // On recreation the restored step is kept, so a second one is not stacked.
        if (savedInstanceState == null) {
            k.a(this, new VoucherStep(), android.R.id.content);
        }
    }

    public static class VoucherStep extends k implements ResponseListener{

        /**
         * Tags the activation request; onResponse handles only this value, so both must change
         * together.
         */
        private final int requestId = 0;

        @Override
        public w.a_2 a(Bundle savedInstanceState) {
            String title = getString(R.string.type_voucher);
            Drawable icon = null;
            return new w.a_2(title, "", "", icon);
        }

        /**
         * The 100 ms delay makes the key press run after this method has returned. The Enter is
         * sent from a new thread because Instrumentation's synchronous key methods refuse to run
         * on the main thread, and it goes to whatever has focus at that moment.
         */
        @Override
        public w a() {
            // simulate an Enter key press shortly after the step is shown
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                            new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
                        }
                    }
                    .start();
                }
            },100);
            return super.a();
        }

        /**
         * An untitled input entry comes first, then cancel with id 1, the only value a(x) reacts
         * to.
         */
        @Override
        public void a(List<x> actions, Bundle savedInstanceState) {
            addVoucherAction(actions, getActivity());
            addAction(actions, 1, getActivity(), getResources().getString(R.string.guidedstep_cancel),
                    getResources().getString(R.string.guidedstep_nevermind));
        }

        @Override
        public int d() {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }

        @Override
        public void a(x action) {
            if (action.a() == 1) {
                AppUtils.closeActivity(getActivity());
            }
        }

        /**
         * Only input of exactly 8 characters is accepted, counted as typed with no trimming; e.g.
         * "AB12CD34" is sent, while "AB12" or a 9-character code shows the check_voucher toast. An
         * IOException from building or sending is logged to Crashlytics and shows no toast. The
         * inherited result is returned either way.
         */
        @Override
        public long f(x action) {

            String inputVal = action.b().toString();

            if (inputVal.length()==8) {
                try {
                    requestActivation(sessionToken, inputVal);
                } catch (IOException e) {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
            } else
               Toast.makeText(getActivity(), R.string.check_voucher, Toast.LENGTH_SHORT).show();
            return super.f(action);
        }

        public void requestActivation(String sessionToken, String text) throws IOException {
            VoucherProto.UseVoucherRequest activateRequest = VoucherApi.createUseVoucherRequest(sessionToken, text);
            AppUtils.sendRequest(VoucherApi.getService().useVoucher(activateRequest), this, requestId ,1);
        }

        /**
         * Replies arrive here asynchronously. Only request id 0 with a non-null response whose b()
         * is 200 is shown, with its d() cast to UseVoucherResponse; any other id or value is
         * dropped without a message.
         */
        @Override
        public <T extends GeneratedMessage> void onResponse(int requestId, l<T> response) {
            switch (requestId) {
                case 0: {
                    if ( response!=null && response.b()==200 ) {
                        VoucherProto.UseVoucherResponse result = (VoucherProto.UseVoucherResponse) response.d();
                        showActivationResult(result);
                    }
                    break;
                }
            }

        }

        /**
         * A null result shows nothing. OK and AlreadyActivated show long toasts and NoSuchVoucher
         * a short one, all with fixed Russian text rather than resources, and any other status
         * returns without a toast.
         */
        private void showActivationResult(VoucherProto.UseVoucherResponse result) {
            if (result!=null) {
                Toast toast;
                switch (result.getStatus()) {
                    case OK: {
                        toast = Toast.makeText(getActivity(), "Ваучер успешно активирован.", Toast.LENGTH_LONG);
                        break;
                    }
                    case NoSuchVoucher:{
                        toast = Toast.makeText(getActivity(), "Данный ваучер не существует.", Toast.LENGTH_SHORT);
                        break;
                    }
                    case AlreadyActivated:{
                        toast = Toast.makeText(getActivity(), "Данный ваучер уже был активирован ранее.", Toast.LENGTH_LONG);
                        break;
                    }
                    default: return;
                }
                toast.show();
            }
        }

        @Override
        public <T extends GeneratedMessage> void onProgress(int requestId, int progress) {

        }
    }



    /**
     * The input entry gets three builder flags and the capital-characters input type, which asks
     * the keyboard to capitalize every letter; no id, title or description is set.
     */
    private static void addVoucherAction(List<x> actions, Context ctx) {
        x action = new x.a_2(ctx)
                .a(true)
                .b(true)
                .c(true)
                .a(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
                .a();
        actions.add(action);
    }

    /**
     * Same as TariffActivity's long-id overload: the id goes through the builder's a(id), then the
     * title and description are set.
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
    protected void onStart() {
        super.onStart();

        AppUtils.onActivityStart(this);
    }
}
