/*
 * Labels for key event handling: four LOCKED variants, then one kind for each item or control
 * type. getEntries returns a list built once from values() when the class loads.
 */
package tv.sweet.tvplayer.ui.base.keyevent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyEventType {
    LOCKED,
    LOCKED_HORIZONTAL,
    LOCKED_VERTICAL,
    LOCKED_END,
    BACK_TO_TOP_BUTTON_KEY_EVENT,
    COLLECTION_ITEM_KEY_EVENT,
    MOVIES_ITEM_KEY_EVENT,
    TV_CHANNEL_KEY_EVENT,
    TV_PROGRAM_KEY_EVENT,
    FILTER_OPTION_KEY_EVENT,
    ACCOUNT_SECTION_KEY_EVENT,
    ACCOUNT_OPTION_KEY_EVENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
