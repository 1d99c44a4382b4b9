/*
 * Declares the public face of the TV channel row binding: six view references fixed at
 * construction, and six bindable inputs. The inputs are the ChannelItem, focus flags for the row
 * and its trash button, a selected flag, a LiveData of FavoriteState and a ToLeftCursorConverter.
 * inflate and bind resolve R.layout.item_channel and return the concrete binding. That binding
 * stores each setter's value in the matching protected field, which the getters then return
 * unchanged. Because mSortState is a MutableLiveData rather than a plain value, the concrete
 * binding must observe it and not just read it once.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.ChannelItem;
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToLeftCursorConverter;
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState;

/**
 * Binding for R.layout.item_channel.
 */
public abstract class ItemChannelBinding extends ViewDataBinding {
  /**
   * content, gradient and paddingLayout are views that have ids but no bound expressions; they are
   * exposed here for code that handles them directly.
   */
  @NonNull
  public final View content;

  @NonNull
  public final View gradient;

  /**
   * The channel name text view, whose colour the concrete binding switches on the selected flag.
   */
  @NonNull
  public final AppCompatTextView nameOfChannel;

  @NonNull
  public final View paddingLayout;

  /**
   * rightCursor is shown only on the focused row, by the concrete binding.
   */
  @NonNull
  public final AppCompatImageView rightCursor;

  /**
   * This button is visible only while sortState holds REMOVE_STATE, and its alpha follows
   * trashHasFocus.
   */
  @NonNull
  public final AppCompatImageView trashForFavoriteChannels;

  @Bindable
  protected ChannelItem mItem;

  @Bindable
  protected Boolean mHasFocus;

  /**
   * The Boolean flags are boxed and may be null, and the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mTrashHasFocus;

  @Bindable
  protected Boolean mSelected;

  /**
   * The concrete binding holds a live observation of this value, so updates posted to it redraw
   * the trash button without calling setSortState again.
   */
  @Bindable
  protected MutableLiveData<FavoriteState> mSortState;

  /**
   * ToLeftCursorConverter is only stored here; the shown bindings do not read it.
   */
  @Bindable
  protected ToLeftCursorConverter mToLeftCursor;

  /**
   * The subclass passes _localFieldCount 1, which is the one observable slot used by sortState.
   */
  protected ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content,
      View gradient,
      AppCompatTextView nameOfChannel,
      View paddingLayout,
      AppCompatImageView rightCursor,
      AppCompatImageView trashForFavoriteChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gradient = gradient;
    this.nameOfChannel = nameOfChannel;
    this.paddingLayout = paddingLayout;
    this.rightCursor = rightCursor;
    this.trashForFavoriteChannels = trashForFavoriteChannels;
  }

  public abstract void setItem(@Nullable ChannelItem item);

  @Nullable
  public ChannelItem getItem() {
    return mItem;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setTrashHasFocus(@Nullable Boolean trashHasFocus);

  @Nullable
  public Boolean getTrashHasFocus() {
    return mTrashHasFocus;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Passing null removes the observation, and the trash button is then hidden.
   */
  public abstract void setSortState(@Nullable MutableLiveData<FavoriteState> sortState);

  @Nullable
  public MutableLiveData<FavoriteState> getSortState() {
    return mSortState;
  }

  public abstract void setToLeftCursor(@Nullable ToLeftCursorConverter toLeftCursor);

  @Nullable
  public ToLeftCursorConverter getToLeftCursor() {
    return mToLeftCursor;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always yields the binding for R.layout.item_channel.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
