/*
 * Gives direct references to a LinearLayout root and its btn_ok AppCompatButton, so callers need
 * no view lookups of their own. Both inflate overloads build the view tree from the layout and
 * pass the root to bind. bind does the one lookup and either wraps the views or throws.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;

/**
 * View binding for R.layout.fragment_restore_account_success_v2.
 */
public final class FragmentRestoreAccountSuccessV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  private FragmentRestoreAccountSuccessV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreAccountSuccessV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreAccountSuccessV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, so the root view itself is returned and attaching is done by
    // hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_restore_account_success_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreAccountSuccessV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the labeled block keeps id set to the missing view's id. The error below
    // turns that id into a resource name. A successful lookup returns from inside the block.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new FragmentRestoreAccountSuccessV2Binding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
