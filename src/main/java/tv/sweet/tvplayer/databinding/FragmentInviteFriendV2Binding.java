/*
 * View binding for the second invite-friend layout, holding its root FrameLayout and one invite
 * button. inflate builds the tree, optionally adds it to a parent, and then calls bind. bind looks
 * up the button by id and fails with an exception naming the id if the button is absent. Nothing
 * is observed or rebound.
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
 * View binding for R.layout.fragment_invite_friend_v2.
 */
public final class FragmentInviteFriendV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnInvite;

  private FragmentInviteFriendV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnInvite) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for its layout params, then attaches by hand. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_invite_friend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing button breaks out with id still set to R.id.btn_invite, and the throw below
    // reports that name.
    missingId: {
      id = R.id.btn_invite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentInviteFriendV2Binding((FrameLayout) rootView, btnInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
