/*
 * Lists the kinds of playback event, from start through seeks to finish, and exposes them as a
 * list in declaration order.
 */
package tv.sweet.exo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerEventType {
    START,
    UPDATE,
    PAUSE,
    RESUME,
    SEEK,
    FINISH,
    NEXT_OPENED,
    PREVIOUS_OPENED,
    SEEK_PROGRESS,
    FAST_REWIND;

    /**
     * Built once when the class loads, so every getEntries call shares this list.
     */
    private static final EnumEntries<PlayerEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PlayerEventType> getEntries() {
        return ENTRIES;
    }
}
