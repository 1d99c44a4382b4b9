/*
 * Binds the partner-code layout, a FrameLayout with one required button. The inflate overloads
 * inflate without attaching, add the root to the parent only on request, then call bind. bind
 * finds the button beneath the root or throws an exception naming the missing id.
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
 * View binding for R.layout.layout_partner_code.
 */
public final class LayoutPartnerCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton anotherWayRegister;

  /**
   * Private; bind is the only caller, and it passes the button only after finding it.
   */
  private LayoutPartnerCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton anotherWayRegister) {
    this.rootView = rootView;
    this.anotherWayRegister = anotherWayRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout parameters to this call. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_partner_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so the block is left only when another_way_register is missing,
    // and id holds that id for the exception.
    missingId: {
      id = R.id.another_way_register;
      AppCompatButton anotherWayRegister = ViewBindings.findChildViewById(rootView, id);
      if (anotherWayRegister == null) {
        break missingId;
      }
      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutPartnerCodeBinding((FrameLayout) rootView, anotherWayRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
