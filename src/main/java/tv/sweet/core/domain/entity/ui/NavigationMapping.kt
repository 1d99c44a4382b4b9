@file:JvmName("NavigationKt")

package tv.sweet.core.domain.entity.ui

import tv.sweet.core.api.dto.uiService.NavigationDTO
import tv.sweet.core.api.dto.uiService.NavigationItemDTO
import tv.sweet.core.api.dto.uiService.NavigationOverrideDTO
import tv.sweet.core.api.dto.uiService.NavigationStartPageIdDTO

fun NavigationDTO.toDomainNavigation(): Navigation {
    return Navigation(
        version = version,
        items = items.toDomainNavigationItemList(),
        startPageId = startPageId.toDomainNavigationStartPageIdEnum(),
        navigationOverride = navigationOverride.toDomainNavigationOverride()
    )
}

fun NavigationItemDTO.toDomainNavigationItem(): NavigationItem {
    return NavigationItem(
        id = id,
        label = label,
        iconUrl = iconUrl,
        type = type.toDomainNavigationTypeEnum(),
        children = children.toDomainNavigationItemList(),
        topBarItems = topBarItems.toDomainNavigationItemList()
    )
}

/**
 * Keeps list order, and an empty list maps to an empty list.
 */
fun List<NavigationItemDTO>.toDomainNavigationItemList(): List<NavigationItem> {
    return map { it.toDomainNavigationItem() }
}

/**
 * A missing override (null receiver) yields resetNavigationState false, so a response without one
 * still builds a Navigation.
 */
fun NavigationOverrideDTO?.toDomainNavigationOverride(): NavigationOverride {
    return NavigationOverride(this?.resetNavigationState ?: false)
}

fun NavigationStartPageIdDTO.toDomainNavigationStartPageIdEnum(): NavigationStartPageIdEnum {
    return when (this) {
        NavigationStartPageIdDTO.MAIN -> NavigationStartPageIdEnum.MAIN
        NavigationStartPageIdDTO.TV -> NavigationStartPageIdEnum.TV
        NavigationStartPageIdDTO.FREE_TV -> NavigationStartPageIdEnum.FREE_TV
        NavigationStartPageIdDTO.CARTOON -> NavigationStartPageIdEnum.CARTOON
        NavigationStartPageIdDTO.SERIES -> NavigationStartPageIdEnum.SERIES
        NavigationStartPageIdDTO.MOVIES -> NavigationStartPageIdEnum.MOVIES
        NavigationStartPageIdDTO.PROFILE -> NavigationStartPageIdEnum.PROFILE
    }
}
