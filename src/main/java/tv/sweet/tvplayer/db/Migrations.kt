/*
 * Defines the upgrade steps Room runs between database versions. Each step is built by
 * rebuildTables from the same list of current CREATE statements.
 */
package tv.sweet.tvplayer.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * Every table holds either a copy of server data (channels, categories, tariffs) or the search
 * history, and the layouts of the older versions are not kept here. Each step therefore rebuilds
 * the tables in the current layout, empty; the server data is loaded again on the next start.
 */

private val CURRENT_TABLES = listOf(
    "Category" to "CREATE TABLE IF NOT EXISTS `Category` (`CategoryId` INTEGER NOT NULL, `Category` BLOB, PRIMARY KEY(`CategoryId`))",
    "Channel" to "CREATE TABLE IF NOT EXISTS `Channel` (`ChannelId` INTEGER NOT NULL, `ChannelIndex` INTEGER NOT NULL, `Channel` BLOB, PRIMARY KEY(`ChannelId`))",
    "SearchRequest" to "CREATE TABLE IF NOT EXISTS `SearchRequest` (`Request` TEXT NOT NULL, PRIMARY KEY(`Request`))",
    "Tariff" to "CREATE TABLE IF NOT EXISTS `Tariff` (`TariffId` INTEGER NOT NULL, `Tariff` BLOB, PRIMARY KEY(`TariffId`))",
)

/**
 * Room runs migrate during its upgrade and then validates the result. Each CREATE in
 * CURRENT_TABLES must therefore match createAllTables in the database implementation column for
 * column, or the open fails.
 */
private fun rebuildTables(startVersion: Int, endVersion: Int) = object : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        for ((table, create) in CURRENT_TABLES) {
            // Dropping first matters: CREATE TABLE IF NOT EXISTS alone would keep an older table
            // with its old columns, and schema validation would reject it.
            db.execSQL("DROP TABLE IF EXISTS `$table`")
            db.execSQL(create)
        }
    }
}

/**
 * A version 1 database has no 1 to 2 step, so Room goes 1 to 19, then 19 to 20 and 20 to 21,
 * rebuilding the tables three times.
 */
val VODAFONE_MIGRATION_1_19 = rebuildTables(1, 19)
val MIGRATION_2_3 = rebuildTables(2, 3)
val MIGRATION_3_4 = rebuildTables(3, 4)
val MIGRATION_4_5 = rebuildTables(4, 5)
val MIGRATION_5_6 = rebuildTables(5, 6)
val MIGRATION_6_7 = rebuildTables(6, 7)
val MIGRATION_7_8 = rebuildTables(7, 8)
val MIGRATION_8_9 = rebuildTables(8, 9)
val MIGRATION_9_10 = rebuildTables(9, 10)
val MIGRATION_10_11 = rebuildTables(10, 11)
val MIGRATION_11_12 = rebuildTables(11, 12)
val MIGRATION_12_13 = rebuildTables(12, 13)
val MIGRATION_13_14 = rebuildTables(13, 14)
val MIGRATION_14_15 = rebuildTables(14, 15)
val MIGRATION_15_16 = rebuildTables(15, 16)
val MIGRATION_16_17 = rebuildTables(16, 17)
val MIGRATION_17_18 = rebuildTables(17, 18)
val MIGRATION_18_19 = rebuildTables(18, 19)
val MIGRATION_19_20 = rebuildTables(19, 20)
val MIGRATION_20_21 = rebuildTables(20, 21)
