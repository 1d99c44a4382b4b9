/*
 * Signs a device in to the TV service and then hands over to MainActivity. onCreate binds the
 * views and calls loadServerInfo, which fetches the required app version; if the installed version
 * is lower, an update dialog ends the flow, otherwise a device auth request is sent. Every request
 * goes through AppUtils.executeRequest with this activity as listener, and onResponse sends each
 * reply, by its method id, to one handler. An auth rejection on one server host starts a code-auth
 * transaction that is kept alive every 60 s and, for partner codes, polled for auth every 5 s; the
 * user can also enter a phone number and then an SMS code. The shared state field records the
 * stage, and once a token arrives the timers are cancelled, user info is fetched and MainActivity
 * starts with the token.
 */
package com.ua.obvalin.tvplayer.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.a.a.a.b_2;
import com.a.a.a.c_2;
import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.CodeAuth;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.NetworkChangeListener;
import com.ua.obvalin.tvplayer.ServerConfig;
import com.ua.obvalin.tvplayer.billing.ApiHelper;
import com.ua.obvalin.tvplayer.billing.UserInfoApi;
import com.ua.obvalin.tvplayer.listener.ResponseListener;

import d.l;

import java.io.IOException;

public class AuthActivity extends Activity implements View.OnClickListener, ResponseListener {
    /**
     * Read from AppUtils.getDeviceId in onCreate before loadServerInfo starts the request chain,
     * and sent in both the auth request and the code-auth start request.
     */
    private String deviceId;

    private Button registrationButton;
    private Button getCodeButton;
    private MaskedEditText codeEditText;
    private MaskedEditText phoneEditText;
    private TextView codeHeadText;
    private TextView code1Text;
    private TextView code2Text;
    private TextView code3Text;
    private TextView code4Text;
    private TextView phoneksText;
    private TextView phonemtsText;
    private TextView phonelifeText;
    private TextView questionsText;
    private LinearLayout noConnectionLayout;

    private Button retryButton;
    private String enteredCode;
    /**
     * Token from a successful auth or set-code reply; it is passed to fetchUserInfo and later
     * stored in MainApplication and sent to MainActivity as the "token" extra.
     */
    private String authToken;

    /**
     * Repeats the auth poll every 5000 ms while a partner code is shown. It is created only in
     * handleStartResponse, so it stays null until then, which is why cancelTimers checks both
     * fields.
     */
    private Handler authHandler;
    private Runnable authRunnable;

    /**
     * Re-sends the transaction update every 60000 ms from the start reply on, keeping the
     * code-auth transaction alive until state reaches 4 or cancelTimers removes the callback.
     */
    private Handler updateHandler;
    private Runnable updateRunnable;

    /**
     * Id of the current code-auth transaction, taken from the start reply and sent with every
     * update, set-phone and set-code request.
     */
    private int transactionId;
    /**
     * Minimum version text parsed in loadServerInfo and compared against the installed version
     * name in checkVersionAndAuth.
     */
    private String requiredVersion;

    private b_2 connectionManager;
    private ConnectionListener connectionListener;
    /**
     * Holds the last value delivered to ConnectionListener; the constructor sets it to
     * c_2.UNKNOWN.
     */
    private c_2 connectionState;
    private final int MAX_RETRIES = 7;
    /**
     * Flow stage: 0 before the version check, 1 once the first auth request is sent, 3 while a
     * partner code is shown and polled, 22 after the phone number is accepted, and 4 once a token
     * has arrived. handleAuthResponse also treats 2 as a polling stage.
     */
    private int state = 0;
    private TextWatcher phoneWatcher;
    private TextWatcher codeWatcher;

    private Boolean loggedIn;

    public AuthActivity() {
        this.connectionState = c_2.UNKNOWN;
        this.loggedIn = Boolean.valueOf(false);
    }

    /**
     * Hides the soft keyboard using the window token of the currently focused view. Any exception,
     * including one caused by having no focused view, is printed and reported to Crashlytics
     * instead of being thrown.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");

            View view = activity.getCurrentFocus();

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Handles the reply according to the stage. In a polling stage (2, 3 or 22), a WrongUser reply
     * is only logged, because a code flow is already under way. For the first request (state 0 or
     * 1), WrongUser picks a fallback by server host. An OK reply in any stage takes the token,
     * triggers the user-info request and sets state 4. Other statuses and a null reply are
     * ignored.
     */
    private void handleAuthResponse(Auth.AuthResponse authResponse) {
        if (authResponse != null) {
            if ((this.state == 3) || (state == 2) || (state == 22)) {
                switch (authResponse.getStatus()) {
                    case WrongUser:
                        System.out.println("Wrong user");
                        break;
                    case OK:
                        authToken = authResponse.getAuthToken();
                        System.out.println("Token received");
                        onTokenReceived(this.authToken);
                        // Set after onTokenReceived, so a queued timer run that still fires sees
                        // state 4 and stops without rescheduling.
                        state = 4;
                }
            } else {
                Log.e("Auth activity LOG", "authresponse status " + authResponse.getStatus().toString());
                switch (authResponse.getStatus()) {
                    case WrongUser:
                        // Only two hosts are handled. The first shows the link views and starts a
                        // code-auth transaction. The second shows a non-cancelable dialog whose
                        // confirm button finishes the activity. Any other host leaves the screen
                        // unchanged.
                        switch (ServerConfig.getServerHost()) {
                            case "tv-server.provider-one.example":
                                showServerLinks();
                                try {
                                    startCodeAuthTask();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Crashlytics.logException(e);
                                }
                                return;
                            case "stb.provider-two.example":
                                new android.support.v7.app.AlertDialog.Builder(this)
                                        .setTitle("Услуга отсутствует")
                                        .setMessage("По Вашему договору отсутствует услуга ТВ")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                                break;
                        }
                        return;
                    case OK:
                        authToken = authResponse.getAuthToken();
                        System.out.println("Token received");
                        onTokenReceived(this.authToken);
                        state = 4;
                }
            }
        }
    }

    /**
     * An OK reply continues exactly like a successful auth reply. CodeInvalid clears the code
     * field, which makes codeWatcher disable the registration button again, and shows a localized
     * toast. An invalid transaction is only logged.
     */
    private void handleSetCodeResponse(CodeAuth.CodeAuthTransactionSetCodeResponse setCodeResponse) {

        if (setCodeResponse != null) {
            switch (setCodeResponse.getStatus()) {
                case OK:
                    authToken = setCodeResponse.getAuthToken();
                    System.out.println("Token received");
                    onTokenReceived(authToken);
                    state = 4;
                    break;
                case TransactionIdInvalid:
                    System.out.println("Set code status Transaction Invalid");
                    break;
                case CodeInvalid:
                    codeEditText.setText("");
                    Toast.makeText(AuthActivity.this, AppUtils.getLocalizedContext(AuthActivity.this).getString(R.string.wrong_code), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Only OK moves the flow on. It sets state 22, which both the code watcher and the
     * registration click require, swaps the phone input for the code input and tells the user to
     * wait for the code. Rejections are only logged, so the phone input stays in place.
     */
    private void handleSetPhoneResponse(CodeAuth.CodeAuthTransactionSetPhoneResponse setPhoneResponse) {
        if (setPhoneResponse != null) {
            switch (setPhoneResponse.getStatus()) {

                case TransactionIdInvalid:
                    System.out.println("Set phone status Transaction Invalid");
                    break;
                case PhoneInvalid:
                    System.out.println("Set phone status Phone Invalid");
                    break;
                case OK:
                    System.out.println("Set phone status OK");
                    state = 22;
                    showPhoneCodeInput();
                    Toast.makeText(AuthActivity.this, AppUtils.getLocalizedContext(AuthActivity.this).getString(R.string.wait_code), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the transaction id and starts the 60-second update loop. Only the Code auth type also
     * sets state 3, shows the code digits and starts the 5-second auth poll; any other type starts
     * just the update loop.
     */
    private void handleStartResponse(CodeAuth.CodeAuthTransactionStartResponse startResponse) {
        if (startResponse != null) {
            this.transactionId = startResponse.getTransactionId();
            this.updateHandler = new Handler();
            this.updateRunnable = new Runnable() {
                public void run() {
                    Log.e("Auth activity LOG", " transaction id update");
                    // State 4 means a token has arrived, so returning here ends the loop without
                    // rescheduling.
                    if (state == 4)
                    {
                        return;
                    }
                    try {
                        updateTransaction(AuthActivity.this.transactionId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                    // Reschedules even after an IOException, so a failed update is tried again a
                    // minute later.
                    updateHandler.postDelayed(AuthActivity.this.updateRunnable, 60000L);
                }
            };
            // Runs the first update immediately instead of waiting a minute.
            this.updateRunnable.run();
            switch (startResponse.getAuthType()) {
                case Code:
                    state = 3;
                    System.out.println("AUTH BY PARTNERS CODE");
                    // Example: auth code 4821 becomes the text "4821", and the next four lines put
                    // 4, 8, 2 and 1 into the four code views.
                    String mAuthCode = String.valueOf(startResponse.getAuthCode());

                    Log.e("Auth activity LOG", " mAuthCode is " + mAuthCode);
                    showCodeViews();
                    code1Text.setText(mAuthCode.charAt(0) + "");
                    code2Text.setText(mAuthCode.charAt(1) + "");
                    code3Text.setText(mAuthCode.charAt(2) + "");
                    code4Text.setText(mAuthCode.charAt(3) + "");
                    authHandler = new Handler();
                    authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.e("Auth activity LOG", " check auth");
                            if (state == 4)
                            {
                                return;
                            }
                            // Passes 0 as executeRequest's fourth argument, whereas
                            // checkVersionAndAuth passes 2. While state is 3, replies reach the
                            // polling branch of handleAuthResponse.
                            startAuthPolling(0);
                            authHandler.postDelayed(authRunnable, 5000);
                        }
                    };
                    // The first poll runs immediately; later polls follow every 5000 ms until
                    // state 4 or cancelTimers stops them.
                    this.authRunnable.run();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Only logs an OK; any other status and a null reply are ignored. The update loop continues in
     * every case.
     */
    private void handleUpdateResponse(CodeAuth.CodeAuthTransactionUpdateResponse updateResponse) {
        if (updateResponse != null) {
            switch (updateResponse.getStatus()) {
                case OK:
                    System.out.println("Transaction ttl Updated");
                    break;
            }
        }
    }

    /**
     * Runs after a token has been obtained. It stores the account info in MainApplication, then
     * either stops at a blocked-account dialog or continues into the main screen.
     */
    private void handleUserInfoResponse(UserInfoProto.GetUserInfoResponse userInfoResponse) {
        if (userInfoResponse != null) {
            ((MainApplication) getApplicationContext()).setUserInfo(userInfoResponse.getInfo());
            ((MainApplication) getApplicationContext()).setUserInfo(userInfoResponse.getInfo());
            // A blocked account gets the same non-cancelable dialog as a rejected auth on the
            // second host. Confirming it finishes the activity without storing the token.
            if (userInfoResponse.getInfo().getIsBlocked()) {
                new android.support.v7.app.AlertDialog.Builder(this)
                        .setTitle("Услуга отсутствует")
                        .setMessage("По Вашему договору отсутствует услуга ТВ")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
            } else {
                // For an unblocked account, the account id, device serial, Android id and token
                // are stored before MainActivity starts. Finishing afterwards keeps the sign-in
                // screen off the back stack.
                String deviceSerial = ((MainApplication) getApplicationContext()).getDeviceSerial();
                String android_id = ((MainApplication) getApplicationContext()).getAndroidId();
                AppUtils.setUserIdentifiers(String.valueOf(userInfoResponse.getInfo().getAccountId()), deviceSerial, android_id);
                ((MainApplication) getApplicationContext()).setToken(authToken);
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("token", authToken);
                state = 4;
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Only builds the two watchers. onCreate attaches the phone watcher, and showPhoneCodeInput
     * attaches the code watcher once a phone number is accepted.
     */
    private void setupTextWatchers() {
        this.phoneWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Ten raw digits, without mask characters, count as a complete phone number. The
                // click listener is attached only here, so the button does nothing until a full
                // number has been typed. Any other length disables the button again.
                if (phoneEditText.getRawText().length() == 10) {
                    getCodeButton.setEnabled(true);
                    getCodeButton.setOnClickListener(AuthActivity.this);
                    hideSoftKeyboard(phoneEditText);
                    getCodeButton.requestFocus();
                } else if (getCodeButton.isEnabled()) {
                    getCodeButton.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        };
        this.codeWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Four raw digits complete the code, but the button is enabled only in state 22,
                // after the server has accepted the phone number. Any other length disables it.
                if (codeEditText.getRawText().length() == 4) {
                    hideSoftKeyboard(codeEditText);
                    if (state == 22) {
                        registrationButton.setEnabled(true);
                        registrationButton.setOnClickListener(AuthActivity.this);
                        registrationButton.requestFocus();
                    }
                } else if (registrationButton.isEnabled()) {
                    registrationButton.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        };
    }

    /**
     * Must run after setContentView. Only the three link views are wired to onClick here. The two
     * buttons get this listener from the text watchers once their input is complete, and the retry
     * button gets its listener in loadServerInfo.
     */
    private void bindViews() {
        registrationButton = (Button) findViewById(R.id.registrationButton);
        getCodeButton = (Button) findViewById(R.id.getCodeButton);
        codeEditText = ((MaskedEditText) findViewById(R.id.codeEditText));
        phoneEditText = ((MaskedEditText) findViewById(R.id.phoneEditText));
        codeHeadText = ((TextView) findViewById(R.id.codeHead));
        code1Text = ((TextView) findViewById(R.id.code1));
        code2Text = ((TextView) findViewById(R.id.code2));
        code3Text = ((TextView) findViewById(R.id.code3));
        code4Text = ((TextView) findViewById(R.id.code4));
        this.phoneksText = ((TextView) findViewById(R.id.phoneks));
        this.phonemtsText = ((TextView) findViewById(R.id.phonemts));
        this.phonelifeText = ((TextView) findViewById(R.id.phonelife));

        this.questionsText = ((TextView) findViewById(R.id.questions));


        phoneksText.setOnClickListener(this);
        phonemtsText.setOnClickListener(this);
        phonelifeText.setOnClickListener(this);

        this.noConnectionLayout = ((LinearLayout) findViewById(R.id.no_connection_lo));
        this.retryButton = ((Button) findViewById(R.id.retry));

    }

    /**
     * The dialog is non-cancelable, so the user must choose. Update opens UpdateActivity and Close
     * just finishes; either way this activity ends and no auth request is sent.
     */
    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(AppUtils.getLocalizedContext(this).getString(R.string.force_update_title))
                .setMessage(AppUtils.getLocalizedContext(this).getString(R.string.force_update_message))
                .setCancelable(false)
                .setPositiveButton(AppUtils.getLocalizedContext(this).getString(R.string.update),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                openUpdateScreen();
                            }
                        });
        builder.setNegativeButton(AppUtils.getLocalizedContext(this).getString(R.string.close), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                finish();
            }
        });

        AlertDialog updateDialog = builder.create();
        updateDialog.show();
    }

    private void openUpdateScreen() {
        Intent intent = new Intent(this, UpdateActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Loads the icon font from assets on each call and applies it to the three link views and both
     * masked inputs, so bindViews must have run first.
     */
    private void applyIconFont() {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/icomoon.ttf");
        phoneksText.setTypeface(font);
        phonemtsText.setTypeface(font);
        phonelifeText.setTypeface(font);
        codeEditText.setTypeface(font);
        phoneEditText.setTypeface(font);
    }

    private void showCodeViews() {
        codeHeadText.setVisibility(View.VISIBLE);
        code1Text.setVisibility(View.VISIBLE);
        code2Text.setVisibility(View.VISIBLE);
        code3Text.setVisibility(View.VISIBLE);
        code4Text.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the phone entry with INVISIBLE, so the layout keeps its space, and attaches
     * codeWatcher so the code length controls the registration button.
     */
    private void showPhoneCodeInput() {
        phoneEditText.setVisibility(View.INVISIBLE);
        getCodeButton.setVisibility(View.INVISIBLE);
        codeEditText.setVisibility(View.VISIBLE);
        registrationButton.setVisibility(View.VISIBLE);
        codeEditText.addTextChangedListener(this.codeWatcher);
    }

    /**
     * Reveals the three link views and the questions text; it is called only on the host-based
     * WrongUser fallback.
     */
    private void showServerLinks() {
        this.phoneksText.setVisibility(View.VISIBLE);
        this.phonemtsText.setVisibility(View.VISIBLE);
        this.phonelifeText.setVisibility(View.VISIBLE);
        this.questionsText.setVisibility(View.VISIBLE);
    }

    /**
     * The null checks cover calls made before any start reply, when neither loop exists yet, for
     * example onDestroy after a direct token or a failed version check.
     */
    private void cancelTimers() {
        if ((this.authHandler != null) && (this.authRunnable != null)){
            this.authHandler.removeCallbacks(this.authRunnable);
            System.out.println("AUTH CHECK RUNNABLE REMOVING CALLBACKS");
        }

        if ((this.updateHandler != null) && (this.updateRunnable != null)){
            this.updateHandler.removeCallbacks(this.updateRunnable);
            System.out.println("TRANSACTION UPDATE RUNNABLE REMOVING CALLBACKS");
        }
    }

    /**
     * Entry point of the flow and target of every retry. With a network, it hides the
     * no-connection layout and requests the version text asynchronously. Without a network, or
     * when the request fails or returns no body, it shows that layout and points the retry button
     * back here.
     */
    private void loadServerInfo() {
        if (AppUtils.isNetworkAvailable()) {
            if (this.noConnectionLayout.getVisibility() == View.VISIBLE){
                this.noConnectionLayout.setVisibility(View.INVISIBLE);
            }
            AppUtils.getVersionApi().getVersion().a(new d.d_2<String>() {
                @Override
                public void a(d.b_2<String> call, l<String> response) {
                    // A missing body is passed to the failure callback below, so it shows the same
                    // retry screen as a network error.
                    if (response.d() == null) {
                        a(call, new IOException("Empty version response"));
                        return;
                    }
                    // The required version follows the first line break and the '=' sign
                    String text = response.d().substring(response.d().indexOf('\n') + 1);
                    // Example: the body "header\nversion=1.2.3\n" leaves "version=1.2.3\n" after
                    // the first line break; replacing and trimming gives "version=1.2.3", and the
                    // next step keeps "1.2.3". With no line break, indexOf returns -1 and the
                    // whole body is kept.
                    if (text.contains("\n"))
                    {
                        text = text.replace("\n", " ").trim();
                    }
                    // With no '=', indexOf returns -1, so substring starts at 0 and the whole text
                    // becomes the required version.
                    requiredVersion = (text.substring(text.indexOf('=') + 1, text.length()));
                    checkVersionAndAuth();
                }

                @Override
                public void a(d.b_2<String> call, Throwable t) {
                    noConnectionLayout.setVisibility(View.VISIBLE);
                    retryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadServerInfo();
                        }
                    });
                }
            });
            return;
        }
            this.noConnectionLayout.setVisibility(View.VISIBLE);
            this.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadServerInfo();
                }
            });
    }

    /**
     * Compares the parsed installed version with the required one. Only a strictly lower installed
     * version shows the update dialog; an equal or higher version starts authentication.
     */
    private void checkVersionAndAuth() {
        if (AppUtils.parseVersion(((MainApplication) getApplicationContext()).getVersionName()) < AppUtils.parseVersion(this.requiredVersion)) {
                showUpdateDialog();
                return;
        }
        Log.e("Auth activity LOG", " sending auth request");

        // State 1 marks the first auth request, so a WrongUser reply to it takes the host-based
        // fallback in handleAuthResponse.
        this.state = 1;
        startAuthPolling(2);
    }


    /**
     * Uses method id 1, so onResponse routes the reply to handleStartResponse.
     */
    public void startCodeAuthTask() throws IOException {
        AppUtils.logTask("--- code_auth_start_task task ---");

        CodeAuth.CodeAuthTransactionStartRequest startCodeRequest = ApiHelper.buildCodeAuthStartRequest(getApplicationContext(), this.deviceId);
        d.b_2 startCall = ApiHelper.getCodeAuthStartService().start(startCodeRequest);
        AppUtils.executeRequest(startCall, this, 1, 2);

    }

    /**
     * Sends one device auth request with method id 0; currentRequest is only forwarded as
     * executeRequest's fourth argument. It is called once from checkVersionAndAuth and then every
     * 5 s by the poll.
     */
    public void startAuthPolling(int currentRequest) {
        AppUtils.logTask("--- get_auth_task ---");

        Auth.AuthRequest authRequest = ApiHelper.buildAuthRequest(getApplicationContext(), this.deviceId);
        d.b_2 authRequestCall = ApiHelper.getAuthService().auth(authRequest);
        AppUtils.executeRequest(authRequestCall, this, 0, currentRequest);
    }

    /**
     * Uses method id 4, so the reply reaches handleSetCodeResponse.
     */
    public void sendSmsCode(int transactionId, int code) throws IOException {
        AppUtils.logTask("--- set_sms_code_auth_task ---");

        CodeAuth.CodeAuthTransactionSetCodeRequest request =
                ApiHelper.buildSetCodeRequest(transactionId, code);
        d.b_2 setCodeCall = ApiHelper.getSetCodeService().setCode(request);
        AppUtils.executeRequest(setCodeCall, this, 4, 1);
    }

    /**
     * Uses method id 2, so the reply reaches handleUpdateResponse, which only logs it.
     */
    public void updateTransaction(int transactionId) throws IOException {
        AppUtils.logTask("--- update_transaction_id_task ---");

        CodeAuth.CodeAuthTransactionUpdateRequest request = ApiHelper.buildUpdateRequest(transactionId);
        d.b_2 updateCall = ApiHelper.getUpdateService().update(request);
        AppUtils.executeRequest(updateCall, this, 2, 0);
    }

    /**
     * Uses method id 5, so the reply reaches handleUserInfoResponse, which decides between the
     * blocked dialog and MainActivity.
     */
    public void fetchUserInfo(String token) throws IOException {
        AppUtils.logTask("--- getUserinfo task ---");

        UserInfoProto.GetUserInfoRequest request = UserInfoApi.buildRequest(token);
        d.b_2 userInfoCall = UserInfoApi.getService().getUserInfo(request);
        AppUtils.executeRequest(userInfoCall, this, 5, 2);
    }

    /**
     * Uses method id 3, so the reply reaches handleSetPhoneResponse; the phone argument is the raw
     * number without mask characters.
     */
    public void sendPhoneNumber(int transactionId, String phone) throws IOException {
        AppUtils.logTask("--- set_phone_auth_task ---");

        CodeAuth.CodeAuthTransactionSetPhoneRequest request =
                ApiHelper.buildSetPhoneRequest(transactionId, phone);
        d.b_2 call = ApiHelper.getSetPhoneService().setPhone(request);
        AppUtils.executeRequest(call, this, 3, 1);


    }

    /**
     * Dispatches by the method id each request passed to executeRequest: 0 auth, 1 start, 2
     * update, 3 set phone, 4 set code, 5 user info, and 77 only prints. A reply is handled only
     * when it is non-null and its b() value equals 200. Anything else, and any other id, is
     * dropped silently.
     */
    @Override
    public <T extends GeneratedMessage> void onResponse(int method, l<T> response) {
        switch (method) {
            case 0:
                if ((response != null) && (response.b() == 200)) {
                    handleAuthResponse(
                            (Auth.AuthResponse) response.d());
                }
                break;
            case 77:
                if ((response != null) && (response.b() == 200)) {
                    System.out.println("YES");
                }
                break;
            case 1:
                if ((response != null) && (response.b() == 200)) {
                    handleStartResponse((
                            CodeAuth.CodeAuthTransactionStartResponse) response.d());
                }
                break;
            case 4:
                if ((response != null) && (response.b() == 200)) {
                    handleSetCodeResponse(
                            (CodeAuth.CodeAuthTransactionSetCodeResponse) response.d());
                }
                break;
            case 3:
                if ((response != null) && (response.b() == 200)) {
                    handleSetPhoneResponse(
                            (CodeAuth.CodeAuthTransactionSetPhoneResponse) response.d());
                }
                break;
            case 2:
                if ((response != null) && (response.b() == 200)) {
                    handleUpdateResponse(
                            (CodeAuth.CodeAuthTransactionUpdateResponse) response.d());
                }
                break;
            case 5:
                if ((response != null) && (response.b() == 200)) {
                    handleUserInfoResponse(
                            (UserInfoProto.GetUserInfoResponse) response.d());
                }
                break;
        }

    }

    @Override
    public <T extends GeneratedMessage> void onProgress(int type, int percent) {
    }

    /**
     * Stops both loops before requesting user info, so no further polls or updates go out once a
     * token is known.
     */
    public void onTokenReceived(String token) {
        cancelTimers();
        try {
            fetchUserInfo(token);
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Unlike hideKeyboard, it uses the given view's window token, so it does not depend on which
     * view has focus, and it has no catch.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Handles only the two buttons. The phone number goes out with the current transaction id, and
     * the code is sent only after the phone number was accepted.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCodeButton:
                hideKeyboard(this);
                String enteredPhoneNumber = phoneEditText.getRawText();
                    try {
                        sendPhoneNumber(transactionId, enteredPhoneNumber);
                        codeEditText.requestFocus();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Crashlytics.logException(e);
                    }
                break;
            case R.id.registrationButton:
                hideKeyboard(this);
                // This guard prevents a click made before the phone number was accepted from
                // sending a code. It replaces the click with a localized toast.
                if (state != 22)
                {
                    Toast.makeText(AuthActivity.this,
                            AppUtils.getLocalizedContext(AuthActivity.this).getString(R.string.enter_phone_first),
                            Toast.LENGTH_SHORT).show();
                break;}
                enteredCode = codeEditText.getRawText();
                try {
                    // The code is parsed from its raw digits and sent as an int, together with the
                    // transaction id from the start reply.
                    sendSmsCode(transactionId, Integer.parseInt(enteredCode));
                } catch (IOException e) {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                }
                break;
        }
    }

    /**
     * Order matters: the layout must be set before setupUI and bindViews look up views,
     * setupTextWatchers must build phoneWatcher before it is attached, and deviceId must be read
     * before loadServerInfo starts the request chain.
     */
    @SuppressLint({"HardwareIds"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkChangeListener mNetworkReceiver = new NetworkChangeListener();
        // Calls the receiver directly with an empty intent instead of registering it, so here it
        // runs once, at creation.
        mNetworkReceiver.onReceive(this, new Intent());

        setContentView(R.layout.activity_auth);
        deviceId = AppUtils.getDeviceId(this);

        System.out.println("USING AUTH ACTIVITY");
        setupUI(findViewById(R.id.activity_auth));
        bindViews();
        setupTextWatchers();
        phoneEditText.addTextChangedListener(this.phoneWatcher);
        applyIconFont();
        this.connectionManager = b_2.a();
        // Created here so that onResume, which follows onCreate, can pass it to
        // connectionManager.a.
        this.connectionListener = new ConnectionListener();
        loadServerInfo();

        AppUtils.registerActivity(this);

    }

    /**
     * Cancels both loops so no handler callbacks outlive the activity, then passes the listener to
     * connectionManager.b. onResume passes the same listener to a.
     */
    @Override
    protected void onDestroy() {
        cancelTimers();
        this.connectionManager.b(this.connectionListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.connectionManager.a(this.connectionListener);
    }

    /**
     * Walks the whole view tree from the given root and attaches a touch listener that hides the
     * keyboard to every view except the masked inputs.
     */
    public void setupUI(View view) {
        if (!(view instanceof MaskedEditText)) {
            view.setOnTouchListener(new View.OnTouchListener()   {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(view);
                    // Returning false leaves the touch unconsumed, so buttons and other views
                    // still get their normal click handling.
                    return false;
                }
            });
        }
        // Recurses into every child, so ViewGroups themselves and all nested non-input views get
        // the listener.
        if ((view instanceof ViewGroup)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Receives values through the a callback of b_2.b_3, stores each one in the activity's
     * connectionState and prints it.
     */
    private class ConnectionListener
            implements b_2.b_3
    {
        private ConnectionListener() {}

        @Override
        public void a(c_2 connectionState)
        {
            AuthActivity.this.connectionState = connectionState;
            System.out.println("---CONNECTION ---- = " + AuthActivity.this.connectionState.toString());
        }
    }
}
