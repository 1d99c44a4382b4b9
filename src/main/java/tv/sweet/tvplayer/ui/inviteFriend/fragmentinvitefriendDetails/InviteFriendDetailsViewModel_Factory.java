/*
 * Produces InviteFriendDetailsViewModel objects for Dagger, combining a GetReferralLinkUseCase and
 * the Android Application taken from two providers. The providers are stored when the factory is
 * built, either through create or the public constructor. Each get call resolves both providers
 * and routes the results through newInstance, so a new view model comes out every time.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.deeplink.GetReferralLinkUseCase;

public final class InviteFriendDetailsViewModel_Factory implements Factory<InviteFriendDetailsViewModel> {
  private final Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public InviteFriendDetailsViewModel_Factory(
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getReferralLinkUseCaseProvider = getReferralLinkUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteFriendDetailsViewModel get() {
    return newInstance(getReferralLinkUseCaseProvider.get(), applicationProvider.get());
  }

  public static InviteFriendDetailsViewModel_Factory create(
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new InviteFriendDetailsViewModel_Factory(getReferralLinkUseCaseProvider, applicationProvider);}

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies; the argument order, referral-link use case first and application second, mirrors
   * the constructor.
   */
  public static InviteFriendDetailsViewModel newInstance(
      GetReferralLinkUseCase getReferralLinkUseCase, Application application) {
    return new InviteFriendDetailsViewModel(getReferralLinkUseCase, application);}
}
