/*
 * Binds voucher menu items into item_voucher rows through DataBoundListAdapter and numbers each
 * row by its position. Key and focus events on a row go to the optional callbacks, together with
 * that row's position. Rows count as the same entry when their voucher matches.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemVoucherBinding
import tv.sweet.tvplayer.items.MenuVoucherItem

class MenuVoucherAdapter(
    appExecutors: AppExecutors,
    private val itemKeyCallback: ((event: KeyEvent, position: Int, count: Int) -> Boolean)?,
    private val itemFocusCallback: ((view: View, position: Int) -> Unit)?
) : DataBoundListAdapter<MenuVoucherItem, ItemVoucherBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MenuVoucherItem>() {
        override fun areItemsTheSame(
            oldItem: MenuVoucherItem,
            newItem: MenuVoucherItem
        ) = oldItem.voucher == newItem.voucher

        /**
         * Only periud is compared, so an item whose other fields change while periud stays equal
         * is not rebound by a diff.
         */
        override fun areContentsTheSame(
            oldItem: MenuVoucherItem,
            newItem: MenuVoucherItem
        ) = oldItem.periud == newItem.periud
    }
) {
    var selectedPos = 0

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemVoucherBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_voucher, parent, false
        )
    }

    override fun bind(binding: ItemVoucherBinding, item: MenuVoucherItem, position: Int) {
        // The label is one-based, so position 0 shows "1.".
        binding.identifier = (position + 1).toString() + "."
        binding.item = item

        // With no key callback this returns false, so the event carries on through normal
        // dispatch.
        binding.root.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener itemKeyCallback?.invoke(event, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Fires only when the row gains focus, not when it loses it.
                itemFocusCallback?.invoke(v, position)
            }
        }
    }
}
