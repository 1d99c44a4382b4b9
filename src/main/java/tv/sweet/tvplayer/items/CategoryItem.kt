/*
 * Copies a service category's id, caption and channel lists, replacing a null caption or list with
 * an empty one.
 */
package tv.sweet.tvplayer.items

import tv.sweet.tv_service.CategoryOuterClass

class CategoryItem (category: CategoryOuterClass.Category) {

    val id: Int = category.id

    val caption: String = category.caption ?: ""

    val channelListList = category.channelListList ?: emptyList()
}
