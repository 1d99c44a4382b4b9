/*
 * Puts a PromoTag's title into the text view, the only bound view of the service promo tag layout.
 * setPromoTag and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then swaps the bits out and writes the title. Because the constructor
 * calls invalidateAll, the text is bound once even if no tag is ever set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.billing_service.BillingServiceOuterClass;

public class ItemPromoTagServiceBindingImpl extends ItemPromoTagServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new tag and 0x2 a full refresh; the -1 start value keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPromoTagServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the text view at 1, which
        // the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPromoTagServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 45 are rejected with false and change nothing.
        if (45 == variableId) {
            setPromoTag((tv.sweet.billing_service.BillingServiceOuterClass.PromoTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromoTag(@Nullable BillingServiceOuterClass.PromoTag promoTag) {
        this.mPromoTag = promoTag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 45, the id setVariable accepts, before the rebind is queued.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a tag set mid-pass raises
            // new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final BillingServiceOuterClass.PromoTag promoTag = mPromoTag;
        String textViewTextPromoTag = null;

        // checking if dirty & bind data
        if ((dirtyFlags & 0x3L) != 0) {
            // bind property data
            if (promoTag != null) {
                // With a null tag the title stays null, so setText below clears the text view.
                textViewTextPromoTag = promoTag.getTitle();
            }
            TextViewBindingAdapter.setText(this.textView, textViewTextPromoTag);
        }
    }
}
