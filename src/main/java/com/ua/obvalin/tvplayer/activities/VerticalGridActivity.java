/*
 * Shows the activity_vertical_grid layout and nothing more; everything on screen comes from that
 * layout.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ua.obvalin.rnettv.R;

public class VerticalGridActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vertical_grid);
    }
}
