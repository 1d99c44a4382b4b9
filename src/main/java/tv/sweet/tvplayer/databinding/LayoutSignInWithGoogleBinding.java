/*
 * Gives typed access to the layout_sign_in_with_google tree. inflate creates the views and hands
 * the root to bind, which resolves back_button beneath it and stores both in final fields. Nothing
 * else is stored, so getRoot() and backButton stay fixed for the object's life.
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
 * View binding for R.layout.layout_sign_in_with_google.
 */
public final class LayoutSignInWithGoogleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  private LayoutSignInWithGoogleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree that gets no layout params from a container; the caller attaches
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInWithGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation itself never attaches; addView below does that. A null parent with attachToParent
    // true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.layout_sign_in_with_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInWithGoogleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        // Breaking out of the labelled block skips the return and leaves id set to the missing
        // view's id for the message below.
        break missingId;
      }
      return new LayoutSignInWithGoogleBinding((FrameLayout) rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
