/*
 * Wraps a sign-in confirmation layout whose root is a LinearLayout and which holds a continue
 * button, an image view and two text views. Every inflate path ends in bind. bind looks up each
 * child under the root and either builds the binding from all four or throws an exception naming
 * the first one it could not find. Nothing changes after construction, so getRoot and the public
 * fields return the same views for the binding's whole life.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.fragment_confirm_google_sign_v2. All four child views are required,
 * and the root must be a LinearLayout.
 */
public final class FragmentConfirmGoogleSignV2Binding implements ViewBinding {
  /**
   * This field is private and typed as LinearLayout, and getRoot exposes it through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  private FragmentConfirmGoogleSignV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmGoogleSignV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root has
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmGoogleSignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then adds the view by
    // hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_confirm_google_sign_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmGoogleSignV2Binding bind(@NonNull View rootView) {
    // It is declared outside the labelled block so that the error path after the block can still
    // see the id of the lookup that failed.
    int id;
    // Each lookup stores its id before searching. If a view is missing, the first one in the order
    // btn_continue, iv_photo, tv_title, tv_welcome is reported by name.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null when no matching view exists, and that null sends control
      // out of the block through break.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentConfirmGoogleSignV2Binding((LinearLayout) rootView, btnContinue, ivPhoto,
          tvTitle, tvWelcome);
    }
    // Control reaches this line only through a break, because a complete set of lookups returns
    // from inside the block first.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: <package>:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
