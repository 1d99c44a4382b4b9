package tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability;

import M8.r_2;

import tv.sweet.tvplayer.ui.custom.view.listener.key.KeyRule;
import tv.sweet.tvplayer.ui.custom.view.listener.key.RuleKeyListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.rules.PressDownKeyRule;
import tv.sweet.tvplayer.ui.flow.player.type.tv.event.key.availability.rules.PressUpKeyRule;

/**
 * Only these two rules are given to the listener, down first and then up. Other keys have no rule
 * here.
 */
public final class ChannelUnavailableKeyListener extends RuleKeyListener {
    public ChannelUnavailableKeyListener() {
        super(
                r_2.p(
                        new KeyRule[]{
                                new PressDownKeyRule(),
                                new PressUpKeyRule()
                        }
                )
        );
    }
}
