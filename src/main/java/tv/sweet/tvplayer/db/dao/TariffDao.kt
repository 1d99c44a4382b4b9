/*
 * Caches server tariffs as serialized messages in Room: updateAll replaces the table in one
 * transaction, and load parses the rows back into Tariff messages as LiveData that refreshes with
 * the table.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.tvplayer.db.entity.Tariff

@Dao
abstract class TariffDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(tariffs: List<@JvmWildcard Tariff>)

    @Query("DELETE FROM tariff")
    abstract fun deleteAll()

    @Query("SELECT * FROM tariff")
    abstract fun getAll(): LiveData<List<Tariff>>

    @Query("SELECT * FROM Tariff WHERE TariffId in (:tariffIds)")
    protected abstract fun loadById(tariffIds: List<Int>): LiveData<List<Tariff>>

    /**
     * The stored tariffs with these ids (all of them for no id), as messages; follows the table.
     */
    fun load(tariffIds: List<Int>): LiveData<List<BillingServiceOuterClass.Tariff>> {
        // An empty id list selects every tariff instead of running an IN query that would match
        // nothing.
        val source = if (tariffIds.isEmpty()) getAll() else loadById(tariffIds)
        // Null blobs are skipped, parseFrom throws on bytes that are not a valid Tariff, and with
        // no ORDER BY the row order is up to SQLite.
        return source.map { tariffs ->
            tariffs.mapNotNull { it.mTariff }.map { BillingServiceOuterClass.Tariff.parseFrom(it) }
        }
    }

    /**
     * Replaces the whole table with these tariffs.
     */
    @Transaction
    open fun updateAll(tariffs: List<@JvmWildcard Tariff>) {
        deleteAll()
        insertAll(tariffs)
    }
}
