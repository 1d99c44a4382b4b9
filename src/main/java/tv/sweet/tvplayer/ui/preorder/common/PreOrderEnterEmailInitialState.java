/*
 * Gives the two starting modes for the email entry, one for buying a pre-order and one for being
 * notified about it, with a cached EnumEntries list returned by getEntries.
 */
package tv.sweet.tvplayer.ui.preorder.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreOrderEnterEmailInitialState {
  PURCHASE_PRE_ORDER,
  NOTIFY_PRE_ORDER,
  ;

  private static final EnumEntries<PreOrderEnterEmailInitialState> ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PreOrderEnterEmailInitialState> getEntries() {
    return ENTRIES;
  }
}
