/*
 * Lets Dagger Android inject PromoBannerDialogFragment: the abstract method binds the nested
 * Factory, and the erased overloads narrow their argument by cast.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment;

/**
 * This Dagger Android module binds the PromoBannerDialogFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class DialogFragmentBuildersModule_ContributePromoBannerFragment {
    private DialogFragmentBuildersModule_ContributePromoBannerFragment() {}

    /**
     * Declaration only; the nested Factory named in its parameter is what gets bound.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoBannerDialogFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface PromoBannerDialogFragmentSubcomponent extends AndroidInjector {
        void inject(PromoBannerDialogFragment instance);

        /**
         * Throws ClassCastException for an argument that is not a PromoBannerDialogFragment; null
         * is forwarded unchecked.
         */
        @Override
        default void inject(Object instance) {
            inject((PromoBannerDialogFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            PromoBannerDialogFragmentSubcomponent create(PromoBannerDialogFragment instance);

            /**
             * Same cast as inject, after which the typed create produces the subcomponent.
             */
            @Override
            default AndroidInjector create(Object instance) {
                return create((PromoBannerDialogFragment) instance);
            }
        }
    }
}
