/*
 * Wraps the root FrameLayout of R.layout.fragment_account_existence_v2 together with its two
 * buttons and two text views, with no variables or dirty tracking. inflate creates the tree and
 * hands it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.fragment_account_existence_v2.
 */
public final class FragmentAccountExistenceV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnTryDifferent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAccountExistenceV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnTryDifferent,
      @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnTryDifferent = btnTryDifferent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountExistenceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountExistenceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs; when
    // asked, the attaching is done by hand afterwards. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_account_existence_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountExistenceV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the
    // absent view. For example, a missing btn_try_different skips tv_subtitle and tv_title and
    // reports R.id.btn_try_different.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.btn_try_different;
      AppCompatButton btnTryDifferent = ViewBindings.findChildViewById(rootView, id);
      if (btnTryDifferent == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentAccountExistenceV2Binding((FrameLayout) rootView, btnContinue, btnTryDifferent, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
