/*
 * Defines the two background styles an OK dialog can take, each paired with a fixed string key
 * returned by getBackgroundType.
 */
package tv.sweet.tvplayer.ui.dialogfragmentok;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OkDialogBackgroundType {
    DEFAULT_BACKGROUND_TYPE("default_background_type"),
    ERROR_BACKGROUND_TYPE("error_background_type");

    /**
     * Built once from values(), so getEntries keeps declaration order: default first, then error.
     */
    private static final EnumEntries<OkDialogBackgroundType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String backgroundType;

    OkDialogBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public static EnumEntries<OkDialogBackgroundType> getEntries() {
        return ENTRIES;
    }

    public final String getBackgroundType() {
        return backgroundType;
    }
}
