/*
 * Exposes the onboarding slide list to the UI by holding the slides state flow that AuthDataStore
 * supplies when the view model is built.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.ui.flow.auth.AuthDataStore;
import tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.viewdata.OnboardingViewData;

public final class OnboardingViewModel extends ViewModel {
    private final MutableStateFlow<List<OnboardingViewData>> slides;

    /**
     * Returns the mutable flow, so callers can collect it and also emit new slide lists.
     */
    public final MutableStateFlow<List<OnboardingViewData>> getSlides() {
        return this.slides;
    }

    public OnboardingViewModel() {
        this.slides = AuthDataStore.INSTANCE.getSlides();
    }
}
