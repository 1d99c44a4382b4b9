/*
 * Holds two observable UI values for the PIN screen: the entered pin text, which starts empty, and
 * a flag that starts false and that clickEyeButton flips on each call.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DisablePinViewModel extends ViewModel {
    private final MutableLiveData<Boolean> clickableEyeButton = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<String> pin = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> getClickableEyeButton() {
        return clickableEyeButton;
    }

    public final MutableLiveData<String> getPin() {
        return pin;
    }

    public final void clickEyeButton() {
        Boolean value = clickableEyeButton.getValue();
        // Null stays null; otherwise false becomes true and true becomes false.
        clickableEyeButton.setValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
    }
}
