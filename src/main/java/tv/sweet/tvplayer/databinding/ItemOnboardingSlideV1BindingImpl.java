/*
 * Binds an OnboardingViewData onto the slide layout, which has a FrameLayout root, an image, a
 * title and a description. setViewData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads the slide item, the image and a title
 * color that the view data computes from the root view's Context, and writes them into the three
 * child views. The binding has no listeners and no observable fields, so a new view data or a full
 * invalidation is the only thing that changes what is shown.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.auth.geo1.onboarding.viewdata.OnboardingViewData;

/**
 * Binding implementation for R.layout.item_onboarding_slide_v1.
 */
public class ItemOnboardingSlideV1BindingImpl extends ItemOnboardingSlideV1Binding {

    /**
     * Both tables stay null, so the four views are found only through the binding tags in the
     * layout.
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
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means a full rebind is needed; starting at -1
     * marks the binding as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ItemOnboardingSlideV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array to the root plus three tagged children, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingSlideV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared after lookup so the binding tags are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after all four view fields are assigned, because the first binding pass writes into
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for a full pass, since 0x2 & 0x3 is nonzero.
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
        // Only BR.viewData is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((OnboardingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable OnboardingViewData ViewData) {
        // The value is stored before the 0x1 bit is set, so the scheduled pass sees the new view
        // data.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock means a change made during this pass
            // sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemDescription = null;
        tv.sweet.core.domain.entity.slide.Slide viewDataItem = null;
        int viewDataGetTextColorContext = 0;
        android.graphics.drawable.Drawable viewDataImage = null;
        java.lang.String viewDataItemTitle = null;
        OnboardingViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the texts and the image are cleared, and the color stays 0.
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.getTextColor(context)
                    viewDataGetTextColorContext = viewData.getTextColor(getRoot().getContext());
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


                // The title and description need both viewData and its item to be non-null;
                // otherwise both are set to null.
                if (viewDataItem != null) {
                    // read viewData.item.description
                    viewDataItemDescription = viewDataItem.getDescription();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataItemTitle);
            // Only the title is colored; the description keeps the color it already has. With a
            // null viewData this is called with 0, which as an ARGB int is fully transparent.
            this.mboundView2.setTextColor(viewDataGetTextColorContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataItemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
