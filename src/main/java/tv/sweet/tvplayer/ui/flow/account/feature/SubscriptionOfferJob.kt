package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

/**
 * Загружает пробное подписочное предложение по умолчанию
 * 
 * @param actor Актор со всеми необходимыми компонентами
 * @return Модель подписочного предложения CommonSubscriptionOffer или null
 */
internal suspend fun subscriptionOfferJob(
    actor: AccountActor,
): CommonSubscriptionOffer? {
    return try {
        actor.getDefaultTrialSubscriptionOffer()
    } catch (e: Exception) {
        // Any Exception becomes null, so callers cannot tell a failed request from a null offer.
        null
    }
}
