/*
 * Binds the layout_sign_in_with_provider tree to a typed object that holds its FrameLayout root, a
 * RecyclerView found under provider_type_authorization and a button found under
 * sign_in_with_provider_back_button. inflate creates the tree and delegates to bind. bind resolves
 * both children in turn and builds the object only when both exist; otherwise it throws, naming
 * the first id not found.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.layout_sign_in_with_provider.
 */
public final class LayoutSignInWithProviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView providerTypeAuthorization;

  @NonNull
  public final AppCompatButton signInWithProviderBackButton;

  private LayoutSignInWithProviderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView providerTypeAuthorization,
      @NonNull AppCompatButton signInWithProviderBackButton) {
    this.rootView = rootView;
    this.providerTypeAuthorization = providerTypeAuthorization;
    this.signInWithProviderBackButton = signInWithProviderBackButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInWithProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign_in_with_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInWithProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // provider_type_authorization.
      id = R.id.provider_type_authorization;
      RecyclerView providerTypeAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeAuthorization == null) {
        break missingId;
      }
      // id is overwritten before each lookup, which is why it is declared outside the block: the
      // failure path reads whichever id was tried last.
      id = R.id.sign_in_with_provider_back_button;
      AppCompatButton signInWithProviderBackButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithProviderBackButton == null) {
        break missingId;
      }
      return new LayoutSignInWithProviderBinding((FrameLayout) rootView, providerTypeAuthorization, signInWithProviderBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
