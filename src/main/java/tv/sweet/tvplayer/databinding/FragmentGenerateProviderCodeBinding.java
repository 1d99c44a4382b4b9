/*
 * Plain view binding, with no data binding, for the provider-code screen: a back button, a
 * contact-numbers text, a title and four single-digit text views. inflate always inflates without
 * attaching, adds the root to the parent afterwards if asked, and hands the root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all seven are
 * found; the first missing id ends the lookup with a NullPointerException naming that resource.
 * There are no variables, observers or rebinding, and the fields simply hold the found views.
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
 * View binding for R.layout.fragment_generate_provider_code.
 */
public final class FragmentGenerateProviderCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatTextView tvContactNumbers;

  @NonNull
  public final AppCompatTextView tvFirstDigit;

  @NonNull
  public final AppCompatTextView tvFourthDigit;

  @NonNull
  public final AppCompatTextView tvSecondDigit;

  @NonNull
  public final AppCompatTextView tvThirdDigit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has
   * succeeded.
   */
  private FragmentGenerateProviderCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnBack,
      @NonNull AppCompatTextView tvContactNumbers,
      @NonNull AppCompatTextView tvFirstDigit,
      @NonNull AppCompatTextView tvFourthDigit,
      @NonNull AppCompatTextView tvSecondDigit,
      @NonNull AppCompatTextView tvThirdDigit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvContactNumbers = tvContactNumbers;
    this.tvFirstDigit = tvFirstDigit;
    this.tvFourthDigit = tvFourthDigit;
    this.tvSecondDigit = tvSecondDigit;
    this.tvThirdDigit = tvThirdDigit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateProviderCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateProviderCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root the parent's
    // layout parameters. Adding the root is done separately, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_generate_provider_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateProviderCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if tv_fourth_digit is absent, the lookups for tv_second_digit and later never run,
    // and the message names tv_fourth_digit.
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.tv_contact_numbers;
      AppCompatTextView tvContactNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumbers == null) {
        break missingId;
      }
      id = R.id.tv_first_digit;
      AppCompatTextView tvFirstDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDigit == null) {
        break missingId;
      }
      id = R.id.tv_fourth_digit;
      AppCompatTextView tvFourthDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthDigit == null) {
        break missingId;
      }
      id = R.id.tv_second_digit;
      AppCompatTextView tvSecondDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDigit == null) {
        break missingId;
      }
      id = R.id.tv_third_digit;
      AppCompatTextView tvThirdDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDigit == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new FragmentGenerateProviderCodeBinding((FrameLayout) rootView, btnBack, tvContactNumbers, tvFirstDigit, tvFourthDigit, tvSecondDigit, tvThirdDigit, tvTitle);
    }
    // getResourceName returns the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
