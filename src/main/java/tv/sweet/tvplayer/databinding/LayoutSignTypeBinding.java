/*
 * Makes the layout_sign_type tree available as a typed object. inflate creates the views and hands
 * the root to bind, which finds the required sign_by_google button and keeps it with the
 * FrameLayout root. Both references are final and never change after construction.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.layout_sign_type.
 */
public final class LayoutSignTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton signByGoogle;

  private LayoutSignTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton signByGoogle) {
    this.rootView = rootView;
    this.signByGoogle = signByGoogle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, addView below attaches
    // the root, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_sign_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.sign_by_google;
      AppCompatButton signByGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signByGoogle == null) {
        break missingId;
      }
      // The FrameLayout cast throws ClassCastException for any other root type.
      return new LayoutSignTypeBinding((FrameLayout) rootView, signByGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
