/*
 * Base class for promotion payloads. It keeps the Promotion and declares what subclasses must
 * supply to carry out its action, such as the target URL, content ids, nested lists and payment
 * arguments.
 */
package tv.sweet.tvplayer.ui.flow.promotion.model

import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

abstract class PromotionData(val promotion: Promotion) {
    /**
     * Serialises with the default Json of kotlinx.serialization, using the generated Promotion
     * serializer.
     */
    fun encodePromotion(): String {
        return Json.encodeToString(Promotion.serializer(), promotion)
    }

    abstract fun hasAction(): Boolean

    abstract val webSiteUrl: String

    abstract val contentId: Int

    abstract val secondaryContentId: Int

    abstract val action: PromotionActionEnum

    abstract val contentListList: List<Int>

    abstract val promotionListList: List<Promotion>

    abstract val proposeSubscriptionArgs: ChoiceOfPaymentMethodArgs?

    abstract val proposeServiceArgs: ChoiceOfPaymentMethodArgs?

    abstract val sum: Int

    abstract val buyProductArgs: ChoiceOfPaymentMethodArgs?

    abstract val parentItem: Item?

    protected fun getParentItem(id: Int): Item {
        // Builds an analytics item of type PROMOTION for the given id, for subclasses that
        // implement parentItem.
        return AnalyticsOperation.buildItem(ItemTypeEnum.PROMOTION, id)
    }
}
