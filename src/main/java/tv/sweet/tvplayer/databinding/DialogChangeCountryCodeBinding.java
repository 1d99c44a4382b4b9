/*
 * Wraps an inflated dialog_change_country_code layout and exposes its one list, rv_items, with the
 * root as a FrameLayout. Both inflate overloads end in bind. bind looks up the list by id and
 * either builds the binding or throws a NullPointerException naming the missing view.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.dialog_change_country_code.
 */
public final class DialogChangeCountryCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  private DialogChangeCountryCodeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params, and it is
    // attached by hand only on request. With attachToParent true and a null parent, addView would
    // throw.
    View root = inflater.inflate(R.layout.dialog_change_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves this block by the label and reaches the shared error path. At that
    // point id still holds the id that was not found.
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DialogChangeCountryCodeBinding((FrameLayout) rootView, rvItems);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
