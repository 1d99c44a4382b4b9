/*
 * Satisfies SubscriptionDao with nothing but the stored database reference, since the abstract
 * class declares no queries, and it reports no type converters.
 */
package tv.sweet.tvplayer.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for SubscriptionDao, in the form Room's generator writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDao_Impl extends SubscriptionDao {
  private final RoomDatabase __db;

  public SubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
