package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.global.rules;

import M8.W_2;

import android.view.KeyEvent;

import java.util.Set;

import tv.sweet.tvplayer.ui.custom.view.listener.key.KeyRule;

/**
 * Matches only the press (ACTION_DOWN, 0) of volume down (25), mute (164) and up (24). Releases
 * never match.
 */
public final class IgnoreVolumeKeysRule implements KeyRule {
    private final Set<Integer> ignoredKeyCodes = W_2.j(new Integer[]{25, 164, 24});

    @Override
    public boolean matches(KeyEvent event) {
        return event != null && event.getAction() == 0 && ignoredKeyCodes.contains(event.getKeyCode());
    }

    @Override
    public boolean handle() {
        return false;
    }
}
