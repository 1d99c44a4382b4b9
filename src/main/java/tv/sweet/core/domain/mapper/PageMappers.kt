@file:JvmName("PageMappersKt")

package tv.sweet.core.domain.mapper

import tv.sweet.core.api.dto.uiService.InviteFriendPageDTO
import tv.sweet.core.api.dto.uiService.MovieSuccessPageDTO
import tv.sweet.core.api.dto.uiService.SubscriptionSuccessPageDTO
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.ui.MovieSuccessPage
import tv.sweet.core.domain.entity.ui.SubscriptionSuccessPage
import tv.sweet.core.domain.entity.ui.toDomainButton
import tv.sweet.core.domain.entity.ui.toDomainSuccessPageStyle
import tv.sweet.core.util.Mapper

/**
 * Nothing is validated or defaulted here; nulls and empty values in the DTO reach the entity
 * unchanged.
 */
class InviteFriendPageMapper : Mapper<InviteFriendPageDTO, InviteFriendPage> {
    override fun transform(v: InviteFriendPageDTO) = InviteFriendPage(
        isEnabled = v.isEnabled,
        title = v.title,
        subtitle = v.subtitle,
        backgroundImage = v.backgroundImage,
        version = v.version,
    )
}

/**
 * Uses the same field list as SubscriptionSuccessPageMapper, so a change to the success page
 * fields is made in both mappers.
 */
class MovieSuccessPageMapper : Mapper<MovieSuccessPageDTO, MovieSuccessPage> {
    override fun transform(v: MovieSuccessPageDTO) = MovieSuccessPage(
        isEnabled = v.isEnabled,
        title = v.title,
        subtitle = v.subtitle,
        style = v.style.toDomainSuccessPageStyle(),
        promoImageUrl = v.promoImageUrl,
        actionButton = v.actionButton.toDomainButton(),
        backgroundImage = v.backgroundImage,
    )
}

class SubscriptionSuccessPageMapper : Mapper<SubscriptionSuccessPageDTO, SubscriptionSuccessPage> {
    override fun transform(v: SubscriptionSuccessPageDTO) = SubscriptionSuccessPage(
        isEnabled = v.isEnabled,
        title = v.title,
        subtitle = v.subtitle,
        style = v.style.toDomainSuccessPageStyle(),
        promoImageUrl = v.promoImageUrl,
        actionButton = v.actionButton.toDomainButton(),
        backgroundImage = v.backgroundImage,
    )
}
