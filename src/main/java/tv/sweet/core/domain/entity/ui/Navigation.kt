/*
 * Serializable domain model of app navigation: version, top-level items, start page and override
 * settings.
 */
package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Navigation(
    val version: String,
    val items: List<NavigationItem>,
    val startPageId: NavigationStartPageIdEnum,
    val navigationOverride: NavigationOverride
)
