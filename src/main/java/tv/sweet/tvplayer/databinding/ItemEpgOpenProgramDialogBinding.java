/*
 * Declares the typed handle for the item_epg_open_program_dialog layout: three view references
 * plus one bindable String. Callers get an instance from inflate or bind, then pass text through
 * setItem. The concrete subclass stores that text in mItem and schedules the view update. Every
 * factory path ends at inflateInternal or bind with the same layout id, so the returned object
 * always matches this layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_epg_open_program_dialog.
 */
public abstract class ItemEpgOpenProgramDialogBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, which may be null, and getItem returns it unchanged.
   * The views only see it when the next binding pass runs.
   */
  @Bindable
  protected String mItem;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView rightCursor;

  /**
   * The subclass passes these views from its bindings array at slots 1 to 3. The fields are final,
   * so they point at the same views for the life of the binding.
   */
  protected ItemEpgOpenProgramDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.TextView name, android.widget.ImageView rightCursor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.rightCursor = rightCursor;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgOpenProgramDialogBinding>inflateInternal(inflater, R.layout.item_epg_open_program_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgOpenProgramDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgOpenProgramDialogBinding>inflateInternal(inflater, R.layout.item_epg_open_program_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by the
   * item_epg_open_program_dialog id.
   */
  public static ItemEpgOpenProgramDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgOpenProgramDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgOpenProgramDialogBinding)bind(component, view, R.layout.item_epg_open_program_dialog);
  }
}
