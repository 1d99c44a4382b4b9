/*
 * Wraps the inflated SMS-code layout, a FrameLayout holding a button, an edit text and an
 * AlphabetKeyboardNew, in an object with one final field per view. Both inflate overloads end in
 * bind, which looks each view up by id beneath the root. It then either builds the binding or
 * fails with the name of the first id it could not find.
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
 * View binding for R.layout.layout_input_sms_code.
 */
public final class LayoutInputSmsCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton changeNumber;

  @NonNull
  public final AppCompatEditText codeEdittext;

  @NonNull
  public final AlphabetKeyboardNew myCodeKeyboard;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private LayoutInputSmsCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton changeNumber,
      @NonNull AppCompatEditText codeEdittext,
      @NonNull AlphabetKeyboardNew myCodeKeyboard) {
    this.rootView = rootView;
    this.changeNumber = changeNumber;
    this.codeEdittext = codeEdittext;
    this.myCodeKeyboard = myCodeKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets parent supply layout parameters,
    // and attaching is done separately below. parent is only dereferenced when attachToParent is
    // true, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_input_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputSmsCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still names the missing view. The lookups run in a fixed order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.change_number;
      AppCompatButton changeNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }
      id = R.id.code_edittext;
      AppCompatEditText codeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (codeEdittext == null) {
        break missingId;
      }
      id = R.id.my_code_keyboard;
      AlphabetKeyboardNew myCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myCodeKeyboard == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutInputSmsCodeBinding((FrameLayout) rootView, changeNumber, codeEdittext, myCodeKeyboard);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
