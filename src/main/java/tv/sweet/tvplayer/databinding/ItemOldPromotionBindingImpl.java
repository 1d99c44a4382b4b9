/*
 * Binds an OldPromotionViewData onto its promotion layout and sends clicks on the two buttons back
 * to that view data. Changes are recorded as bits in mDirtyFlags by setViewData or invalidateAll,
 * each of which requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads the picture, the promotion, both PromotionButton objects and the focus flag, and writes
 * them into the views. Here each button also gets its title text from its PromotionButton before
 * setPromotionButtonState runs. The click listeners are built once and call
 * _internalCallbackOnClick with id 1 or 2.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.OldPromotionViewData;

/**
 * Binding implementation for R.layout.item_old_promotion: the promotion's picture (binding_1), title
 * (binding_2) and description (binding_3), its primary (binding_4) and secondary (binding_5) button.
 */
public class ItemOldPromotionBindingImpl extends ItemOldPromotionBinding implements OnClickListener.Listener {

    /**
     * With both tables null, mapBindings locates the six views only through their binding tags,
     * because there are no includes and no id-only views.
     */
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
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatButton mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means a full rebind is needed. Starting at -1
     * marks everything pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemOldPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array that mapBindings fills, so it has one slot per tagged view,
        // indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOldPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup keeps the binding tags off the views once they are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This must run after every field and listener is assigned, since the first binding pass
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 0x2 is enough for a complete pass, because both
                // masks in executeBindings include bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still owed, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewData is rejected with a false return and leaves the binding
        // untouched.
        if (BR.viewData == variableId) {
            setViewData((OldPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable OldPromotionViewData ViewData) {
        // The view data is stored before the dirty bit is raised, so the pass this call schedules
        // reads the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0x1 is added, so this rebind updates content but skips reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        OldPromotionViewData viewData = mViewData;
        android.graphics.drawable.Drawable viewDataPromotionImage = null;
        tv.sweet.core.domain.entity.promo.Promotion viewDataPromotion = null;
        java.lang.String viewDataPromotionTitle = null;
        java.lang.String viewDataPromotionDescription = null;
        tv.sweet.core.domain.entity.promo.PromotionButton viewDataPrimaryButton = null;
        tv.sweet.core.domain.entity.promo.PromotionButton viewDataSecondaryButton = null;
        java.lang.String viewDataPrimaryButtonTitle = null;
        java.lang.String viewDataSecondaryButtonTitle = null;
        boolean viewDataNeedToRequestFocus = false;

        // Either dirty bit makes all values be read again; for example, flags of 0x2 from
        // invalidateAll give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves every local at its default, so the image and all four
                // texts are cleared, both buttons receive null, and focus is not requested.
                if (viewData != null) {
                    // read viewData.promotionImage
                    viewDataPromotionImage = viewData.getPromotionImage();
                    // read viewData.promotion
                    viewDataPromotion = viewData.getPromotion();
                    // read viewData.primaryButton
                    viewDataPrimaryButton = viewData.getPrimaryButton();
                    // read viewData.secondaryButton
                    viewDataSecondaryButton = viewData.getSecondaryButton();
                    // read viewData.isNeedToRequestFocus
                    viewDataNeedToRequestFocus = viewData.isNeedToRequestFocus();
                }


                if (viewDataPromotion != null) {
                    // read viewData.promotion.title
                    viewDataPromotionTitle = viewDataPromotion.getTitle();
                    // read viewData.promotion.description
                    viewDataPromotionDescription = viewDataPromotion.getDescription();
                }
                // A null button leaves its title null, and the button text is then cleared by
                // setText.
                if (viewDataPrimaryButton != null) {
                    // read viewData.primaryButton.title
                    viewDataPrimaryButtonTitle = viewDataPrimaryButton.getTitle();
                }
                if (viewDataSecondaryButton != null) {
                    // read viewData.secondaryButton.title
                    viewDataSecondaryButtonTitle = viewDataSecondaryButton.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewDataPromotionImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPromotionTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataPromotionDescription);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView4, viewDataNeedToRequestFocus);
            // The title text is written before setPromotionButtonState runs on the same button, so
            // anything that adapter sets on the button is applied after the title.
            TextViewBindingAdapter.setText(this.mboundView4, viewDataPrimaryButtonTitle);
            tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionBindingAdaptersKt.setPromotionButtonState(this.mboundView4, viewDataPrimaryButton);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataSecondaryButtonTitle);
            tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionBindingAdaptersKt.setPromotionButtonState(this.mboundView5, viewDataSecondaryButton);
        }
        // The listeners are attached only when bit 0x2 is set; a plain setViewData (flags 0x1)
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback1 on the primary button and id 2 from mCallback2 on the
        // secondary button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OldPromotionViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    // A click made while the view data is null does nothing.
                    viewData.onPrimaryButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OldPromotionViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
