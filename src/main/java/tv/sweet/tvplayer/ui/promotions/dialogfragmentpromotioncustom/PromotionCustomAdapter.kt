/*
 * Shows custom promotions in a RecyclerView, one row per Promotion with its image and an optional
 * action button. Binding starts an asynchronous image load. Only when a drawable arrives for a row
 * still showing the same promotion is the progress bar hidden, the image set and the button wired.
 * The button is driven by the promotion's first element, its text and background follow focus of
 * the row's focusable root, and a click on that root hands the promotion and element to
 * onClickAction.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemPromoCustomBinding
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.ui.promotions.promotionsbase.CustomPromotionViewUtilsImpl

class PromotionCustomAdapter(
    private val loadPromotionImageUseCase: LoadPromotionImageUseCase,
    private val promotionViewUtils: CustomPromotionViewUtilsImpl,
    private val onClickAction: (Promotion, Element?) -> Unit
) :
    RecyclerView.Adapter<PromotionCustomAdapter.ItemPromotionChoiceTariff>() {

    /**
     * Список с данными должен обновляться через этот метод
     *
     */
    var data = listOf<Promotion>()
        set(newValue) {
            field = newValue
            // Every assignment triggers a full rebind, since the lists are not diffed.
            notifyDataSetChanged()
        }

    class ItemPromotionChoiceTariff(val binding: ItemPromoCustomBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemPromotionChoiceTariff, position: Int) {
        val promotion = data[position]
        val context = holder.binding.root.context
        val mainPromotionElement = promotion.elements.firstOrNull()
        // A null drawable leaves the progress bar showing and the button unset.
        loadPromotionImageUseCase.loadWithoutCachedSize(context, promotion) { drawable ->
            drawable?.let {
                // Holders are recycled, so the callback may land after the row shows something
                // else, and the identity check drops it. For example, a holder bound to position 2
                // and rebound to position 0 before loading ends finds data[0], not its promotion,
                // and returns. A removed row has adapterPosition -1, so getOrNull gives null and
                // the callback returns as well.
                if (data.getOrNull(holder.adapterPosition) !== promotion) return@let
                holder.binding.progressBar.isInvisible = true
                holder.binding.promotionImage.background = it
                initActionButton(holder, promotion, mainPromotionElement)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPromotionChoiceTariff {
        val binding = ItemPromoCustomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemPromotionChoiceTariff(binding)
    }

    private fun initActionButton(
        tariff: ItemPromotionChoiceTariff,
        promotion: Promotion,
        element: Element?
    ) {
        val button = tariff.binding.action
        val root = tariff.binding.rootFocusable
        // With no element there is nothing to act on, so the button is hidden and no listeners are
        // attached.
        if (element == null) {
            button.isInvisible = true
            return
        }
        button.text = promotionViewUtils.buildButtonText(element, false)
        root.setOnFocusChangeListener { _, hasFocus ->
            button.text = promotionViewUtils.buildButtonText(element, hasFocus)
            if (hasFocus) {
                button.background =
                    AppCompatResources.getDrawable(button.context, R.drawable.btn_primary_focused)
            } else {
                button.background =
                    AppCompatResources.getDrawable(button.context, R.drawable.btn_secondary)
            }
        }
        tariff.binding.rootFocusable.setOnClickListener {
            onClickAction(promotion, element)
        }
        button.isVisible = true
    }
}
