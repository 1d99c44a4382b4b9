/*
 * Gives typed access to R.layout.activity_main. It holds the thirteen views with ids as final
 * fields, plus three bindable values: the MainActivityViewModel and two focus flags, whose setters
 * a subclass implements and whose getters read protected fields. The static inflate and bind
 * overloads build or attach the binding for this layout through ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel;

/**
 * Binding for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final View bottomBlur;

  @NonNull
  public final LinearLayout connectivityLayout;

  @NonNull
  public final View controlContainer;

  @NonNull
  public final View leftBlur;

  @NonNull
  public final LinearLayout mainMenu;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatImageButton personalAccount;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final AppCompatImageButton search;

  @NonNull
  public final FrameLayout trailerPlayerFragment;

  /**
   * Starts null until a setter stores a value.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * A boxed Boolean, so null stays distinct from false until a value is set.
   */
  @Bindable
  protected Boolean mHasFocusSearch;

  @Bindable
  protected Boolean mHasFocusPersonal;

  /**
   * Views arrive in alphabetical order of field name, from back through trailerPlayerFragment. A
   * subclass passing them in another order would wire fields to the wrong views, and types alone
   * would not always catch it, since several share View or AppCompatImageButton.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatImageView banner,
      View bottomBlur,
      LinearLayout connectivityLayout,
      View controlContainer,
      View leftBlur,
      LinearLayout mainMenu,
      MotionLayout motionLayout,
      FragmentContainerView navHostFragment,
      AppCompatImageButton personalAccount,
      RecyclerView recyclerView3,
      AppCompatImageButton search,
      FrameLayout trailerPlayerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.bottomBlur = bottomBlur;
    this.connectivityLayout = connectivityLayout;
    this.controlContainer = controlContainer;
    this.leftBlur = leftBlur;
    this.mainMenu = mainMenu;
    this.motionLayout = motionLayout;
    this.navHostFragment = navHostFragment;
    this.personalAccount = personalAccount;
    this.recyclerView3 = recyclerView3;
    this.search = search;
    this.trailerPlayerFragment = trailerPlayerFragment;
  }

  /**
   * Abstract: the subclass decides how the value is stored and rebound; getViewModel reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  public abstract void setHasFocusSearch(@Nullable Boolean hasFocusSearch);

  @Nullable
  public Boolean getHasFocusSearch() {
    // Null, not false, when never set, so callers unboxing it must check first.
    return mHasFocusSearch;
  }

  public abstract void setHasFocusPersonal(@Nullable Boolean hasFocusPersonal);

  @Nullable
  public Boolean getHasFocusPersonal() {
    return mHasFocusPersonal;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the component overload; the parent and the attach flag decide where the root goes.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a root already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
