/*
 * Lists log severities from DEBUG to ERROR, plus NONE, with a cached entry list.
 */
package app.log;

import enums.EnumEntryList;
import enums.EnumEntryLists;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final EnumEntryList entries = EnumEntryLists.of(values());
}
