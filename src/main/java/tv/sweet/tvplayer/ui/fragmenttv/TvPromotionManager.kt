/*
 * Callers push playback positions in milliseconds, while initPromotion keys are seconds, so an
 * implementation must convert: position 90000 matches key 90. promotionToShow is nullable, so
 * observers must handle a null value.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import tv.sweet.core.domain.entity.promo.Promotion

/** Finds the promotions a channel shows at given playback seconds and hands out the one due now. */
interface TvPromotionManager {
    val promotionToShow: LiveData<Promotion?>
    var isVisiblePromoPopUp: Boolean
    /** Fed with the playback position in milliseconds. */
    val videoTimeObserver: Observer<Int>
    fun clear()
    fun clearPromotion()
    /** Keys are playback seconds, values promo ids. */
    fun initPromotion(promotionMap: Map<Long, Int>)
    /** Looks the product's promotion up after [delay] milliseconds. */
    fun initPromotionDelayed(promotionId: Int, delay: Long)
}
