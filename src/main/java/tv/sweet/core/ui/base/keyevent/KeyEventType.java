package tv.sweet.core.ui.base.keyevent;

import R8.a_2;
import R8.b_2;

/**
 * Each constant names a direction in which key events are blocked; only the first two carry their
 * own documentation.
 */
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
     * Created once when the class loads, so getEntries returns this same instance on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
