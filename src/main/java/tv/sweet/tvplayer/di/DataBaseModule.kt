/*
 * Registers with Koin one shared Room database and factories for its five DAOs; the builder picks
 * a migration chain by build flavor, then adds the steps every flavor shares.
 */
package tv.sweet.tvplayer.di

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import tv.sweet.tvplayer.db.*
import tv.sweet.tvplayer.operations.FlavorOperations

val dataBaseModule = module {
    single {
        Room.databaseBuilder(androidContext(), SweetDatabaseRoom::class.java, "SweetDatabase.db").apply {
            // Vodafone builds migrate from version 1 straight to 19
            if (FlavorOperations.isVodafoneAppType) {
                addMigrations(VODAFONE_MIGRATION_1_19)
            } else {
                // Steps one version at a time, from 2 up to 19.
                addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19)
            }
            // Added after either branch, so both chains go on from 19 to 21.
            addMigrations(MIGRATION_19_20, MIGRATION_20_21)
        }.build()
    }

    // Each request asks the one database instance for this DAO again.
    factory { get<SweetDatabaseRoom>().categoryDao() }
    factory { get<SweetDatabaseRoom>().channelDao() }
    factory { get<SweetDatabaseRoom>().searchRequestDao() }
    factory { get<SweetDatabaseRoom>().subscriptionDao() }
    factory { get<SweetDatabaseRoom>().tariffDao() }
}
