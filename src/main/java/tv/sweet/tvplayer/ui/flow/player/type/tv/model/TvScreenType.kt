/*
 * Names the two TV sections and maps each one onto the section, page and analytics enums that
 * other layers use.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.model

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.tv.page.TvPage

/**
 * Which TV section the player shows: all channels or the free ones. Passed to the player screen
 * as a navigation argument.
 */
enum class TvScreenType {
    TV,
    FREE_TV,
}

/**
 * Each when here is exhaustive, so adding a new constant fails to compile until every mapping
 * handles it.
 */
fun TvScreenType.toSectionTypeEnum(): SectionTypeEnum = when (this) {
    TvScreenType.TV -> SectionTypeEnum.TV
    TvScreenType.FREE_TV -> SectionTypeEnum.FREE_TV
}

fun TvScreenType.toTvPage(): TvPage = when (this) {
    TvScreenType.TV -> TvPage.TV
    TvScreenType.FREE_TV -> TvPage.FREE_TV
}

/**
 * Both sections are the TV screen for analytics; with no section known the screen is unknown.
 */
fun TvScreenType?.toAppScreenEnum(): AppScreenEnum = when (this) {
    TvScreenType.TV,
    TvScreenType.FREE_TV -> AppScreenEnum.TV
    // The receiver is nullable, so callers can map a missing section without checking for null
    // first.
    null -> AppScreenEnum.UNKNOWN_SCREEN
}
