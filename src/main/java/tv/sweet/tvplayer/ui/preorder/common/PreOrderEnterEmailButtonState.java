/*
 * Names the two states an enter-email button can take, SAVE and NOTIFY, and exposes them through
 * getEntries as an EnumEntries list built once from values().
 */
package tv.sweet.tvplayer.ui.preorder.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreOrderEnterEmailButtonState {
  SAVE,
  NOTIFY,
  ;

  private static final EnumEntries<PreOrderEnterEmailButtonState> ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PreOrderEnterEmailButtonState> getEntries() {
    return ENTRIES;
  }
}
