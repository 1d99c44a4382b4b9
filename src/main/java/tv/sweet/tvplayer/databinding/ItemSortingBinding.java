/*
 * View binding for the item_sorting layout, whose root is a single CheckedTextView; inflate builds
 * that view and bind wraps it, with no child views to look up.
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

public final class ItemSortingBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ItemSortingBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the root is the inflated view;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortingBinding bind(@NonNull View rootView) {
    // A null root is rejected by name; a root that is not a CheckedTextView fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSortingBinding((CheckedTextView) rootView);

  }
}
