/*
 * Resolves promo ids keyed by playback time into promotions: a key of 0 marks the promotion shown
 * at the end, and other keys form a time map.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.promo.Promotion

suspend fun MoviePlayerViewModel.processPromoDisplayMapBody(promoDisplayMap: Map<Long, Int>) {
    val promoIds = promoDisplayMap.values.mapNotNull { it }

    if (promoIds.isEmpty()) {
        return
    }

    // A failed lookup is treated like no result, so the previous promotion state is kept.
    val promotions = try {
        findPromoByIdUseCase(promoIds)
    } catch (e: Exception) {
        null
    }

    if (promotions != null) {
        val promoMap = mutableMapOf<Long, Promotion>()

        promoDisplayMap.forEach { entry ->
            val time = entry.key
            val promo = promotions.firstOrNull { it.id == entry.value }

            if (promo != null) {
                if (time == null || time == 0L) {
                    promotionToShowAtTheEnd = promo
                } else if (_startPosition.value == 0) {
                    promoMap[time] = promo
                }
            }
        }

        promotionsWithTimeMap = promoMap
    }
}
