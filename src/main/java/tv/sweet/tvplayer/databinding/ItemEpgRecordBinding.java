/*
 * Declares the typed handle for the item_epg_record layout. It exposes five views by id: the
 * background frame, the card and three TextViews. It also holds one bindable EpgRecordItem.
 * Callers inflate or bind it, read or adjust the exposed views directly, and pass the record
 * through setItem. A concrete subclass decides how the item reaches the views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.EpgRecordItem;

/**
 * Binding for R.layout.item_epg_record.
 */
public abstract class ItemEpgRecordBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor from views located in the
   * inflated tree.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView time;

  /**
   * Last record passed to setItem, possibly null. getItem returns it unchanged.
   */
  @Bindable
  protected EpgRecordItem mItem;

  /**
   * Receives the views in alphabetical order of their ids. A subclass must pass them in exactly
   * this order, or the fields point at the wrong views.
   */
  protected ItemEpgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background,
      LinearLayout cardView,
      TextView date,
      TextView mainText,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardView = cardView;
    this.date = date;
    this.mainText = mainText;
    this.time = time;
  }

  /**
   * The implementation is expected to store the item and request a rebind. This base class only
   * declares the contract.
   */
  public abstract void setItem(@Nullable EpgRecordItem item);

  @Nullable
  public EpgRecordItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static ItemEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgRecordBinding>inflateInternal(inflater, R.layout.item_epg_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container.
   */
  @NonNull
  public static ItemEpgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgRecordBinding>inflateInternal(inflater, R.layout.item_epg_record, null, false, component);
  }

  /**
   * The view must be the root of an item_epg_record layout, because the lookup uses that layout
   * id.
   */
  public static ItemEpgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgRecordBinding)bind(component, view, R.layout.item_epg_record);
  }
}
