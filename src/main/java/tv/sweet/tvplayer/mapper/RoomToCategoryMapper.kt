/*
 * Inverse of CategoryToRoomMapper: parseFrom throws on bytes that are not a valid category
 * message.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tv_service.CategoryOuterClass

/**
 * Reads a category back from the bytes stored in the database.
 */
class RoomToCategoryMapper : Mapper<ByteArray, CategoryOuterClass.Category>() {
    override fun map(value: ByteArray): CategoryOuterClass.Category = CategoryOuterClass.Category.parseFrom(value)
}
