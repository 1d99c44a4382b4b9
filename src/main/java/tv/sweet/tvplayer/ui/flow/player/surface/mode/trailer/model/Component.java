package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Names two components, BANNER and PLAYER, as enum constants, with a Kotlin EnumEntries list built
 * once from values().
 */
public enum Component {
    BANNER,
    PLAYER;

    private static final EnumEntries<Component> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Component> getEntries() {
        return ENTRIES;
    }
}
