/*
 * Holds direct references to the icon and title views of the player button layout, so callers skip
 * repeated view lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up both children by id and throws if either is absent. getRoot returns the FrameLayout
 * that bind was given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.view_player_button.
 */
public final class ViewPlayerButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewPlayerButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_player_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both lookups write the same id variable so the failure path can name whichever view was
    // missing. For example, if the icon is found but the title is not, id still holds
    // R.id.title_text_view when the block is left.
    missingId: {
      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewPlayerButtonBinding((FrameLayout) rootView, iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
