package tv.sweet.tvplayer.util.icon_free_tv;

import R8.a_2;
import R8.b_2;

public enum IconPositionType {
    RIGHT,
    LEFT;

    /**
     * Created once at class load. The order is RIGHT, then LEFT, as declared.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
            return ENTRIES;
        }
}
