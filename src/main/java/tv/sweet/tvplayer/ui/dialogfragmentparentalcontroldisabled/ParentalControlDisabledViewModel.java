/*
 * Declares a view model with no fields or methods of its own beyond ViewModel.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled;

import androidx.lifecycle.ViewModel;

public final class ParentalControlDisabledViewModel extends ViewModel {
}
