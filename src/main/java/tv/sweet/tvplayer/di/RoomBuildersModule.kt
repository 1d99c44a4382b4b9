/*
 * Exposes the Room database and five DAOs as plain provider methods that each delegate to Koin's
 * type-based get(). Those types must already be declared in a started Koin module before any
 * method is called, or the lookup fails at call time.
 */
package tv.sweet.tvplayer.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tv.sweet.tvplayer.db.SweetDatabaseRoom
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.db.dao.SubscriptionDao
import tv.sweet.tvplayer.db.dao.TariffDao

// The db parameters are kept for callers; every instance comes from Koin's root scope.
@Suppress("unused")
class RoomBuildersModule : KoinComponent {

    fun provideDb(): SweetDatabaseRoom {
        return get()
    }

    /**
     * The lookup goes by type alone, so the returned DAO need not belong to the database passed
     * in.
     */
    fun provideCategoryDao(db: SweetDatabaseRoom): CategoryDao {
        return get()
    }

    fun provideChannelDao(db: SweetDatabaseRoom): ChannelDao {
        return get()
    }

    fun provideSearchRequestDao(db: SweetDatabaseRoom): SearchRequestDao {
        return get()
    }

    fun provideSubscriptionDao(db: SweetDatabaseRoom): SubscriptionDao {
        return get()
    }

    fun provideTariffDao(db: SweetDatabaseRoom): TariffDao {
        return get()
    }

}
