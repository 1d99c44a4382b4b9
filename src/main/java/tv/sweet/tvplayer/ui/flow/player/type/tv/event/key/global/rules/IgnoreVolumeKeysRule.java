/*
 * Key rule that matches key-down events for volume down, mute and up, and returns false from
 * handle.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.global.rules;

import android.view.KeyEvent;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import tv.sweet.tvplayer.ui.custom.view.listener.key.KeyRule;

public final class IgnoreVolumeKeysRule implements KeyRule {
    /**
     * The set holds the three boxed key codes, and contains() autoboxes getKeyCode() for the
     * lookup.
     */
    private final Set<Integer> ignoredKeyCodes = new LinkedHashSet<>(Arrays.asList(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_MUTE, KeyEvent.KEYCODE_VOLUME_UP));

    @Override
    public boolean matches(KeyEvent event) {
        // Null events and any action other than ACTION_DOWN never match, so releasing a volume key
        // is not matched.
        return event != null && event.getAction() == KeyEvent.ACTION_DOWN && ignoredKeyCodes.contains(event.getKeyCode());
    }

    @Override
    public boolean handle() {
        return false;
    }
}
