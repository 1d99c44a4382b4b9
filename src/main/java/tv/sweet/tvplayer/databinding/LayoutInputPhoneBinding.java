/*
 * Finds the phone-entry widgets of layout_input_phone and holds them in final fields: a button, a
 * custom on-screen keyboard and an edit text. The inflate overloads build the view tree and then
 * call bind, which looks up each widget by id under the root. bind either returns a complete
 * binding or throws naming the first id that was not found, so a binding that exists never has
 * null fields. The root must be a FrameLayout.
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
 * View binding for R.layout.layout_input_phone.
 */
public final class LayoutInputPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot and fixed at construction; the cast in bind is where the FrameLayout type
   * is required.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton anotherWayRegister2;

  @NonNull
  public final AlphabetKeyboardNew myPhoneKeyboard;

  @NonNull
  public final AppCompatEditText phoneEdittext;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private LayoutInputPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton anotherWayRegister2,
      @NonNull AlphabetKeyboardNew myPhoneKeyboard,
      @NonNull AppCompatEditText phoneEdittext) {
    this.rootView = rootView;
    this.anotherWayRegister2 = anotherWayRegister2;
    this.myPhoneKeyboard = myPhoneKeyboard;
    this.phoneEdittext = phoneEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, because inflate would otherwise return the parent
    // instead of the new root that bind needs. parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.layout_input_phone, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here, so attaching requires
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block ends at the first null lookup; id still holds the failing id at that
    // point, so the exception names that view.
    missingId: {
      id = R.id.another_way_register2;
      AppCompatButton anotherWayRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (anotherWayRegister2 == null) {
        break missingId;
      }
      id = R.id.my_phone_keyboard;
      AlphabetKeyboardNew myPhoneKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (myPhoneKeyboard == null) {
        break missingId;
      }
      id = R.id.phone_edittext;
      AppCompatEditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a FrameLayout, even when all three children
      // were found.
      return new LayoutInputPhoneBinding((FrameLayout) rootView, anotherWayRegister2, myPhoneKeyboard, phoneEdittext);
    }
    // Only reached after a break, so id is always the id of a missing view; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
