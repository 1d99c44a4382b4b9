/*
 * Declares the Room database over four entity tables, with one abstract DAO getter for each and
 * the schema version held in VERSION.
 */
package tv.sweet.tvplayer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.db.dao.SubscriptionDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.db.entity.Category
import tv.sweet.tvplayer.db.entity.Channel
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.db.entity.Tariff

/**
 * The app's local cache: channels, categories and tariffs from the server, and the user's
 * searches.
 */
@Database(
    entities = [Category::class, Channel::class, SearchRequest::class, Tariff::class],
    version = SweetDatabaseRoom.VERSION,
    exportSchema = false
)
abstract class SweetDatabaseRoom : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao

    abstract fun channelDao(): ChannelDao

    abstract fun searchRequestDao(): SearchRequestDao

    abstract fun subscriptionDao(): SubscriptionDao

    abstract fun tariffDao(): TariffDao

    companion object {
        /**
         * Must equal the version given to RoomOpenHelper.Delegate in the implementation and the
         * end of the last migration step, 20 to 21.
         */
        const val VERSION = 21
    }
}
