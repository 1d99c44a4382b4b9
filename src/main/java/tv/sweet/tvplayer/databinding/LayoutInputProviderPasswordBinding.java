/*
 * Finds the password-entry widgets of layout_input_provider_password and holds them in final
 * fields: a custom on-screen keyboard, a back button and an edit text. inflate builds the view
 * tree detached, attaches it when asked and then hands the new root to bind. bind looks up each
 * child by id in a fixed order. It returns a binding only when all three views exist; otherwise it
 * throws, naming the first id that was not found. The root must be a FrameLayout, or the cast in
 * bind fails.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;

/**
 * View binding for R.layout.layout_input_provider_password.
 */
public final class LayoutInputProviderPasswordBinding implements ViewBinding {
  /**
   * Backs getRoot; set once, from the view that bind checked and cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlphabetKeyboardNew myPasswordKeyboard;

  @NonNull
  public final AppCompatButton passActivationBackButton;

  @NonNull
  public final AppCompatEditText passActivationEdittext;

  /**
   * Private so that instances come only from bind, after every view is known to be non-null.
   */
  private LayoutInputProviderPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AlphabetKeyboardNew myPasswordKeyboard,
      @NonNull AppCompatButton passActivationBackButton,
      @NonNull AppCompatEditText passActivationEdittext) {
    this.rootView = rootView;
    this.myPasswordKeyboard = myPasswordKeyboard;
    this.passActivationBackButton = passActivationBackButton;
    this.passActivationEdittext = passActivationEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false on purpose, because with true LayoutInflater would return the parent
    // rather than the layout root that bind expects; passing parent still yields fitting layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_input_provider_password, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; null here with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputProviderPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order keyboard, back button, edit text. For example, if the keyboard
    // exists but the back button does not, the break leaves id at pass_activation_back_button and
    // the message names that view.
    missingId: {
      id = R.id.my_password_keyboard;
      AlphabetKeyboardNew myPasswordKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myPasswordKeyboard == null) {
        break missingId;
      }
      id = R.id.pass_activation_back_button;
      AppCompatButton passActivationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (passActivationBackButton == null) {
        break missingId;
      }
      id = R.id.pass_activation_edittext;
      AppCompatEditText passActivationEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passActivationEdittext == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed; a root of any type other than FrameLayout
      // throws ClassCastException here.
      return new LayoutInputProviderPasswordBinding((FrameLayout) rootView, myPasswordKeyboard, passActivationBackButton, passActivationEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with a message that holds the full resource name of the missing
    // view, so no partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
