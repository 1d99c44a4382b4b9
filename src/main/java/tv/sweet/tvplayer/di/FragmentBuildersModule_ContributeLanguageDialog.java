/*
 * Makes LanguageDialog injectable: its factory builds a LanguageDialogSubcomponent for one dialog,
 * and that subcomponent's inject fills the dialog's dependencies.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;

/**
 * This Dagger Android module binds the LanguageDialog subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeLanguageDialog {
    private FragmentBuildersModule_ContributeLanguageDialog() {}

    /**
     * Exposes LanguageDialogSubcomponent.Factory as AndroidInjector.Factory<?>; declared without a
     * body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageDialogSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface LanguageDialogSubcomponent extends AndroidInjector {
        void inject(LanguageDialog instance);

        @Override
        default void inject(Object instance) {
            // Throws ClassCastException for anything that is not a LanguageDialog; null is passed
            // on unchanged.
            inject((LanguageDialog) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            LanguageDialogSubcomponent create(LanguageDialog instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The subcomponent comes back typed as the raw AndroidInjector.
                return create((LanguageDialog) instance);
            }
        }
    }
}
