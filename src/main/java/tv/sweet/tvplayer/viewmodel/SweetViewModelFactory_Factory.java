/*
 * Dagger wiring for SweetViewModelFactory. create wraps the provider of the view-model map, get
 * builds a factory from the map that provider returns at that moment, and newInstance constructs
 * one directly from a given map.
 */
package tv.sweet.tvplayer.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for SweetViewModelFactory: the map of view-model providers is resolved on each
 * get.
 */
public final class SweetViewModelFactory_Factory implements Factory<SweetViewModelFactory> {
  /**
   * Kept as a provider rather than a map, so the map is resolved only when get is called.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public SweetViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SweetViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static SweetViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new SweetViewModelFactory_Factory(creatorsProvider);
  }

  public static SweetViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new SweetViewModelFactory(creators);
  }
}
