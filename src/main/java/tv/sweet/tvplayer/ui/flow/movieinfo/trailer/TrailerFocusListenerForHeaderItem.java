/*
 * When a trailer header view gains focus, sends OnItemFocused(true) to MovieInfoActionHandler;
 * losing focus does nothing.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.trailer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import tv.sweet.tvplayer.ui.base.focuslistener.BaseFocusListener;
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction;
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler;

public final class TrailerFocusListenerForHeaderItem extends BaseFocusListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        View view = v;
        if (view == null) {
            return;
        }

        if (hasFocus) {
            // The post defers the action until the focus callback has finished, and a null view
            // skips it entirely.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> MovieInfoActionHandler.INSTANCE.makeAction(new MovieInfoAction.OnItemFocused(true)));
        }

    }
}
