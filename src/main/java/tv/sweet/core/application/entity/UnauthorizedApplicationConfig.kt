package tv.sweet.core.application.entity

import tv.sweet.core.api.dto.uiService.FrontendConfigDTO
import tv.sweet.core.domain.entity.ui.StartupPage

/**
 * How the application runs for a guest: the page it starts on.
 */
public data class UnauthorizedApplicationConfig(
    val startupPage: StartupPage
)

/**
 * The guest settings of the frontend config. A start page the app does not know, or none, starts
 * on MAIN.
 */
public fun FrontendConfigDTO.toUnauthorizedApplicationConfig(): UnauthorizedApplicationConfig =
    UnauthorizedApplicationConfig(
        startupPage = StartupPage.entries.firstOrNull { it.name.equals(startupPage, ignoreCase = true) }
            ?: StartupPage.MAIN
    )
