/*
 * Lists the two manage-account button kinds, each holding a fixed integer id that getId returns, 1
 * and 2 in declaration order.
 */
package tv.sweet.tvplayer.ui.manageaccount.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ManageAccountButton {
  DELETE_ACCOUNT(1),
  MANAGEMENT_SUBSCRIPTION(2),
  ;

  private final int id;

  /**
   * Built once from values(), so getEntries returns the same list on every call.
   */
  private static final EnumEntries<ManageAccountButton> ENTRIES = EnumEntriesKt.enumEntries(values());

  private ManageAccountButton(
      int id) {
    this.id = id;
  }

  public final int getId() {
    return id;
  }

  public static EnumEntries<ManageAccountButton> getEntries() {
    return ENTRIES;
  }
}
