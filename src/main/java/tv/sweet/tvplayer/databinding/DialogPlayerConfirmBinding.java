/*
 * View binding for the player's confirmation dialog, with the back, cancel and pay buttons and a
 * title text view under a root FrameLayout. inflate always inflates detached, then adds the root
 * to the parent when asked, and finishes in bind. bind looks up the four children in a fixed order
 * and stops at the first missing one. Only when all are found does it build the binding; otherwise
 * it throws an exception naming that id.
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
 * View binding for R.layout.dialog_player_confirm.
 */
public final class DialogPlayerConfirmBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three buttons are public and final so callers can attach their own listeners.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Public so callers can set the dialog's title text.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind guarantees every argument is non-null before calling it.
   */
  private DialogPlayerConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnPay,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the parent's layout params; when attachToParent is true the root is
    // added by hand, and a null parent would throw.
    View root = inflater.inflate(R.layout.dialog_player_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups is btn_back, btn_cancel, btn_pay, tv_title; if btn_cancel is missing, id
    // still holds R.id.btn_cancel at the break, so the message names it.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast throws if the layout's root is not a FrameLayout.
      return new DialogPlayerConfirmBinding((FrameLayout) rootView, btnBack, btnCancel, btnPay, tvTitle);
    }
    // Resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
