/*
 * Holds the two views of the email verification layout that callers need: the back button and the
 * subtitle text. inflate always inflates without attaching and adds the root to the parent only if
 * asked, then passes it to bind. bind looks up each required view by id and throws with the
 * resource name of the first one it cannot find, so a layout missing a view fails at bind time
 * rather than later.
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
 * View binding for R.layout.fragment_verify_email_v2.
 */
public final class FragmentVerifyEmailV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  private FragmentVerifyEmailV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here and attaches separately afterwards, so bind receives the inflated
    // root itself rather than the parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.fragment_verify_email_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on failure id names the view that was
    // missing, for example R.id.tv_subtitle when only btn_back was found.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      return new FragmentVerifyEmailV2Binding((FrameLayout) rootView, btnBack, tvSubtitle);
    }
    // Turns the numeric id into its resource name, so the exception message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
