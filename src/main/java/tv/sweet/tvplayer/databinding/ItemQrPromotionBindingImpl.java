/*
 * Binds a QrPromotionViewData to a promotion card holding a promotion image, a button and a QR
 * image, and forwards button clicks back to the view data. setViewData and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, pushes both drawables, the button state and a focus request, and attaches the click
 * listener on a full refresh. Clicks travel from mCallback24 into _internalCallbackOnClick, which
 * uses whatever view data is current at click time.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.QrPromotionViewData;

public class ItemQrPromotionBindingImpl extends ItemQrPromotionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bit 0x1 marks new view data and 0x2 a full refresh; -1 keeps hasPendingBindings true until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemQrPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four views are mapped: the root at index 0, the promotion image at 1, the button at 2
        // and the QR image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQrPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the superclass, so every view is kept in the private fields
        // assigned below.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // mCallback24 is built with source id 1 just before this call so that the first pass,
        // which has 0x2 set, can attach it; a click on it calls _internalCallbackOnClick on this
        // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted; any other returns false with nothing changed.
        if (76 == variableId) {
            setViewData((QrPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable QrPromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get id 76, the id setVariable routes here, before the rebind is queued.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means data set during the pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        final QrPromotionViewData viewData = mViewData;
        android.graphics.drawable.Drawable promotionQrImageViewData = null;
        android.graphics.drawable.Drawable promotionImageViewData = null;
        tv.sweet.core.domain.entity.promo.PromotionButton buttonViewData = null;
        boolean needToRequestFocusViewData = false;

        // checking if dirty
        if ((dirtyFlags & 0x3L) != 0) {
        // With null view data both drawables and the button stay null and the focus flag stays
        // false, and these values are still bound below.
        if (viewData != null) {
            // read viewData.promotionQrImage
            promotionQrImageViewData = viewData.getPromotionQrImage();
            // read viewData.promotionImage
            promotionImageViewData = viewData.getPromotionImage();
            // read viewData.button
            buttonViewData = viewData.getButton();
            // read viewData.needToRequestFocus
            needToRequestFocusViewData = viewData.isNeedToRequestFocus();
        }
        }
        // checking if dirty & bind data
        if ((dirtyFlags & 0x3L) != 0) {
            // bind property data
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, promotionImageViewData);
            // The focus request is applied before the button state, both on the same button view.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView2, needToRequestFocusViewData);
            tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionBindingAdaptersKt.setNewPromotionButtonState(this.mboundView2, buttonViewData);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, promotionQrImageViewData);
        }
        // Only a full refresh attaches the listener, and a later setViewData sets just 0x1 and
        // skips this; that is enough because the listener reads mViewData when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // bind property data
            this.mboundView2.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        QrPromotionViewData cViewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        // A click with no view data set does nothing; sourceId is not checked because mCallback24
        // is the only listener created here.
        viewDataJavaLangObjectNull = (cViewData) != (null);
        if (viewDataJavaLangObjectNull) {
            cViewData.onButtonClicked();
        }
    }
}
