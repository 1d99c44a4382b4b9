/*
 * Holds the views of the web sale screen and forwards binding work to the embedded top-sale
 * subscription layout, its only observed child. The constructor maps the inflated tree into ten
 * slots, hands the views to the base class, registers the include and marks everything dirty.
 * Rebinding then clears the dirty flags and runs the include's pending bindings. The view model is
 * stored for callers but drives no view here, so only invalidation and changes inside the include
 * schedule work.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.PlatonPaymentWebView;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel;

/**
 * Binding implementation for R.layout.fragment_web_sale_new (views only: the layout binds no expressions).
 */
public class FragmentWebSaleNewBindingImpl extends FragmentWebSaleNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, cover the root, the seven id-only views, the include and the web
        // view; the count must match the one passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Marks slot 0, the root, as the parent of the subscription include, whose binding lands
        // in slot 8.
        sIncludes.setIncludes(0,
            new String[] {"layout_top_sale_subscription"},
            new int[] {8},
            new int[] {R.layout.layout_top_sale_subscription});
        // Views bound only by id; each id maps to the slot index the constructor casts from, so a
        // mismatch here gives a wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text_view, 1);
        sViewsWithIds.put(R.id.b_back, 2);
        sViewsWithIds.put(R.id.base_payment_group, 3);
        sViewsWithIds.put(R.id.pay_button, 4);
        sViewsWithIds.put(R.id.per_month_text_view, 5);
        sViewsWithIds.put(R.id.secure_payment_text_view, 6);
        sViewsWithIds.put(R.id.subscription_payment_group, 7);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the state counts as dirty before invalidateAll runs; bit 0x1
     * marks a change inside the include and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public FragmentWebSaleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebSaleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the include, watched as local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (Group) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (Group) bindings[7]
            , (LayoutTopSaleSubscriptionBinding) bindings[8]
            , (PlatonPaymentWebView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.topSaleView);
        setRootTag(root);
        // Schedules the first bind; without it nothing would be bound until some change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the subscription views.
        topSaleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending even when only the include is dirty and this binding's own flags
        // are zero.
        if (topSaleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PlatonWebSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlatonWebSaleViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes with the same lifecycle.
        topSaleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSaleView((LayoutTopSaleSubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSaleView(LayoutTopSaleSubscriptionBinding TopSaleView, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; a single-property change returns
        // false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The only view work: runs the include's own pending bindings.
        executeBindingsOn(topSaleView);
    }
}
