/*
 * Declares the typed binding for the fragment_my_collections layout. Its only exposed view is the
 * myCollections RecyclerView, and it has no bindable variables. Callers inflate or bind it through
 * the static methods, which pass the fragment_my_collections layout id to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_my_collections.
 */
public abstract class FragmentMyCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myCollections;

  protected FragmentMyCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so the reference is fixed for the life of the binding.
    this.myCollections = myCollections;
  }

  @NonNull
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, R.layout.fragment_my_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionsBinding>inflateInternal(inflater, R.layout.fragment_my_collections, null, false, component);
  }

  public static FragmentMyCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_my_collections.
    return (FragmentMyCollectionsBinding)bind(component, view, R.layout.fragment_my_collections);
  }
}
