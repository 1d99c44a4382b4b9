package tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding;

import androidx.lifecycle.ViewModel;

import n9.w_2;

import tv.sweet.tvplayer.ui.flow.auth.AuthDataStore;

public final class OnboardingViewModel extends ViewModel {
    private final w_2 slides;

    public final w_2 getSlides() {
        return this.slides;
    }

    public OnboardingViewModel() {
        // Slides are read only once here, so this instance keeps the value it got at creation.
        this.slides = AuthDataStore.INSTANCE.getSlides();
    }
}
