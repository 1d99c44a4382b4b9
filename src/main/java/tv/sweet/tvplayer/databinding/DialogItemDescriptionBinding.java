/*
 * View binding for the item-description dialog, holding the root FrameLayout and the title and
 * description text views. inflate always inflates detached and then optionally adds the root to
 * the parent before calling bind. bind looks up each required child by id in turn and builds the
 * binding only when all of them are present; otherwise it throws.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.dialog_item_description.
 */
public final class DialogItemDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the typed FrameLayout the layout's root is assumed
   * to be.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only path that can confirm every view exists first.
   */
  private DialogItemDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; when
    // attachToParent is true the root is added by hand, and a null parent would throw.
    View root = inflater.inflate(R.layout.dialog_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast throws if the layout's root is not a FrameLayout.
      return new DialogItemDescriptionBinding((FrameLayout) rootView, tvDescription, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
