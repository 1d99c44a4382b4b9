/*
 * Handles D-pad presses for one movies item from four position flags. onKey passes the event to
 * onKeyPressed, which reacts only to key-down. Up at the top posts BannerFocused and down at the
 * bottom posts ShowMoreMovies to MoviesActionHandler. Left at the first position and right at the
 * last are swallowed so focus stays put.
 */
package tv.sweet.tvplayer.ui.flow.movies.keyevent;

import android.view.KeyEvent;
import android.view.View;

import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent;
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction;
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler;

public final class MoviesItemKeyEvent extends BaseKeyEvent {
    private final boolean isFirstPosition;
    private final boolean isLastPosition;
    private final boolean isTopPosition;
    private final boolean isBottomPosition;

    private final boolean onKeyPressed(KeyEvent event) {
        boolean handled = false;
        // A null event or a key-up returns false, leaving the press to the default handling.
        if (event != null ? event.getAction() == KeyEvent.ACTION_DOWN : false) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (this.isTopPosition) {
                        MoviesActionHandler.INSTANCE.makeAction(MoviesAction.BannerFocused.INSTANCE);
                        handled = true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (this.isBottomPosition) {
                        MoviesActionHandler.INSTANCE.makeAction(MoviesAction.ShowMoreMovies.INSTANCE);
                        handled = true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // For example, a left press on the first item returns true, which consumes it;
                    // on any other item it returns false and focus moves left.
                    handled = this.isFirstPosition;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    handled = this.isLastPosition;
            }
        }

        return handled;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return this.onKeyPressed(event);
    }

    public MoviesItemKeyEvent(boolean isFirstPosition, boolean isLastPosition, boolean isTopPosition, boolean isBottomPosition) {
        this.isFirstPosition = isFirstPosition;
        this.isLastPosition = isLastPosition;
        this.isTopPosition = isTopPosition;
        this.isBottomPosition = isBottomPosition;
    }
}
