/*
 * Shows promo tags in one of two layouts, chosen for the whole adapter by visibleIcon:
 * item_promo_tag when it is true, item_promo_tag_service when it is false. getItemViewType reports
 * an enum ordinal, and createBinding maps that number back to a layout. bind then checks the
 * concrete binding class to set promoTag.
 */
package tv.sweet.tvplayer.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.billing_service.BillingServiceOuterClass.PromoTag
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemPromoTagBinding
import tv.sweet.tvplayer.databinding.ItemPromoTagServiceBinding

class PromoTagAdapter(
    appExecutors: AppExecutors,
    private val visibleIcon: Boolean = true,
) : DataBoundListAdapter<PromoTag, ViewDataBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PromoTag>() {
        /**
         * A tag is the same entry only when both title and id match, while a content change is
         * judged by iconUrl alone.
         */
        override fun areItemsTheSame(
            oldItem: PromoTag,
            newItem: PromoTag
        ) = oldItem.title == newItem.title && oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PromoTag,
            newItem: PromoTag
        ) = oldItem.iconUrl == newItem.iconUrl
    }
) {

    // The ordinals of these constants serve as RecyclerView view type numbers.
    enum class TagType {
        SERVICE, OTHER
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ViewDataBinding {
        // Any view type other than OTHER's ordinal falls through to the service layout.
        return if (viewType == TagType.OTHER.ordinal) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_promo_tag, parent, false
            )
        } else {
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_promo_tag_service, parent, false
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, because it depends on the constructor flag and not on
        // the item.
        return if (visibleIcon) TagType.OTHER.ordinal else TagType.SERVICE.ordinal
    }

    override fun bind(binding: ViewDataBinding, item: PromoTag, position: Int) {
        // A binding of any other class is left without a tag.
        if (binding is ItemPromoTagBinding) binding.promoTag = item
        else if (binding is ItemPromoTagServiceBinding) binding.promoTag = item
    }
}
