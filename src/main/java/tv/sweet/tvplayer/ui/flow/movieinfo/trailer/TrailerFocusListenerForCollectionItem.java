/*
 * On focus changes for a movie info collection item, plays the focused or unfocused animation on
 * the view. On gaining focus it also sends OnItemFocused(false) to MovieInfoActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.trailer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.base.focuslistener.BaseFocusListener;
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction;
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler;

public final class TrailerFocusListenerForCollectionItem extends BaseFocusListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == null) {
            return;
        }

        Animation animationItemFocused = AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_item_focused);
        Animation animationItemUnfocused = AnimationUtils.loadAnimation(v.getContext(), R.anim.anim_item_unfocused);
        // Fill-after keeps the view in each animation's end state, so a focused item stays in its
        // focused look until the unfocused animation runs.
        animationItemFocused.setFillAfter(true);
        animationItemUnfocused.setFillAfter(true);

        if (hasFocus) {
            // Posting to the main looper runs the action after the current focus callback returns
            // rather than inside it.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> MovieInfoActionHandler.INSTANCE.makeAction(new MovieInfoAction.OnItemFocused(false)));
            v.startAnimation(animationItemFocused);
        } else {
            v.startAnimation(animationItemUnfocused);
        }

    }
}
