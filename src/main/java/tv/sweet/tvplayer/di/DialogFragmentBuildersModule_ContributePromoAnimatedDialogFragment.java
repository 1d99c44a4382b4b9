/*
 * Connects PromoAnimatedDialogFragment to Dagger Android, pairing an abstract binding of the
 * nested subcomponent Factory with Object overloads that cast and forward to the typed inject and
 * create.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment;

/**
 * This Dagger Android module binds the PromoAnimatedDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment {
    private DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment() {}

    /**
     * Has no body; it cannot run because the class is abstract with a private constructor.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoAnimatedDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromoAnimatedDialogFragmentSubcomponent extends AndroidInjector {
        void inject(PromoAnimatedDialogFragment instance);

        /**
         * Only a PromoAnimatedDialogFragment survives the cast; other types throw
         * ClassCastException.
         */
        @Override
        default void inject(Object instance) {
            inject((PromoAnimatedDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            /**
             * Takes the fragment instance itself.
             */
            PromoAnimatedDialogFragmentSubcomponent create(PromoAnimatedDialogFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                return create((PromoAnimatedDialogFragment) instance);
            }
        }
    }
}
