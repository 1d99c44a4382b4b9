/*
 * Downloads a replacement APK with DownloadManager and hands it to the system installer. onCreate
 * runs checkInstallPermission, which walks the prerequisites in order: storage permission, the
 * unknown-sources setting and, from Android O, the per-app install permission, calling
 * startDownload only after all pass. startDownload queues the file, registers the completion
 * receiver and polls progress on a background thread, posting updates to the UI thread. When the
 * download completes, the receiver checks that the file is signed like this app before launching
 * the install; otherwise it deletes the file and closes the screen.
 */
package com.ua.obvalin.tvplayer.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.v4.a.j;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.ServerConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

public class UpdateActivity extends j
{
    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, and onRequestPermissionsResult needs every
     * one granted.
     */
    private static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * These views are looked up in startDownload and then used by the polling thread's UI updates
     * and by the completion receiver.
     */
    ProgressBar progressBar;
    TextView progressText;
    View downloadView;

    /**
     * Each stage either sends the user to a system request or screen and stops, or moves on; the
     * run resumes through recreate() after a permission grant or through onActivityResult after
     * the install-sources screen.
     */
    private void checkInstallPermission(){
        try {
            // The result is compared with PERMISSION_GRANTED; when it differs, the call below with
            // storagePermissions and REQUEST_EXTERNAL_STORAGE runs, and onRequestPermissionsResult
            // handles the answer.
            int permission = android.support.v4.a.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                android.support.v4.a.a_2.a(
                        this,
                        storagePermissions,
                        REQUEST_EXTERNAL_STORAGE
                );
            } else {
                boolean settingsValue = false;
                try {
                    // If the setting is missing, SettingNotFoundException leaves settingsValue
                    // false, so the security settings screen opens as if unknown sources were off.
                    if (Settings.Secure.getInt(getContentResolver(), "install_non_market_apps") == 1) {
                        settingsValue = true;
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }

                // Opening security settings ends this pass without downloading.
                if (!settingsValue) {
                    startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            !getPackageManager().canRequestPackageInstalls()) {

                        // Request code 1234 ties this screen to the check in onActivityResult.
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", getPackageName()))), 1234);
                    }
                    else {
                        startDownload();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a cancelled result from that screen is handled; the install permission is read
        // again and the download starts only if it is now allowed.
        if(requestCode == 1234 && resultCode == RESULT_CANCELED) {
            if(getPackageManager().canRequestPackageInstalls()){
                startDownload();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // An empty grantResults, as when the request is interrupted, counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                // recreate() runs onCreate again, which repeats the check.
                recreate();
            }
        }
    }

    private void startDownload(){
        try {
            downloadView = findViewById(R.id.download_view);
            progressBar = (ProgressBar) findViewById(R.id.download_percents);
            progressText = (TextView) findViewById(R.id.donwload_text);
            TextView donwloadHeader = (TextView) findViewById(R.id.donwload_header);
            donwloadHeader.setText(AppUtils.getLocalizedContext(this).getString(R.string.donwload_please_wait));

            // The download goes to the public Downloads folder under a fixed name, and the
            // receiver later looks for the file at that same path.
            String url = ServerConfig.getBaseUrl() + "exampleplayer3/example_tv.apk";
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle("example_tv.apk.tv");
            // Any earlier copy is removed first, since DownloadManager would otherwise save under
            // a changed name and the receiver would read the old file.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/example_tv.apk");
            if (file.exists())
                file.delete();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "example_tv.apk");

            final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                // downloadId is final so the polling thread can filter its query to this one
                // download.
                final long downloadId = manager.enqueue(request);
                // The receiver is registered only once a download is queued. onDestroy tolerates it
                // never having been registered.
                registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                downloadView.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        boolean downloading = true;

                        // Polls until the status is SUCCESSFUL or FAILED, or an exception ends the
                        // loop; each pass opens its own cursor and closes it in finally.
                        while (downloading) {

                            DownloadManager.Query q = new DownloadManager.Query();
                            q.setFilterById(downloadId);

                            Cursor cursor = manager.query(q);
                            try {
                            cursor.moveToFirst();
                            int bytes_downloaded = cursor.getInt(cursor
                                    .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                                downloading = false;
                            }

                            // The multiply is done in long so large files cannot overflow int:
                            // 30,000,000 of 120,000,000 bytes gives 3,000,000,000 / 120,000,000 =
                            // 25.
                            final int dl_progress = (int) ((bytes_downloaded * 100L) / bytes_total);

                            // Views may only be changed on the main thread, so the new value is
                            // posted there.
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    progressBar.setProgress(dl_progress);
                                    progressText.setText(String.format(Locale.getDefault(), "%d %%", dl_progress));

                                }
                            });
                            } catch (Exception e) {
                                downloading = false;
                                e.printStackTrace();
                                Crashlytics.logException(e);
                            } finally {
                                cursor.close();
                            }
                        }

                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    /**
     * Returns false when the archive cannot be read, has no signatures, or this package's info is
     * not found; otherwise the two signature arrays must match element by element and in order.
     */
    private boolean hasSameSignatureAsThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Registered in startDownload and removed in onDestroy. On ACTION_DOWNLOAD_COMPLETE it checks
     * the file at the fixed Downloads path; if the signature does not match, it hides the progress
     * view, deletes the file and finishes without installing.
     */
    final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            File apkFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/example_tv.apk");
            if (!hasSameSignatureAsThisApp(apkFile)) {
                downloadView.setVisibility(View.GONE);
                if (apkFile.exists())
                    apkFile.delete();
                finish();
                return;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            downloadView.setVisibility(View.GONE);
            // Opens the system package installer on the downloaded file, then finishes this
            // activity.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri apkUri = Uri.fromFile(apkFile);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(install);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before checkInstallPermission runs, because startDownload looks
        // up its views.
        setContentView(R.layout.activity_update);

        checkInstallPermission();
    }

    @Override
    protected void onDestroy() {
        try {
            // Throws IllegalArgumentException if the receiver was never registered, for example
            // when the download did not start. super.onDestroy() runs either way.
            unregisterReceiver(downloadCompleteReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        finally {
            super.onDestroy();
        }
    }
}
