/*
 * Maps the API item type to the domain enum one-to-one; with no else branch, any new DTO value
 * must be mapped here to compile.
 */
@file:JvmName("NavigationItemTypeKt")

package tv.sweet.core.domain.entity.ui

import tv.sweet.core.api.dto.uiService.NavigationItemTypeDTO

fun NavigationItemTypeDTO.toDomainNavigationTypeEnum(): NavigationItemType {
    return when (this) {
        NavigationItemTypeDTO.SECTION -> NavigationItemType.SECTION
        NavigationItemTypeDTO.DROP_DOWN -> NavigationItemType.DROP_DOWN
    }
}
