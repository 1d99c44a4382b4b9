/*
 * Fills the view model factory and the SharedPreferences field of a PaymentFragment from two
 * stored providers. injectMembers resolves each provider at call time and assigns the results
 * through static helpers. Those helpers also let callers set either field alone with a value
 * already resolved.
 */
package tv.sweet.tvplayer.ui.fragmentpayment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only wraps the providers. Neither is called until injectMembers runs.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PaymentFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // SharedPreferences is resolved after the view model factory. Each comes from its own provider
    // at this moment, not at construction.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(PaymentFragment instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly without a null check. The fragment field must be visible in this
    // package.
    instance.sharedPreferences = sharedPreferences;
  }
}
