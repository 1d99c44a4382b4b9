/*
 * Concrete binding for the Platon payment layout that only maps views. The static table gives each
 * id-only view a slot, and the constructor casts slots 1 to 11 into the base-class fields and
 * keeps the root ConstraintLayout from slot 0. The layout binds no expressions, so setViewModel
 * only stores the view model, without setting a flag or requesting a rebind. onFieldChange ignores
 * all changes, and executeBindings only clears the single dirty bit.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentViewModel;

/**
 * Binding implementation for R.layout.fragment_platon_payment (views only: the layout binds no expressions).
 */
public class FragmentPlatonPaymentBindingImpl extends FragmentPlatonPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives an id-only view its index in the array mapBindings returns, and that
        // index must match the cast in the constructor; for example, btn_pay at 3 becomes
        // bindings[3] cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_payment_group, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
        sViewsWithIds.put(R.id.btn_support, 4);
        sViewsWithIds.put(R.id.gr_subscription_payment, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_amount_value, 7);
        sViewsWithIds.put(R.id.tv_manage_autorenew, 8);
        sViewsWithIds.put(R.id.tv_subscription_month_payment, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        // webView takes the last slot, 11, so the array needs 12 entries once the root is counted.
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so a pass is pending; invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPlatonPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 id-only views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlatonPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the view model and its data are never watched.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (Group) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (tv.sweet.tvplayer.custom.PlatonPaymentWebView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The mapper has read the root's tag; clearing it lets setRootTag store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, although that pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; setViewModel sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((PlatonPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlatonPaymentViewModel ViewModel) {
        // Only stores the reference, with no flag, no notifyPropertyChanged and no rebind, so
        // setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no expressions follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
