/*
 * parseFrom decodes the stored protobuf bytes and throws on malformed input instead of returning a
 * default channel.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tv_service.ChannelOuterClass

/**
 * Reads a channel back from the bytes stored in the database.
 */
class RoomToChannelMapper : Mapper<ByteArray, ChannelOuterClass.Channel>() {
    override fun map(value: ByteArray): ChannelOuterClass.Channel = ChannelOuterClass.Channel.parseFrom(value)
}
