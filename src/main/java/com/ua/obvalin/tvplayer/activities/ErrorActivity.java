/*
 * Shows the error layout with a browse fragment added once, and registers itself with AppUtils in
 * onStart, so every return to the foreground registers it again.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;
import com.ua.obvalin.tvplayer.fragments.MainBrowseFragment;

/**
 * Shows the error layout and adds a new MainBrowseFragment to it on first creation.
 */
public class ErrorActivity extends Activity {
    private static final String TAG = "ErrorActivity";

    private MainBrowseFragment browseFragment;

    public void addBrowseFragment() {
        this.browseFragment = new MainBrowseFragment<>();
        getFragmentManager().beginTransaction().add(R.id.main_browse_fragment, this.browseFragment).commit();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        // Only on a fresh start: after recreation, the fragment manager restores the earlier
        // fragment, and adding another would place a second copy in the container.
        if (savedInstanceState == null) {
            addBrowseFragment();
        }
    }

    protected void onStart() {
        super.onStart();
        AppUtils.registerActivity(this);
    }
}
