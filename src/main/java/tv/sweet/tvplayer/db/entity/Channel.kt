package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A channel as the server sent it (serialized message), with its position in the server's list.
 */
@Entity(tableName = "Channel")
class Channel(
    @PrimaryKey
    @ColumnInfo(name = "ChannelId")
    val mChannelId: Int,
    @ColumnInfo(name = "ChannelIndex")
    val mChannelIndex: Int,
    @ColumnInfo(name = "Channel", typeAffinity = ColumnInfo.BLOB)
    val mChannel: ByteArray?
)
