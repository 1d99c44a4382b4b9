/*
 * Connects ChoiceTariffForChannelDialogFragment to Dagger Android injection: the abstract bind
 * method exposes the nested Factory as the injector factory, and the Object overloads cast down to
 * the typed methods.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment;

/**
 * This Dagger Android module binds the ChoiceTariffForChannelDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment {
    private DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment() {}

    /**
     * It has no body and its class has no instance, so this method never runs; only its parameter
     * and return types tie the Factory in.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceTariffForChannelDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface ChoiceTariffForChannelDialogFragmentSubcomponent extends AndroidInjector {
        void inject(ChoiceTariffForChannelDialogFragment instance);

        /**
         * An object of another type throws ClassCastException here; null passes the cast unchanged
         * and reaches the typed inject.
         */
        @Override
        default void inject(Object instance) {
            inject((ChoiceTariffForChannelDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            ChoiceTariffForChannelDialogFragmentSubcomponent create(ChoiceTariffForChannelDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((ChoiceTariffForChannelDialogFragment) instance);
            }
        }
    }
}
