package tv.sweet.tvplayer.util.icon_free_tv;

import R8.a_2;
import R8.b_2;

public enum IconLabelType {
    LatinIconType,
    CyrillicIconType,
    CyrillicUkrIconType;

    /**
     * Built once when the class loads. getEntries() returns this same object on every call, in
     * declaration order.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
            return ENTRIES;
        }
}
