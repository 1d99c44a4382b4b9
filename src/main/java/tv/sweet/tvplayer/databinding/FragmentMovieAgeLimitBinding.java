/*
 * Holds typed references to the views of R.layout.fragment_movie_age_limit without data binding:
 * there are no variables or observers, just the FrameLayout root and eleven child views. inflate
 * creates the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * Once built, every field is non-null and stays fixed for the binding's life.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * View binding for R.layout.fragment_movie_age_limit.
 */
public final class FragmentMovieAgeLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatButton btnEnablePin;

  @NonNull
  public final AppCompatButton btnEnterPin;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llEnterPin;

  @NonNull
  public final LinearLayout llPinInfo;

  @NonNull
  public final AppCompatTextView tvPinDescription;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   */
  private FragmentMovieAgeLimitBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton btnDecline,
      @NonNull AppCompatButton btnEnablePin,
      @NonNull AppCompatButton btnEnterPin,
      @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivQrCode,
      @NonNull LinearLayout llActions,
      @NonNull LinearLayout llEnterPin,
      @NonNull LinearLayout llPinInfo,
      @NonNull AppCompatTextView tvPinDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.btnEnablePin = btnEnablePin;
    this.btnEnterPin = btnEnterPin;
    this.ivBanner = ivBanner;
    this.ivQrCode = ivQrCode;
    this.llActions = llActions;
    this.llEnterPin = llEnterPin;
    this.llPinInfo = llPinInfo;
    this.tvPinDescription = tvPinDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so it can supply layout params, while attachToRoot is false so that the
    // add below is decided here.
    View root = inflater.inflate(R.layout.fragment_movie_age_limit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieAgeLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a search fails and the block is
    // left, id still names the missing view.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btn_decline;
      AppCompatButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }
      id = R.id.btn_enable_pin;
      AppCompatButton btnEnablePin = ViewBindings.findChildViewById(rootView, id);
      if (btnEnablePin == null) {
        break missingId;
      }
      id = R.id.btn_enter_pin;
      AppCompatButton btnEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPin == null) {
        break missingId;
      }
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }
      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }
      id = R.id.ll_actions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }
      id = R.id.ll_enter_pin;
      LinearLayout llEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPin == null) {
        break missingId;
      }
      id = R.id.ll_pin_info;
      LinearLayout llPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPinInfo == null) {
        break missingId;
      }
      id = R.id.tv_pin_description;
      AppCompatTextView tvPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDescription == null) {
        break missingId;
      }
      // The root must be a FrameLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentMovieAgeLimitBinding((FrameLayout) rootView, btnBack, btnConfirm, btnDecline, btnEnablePin, btnEnterPin, ivBanner, ivQrCode, llActions, llEnterPin, llPinInfo, tvPinDescription);
    }
    // Reached only by a break. For example, if btn_confirm is absent, the message ends with that
    // view's full resource name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, not a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
