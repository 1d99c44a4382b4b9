/*
 * Finds the view shown for one menu position in a RecyclerView and returns it as the root view of
 * that row's data binding.
 */
package tv.sweet.tvplayer.operations;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.ui.common.DataBoundViewHolder;

public final class ViewOperations {

	/**
	 * Returns null when the list or the position is null, when no holder is laid out at that
	 * adapter position, when the holder is not a DataBoundViewHolder, or when it has no binding.
	 */
	public final View getMenuItemButtonByPosition(RecyclerView recyclerView, Integer menuPosition) {
		View button = null;
		RecyclerView.ViewHolder viewHolder;
		if (recyclerView != null) {
			if (menuPosition == null) {
				return null;
			}

			viewHolder = recyclerView.findViewHolderForAdapterPosition(menuPosition.intValue());
		} else {
			viewHolder = null;
		}

		DataBoundViewHolder holder;
		if (viewHolder instanceof DataBoundViewHolder) {
			holder = (DataBoundViewHolder) viewHolder;
		} else {
			holder = null;
		}

		if (holder != null) {
			ViewDataBinding binding = holder.getBinding();
			if (binding != null) {
				button = binding.getRoot();
			}
		}

		return button;
	}
}
