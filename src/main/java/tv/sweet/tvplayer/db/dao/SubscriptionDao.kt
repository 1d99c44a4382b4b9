package tv.sweet.tvplayer.db.dao

import androidx.room.Dao

/**
 * The database's subscriptions access; no query of it is used.
 */
@Dao
abstract class SubscriptionDao
