/*
 * Builds MainActivityViewModel from ten dependencies. The constructor keeps one a-typed field per
 * dependency, and get() calls get() on each of them and passes the ten results to newInstance.
 * newInstance then invokes the view-model constructor in the same order. create only forwards its
 * arguments to the constructor, so the two are interchangeable, while newInstance skips the fields
 * entirely and takes finished objects.
 */
package tv.sweet.tvplayer.ui.activitymain;

import android.app.Application;

import e.c.d_2;

import g.a.a;

import tv.sweet.tvplayer.repository.AnalyticsServerRepository;
import tv.sweet.tvplayer.repository.AuthlessRepository;
import tv.sweet.tvplayer.repository.EpgServiceRepository;
import tv.sweet.tvplayer.repository.GeoServerRepository;
import tv.sweet.tvplayer.repository.MovieServerRepository;
import tv.sweet.tvplayer.repository.NewBillingServerRepository;
import tv.sweet.tvplayer.repository.PromoRepository;
import tv.sweet.tvplayer.repository.ResourceProjectRepository;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Nothing is cached here: every field is final and set once, and every get() produces a separate
 * MainActivityViewModel.
 */
public final class MainActivityViewModel_Factory implements d_2<MainActivityViewModel> {
  /**
   * The ten fields follow the constructor's parameter order, and each one is read only in get().
   */
  private final a<TvServiceRepository> tvServiceRepositoryProvider;

  private final a<Application> applicationProvider;

  private final a<MovieServerRepository> movieServerRepositoryProvider;

  private final a<GeoServerRepository> geoServerRepositoryProvider;

  private final a<PromoRepository> promoRepositoryProvider;

  private final a<NewBillingServerRepository> newBillingServerRepositoryProvider;

  private final a<AuthlessRepository> authlessRepositoryProvider;

  private final a<AnalyticsServerRepository> analyticsServerRepositoryProvider;

  private final a<ResourceProjectRepository> resourceProjectRepositoryProvider;

  private final a<EpgServiceRepository> epgServiceRepositoryProvider;

  /**
   * Arguments are stored as given. A null one is accepted here and only surfaces as a
   * NullPointerException at the first get().
   */
  public MainActivityViewModel_Factory(a<TvServiceRepository> tvServiceRepositoryProvider,
      a<Application> applicationProvider, a<MovieServerRepository> movieServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AuthlessRepository> authlessRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      a<ResourceProjectRepository> resourceProjectRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.movieServerRepositoryProvider = movieServerRepositoryProvider;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.newBillingServerRepositoryProvider = newBillingServerRepositoryProvider;
    this.authlessRepositoryProvider = authlessRepositoryProvider;
    this.analyticsServerRepositoryProvider = analyticsServerRepositoryProvider;
    this.resourceProjectRepositoryProvider = resourceProjectRepositoryProvider;
    this.epgServiceRepositoryProvider = epgServiceRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates arguments left to right, so the ten fields are queried in this order,
    // TvServiceRepository first and EpgServiceRepository last. If the fourth,
    // geoServerRepositoryProvider, throws, the remaining six are never queried and no view model
    // is created.
    return newInstance(tvServiceRepositoryProvider.get(), applicationProvider.get(), movieServerRepositoryProvider.get(), geoServerRepositoryProvider.get(), promoRepositoryProvider.get(), newBillingServerRepositoryProvider.get(), authlessRepositoryProvider.get(), analyticsServerRepositoryProvider.get(), resourceProjectRepositoryProvider.get(), epgServiceRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      a<TvServiceRepository> tvServiceRepositoryProvider,
      a<Application> applicationProvider,
      a<MovieServerRepository> movieServerRepositoryProvider,
      a<GeoServerRepository> geoServerRepositoryProvider,
      a<PromoRepository> promoRepositoryProvider,
      a<NewBillingServerRepository> newBillingServerRepositoryProvider,
      a<AuthlessRepository> authlessRepositoryProvider,
      a<AnalyticsServerRepository> analyticsServerRepositoryProvider,
      a<ResourceProjectRepository> resourceProjectRepositoryProvider,
      a<EpgServiceRepository> epgServiceRepositoryProvider) {
    return new MainActivityViewModel_Factory(tvServiceRepositoryProvider, applicationProvider, movieServerRepositoryProvider, geoServerRepositoryProvider, promoRepositoryProvider, newBillingServerRepositoryProvider, authlessRepositoryProvider, analyticsServerRepositoryProvider, resourceProjectRepositoryProvider, epgServiceRepositoryProvider);
  }

  /**
   * All ten parameter types differ, so a positional mismatch between get(), this method and the
   * MainActivityViewModel constructor shows up as a compile error instead of two silently swapped
   * dependencies.
   */
  public static MainActivityViewModel newInstance(TvServiceRepository tvServiceRepository,
      Application application, MovieServerRepository movieServerRepository,
      GeoServerRepository geoServerRepository, PromoRepository promoRepository,
      NewBillingServerRepository newBillingServerRepository,
      AuthlessRepository authlessRepository, AnalyticsServerRepository analyticsServerRepository,
      ResourceProjectRepository resourceProjectRepository,
      EpgServiceRepository epgServiceRepository) {
    // Returns the view model directly. No a-typed field is involved, so the objects passed in are
    // used as is.
    return new MainActivityViewModel(tvServiceRepository, application, movieServerRepository, geoServerRepository, promoRepository, newBillingServerRepository, authlessRepository, analyticsServerRepository, resourceProjectRepository, epgServiceRepository);
  }
}
