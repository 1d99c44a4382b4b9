/*
 * Extra data used to reopen a saved movie or movies screen.
 */
package tv.sweet.tvplayer.ui.flow.start.manager

import tv.sweet.core.domain.entity.config.SectionTypeEnum

data class ScreenAdditionalData(
    val movieId: Int = 0,
    val moviesScreenType: SectionTypeEnum?,
)
