/*
 * The callback that PromotionActionHandler forwards each action to.
 */
package tv.sweet.tvplayer.ui.flow.promotion.action

interface PromotionActionListener {
    fun onAction(action: PromotionAction)
}
