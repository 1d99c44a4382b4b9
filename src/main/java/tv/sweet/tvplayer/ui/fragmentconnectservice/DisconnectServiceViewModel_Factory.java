package tv.sweet.tvplayer.ui.fragmentconnectservice;

import K8.a_2;

import l7.d_2;

import tv.sweet.tvplayer.repository.OldBillingServerRepository;

/**
 * Returns a new DisconnectServiceViewModel per get(), backed by an OldBillingServerRepository.
 */
public final class DisconnectServiceViewModel_Factory implements d_2 {
  private final a_2 billingRepoProvider;

  public DisconnectServiceViewModel_Factory(
      a_2 billingRepoProvider) {
    this.billingRepoProvider = billingRepoProvider;
  }

  @Override
  public DisconnectServiceViewModel get() {
    // A source that supplies a different type fails this cast.
    return newInstance((OldBillingServerRepository) billingRepoProvider.get());
  }

  public static DisconnectServiceViewModel_Factory create(
      a_2 billingRepoProvider) {
    return new DisconnectServiceViewModel_Factory(billingRepoProvider);
  }

  public static DisconnectServiceViewModel newInstance(OldBillingServerRepository billingRepo) {
    return new DisconnectServiceViewModel(billingRepo);
  }
}
