/*
 * Typed handle on the item_comment layout: a card container with name and subtitle texts, plus two
 * bound variables, a CommentItem and a focus flag. The variables are independent: each has its own
 * abstract setter that a concrete subclass implements, and getters that return the last value set.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding with this
 * layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.CommentItem;

/**
 * Binding for R.layout.item_comment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Outer container of the item, stored once in the constructor like the two text views.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * A boxed Boolean, so null (never set) is a separate state from false.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * Null until setItem is called; setItem and setHasFocus can be called in either order.
   */
  @Bindable
  protected CommentItem mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      TextView name,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_comment layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
