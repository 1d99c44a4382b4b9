/*
 * Holds direct references to the root FrameLayout, the title text view and the LottieAnimationView
 * of R.layout.fragment_success_sign_up_v2, with no variables or observation. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.airbnb.lottie.LottieAnimationView;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.fragment_success_sign_up_v2.
 */
public final class FragmentSuccessSignUpV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Private, so an instance exists only after both child views have been found.
   */
  private FragmentSuccessSignUpV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTitle,
      @NonNull LottieAnimationView viewAnimation) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewAnimation = viewAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSignUpV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSignUpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching and added below, so the root joins parent at most once.
    View root = inflater.inflate(R.layout.fragment_success_sign_up_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSignUpV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Checked only after tv_title has been found, so when both views are absent the message
      // names tv_title.
      id = R.id.view_animation;
      LottieAnimationView viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a FrameLayout.
      return new FragmentSuccessSignUpV2Binding((FrameLayout) rootView, tvTitle, viewAnimation);
    }
    // Resolves the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
