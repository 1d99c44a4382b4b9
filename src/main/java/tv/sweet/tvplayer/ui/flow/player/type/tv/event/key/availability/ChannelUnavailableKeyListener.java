/*
 * Configures a RuleKeyListener with exactly two key rules, PressDownKeyRule then PressUpKeyRule,
 * and adds no key handling of its own.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability;

import java.util.Arrays;

import tv.sweet.tvplayer.ui.custom.view.listener.key.KeyRule;
import tv.sweet.tvplayer.ui.custom.view.listener.key.RuleKeyListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.rules.PressDownKeyRule;
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.rules.PressUpKeyRule;

public final class ChannelUnavailableKeyListener extends RuleKeyListener {
    public ChannelUnavailableKeyListener() {
        // Arrays.asList gives a fixed-size list in the order written, so the down rule precedes
        // the up rule in whatever order the base class walks them.
        super(
                Arrays.asList(
                        new KeyRule[]{
                                new PressDownKeyRule(),
                                new PressUpKeyRule()
                        }
                )
        );
    }
}
