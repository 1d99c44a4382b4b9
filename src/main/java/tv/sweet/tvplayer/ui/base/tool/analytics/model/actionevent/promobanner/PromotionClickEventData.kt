package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner

import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item

/**
 * Промежуточное представление события для аналитики
 */
internal data class PromotionClickEventData(

    /**
     * Объект контента, по которому произошёл клик
     */
    val item: Item?,

    /**
     * Экран, на котором произошло событие
     */
    val screen: AppScreenEnum,

    /**
     * Родительский объект контента
     */
    val parent: Item?,

    /**
     * Действие пользователя
     */
    val action: ActionsEnum

)
