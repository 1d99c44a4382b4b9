/*
 * A view model with no state; its constructor does nothing.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta;

import androidx.lifecycle.ViewModel;

public final class PartnerOfferViewModel extends ViewModel {
  public PartnerOfferViewModel() {
  }
}
