/*
 * Pairs two modes, similar shows and more episodes, with the string resource id of each mode's
 * button title, read through getTitleRes.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tv.sweet.tvplayer.R;

public enum MoreTvShowsType {
    SIMILAR_TV_SHOWS_TYPE(R.string.more_like_this_btn),
    EPISODES_TV_SHOWS_TYPE(R.string.more_episodes_btn);

    private static final EnumEntries<MoreTvShowsType> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Android string resource id, not text, so it must be resolved through Resources or a Context
     * before it is displayed.
     */
    private final int titleRes;

    MoreTvShowsType(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<MoreTvShowsType> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
