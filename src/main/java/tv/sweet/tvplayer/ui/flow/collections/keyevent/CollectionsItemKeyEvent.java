/*
 * Handles D-pad presses for one collections item, given flags for first, last, top and bottom
 * position. onKey passes the event to onKeyPressed, which reacts only to key-down. Up at the top
 * posts BannerFocused and down at the bottom posts ShowMoreMovies to the shared
 * CollectionsActionHandler. Left at the first position and right at the last are consumed without
 * any action.
 */
package tv.sweet.tvplayer.ui.flow.collections.keyevent;

import android.view.KeyEvent;
import android.view.View;

import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent;
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction;
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler;

public final class CollectionsItemKeyEvent extends BaseKeyEvent {
    private final boolean isFirstPosition;

    public final boolean isFirstPosition() {
        return this.isFirstPosition;
    }

    private final boolean isLastPosition;
    private final boolean isTopPosition;
    private final boolean isBottomPosition;

    public CollectionsItemKeyEvent(boolean isFirstPosition, boolean isLastPosition, boolean isTopPosition, boolean isBottomPosition) {
        this.isFirstPosition = isFirstPosition;
        this.isLastPosition = isLastPosition;
        this.isTopPosition = isTopPosition;
        this.isBottomPosition = isBottomPosition;
    }

    private final boolean onKeyPressed(KeyEvent event) {
        boolean handled = false;
        // A null event or a key-up event returns false, so only the key-down half of a press is
        // acted on or consumed.
        if (event != null ? event.getAction() == KeyEvent.ACTION_DOWN : false) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (this.isTopPosition) {
                        CollectionsActionHandler.INSTANCE.makeAction(CollectionsAction.BannerFocused.INSTANCE);
                        handled = true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (this.isBottomPosition) {
                        CollectionsActionHandler.INSTANCE.makeAction(CollectionsAction.ShowMoreMovies.INSTANCE);
                        handled = true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // True consumes the press, so the view performs no default left focus move at
                    // the first position; false lets focus move normally.
                    handled = this.isFirstPosition;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // The same rule applies at the last position; any other key code leaves
                    // handled false.
                    handled = this.isLastPosition;
            }
        }

        return handled;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return this.onKeyPressed(event);
    }
}
