/*
 * Builds SignViewModel from twelve dependencies: an Application, a LocaleManager and ten
 * repository types. The constructor stores one a-typed field per dependency. get() resolves all
 * twelve and forwards them to newInstance, which calls the SignViewModel constructor. create
 * merely forwards to the constructor, while newInstance accepts already-built objects and touches
 * none of the fields.
 */
package tv.sweet.tvplayer.ui.activitysign;

import android.app.Application;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository;
import tv.sweet.tvplayer.repository.BillingServerRepository;
import tv.sweet.tvplayer.repository.FacebookRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.GoogleRepository;
import tv.sweet.tvplayer.repository.QuantityRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.SigninServerRepository;
import tv.sweet.tvplayer.repository.SignupServerRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Every field is final and assigned once in the constructor, so one factory can serve repeated
 * get() calls, each of which yields a new SignViewModel.
 */
public final class SignViewModel_Factory implements d_2<SignViewModel> {
  private final a<GeoServerRepository> geoServerRepositoryProvider;

  private final a<SignupServerRepository> signupServerRepositoryProvider;

  /**
   * This SigninServerRepository is the same type that SigninServerRepository_Factory constructs
   * from a SigninService, an AppExecutors and a SearchRequestDao.
   */
  private final a<SigninServerRepository> signinServerRepositoryProvider;

  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<BillingServerRepository> billingServerRepositoryProvider;

  private final a<Application> applicationProvider;

  private final a<LocaleManager> localeManagerProvider;

  private final a<FacebookRepository> facebookRepositoryProvider;

  private final a<GoogleRepository> googleRepositoryProvider;

  private final a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider;

  private final a<QuantityRepository> quantityRepositoryProvider;

  private final a<ResourceProjectRepository> resourceProjectRepositoryProvider;

  /**
   * The same twelve-slot order is used here, in create, in get() and in newInstance, with the geo
   * repository first and the resource-project repository last. A null argument is stored as is and
   * only fails with a NullPointerException when get() runs.
   */
  public SignViewModel_Factory(a<GeoServerRepository> geoServerRepositoryProvider,
      a<SignupServerRepository> signupServerRepositoryProvider,
      a<SigninServerRepository> signinServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<Application> applicationProvider, a<LocaleManager> localeManagerProvider,
      a<FacebookRepository> facebookRepositoryProvider,
      a<GoogleRepository> googleRepositoryProvider,
      a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      a<QuantityRepository> quantityRepositoryProvider,
      a<ResourceProjectRepository> resourceProjectRepositoryProvider) {
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.signupServerRepositoryProvider = signupServerRepositoryProvider;
    this.signinServerRepositoryProvider = signinServerRepositoryProvider;
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.billingServerRepositoryProvider = billingServerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.authenticationServiceRepositoryProvider = authenticationServiceRepositoryProvider;
    this.quantityRepositoryProvider = quantityRepositoryProvider;
    this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
  }

  @Override
  public SignViewModel get() {
    // Arguments are evaluated left to right: geoServerRepositoryProvider is queried first and
    // resourceProjectRepositoryProvider twelfth. If the seventh, localeManagerProvider, throws,
    // the last five are never queried and no SignViewModel is created.
    return newInstance(geoServerRepositoryProvider.get(), signupServerRepositoryProvider.get(), signinServerRepositoryProvider.get(), tvServiceRepositoryProvider.get(), billingServerRepositoryProvider.get(), applicationProvider.get(), localeManagerProvider.get(), facebookRepositoryProvider.get(), googleRepositoryProvider.get(), authenticationServiceRepositoryProvider.get(), quantityRepositoryProvider.get(), resourceProjectRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor with the identical signature; it adds nothing beyond
   * the constructor call.
   */
  public static SignViewModel_Factory create(a<GeoServerRepository> geoServerRepositoryProvider,
      a<SignupServerRepository> signupServerRepositoryProvider,
      a<SigninServerRepository> signinServerRepositoryProvider,
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<BillingServerRepository> billingServerRepositoryProvider,
      a<Application> applicationProvider, a<LocaleManager> localeManagerProvider,
      a<FacebookRepository> facebookRepositoryProvider,
      a<GoogleRepository> googleRepositoryProvider,
      a<AuthenticationServiceRepository> authenticationServiceRepositoryProvider,
      a<QuantityRepository> quantityRepositoryProvider,
      a<ResourceProjectRepository> resourceProjectRepositoryProvider) {
    return new SignViewModel_Factory(geoServerRepositoryProvider, signupServerRepositoryProvider, signinServerRepositoryProvider, tvServiceRepositoryProvider, billingServerRepositoryProvider, applicationProvider, localeManagerProvider, facebookRepositoryProvider, googleRepositoryProvider, authenticationServiceRepositoryProvider, quantityRepositoryProvider, resourceProjectRepositoryProvider);
  }

  /**
   * All twelve parameter types are distinct, so a positional mismatch with get() or with the
   * SignViewModel constructor is a compile error rather than two silently swapped dependencies.
   */
  public static SignViewModel newInstance(GeoServerRepository geoServerRepository,
      SignupServerRepository signupServerRepository,
      SigninServerRepository signinServerRepository, TvServiceRepository tvServiceRepository,
      BillingServerRepository billingServerRepository, Application application,
      LocaleManager localeManager, FacebookRepository facebookRepository,
      GoogleRepository googleRepository,
      AuthenticationServiceRepository authenticationServiceRepository,
      QuantityRepository quantityRepository, ResourceProjectRepository resourceProjectRepository) {
    // Constructs a fresh view model on every call. The objects passed in are handed over
    // unchanged, so callers can supply their own instances without any a-typed field.
    return new SignViewModel(geoServerRepository, signupServerRepository, signinServerRepository, tvServiceRepository, billingServerRepository, application, localeManager, facebookRepository, googleRepository, authenticationServiceRepository, quantityRepository, resourceProjectRepository);
  }
}
