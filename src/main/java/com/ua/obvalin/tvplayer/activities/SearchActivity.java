/*
 * Hosts the search layout and tracks whether the soft keyboard is shown by measuring the visible
 * window on each layout pass. It uses that flag to make back hide the keyboard first and leave the
 * screen only on a later press.
 */
package com.ua.obvalin.tvplayer.activities;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v17.leanback.widget.SearchEditText;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ua.obvalin.rnettv.R;
import com.ua.obvalin.tvplayer.AppUtils;

public class SearchActivity extends Activity {
    /**
     * Written by the layout listener and read by onKeyDown.
     */
    private boolean keyboardVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only hides the keyboard while it is shown and consumes the key; the flag is cleared
        // at once, without waiting for the next layout pass.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardVisible) {
            AuthActivity.hideKeyboard(this);
            keyboardVisible = false;
            return true;
        }
        else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.onActivityStart(this);

        final View content = findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                content.getWindowVisibleDisplayFrame(r);
                int screenHeight = content.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;
                // The keyboard counts as shown when the gap below the visible frame exceeds 15% of
                // the root height; with a root of 1080 and a bottom of 700, the gap is 380, which
                // is above 162.
                if (keypadHeight > screenHeight * 0.15) {
                    keyboardVisible = true;
                } else {
                    keyboardVisible = false;
                }
            }
        };

        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        AppUtils.onActivityStart(this);
        SearchEditText tv = (SearchEditText)findViewById(R.id.lb_search_text_editor);
        // Focus goes to the search editor so typing starts at once; the null check covers a layout
        // without that view.
        if (tv != null)
            tv.requestFocus();
    }
}
