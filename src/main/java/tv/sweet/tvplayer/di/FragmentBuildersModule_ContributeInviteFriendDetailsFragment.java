/*
 * Provides injection for InviteFriendDetailsFragment in two steps: Factory.create builds an
 * InviteFriendDetailsFragmentSubcomponent from the fragment, then inject on that subcomponent
 * fills it. Both Object overloads cast to the fragment type and pass to their typed twins.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;

/**
 * This Dagger Android module binds the InviteFriendDetailsFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeInviteFriendDetailsFragment {
    private FragmentBuildersModule_ContributeInviteFriendDetailsFragment() {}

    /**
     * Bodiless; exposes the typed factory as AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendDetailsFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface InviteFriendDetailsFragmentSubcomponent extends AndroidInjector {
        void inject(InviteFriendDetailsFragment instance);

        @Override
        default void inject(Object instance) {
            // Only an InviteFriendDetailsFragment, or null, gets past this cast; anything else
            // throws ClassCastException.
            inject((InviteFriendDetailsFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            InviteFriendDetailsFragmentSubcomponent create(InviteFriendDetailsFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // Returns the typed subcomponent as a raw AndroidInjector.
                return create((InviteFriendDetailsFragment) instance);
            }
        }
    }
}
