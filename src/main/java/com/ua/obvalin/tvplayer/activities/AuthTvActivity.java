/*
 * Starts AuthActivity from onCreate without setting a layout of its own, and does nothing else.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AuthTvActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = new Intent(this, AuthActivity.class);
        startActivity(i);

    }
}
