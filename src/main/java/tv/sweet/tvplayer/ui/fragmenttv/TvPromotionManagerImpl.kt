/*
 * Schedules promotional pop-ups for TV playback and publishes the one to show through
 * promotionToShow. initPromotion takes a map of playback second to promo id, resolves it in the
 * background into promotionsWithTimeMap, and videoTimeObserver then matches playback time against
 * it. initPromotionDelayed fetches a single promotion after a delay and publishes it directly.
 * Both paths skip publishing while isVisiblePromoPopUp is true, and neither re-publishes a
 * web-frame promotion that is already current. All coroutines run in the supplied viewModelScope.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase

class TvPromotionManagerImpl(
    private val viewModelScope: CoroutineScope,
    private val findPromoByIdUseCase: FindPromoByIdUseCase,
    private val findPromoByProductIdUseCase: FindPromoByProductIdUseCase
) : TvPromotionManager {

    /**
     * Maps a playback second to a resolved Promotion. When it is null or empty, time-based
     * matching is off, and clear resets it to null.
     */
    private var promotionsWithTimeMap: MutableLiveData<Map<Long, Promotion>?> = MutableLiveData()

    private val _promotionToShow = MutableLiveData<Promotion?>()
    override val promotionToShow: LiveData<Promotion?> = _promotionToShow

    /**
     * The owner sets this while a promo popup is on screen. While it is true, neither source
     * publishes a new promotion.
     */
    override var isVisiblePromoPopUp = false

    /**
     * Must be attached to a source of playback position in milliseconds. Each emission is checked
     * against the scheduled seconds.
     */
    override val videoTimeObserver: Observer<Int> = Observer {
        onVideoTimeChanged(it)
    }

    private var promotionDelayJob: Job? = null

    private var promoDisplayJob: Job? = null

    private var promotionLookupJob: Job? = null

    /**
     * Cancels any resolution still running, so only the latest map is applied. If the lookup
     * throws, the previous map stays. Example: {10→5, 30→7} with only promo 5 found gives
     * {10→promo 5}, and keys whose id is not returned are dropped.
     */
    private fun processPromoDisplayMap(promoDisplayTimeMap: Map<Long, Int>) {
        val promoIdsList = promoDisplayTimeMap.values.map { it }
        Timber.d("promoIdsList $promoIdsList")
        promoDisplayJob?.cancel()
        promoDisplayJob = viewModelScope.launch {
            val listOfPromotions = try {
                findPromoByIdUseCase(promoIdsList)
            } catch (e: Exception) {
                null
            }

            Timber.d("listOfPromotions ${listOfPromotions?.size}")
            listOfPromotions?.forEach {
                Timber.d("promotionsList ${it.id}")
            }

            if (listOfPromotions != null) {
                promotionsWithTimeMap.value = promoDisplayTimeMap
                    .mapValues { promoDisplayTime ->
                        listOfPromotions.find { promo ->
                            promo.id == promoDisplayTime.value
                        }
                    }
                    .filterValues { promotion -> promotion != null }
                    .mapValues { promoDisplayTime -> promoDisplayTime.value!! }
            }
        }
    }

    private fun onVideoTimeChanged(currentMilliSecond: Int) {
        if (promotionsWithTimeMap.value?.isNotEmpty() == true) {
            // Integer division truncates, so 10_999 ms becomes second 10, and every tick within
            // that second hits the same key.
            val currentSecond: Long = (currentMilliSecond / 1_000).toLong()
            val promotionToShow: Promotion? = promotionsWithTimeMap.value?.get(currentSecond)
            Timber.d("time ${currentSecond} promotionsWithTimeMap ${promotionsWithTimeMap.value?.keys}")
            when {
                // A web-frame promotion with a layout is published only if the popup is hidden and
                // it is not already the current value. While the popup is visible this branch
                // still matches, so the next branch is not reached.
                promotionToShow?.action == PromotionActionEnum.OPEN_WEB_FRAME &&
                    promotionToShow.frameLayout != null -> {
                    if (!isVisiblePromoPopUp) {
                        // не показываем повторно уже назначенное промо
                        if (_promotionToShow.value == null ||
                            _promotionToShow.value?.id != promotionToShow.id
                        ) {
                            Timber.d("set promotionToShow: id ${promotionToShow.id}")
                            _promotionToShow.value = promotionToShow
                        }
                    }
                }
                // Any other promotion, or no match, ends up here. With no same-id check, a match
                // is published again on every tick of its second.
                !isVisiblePromoPopUp -> {
                    if (promotionToShow != null) {
                        Timber.d("set promotionToShow: id ${promotionToShow.id}")
                        _promotionToShow.value = promotionToShow
                    }
                }
            }
        }
    }

    /**
     * Stops all scheduling and turns off time matching but leaves promotionToShow as it is;
     * clearPromotion resets that.
     */
    override fun clear() {
        Timber.d("clear")
        promotionsWithTimeMap.value = null
        promotionDelayJob?.cancel()
        promoDisplayJob?.cancel()
        promotionLookupJob?.cancel()
    }

    override fun clearPromotion() {
        _promotionToShow.value = null
    }

    override fun initPromotion(promotionMap: Map<Long, Int>) {
        Timber.d("initPromotion: promotionMap $promotionMap")
        processPromoDisplayMap(promotionMap)
    }

    /**
     * Cancelling the previous delay job keeps only the latest pending delayed promotion.
     */
    override fun initPromotionDelayed(promotionId: Int, delay: Long) {
        Timber.d("initPromotionDelayed: promotionId $promotionId delay $delay")
        promotionDelayJob?.cancel()
        promotionDelayJob = viewModelScope.launch {
            delay(delay)
            initPromotion(promotionId)
        }
    }
    /**
     * This private overload takes a single id and is separate from the map-based initPromotion. It
     * bypasses promotionsWithTimeMap and publishes straight to promotionToShow.
     */
    private fun initPromotion(promotionId: Int) {
        Timber.d("initPromotion: promotionId $promotionId")
        promotionLookupJob = viewModelScope.launch {
            val result = try {
                findPromoByProductIdUseCase.invoke(listOf(promotionId), true)
            } catch (e: Exception) {
                null
            }
            Timber.d("initPromotion: findProductById $result")
            // The result is read by the requested id. If the call threw or the entry is absent,
            // nothing is published.
            val promotion = result
                ?.get(promotionId)
            if (promotion != null) {
                when {
                    promotion.action == PromotionActionEnum.OPEN_WEB_FRAME &&
                        promotion.frameLayout != null -> {
                        if (!isVisiblePromoPopUp) {
                            // не показываем повторно уже назначенное промо
                            if (_promotionToShow.value == null ||
                                _promotionToShow.value?.id != promotion.id
                            ) {
                                Timber.d("set promotionToShow: id ${promotion.id}")
                                _promotionToShow.value = promotion
                            }
                        }
                    }
                    !isVisiblePromoPopUp -> {
                        Timber.d("set promotionToShow: id ${promotion.id}")
                        _promotionToShow.value = promotion
                    }
                }
            }
        }
    }
}
