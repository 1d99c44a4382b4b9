/*
 * Declares the data-binding class for the sign-methods screen. It exposes the logo, a leanback
 * VerticalGridView of methods, and three text views, plus a slot for the sign-methods view model.
 * A concrete subclass supplies the views through the constructor and implements setViewModel. Each
 * non-deprecated factory passes DataBindingUtil.getDefaultComponent() to the deprecated overload,
 * which inflates or binds R.layout.fragment_sign_methods_v1.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.SignMethodsViewModel;

public abstract class FragmentSignMethodsV1Binding extends ViewDataBinding {

    public final AppCompatImageView ivLogo;

    public final VerticalGridView rvMethods;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvSupportEmail;

    public final AppCompatTextView tvTitle;

    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel may return
     * null.
     */
    protected SignMethodsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. It is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentSignMethodsV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLogo, VerticalGridView rvMethods, AppCompatTextView tvSubtitle,
        AppCompatTextView tvSupportEmail, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rvMethods = rvMethods;
        this.tvSubtitle = tvSubtitle;
        this.tvSupportEmail = tvSupportEmail;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model and schedules a rebind, so views change on the next
     * binding pass.
     */
    public abstract void setViewModel(SignMethodsViewModel viewModel);

    public SignMethodsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSignMethodsV1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignMethodsV1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignMethodsV1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignMethodsV1Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentSignMethodsV1Binding>inflateInternal(inflater, R.layout.fragment_sign_methods_v1, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSignMethodsV1Binding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSignMethodsV1Binding>inflateInternal(inflater, R.layout.fragment_sign_methods_v1, null, false, component);
    }

    @Deprecated
    public static FragmentSignMethodsV1Binding bind(View view, Object component) {
        // view must be the root of an inflated fragment_sign_methods_v1 layout, since the lookup
        // uses that layout id before the cast.
        return (FragmentSignMethodsV1Binding)bind(component, view, R.layout.fragment_sign_methods_v1);
    }
}
