/*
 * Fills the dependency fields of a PlatonWebSaleFragment from six Dagger providers. The
 * constructor or create stores the providers once, and nothing is resolved at that point. Each
 * injectMembers call then takes one value from every provider and hands it to the matching static
 * inject method, which writes it straight into the fragment's field. The static methods can also
 * be called on their own to set a single field, and the fragment can rely on these fields only
 * after injection has run.
 */
package tv.sweet.tvplayer.ui.fragmentplatonwebsale;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.ui.BillingState;

public final class PlatonWebSaleFragment_MembersInjector implements MembersInjector<PlatonWebSaleFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again. Whether
   * that yields a shared object or a new one is decided by how each provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TariffDao> tariffDaoProvider;

  private final Provider<BillingState> billingStateProvider;

  private final Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider;

  /**
   * Only stores the six providers without calling them, so a failing dependency shows up at
   * injectMembers and not here.
   */
  public PlatonWebSaleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TariffDao> tariffDaoProvider, Provider<BillingState> billingStateProvider,
      Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tariffDaoProvider = tariffDaoProvider;
    this.billingStateProvider = billingStateProvider;
    this.handleCrossSubscriptionConflictUseCaseProvider = handleCrossSubscriptionConflictUseCaseProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface. It adds
   * no logic and forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<PlatonWebSaleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TariffDao> tariffDaoProvider,
      Provider<BillingState> billingStateProvider,
      Provider<HandleCrossSubscriptionConflictUseCase> handleCrossSubscriptionConflictUseCaseProvider) {
    return new PlatonWebSaleFragment_MembersInjector(viewModelFactoryProvider, channelDaoProvider, sharedPreferencesProvider, tariffDaoProvider, billingStateProvider, handleCrossSubscriptionConflictUseCaseProvider);
  }

  @Override
  public void injectMembers(PlatonWebSaleFragment instance) {
    // Fields are set in a fixed order, from the view model factory down to the conflict use case,
    // and each provider is queried exactly once per call. If one provider throws, the fields after
    // it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChannelDao(instance, channelDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTariffDao(instance, tariffDaoProvider.get());
    injectBillingState(instance, billingStateProvider.get());
    injectHandleCrossSubscriptionConflictUseCase(instance, handleCrossSubscriptionConflictUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package. No null
   * check is made, so a null from the provider ends up in the field.
   */
  public static void injectViewModelFactory(PlatonWebSaleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChannelDao(PlatonWebSaleFragment instance, ChannelDao channelDao) {
    instance.channelDao = channelDao;
  }

  public static void injectSharedPreferences(PlatonWebSaleFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTariffDao(PlatonWebSaleFragment instance, TariffDao tariffDao) {
    instance.tariffDao = tariffDao;
  }

  public static void injectBillingState(PlatonWebSaleFragment instance,
      BillingState billingState) {
    instance.billingState = billingState;
  }

  public static void injectHandleCrossSubscriptionConflictUseCase(
      PlatonWebSaleFragment instance,
      HandleCrossSubscriptionConflictUseCase handleCrossSubscriptionConflictUseCase) {
    instance.handleCrossSubscriptionConflictUseCase = handleCrossSubscriptionConflictUseCase;
  }
}
