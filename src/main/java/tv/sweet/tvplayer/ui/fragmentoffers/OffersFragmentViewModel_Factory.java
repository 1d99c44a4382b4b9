/*
 * Builds OffersFragmentViewModel instances from ten dependencies. The factory keeps one provider
 * for each constructor argument. It resolves them only when get() is called, so each call pulls
 * values from the providers at that moment and passes them, in a fixed order, through newInstance
 * to the view model constructor. create() is the static entry that wraps a set of providers in a
 * factory. newInstance can also be called directly with values already in hand, which skips the
 * providers.
 */
package tv.sweet.tvplayer.ui.fragmentoffers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.core.domain.billing.ActivateReferralBonusUseCase;
import tv.sweet.core.domain.billing.GetAvailableReferralBonusesUseCase;
import tv.sweet.core.domain.billing.googleplay.GetMovieOffersUseCase;
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase;
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase;
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase;
import tv.sweet.tvplayer.repository.BannersRepository;

public final class OffersFragmentViewModel_Factory implements Factory<OffersFragmentViewModel> {
  /**
   * The factory keeps providers rather than values so that resolution waits until get(). The ten
   * fields map one to one onto the view model constructor parameters.
   */
  private final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Supplies the ImageSizeLogicsUseCase. The field name differs from the type, and newInstance
   * receives this value as bannersLogicsUseCase in the second argument slot.
   */
  private final Provider<ImageSizeLogicsUseCase> bannersLogicsProvider;

  private final Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetMovieOffersUseCase> getMovieOffersUseCaseProvider;

  private final Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusProvider;

  private final Provider<ActivateReferralBonusUseCase> activateReferralBonusProvider;

  private final Provider<GetInviteFriendPageUseCase> getInviteFriendPageUseCaseProvider;

  private final Provider<ShowErrorMessageUseCase> showErrorMessageProvider;

  /**
   * Supplies the Android Application, which is passed last to the view model.
   */
  private final Provider<Application> appProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. The
   * argument order here must match create() and the field assignments.
   */
  public OffersFragmentViewModel_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetMovieOffersUseCase> getMovieOffersUseCaseProvider,
      Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusProvider,
      Provider<ActivateReferralBonusUseCase> activateReferralBonusProvider,
      Provider<GetInviteFriendPageUseCase> getInviteFriendPageUseCaseProvider,
      Provider<ShowErrorMessageUseCase> showErrorMessageProvider, Provider<Application> appProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.bannersLogicsProvider = bannersLogicsProvider;
    this.isGooglePlayBillingUsedUseCaseProvider = isGooglePlayBillingUsedUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getMovieOffersUseCaseProvider = getMovieOffersUseCaseProvider;
    this.getAvailableReferralBonusProvider = getAvailableReferralBonusProvider;
    this.activateReferralBonusProvider = activateReferralBonusProvider;
    this.getInviteFriendPageUseCaseProvider = getInviteFriendPageUseCaseProvider;
    this.showErrorMessageProvider = showErrorMessageProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OffersFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from the banners repository to the application. If any provider throws, the later
    // providers are not called and no view model is built.
    return newInstance(bannersRepositoryProvider.get(), bannersLogicsProvider.get(), isGooglePlayBillingUsedUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getMovieOffersUseCaseProvider.get(), getAvailableReferralBonusProvider.get(), activateReferralBonusProvider.get(), getInviteFriendPageUseCaseProvider.get(), showErrorMessageProvider.get(), appProvider.get());
  }

  /**
   * Static entry for wiring code. It only forwards to the constructor, so its parameter order must
   * stay identical to the constructor's.
   */
  public static OffersFragmentViewModel_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<ImageSizeLogicsUseCase> bannersLogicsProvider,
      Provider<IsGooglePlayBillingUsedUseCase> isGooglePlayBillingUsedUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetMovieOffersUseCase> getMovieOffersUseCaseProvider,
      Provider<GetAvailableReferralBonusesUseCase> getAvailableReferralBonusProvider,
      Provider<ActivateReferralBonusUseCase> activateReferralBonusProvider,
      Provider<GetInviteFriendPageUseCase> getInviteFriendPageUseCaseProvider,
      Provider<ShowErrorMessageUseCase> showErrorMessageProvider, Provider<Application> appProvider) {
    return new OffersFragmentViewModel_Factory(bannersRepositoryProvider, bannersLogicsProvider, isGooglePlayBillingUsedUseCaseProvider, getUserInfoUseCaseProvider, getMovieOffersUseCaseProvider, getAvailableReferralBonusProvider, activateReferralBonusProvider, getInviteFriendPageUseCaseProvider, showErrorMessageProvider, appProvider);
  }

  /**
   * Constructs the view model from values that are already resolved. Every argument has a distinct
   * type, and the call relies on the OffersFragmentViewModel constructor taking them in exactly
   * this order.
   */
  public static OffersFragmentViewModel newInstance(BannersRepository bannersRepository,
      ImageSizeLogicsUseCase bannersLogicsUseCase,
      IsGooglePlayBillingUsedUseCase isGooglePlayBillingUsedUseCase,
      GetUserInfoUseCase getUserInfoUseCase, GetMovieOffersUseCase getMovieOffersUseCase,
      GetAvailableReferralBonusesUseCase getAvailableReferralBonusesUseCase,
      ActivateReferralBonusUseCase activateReferralBonusUseCase,
      GetInviteFriendPageUseCase getInviteFriendPageUseCase,
      ShowErrorMessageUseCase showErrorMessageUseCase, Application app) {
    return new OffersFragmentViewModel(bannersRepository, bannersLogicsUseCase, isGooglePlayBillingUsedUseCase, getUserInfoUseCase, getMovieOffersUseCase, getAvailableReferralBonusesUseCase, activateReferralBonusUseCase, getInviteFriendPageUseCase, showErrorMessageUseCase, app);
  }
}
