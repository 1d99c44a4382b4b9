/*
 * Hosts the TV settings screen as a stack of leanback guided steps. The activity adds
 * SettingsFragment as the root, and picking an entry there either pushes a language picker or an
 * unbind confirmation, or starts an update check. Every step builds its rows through the shared
 * addAction/addCheckableAction helpers and branches in its click handler on the numbers given
 * there. A new language is stored at once and then applied in a second confirmation step.
 * Unbinding sends a logout request whose reply comes back to the activity's onResponse, while the
 * update check fetches a version text, compares it with the installed version and may offer an
 * update dialog.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.protobuf.GeneratedMessage;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.MainApplication;
import com.ua.obvalin.tvplayer.MyFirebaseMessagingService;
import com.ua.obvalin.tvplayer.billing.ApiClient;
import com.ua.obvalin.tvplayer.listener.ResponseListener;

import d.l;

import java.util.List;
import java.util.Locale;

/**
 * Implements ResponseListener so the unbind request started from UnbindDeviceFragment reports back
 * to this activity; the fragments reach it through getActivity() and a cast.
 */
public class SettingsActivity extends Activity implements ResponseListener {

    /**
     * Builds a logout request through ApiClient and queues it with AppUtils.enqueue using the
     * values 2, 2; onResponse handles code 2. UnbindDeviceFragment passes the application's auth
     * token as deviceId.
     */
    private static void unbindDevice(final String deviceId, ResponseListener listener) {
        final BillingServer.LogoutRequest logoutRequest = ApiClient.createLogoutRequest(deviceId);

        AppUtils.enqueue(ApiClient.getService().logout(logoutRequest), listener, 2, 2);
    }

    /**
     * Adds one checkable row to the list being built; id is the number the owning step's click
     * handler compares against, and the language picker passes as state whether the row's language
     * equals the current one.
     */
    private static void addCheckableAction(final List<GuidedAction> actions, int id, Context context, String title, String description, boolean state)
    {
        GuidedAction action = new GuidedAction.Builder(context)
                .a((long) id)
                .b(100)
                .a(title)
                .b(description)
                .build();
        action.a(state);
        actions.add(action);
    }

    /**
     * Adds a plain row; numbers must differ within one step because click handlers branch on them,
     * but a number may repeat across steps, as 2 does in SettingsFragment and
     * UnbindDeviceFragment.
     */
    private static void addAction(final List<GuidedAction> actions, long id, Context context, String title, String description)
    {
        GuidedAction action = new GuidedAction.Builder(context)
                .a(id)
                .a(title)
                .b(description)
                .build();
        actions.add(action);
    }

    /**
     * First sub-step: lists the two languages, each row built with state true when its language
     * matches AppUtils.currentLocale.
     */
    public static class LanguageSelectFragment extends GuidedStepFragment
    {

        /**
         * Strings throughout these steps are read through AppUtils.getLocalizedContext rather than
         * the activity's own resources.
         */
        @Override
        public GuidanceStylist.Guidance a(Bundle bundle)
        {
            String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.language);
            return new GuidanceStylist.Guidance(title, "", "", null);
        }

        @Override
        public void a(final List<GuidedAction> actions, Bundle savedInstanceState)
        {
            // 101 is the Russian row and 102 the Ukrainian one; the click handler below tests
            // exactly these numbers.
            addCheckableAction(actions, 101, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.russian_language_native_name), "",
                    AppUtils.currentLocale.getLanguage().equals(new Locale("ru").getLanguage()));
            addCheckableAction(actions, 102, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.ukrainian_language_native_name), "",
                    AppUtils.currentLocale.getLanguage().equals(new Locale("uk").getLanguage()));
        }


        @Override
        public void a(GuidedAction action)
        {
            // Picking the language already in use does nothing: changeLanguage stays false and no
            // confirmation is pushed. Otherwise setLanguage stores the new language before the
            // confirmation step appears.
            boolean changeLanguage = false;
            if (action.a() == 101 && !AppUtils.getCurrentLanguage(getActivity()).equals("ru"))
            {
                changeLanguage = true;
                AppUtils.setLanguage("ru", getActivity());
            }
            if (action.a() == 102 && !AppUtils.getCurrentLanguage(getActivity()).equals("uk"))
            {
                changeLanguage = true;
                AppUtils.setLanguage("uk", getActivity());
            }
            // Pushes the confirmation onto the fragment back stack, so Cancel there pops back to
            // this list.
            if (changeLanguage) GuidedStepFragment.add(getFragmentManager(), new LanguageChangeFragment());
        }

        /**
         * Each guided step returns the same guided-step theme.
         */
        @Override
        public int d()
        {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }

    /**
     * Confirmation step shown after a new language has been stored; Accept calls
     * applyLanguageChange and Cancel returns to the picker.
     */
    public static class LanguageChangeFragment extends GuidedStepFragment
    {

        @Override
        public GuidanceStylist.Guidance a(Bundle bundle)
        {
            String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.language);
            return new GuidanceStylist.Guidance(title, AppUtils.getLocalizedContext(getActivity()).getString(R.string.language_change_accept), "", null);
        }

        @Override
        public void a(final List<GuidedAction> actions, Bundle savedInstanceState)
        {
            // 00 is an int literal equal to 0; the click handler tests the same value, and -1
            // marks Cancel.
            addAction(actions, 00, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.accept), "");
            addAction(actions, -1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.cancel), "");
        }


        @Override
        public void a(GuidedAction action)
        {
            // Cancel only pops this step; the language written by setLanguage in the picker is not
            // reverted here.
            if (action.a() == 00)
            {
                AppUtils.applyLanguageChange(getActivity());
            } else if (action.a() == -1)
            {
                getFragmentManager().popBackStack();
            }
        }

        @Override
        public int d()
        {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }

    /**
     * Asks before unbinding; OK (2) sends the logout request and Cancel (-1) pops back to the
     * settings list.
     */
    public static class UnbindDeviceFragment extends GuidedStepFragment
    {

        @Override
        public GuidanceStylist.Guidance a(Bundle bundle)
        {
            String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.device_unbinding);
            return new GuidanceStylist.Guidance(title, AppUtils.getLocalizedContext(getActivity()).getString(R.string.unbind_device_question), "", null);
        }

        @Override
        public void a(final List<GuidedAction> actions, Bundle savedInstanceState)
        {
            addAction(actions, -1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.cancel),
                    AppUtils.getLocalizedContext(getActivity()).getString(R.string.guidedstep_back_to_settings));
            addAction(actions, 2, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.ok),
                    AppUtils.getLocalizedContext(getActivity()).getString(R.string.unbind_device));
        }


        @Override
        public void a(GuidedAction action)
        {
            if (action.a() == 2)
            {
                // The activity is cast to ResponseListener, so the reply lands in
                // SettingsActivity.onResponse; nothing here waits for it.
                unbindDevice(((MainApplication) getActivity().getApplicationContext()).getAuthToken(), (ResponseListener) getActivity());
            } else if (action.a() == -1)
            {
                getFragmentManager().popBackStack();
            }
        }

        @Override
        public int d()
        {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }

    /**
     * Root step: rows appear in add order as language (1), update check (3), unbind (2) and the
     * app version (4), whose description shows MainApplication.getAppVersion().
     */
    public static class SettingsFragment extends GuidedStepFragment
    {

        @Override
        public GuidanceStylist.Guidance a(Bundle bundle)
        {
            String title = AppUtils.getLocalizedContext(getActivity()).getString(R.string.settings);
            return new GuidanceStylist.Guidance(title, "", "", null);
        }

        @Override
        public void a(final List<GuidedAction> actions, Bundle savedInstanceState)
        {
            addAction(actions, 1, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.language), "");
            addAction(actions, 3, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.check_for_update), "");
            addAction(actions, 2, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.unbind_device), "");
            addAction(actions, 4, getActivity(), AppUtils.getLocalizedContext(getActivity()).getString(R.string.app_version),
                    ((MainApplication) getActivity().getApplicationContext()).getAppVersion());
        }


        @Override
        public void a(GuidedAction action)
        {
            // 1 and 2 choose a sub-step that is pushed at the end; 3 runs the update check and
            // returns early; 4 matches no branch, so picking the version row does nothing.
            GuidedStepFragment guidedStepFragment = null;
            if (action.a() == 1)
            {
                guidedStepFragment = new LanguageSelectFragment();
            } else if (action.a() == 2)
            {
                guidedStepFragment = new UnbindDeviceFragment();
            } else if (action.a() == 3)
            {
                checkForUpdate();
                return;
            }
            else if (action.a() == -1)
            {
                AppUtils.navigateBack(getActivity());
            }
            if (guidedStepFragment != null) GuidedStepFragment.add(getFragmentManager(), guidedStepFragment);
        }


        private void checkForUpdate()
        {
            requestLatestVersion();
        }

        /**
         * Opens the update dialog only when the installed version parses lower than the server's;
         * an equal or higher one shows the latest-version toast instead.
         */
        private void checkVersionAndUpdate(String serverVersion)
        {
            if (AppUtils.parseVersion(((MainApplication)getActivity().getApplicationContext()).getAppVersion()) < AppUtils.parseVersion(serverVersion))
            {
                showUpdateDialog();
            } else
            {
                String message = AppUtils.getLocalizedContext(getActivity()).getString(R.string.lastest_version_installed);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Without a network the request is not sent and the failure toast appears at once;
         * otherwise the version text is fetched asynchronously and the callbacks below finish the
         * check.
         */
        private void requestLatestVersion()
        {
            if (AppUtils.isNetworkAvailable())
            {
                d.b_2<String> appVersionAgeRequest = AppUtils.getUpdateService().getVersionInfo();
                appVersionAgeRequest.a(new d.d_2<String>()
                {

                    @Override
                    public void a(d.b_2<String> call, l<String> response)
                    {
                        // The version is taken from the first line of the body, after '='
                        String body = response.d();
                        // A null body is treated like a failed request.
                        if (body == null)
                        {
                            String message = AppUtils.getLocalizedContext(getActivity()).getString(R.string.request_failure_message);
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int lineEnd = body.indexOf('\n');
                        String versionFullStr = lineEnd >= 0 ? body.substring(0, lineEnd) : body;
                        // Example: body "version=2.1.0\nx" gives first line "version=2.1.0" and
                        // version "2.1.0"; a line with no '=' is kept whole, since indexOf returns
                        // -1 and the substring starts at 0.
                        String version = versionFullStr.substring(versionFullStr.indexOf('=') + 1, versionFullStr.length());
                        checkVersionAndUpdate(version);
                    }

                    @Override
                    public void a(d.b_2<String> call, Throwable t)
                    {
                        // Failure callback; shows the same toast as a null body.
                        String message = AppUtils.getLocalizedContext(getActivity()).getString(R.string.request_failure_message);
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }

                });
            } else
            {
                String message = AppUtils.getLocalizedContext(getActivity()).getString(R.string.request_failure_message);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Any exception while building or showing the dialog is printed and sent to Crashlytics
         * instead of ending the settings screen.
         */
        private void showUpdateDialog()
        {
            try
            {
                // Read once and captured as final for the anonymous click listener below.
                final boolean debugBuild = ((MainApplication)getActivity().getApplicationContext()).isDebugBuild();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle(AppUtils.getLocalizedContext(getActivity()).getString(R.string.soft_update_title))
                        .setMessage(AppUtils.getLocalizedContext(getActivity()).getString(R.string.soft_update_message))
                        .setCancelable(true)
                        .setPositiveButton(AppUtils.getLocalizedContext(getActivity()).getString(R.string.update),
                                new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        Intent goToMarket;
                                        if(debugBuild) {
                                            goToMarket = new Intent(getActivity(), UpdateActivity.class);
                                        }
                                        else {
                                            goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tvplayer"));
                                        }

                                        startActivity(goToMarket);
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButton(AppUtils.getLocalizedContext(getActivity()).getString(R.string.cancel),
                                new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id)
                                    {
                                        dialog.cancel();
                                    }
                                });
                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
                // getButton returns the button only after show() has created it, so focus is
                // requested afterwards, putting Update under the remote's focus by default.
                dialog.getButton(dialog.BUTTON_POSITIVE).requestFocus();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

        @Override
        public int d()
        {
            return R.style.Theme_Example_Leanback_GuidedStep;
        }
    }

    /**
     * No progress is reported for the requests this activity sends, so nothing happens here.
     */
    @Override
    public <T extends GeneratedMessage> void onProgress(int curSize, int totalSize)
    {

    }

    @Override
    public <T extends GeneratedMessage> void onResponse(int requestCode, l<T> response)
    {
        switch (requestCode)
        {
            case 2:
                // Only a non-null response whose b() equals 200 continues; any other reply leaves
                // the screen as it is, with no message.
                if (response != null && response.b() == 200)
                {
                    Toast.makeText(SettingsActivity.this,
                            AppUtils.getLocalizedContext(SettingsActivity.this).getString(R.string.DeviceUnbinded), Toast.LENGTH_SHORT).show();
                    // Clears the stored auth data and push token and sets the unbound and
                    // auth-required flags before AuthActivity is started.
                    AppUtils.clearAuthData(SettingsActivity.this);
                    MyFirebaseMessagingService.clearPushToken(SettingsActivity.this);
                    AppUtils.setDeviceUnbound(SettingsActivity.this, true);
                    AppUtils.setAuthRequired(SettingsActivity.this, true);
                    Intent intent = new Intent(SettingsActivity.this, AuthActivity.class);
                    // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from
                    // AuthActivity cannot return to settings; finish() ends this one as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the guided-step stack itself; adding the
        // root again would stack a second SettingsFragment.
        if (savedInstanceState == null)
        {
            GuidedStepFragment.addAsRoot(this, new SettingsFragment(), android.R.id.content);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        AppUtils.onActivityStarted(this);
    }
}
