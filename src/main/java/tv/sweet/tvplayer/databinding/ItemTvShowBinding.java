/*
 * Abstract data binding for the item_tv_show layout. It exposes nine views: the container, two
 * LinearLayouts, two images and four text views. It also holds the EpgDetailsItem bound as
 * tvShowItem. All inflate and bind overloads reach ViewDataBinding with this layout id and return
 * the concrete binding, which implements setTvShowItem.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.EpgDetailsItem;

/**
 * Binding for R.layout.item_tv_show.
 */
public abstract class ItemTvShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout infoContainerLL;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AppCompatImageView showIv;

  @NonNull
  public final TextView showTitleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout timeContainerLL;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yearGenreTv;

  @Bindable
  protected EpgDetailsItem mTvShowItem;

  /**
   * The concrete binding supplies the nine views in this fixed order after locating them; the
   * fields are final, so callers may keep references to them for the binding's life.
   */
  protected ItemTvShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      LinearLayout infoContainerLL,
      AppCompatImageView infoIv,
      AppCompatImageView showIv,
      TextView showTitleTv,
      TextView statusTv,
      LinearLayout timeContainerLL,
      TextView timeTv,
      TextView yearGenreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infoContainerLL = infoContainerLL;
    this.infoIv = infoIv;
    this.showIv = showIv;
    this.showTitleTv = showTitleTv;
    this.statusTv = statusTv;
    this.timeContainerLL = timeContainerLL;
    this.timeTv = timeTv;
    this.yearGenreTv = yearGenreTv;
  }

  /**
   * The variable here is tvShowItem, not viewData, so callers must use this setter; the concrete
   * binding decides how it is applied, and null is permitted.
   */
  public abstract void setTvShowItem(@Nullable EpgDetailsItem tvShowItem);

  @Nullable
  public EpgDetailsItem getTvShowItem() {
    return mTvShowItem;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default one; the view joins root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowBinding>inflateInternal(inflater, R.layout.item_tv_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowBinding>inflateInternal(inflater, R.layout.item_tv_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tv_show.
   */
  public static ItemTvShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvShowBinding)bind(component, view, R.layout.item_tv_show);
  }
}
