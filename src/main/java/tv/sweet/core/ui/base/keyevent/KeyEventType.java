/*
 * Defines the key event lock types as an enum, and exposes them as a list built once from values()
 * in declaration order.
 */
package tv.sweet.core.ui.base.keyevent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyEventType {
    /**
     * Заблокировать события горизонтально
     */
    LOCKED_HORIZONTAL,
    /**
     * Заблокировать события вертикально
     */
    LOCKED_VERTICAL,
    LOCKED_END;

    /**
     * Built once when the class loads, so every getEntries call returns this same list.
     */
    private static final EnumEntries<KeyEventType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<KeyEventType> getEntries() {
        return ENTRIES;
    }
}
