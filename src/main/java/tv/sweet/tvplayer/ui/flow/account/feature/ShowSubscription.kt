package tv.sweet.tvplayer.ui.flow.account.feature

import kotlinx.coroutines.channels.ProducerScope
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup

/**
 * Показывает подписку с вариантами или напрямую способами оплаты
 * 
 * Если в subscriptionOfferList больше одного предложения,
 * показывает варианты подписки, иначе показывает способы оплаты
 * 
 * @param subscriptionGroup Группа подписочных предложений
 */
internal suspend fun ProducerScope<AccountFeature.Effect>.showSubscription(
    subscriptionGroup: CommonSubscriptionOfferGroup
) {
    // orEmpty treats a null offer list as empty. Null, zero or one offer all lead to payment
    // methods, and only two or more show variants.
    if (subscriptionGroup.subscriptionOfferList.orEmpty().size > 1) {
        // Есть несколько вариантов подписки - показываем их
        send(AccountFeature.Effect.ShowingSubscriptionVariants(subscriptionGroup))
    } else {
        // Вариантов не больше одного - показываем способы оплаты
        send(AccountFeature.Effect.ShowingPaymentMethods(subscriptionGroup))
    }
}
