/*
 * Stores the server's channel list as serialized messages in Room: updateAll swaps the whole table
 * in one transaction, allSortedToByteArray reads the raw blobs back in list order, and load turns
 * the chosen rows into parsed messages through RoomToChannelMapper, emitting again whenever the
 * table changes.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.db.entity.Channel
import tv.sweet.tvplayer.mapper.RoomToChannelMapper

@Dao
abstract class ChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(channels: List<@JvmWildcard Channel>)

    @Query("DELETE FROM channel")
    abstract fun deleteAll()

    /**
     * The stored channel messages in the server's order.
     */
    @get:Query("SELECT Channel FROM channel ORDER BY ChannelIndex")
    abstract val allSortedToByteArray: List<ByteArray>

    @Query("SELECT * FROM Channel WHERE ChannelId in (:channelIds) ORDER BY ChannelIndex")
    protected abstract fun loadById(channelIds: List<Int>): LiveData<List<Channel>>

    /**
     * The stored channels with these ids, as messages; follows the table.
     */
    fun load(channelIds: List<Int>): LiveData<List<ChannelOuterClass.Channel>> {
        val mapper = RoomToChannelMapper()
        // Rows whose blob is null are dropped before mapping, so the result can be shorter than
        // channelIds; ids with no stored row are simply absent.
        return loadById(channelIds).map { channels -> channels.mapNotNull { it.mChannel }.map(mapper::map) }
    }

    /**
     * Replaces the whole table with these channels.
     */
    @Transaction
    open fun updateAll(channels: List<@JvmWildcard Channel>) {
        deleteAll()
        insertAll(channels)
    }
}
