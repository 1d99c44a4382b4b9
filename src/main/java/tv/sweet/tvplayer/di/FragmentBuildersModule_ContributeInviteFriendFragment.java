/*
 * Hooks InviteFriendFragment into injection: create makes an InviteFriendFragmentSubcomponent for
 * the given fragment and inject on it fills the fragment, so a subcomponent must exist before
 * inject runs.
 */
package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;

import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;

/**
 * This Dagger Android module binds the InviteFriendFragment subcomponent factory. The private constructor
 * prevents instances.
 */
public abstract class FragmentBuildersModule_ContributeInviteFriendFragment {
    private FragmentBuildersModule_ContributeInviteFriendFragment() {}

    /**
     * The argument's factory type is returned widened to the wildcard form; no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendFragmentSubcomponent.Factory builder);

    /**
     * The component calls both the typed and the erased form, so each erased method hands on to
     * the typed one.
     */
    public interface InviteFriendFragmentSubcomponent extends AndroidInjector {
        void inject(InviteFriendFragment instance);

        @Override
        default void inject(Object instance) {
            // An object of another type throws ClassCastException at this cast.
            inject((InviteFriendFragment) instance);
        }

        interface Factory extends AndroidInjector.Factory {
            InviteFriendFragmentSubcomponent create(InviteFriendFragment instance);

            @Override
            default AndroidInjector create(Object instance) {
                // The same cast rule as inject applies before the typed create is reached.
                return create((InviteFriendFragment) instance);
            }
        }
    }
}
