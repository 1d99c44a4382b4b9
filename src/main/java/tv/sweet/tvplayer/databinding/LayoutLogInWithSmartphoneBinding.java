/*
 * Binds the smartphone log-in layout, a FrameLayout whose only required child is a back button.
 * inflate inflates without attaching, attaches by hand when asked, then hands the root to bind.
 * bind either builds the binding or throws an exception naming the missing id.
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
 * View binding for R.layout.layout_log_in_with_smartphone.
 */
public final class LayoutLogInWithSmartphoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton logInWithSmartphoneBack;

  /**
   * Only bind calls this, and only after the button has been found.
   */
  private LayoutLogInWithSmartphoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton logInWithSmartphoneBack) {
    this.rootView = rootView;
    this.logInWithSmartphoneBack = logInWithSmartphoneBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogInWithSmartphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_log_in_with_smartphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogInWithSmartphoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, the labelled block is left only when
    // log_in_with_smartphone_back is absent, and id then holds that id for the message.
    missingId: {
      id = R.id.log_in_with_smartphone_back;
      AppCompatButton logInWithSmartphoneBack = ViewBindings.findChildViewById(rootView, id);
      if (logInWithSmartphoneBack == null) {
        break missingId;
      }
      // Throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutLogInWithSmartphoneBinding((FrameLayout) rootView, logInWithSmartphoneBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
