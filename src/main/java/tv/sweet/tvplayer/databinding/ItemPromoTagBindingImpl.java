/*
 * Fills the promo tag row: a PromoTag's icon URL goes to the image view and its title goes to the
 * text view, and the image is hidden when the URL is empty. setPromoTag and invalidateAll record
 * changes as bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and pushes values to the views. The constructor calls
 * invalidateAll, so the first pass binds both views even if no tag is ever set.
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

public class ItemPromoTagBindingImpl extends ItemPromoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the tag was replaced and 0x2 means a full refresh; starting at -1 sets every
     * bit, so hasPendingBindings reports true before any pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPromoTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Three views are collected from the layout: the root ConstraintLayout at index 0, the
        // image at 1 and the text at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromoTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-set start value with 0x2 and schedules the first
        // executeBindings.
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
        // Any other variable id returns false without touching state, telling the caller this
        // layout has no such variable.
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
        // Listeners are told about id 45, the same id setVariable routes here, before the rebind
        // is scheduled.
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
            // Flags are copied and zeroed in one locked step, so a setPromoTag arriving during the
            // pass raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final BillingServiceOuterClass.PromoTag promoTag = mPromoTag;
        String textViewTextPromoTag = null;
        String promoTagIconUrlPromoTag = null;

        // checking if dirty
        boolean promoTagIconUrlEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag leaves both URL and title null, which clears the text and leaves the
            // image visible.
            if (promoTag != null) {
                promoTagIconUrlPromoTag = promoTag.getIconUrl();
                textViewTextPromoTag = promoTag.getTitle();
            }
            // Only a non-null URL whose isEmpty() is true hides the image, and a null URL counts
            // as not empty; so a null tag binds VISIBLE, while a tag whose icon URL is empty binds
            // GONE.
            promoTagIconUrlEmpty = (promoTagIconUrlPromoTag) != null ? promoTagIconUrlPromoTag.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (promoTagIconUrlEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        int promoTagIconUrlEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            promoTagIconUrlEmptyViewGONEViewVISIBLE = promoTagIconUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;    // setter visible or gone
        }

        // checking if dirty & bind data
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the URL reaches the loader, and all three writes happen
            // together whenever bit 0x1 or 0x2 is set.
            this.imageView.setVisibility(promoTagIconUrlEmptyViewGONEViewVISIBLE);
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannels(this.imageView, promoTagIconUrlPromoTag, null);
            TextViewBindingAdapter.setText(this.textView, textViewTextPromoTag);
        }
    }
}
