/*
 * Binds a promotion item. executeBindings reads the promotion and its action button from the view
 * data and pushes the image URL, title and button state into the views. A click on the root
 * forwards to the view data's onItemClicked. Work is driven by dirty bits: setViewData sets 0x1,
 * invalidateAll sets 0x2, and each pass takes and clears them under the instance lock. Nothing
 * observable is watched, so later changes inside the view data reach the views only through
 * another setViewData or invalidateAll.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionItemViewData;

/**
 * Binding implementation for R.layout.sub_item_custom_promotion: the promotion's picture (binding_1)
 * and title (binding_2), its action button (binding_3) styled by the focus of the item (root).
 */
public class SubItemCustomPromotionBindingImpl extends SubItemCustomPromotionBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public SubItemCustomPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are mapped, filling bindings[0] through bindings[3] in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemCustomPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so the first pass sees every view field and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the data with mask 0x3. Since 0x2
                // & 0x3 = 0x2, a full invalidation refreshes the image, title and button as well
                // as the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewData; any other id returns false. The cast throws ClassCastException
        // if the value is of another type.
        if (BR.viewData == variableId) {
            setViewData((CustomPromotionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CustomPromotionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a setViewData before the first pass
            // still installs the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks first. requestRebind then asks for a binding pass instead of
        // updating the views here.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same view data even if setViewData
        // runs in the meantime.
        CustomPromotionItemViewData viewData = mViewData;
        tv.sweet.core.domain.entity.promo.Promotion viewDataPromotion = null;
        java.lang.String viewDataPromotionImageUrl = null;
        java.lang.String viewDataPromotionTitle = null;
        tv.sweet.core.domain.entity.promo.Element viewDataActionButton = null;

        // Any bit in 0x3 triggers these reads. A null view data or promotion leaves the URL, title
        // and button null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.promotion
                    viewDataPromotion = viewData.getPromotion();
                    // read viewData.actionButton
                    viewDataActionButton = viewData.getActionButton();
                }


                if (viewDataPromotion != null) {
                    // read viewData.promotion.imageUrl
                    viewDataPromotionImageUrl = viewDataPromotion.getImageUrl();
                    // read viewData.promotion.title
                    viewDataPromotionTitle = viewDataPromotion.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: after only setViewData the flags are 0x1. The listener block is skipped (0x1 &
        // 0x2 = 0), but this block runs, so the image, title and button are always rebound
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewDataPromotionImageUrl, null, null, null, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPromotionTitle);
            // Receives the root LinearLayout as well as the button. A null action element is
            // passed through unchanged.
            tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionBindingAdaptersKt.setPromotionItemButtonState(this.mboundView3, this.mboundView0, viewDataActionButton);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CustomPromotionItemViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, created with id 1, is the only callback.
        // With a null view data, the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onItemClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
