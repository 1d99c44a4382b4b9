/*
 * Row types such as tariffs and subscriptions report an ItemType ordinal here, so reordering that
 * enum changes their values.
 */
package tv.sweet.tvplayer.items

/**
 * An element of a collection list; its type picks the row layout (an ItemType ordinal).
 */
interface Item {
    val itemType: Int
}
