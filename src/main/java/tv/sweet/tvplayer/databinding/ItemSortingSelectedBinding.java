/*
 * View binding for the item_sorting_selected layout, a lone CheckedTextView root; both inflate
 * overloads end in bind, which only casts and wraps the view.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.sweet.tvplayer.R;

public final class ItemSortingSelectedBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ItemSortingSelectedBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it receives the view through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_sorting_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingSelectedBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView; a root of another view type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSortingSelectedBinding((CheckedTextView) rootView);

  }
}
