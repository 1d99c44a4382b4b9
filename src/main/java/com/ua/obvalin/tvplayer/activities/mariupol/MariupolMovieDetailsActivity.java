/*
 * Shows the movie details layout on create and runs the shared AppUtils preparation on each start,
 * so it repeats whenever the screen comes back to the foreground.
 */
package com.ua.obvalin.tvplayer.activities.mariupol;

import android.app.Activity;
import android.os.Bundle;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;

public class MariupolMovieDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.prepareActivity(this);
    }
}
