/*
 * Inflates activity_ottmovie_details as the whole screen and, like the other activities here,
 * calls AppUtils.onActivityStart from onStart.
 */
package com.ua.obvalin.tvplayer.activities.ott;

import android.app.Activity;
import android.os.Bundle;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;

public class OTTMovieDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ottmovie_details);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);
    }

}
