/*
 * Converts service channel protobuf messages into Room Channel entities that hold the id, a
 * position and the serialized message bytes. A single mapped channel gets -1 as its position,
 * while a mapped list stores each channel's list index.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.db.entity.Channel

class ChannelToRoomMapper : Mapper<ChannelOuterClass.Channel, Channel>() {

    override fun map(value: ChannelOuterClass.Channel): Channel {
        // -1 marks a channel mapped on its own, with no place in a list.
        return Channel(value.id, -1, value.toByteArray())
    }

    override fun mapAll(value: List<ChannelOuterClass.Channel>): List<Channel> {
        // Example: mapping [A, B] gives positions 0 and 1.
        return value.mapIndexed { index, channel ->
            Channel(channel.id, index, channel.toByteArray())
        }
    }
}
