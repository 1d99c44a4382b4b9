/*
 * Binds a subgenre card, a LinearLayout holding a poster ImageView, to a Subgenre message from
 * MovieServiceOuterClass. Callers inflate R.layout.item_subgenre or bind an existing view through
 * the static overloads. All of these go through ViewDataBinding, with the default component filled
 * in when none is given. setItem is abstract; the concrete subclass stores the message in mItem,
 * and getItem returns it.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_subgenre.
 */
public abstract class ItemSubgenreBinding extends ViewDataBinding {
  /**
   * Both view references are final and come from the constructor, so they stay valid as long as
   * the binding does.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView posterIv;

  @Bindable
  protected MovieServiceOuterClass.Subgenre mItem;

  protected ItemSubgenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      ImageView posterIv) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterIv = posterIv;
  }

  public abstract void setItem(@Nullable MovieServiceOuterClass.Subgenre item);

  @Nullable
  public MovieServiceOuterClass.Subgenre getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ItemSubgenreBinding>inflateInternal(inflater, R.layout.item_subgenre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is returned detached.
    return ViewDataBinding.<ItemSubgenreBinding>inflateInternal(inflater, R.layout.item_subgenre, null, false, component);
  }

  public static ItemSubgenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubgenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding R.layout.item_subgenre.
    return (ItemSubgenreBinding)bind(component, view, R.layout.item_subgenre);
  }
}
