/*
 * Keeps promotions and special offers in shared LiveData, which a background loading job fills.
 * That job also sets a flag, which needs a non-empty promotion list and accessibility turned off.
 * updatePromotionStatus steps through the promotions one at a time, and clearCache resets all
 * three values.
 */
package tv.sweet.tvplayer.repository.promotions

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.promo.GetPromotionsUseCase
import tv.sweet.tvplayer.manager.acessibitility.AccessibilityManager
import tv.sweet.tvplayer.repository.BaseRepository

object PromotionsRepository : BaseRepository() {
    // LiveData для промо-предложений
    val promotions = MutableLiveData<List<Promotion>>()

    // LiveData для спецпредложений
    val specialOffers = MutableLiveData<List<Promotion>>()

    var needToShowPromotion: Boolean = false

    internal fun getGetPromotions(): GetPromotionsUseCase {
        return GetPromotionsUseCase()
    }

    override fun clearCache() {
        promotions.value = null
        specialOffers.value = null
        needToShowPromotion = false
    }

    /**
     * Each call launches in a new scope, and postValue lets this background thread publish. On
     * failure only the flag is reset, and earlier lists stay.
     */
    override suspend fun createLoadingJob(): Job = CoroutineScope(Dispatchers.Default).launch {
        try {
            val result = getGetPromotions().invoke()

            promotions.postValue(result.promotions)
            specialOffers.postValue(result.specialOffers)

            needToShowPromotion = result.promotions.isNotEmpty() && !AccessibilityManager.isAccessibilityActive()
        } catch (e: Exception) {
            needToShowPromotion = false
        }
    }

    fun updatePromotionStatus() {
        val currentPromotions = promotions.value?.toMutableList()
        if (currentPromotions == null) {
            needToShowPromotion = false
        } else if (currentPromotions.size > 1) {
            needToShowPromotion = true
            promotions.postValue(currentPromotions.drop(1))
        } else {
            needToShowPromotion = false
        }
    }

}
