/*
 * Holds typed references to the three required child views of the activity_main_new layout and to
 * its ConstraintLayout root. inflate builds the view tree without attaching it, attaches it by
 * hand if asked, and hands it to bind. bind looks up each child by ID and throws as soon as one is
 * absent.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.navigation.NavigationView;

/**
 * View binding for R.layout.activity_main_new.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView playerSurfaceFragment;

  @NonNull
  public final FragmentContainerView mainHostFragment;

  @NonNull
  public final NavigationView viewNavigation;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView playerSurfaceFragment,
      @NonNull FragmentContainerView mainHostFragment,
      @NonNull NavigationView viewNavigation) {
    this.rootView = rootView;
    this.playerSurfaceFragment = playerSurfaceFragment;
    this.mainHostFragment = mainHostFragment;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so that the root is attached only by the addView call below; when
    // attachToParent is true the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; the block returns only when all three are present.
    missingId: {
      id = R.id.player_surface_fragment;
      FragmentContainerView playerSurfaceFragment = ViewBindings.findChildViewById(rootView, id);
      if (playerSurfaceFragment == null) {
        break missingId;
      }
      id = R.id.main_host_fragment;
      FragmentContainerView mainHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainHostFragment == null) {
        break missingId;
      }
      id = R.id.view_navigation;
      NavigationView viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, playerSurfaceFragment, mainHostFragment, viewNavigation);
    }
    // Turns the failing ID into its resource name, for example the name of R.id.view_navigation
    // when that view is absent, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
