/*
 * Creates DisconnectServiceViewModel objects from a provider of OldBillingServerRepository. create
 * and the constructor only keep the provider. get resolves it and hands the repository to
 * newInstance, which calls the constructor, so each get yields a new view model.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.repository.OldBillingServerRepository;

public final class DisconnectServiceViewModel_Factory implements Factory {
  private final Provider billingRepoProvider;

  public DisconnectServiceViewModel_Factory(
      Provider billingRepoProvider) {
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public DisconnectServiceViewModel get() {
    return newInstance((OldBillingServerRepository) billingRepoProvider.get());
  }

  public static DisconnectServiceViewModel_Factory create(
      Provider billingRepoProvider) {
    return new DisconnectServiceViewModel_Factory(billingRepoProvider);
  }

  public static DisconnectServiceViewModel newInstance(OldBillingServerRepository billingRepo) {
    return new DisconnectServiceViewModel(billingRepo);
  }
}
