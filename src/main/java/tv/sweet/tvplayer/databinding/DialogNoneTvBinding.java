/*
 * View binding for the dialog that offers downloading the phone app, holding the root FrameLayout
 * and its single button. inflate inflates detached, optionally adds the root to the parent, then
 * calls bind. bind finds the button by id and throws, naming the id, if it is missing.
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
 * View binding for R.layout.dialog_none_tv.
 */
public final class DialogNoneTvBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's root is cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton downloadPhoneApp;

  /**
   * Private, so every instance comes through bind after the lookup succeeds.
   */
  private DialogNoneTvBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton downloadPhoneApp) {
    this.rootView = rootView;
    this.downloadPhoneApp = downloadPhoneApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoneTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoneTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false and added by hand; a null parent with attachToParent true
    // would throw.
    View root = inflater.inflate(R.layout.dialog_none_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoneTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before the lookup, so breaking out leaves it pointing at the missing view.
    missingId: {
      id = R.id.download_phone_app;
      AppCompatButton downloadPhoneApp = ViewBindings.findChildViewById(rootView, id);
      if (downloadPhoneApp == null) {
        break missingId;
      }
      return new DialogNoneTvBinding((FrameLayout) rootView, downloadPhoneApp);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
