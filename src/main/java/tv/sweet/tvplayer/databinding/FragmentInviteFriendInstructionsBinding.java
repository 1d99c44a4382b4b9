/*
 * View binding for the invite-friend instructions screen, holding the root FrameLayout, a back
 * button, an image view and a reward text view. It has no variables, observation or rebinding.
 * inflate builds the view tree and bind looks up each required child by id once, creating the
 * binding only when all three are found. A missing child stops bind with an exception naming that
 * id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.fragment_invite_friend_instructions.
 */
public final class FragmentInviteFriendInstructionsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so that callers only see it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatImageView ivQrInstructions;

  @NonNull
  public final AppCompatTextView tvYourReward;

  private FragmentInviteFriendInstructionsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatImageView ivQrInstructions,
      @NonNull AppCompatTextView tvYourReward) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivQrInstructions = ivQrInstructions;
    this.tvYourReward = tvYourReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout params from the XML root are not resolved against anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent so its layout params apply, then attaches by hand. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_invite_friend_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves id set to that view's id before breaking out. For example, if
    // iv_qr_instructions is missing, id is R.id.iv_qr_instructions, and the single throw below
    // names it.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.iv_qr_instructions;
      AppCompatImageView ivQrInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivQrInstructions == null) {
        break missingId;
      }
      id = R.id.tv_your_reward;
      AppCompatTextView tvYourReward = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReward == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentInviteFriendInstructionsBinding((FrameLayout) rootView, btnBack, ivQrInstructions, tvYourReward);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
