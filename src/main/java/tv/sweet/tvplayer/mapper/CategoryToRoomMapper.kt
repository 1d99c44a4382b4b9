package tv.sweet.tvplayer.mapper

import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tvplayer.db.entity.Category

/**
 * Stores a category as its id plus its serialized protobuf bytes, which RoomToCategoryMapper
 * parses back.
 */
class CategoryToRoomMapper : Mapper<CategoryOuterClass.Category, Category>() {
    override fun map(value: CategoryOuterClass.Category): Category = Category(value.id, value.toByteArray())
}
