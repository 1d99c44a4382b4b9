/*
 * Finishes itself at once in onCreate, showing no layout, so launching it leaves nothing visible.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.os.Bundle;

public class CloseActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finish();
    }

}
