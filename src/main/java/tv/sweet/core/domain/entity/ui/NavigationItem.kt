/*
 * Serializable navigation tree node whose children and topBarItems nest further nodes, each
 * defaulting to an empty list.
 */
package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class NavigationItem(
    val id: String,
    val label: String,
    val iconUrl: String,
    val type: NavigationItemType,
    val children: List<NavigationItem> = emptyList(),
    val topBarItems: List<NavigationItem> = emptyList()
)
