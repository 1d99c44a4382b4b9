/*
 * Declares the data-binding class for fragment_search: eight view references, a search view model
 * slot, and static factories. The concrete subclass fills the view fields through the constructor
 * and implements setViewModel. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which either inflates
 * R.layout.fragment_search through inflateInternal or binds an existing view with that layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.custom.SearchAnimView;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.flow.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final SearchAnimView animSearch;

    public final AppCompatImageView btnScrollToBottom;

    public final AppCompatImageView btnScrollToTop;

    public final AppCompatImageButton btnSpeech;

    public final AppCompatEditText etSearch;

    public final AlphabetKeyboardNew keyboard;

    /**
     * This is the app's own VerticalGridView. rvHighlights below is the leanback one, which is why
     * that field is written with its full package name.
     */
    public final VerticalGridView rvCollections;

    public final androidx.leanback.widget.VerticalGridView rvHighlights;

    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. It is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SearchAnimView animSearch, AppCompatImageView btnScrollToBottom,
        AppCompatImageView btnScrollToTop, AppCompatImageButton btnSpeech,
        AppCompatEditText etSearch, AlphabetKeyboardNew keyboard, VerticalGridView rvCollections,
        androidx.leanback.widget.VerticalGridView rvHighlights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animSearch = animSearch;
        this.btnScrollToBottom = btnScrollToBottom;
        this.btnScrollToTop = btnScrollToTop;
        this.btnSpeech = btnSpeech;
        this.etSearch = etSearch;
        this.keyboard = keyboard;
        this.rvCollections = rvCollections;
        this.rvHighlights = rvHighlights;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind, so the views pick it up
     * on the next binding pass rather than at once.
     */
    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root. Either way the result is
        // the binding for the fragment_search layout.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, the same as calling inflate with a null
        // root and false.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    @Deprecated
    public static FragmentSearchBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_search layout, because the lookup is keyed
        // by that layout id before the cast.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
