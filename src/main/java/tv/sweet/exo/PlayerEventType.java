package tv.sweet.exo;

import R8.a_2;
import R8.b_2;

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
     * Created once when the class loads, so getEntries returns this same instance on every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
