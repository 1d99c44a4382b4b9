/*
 * Binds one NestedCollectionsSelectionItemViewData, whose item is a Collection, to a row of two
 * linear layouts and a rounded image, and sends clicks on the inner layout to the view data's
 * onItemClicked. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2, both requesting a
 * rebind. executeBindings takes and clears the bits under the object lock; either bit reapplies
 * the description, collection focus listener, key handling and image, while only 0x2 attaches the
 * click listener, which happens once from the constructor.
 */
package tv.sweet.tvplayer.databinding;

import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionItemViewData;

public class SubItemNestedCollectionsSelectionBindingImpl extends SubItemNestedCollectionsSelectionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null since the layout has no included layouts and no id-only views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @androidx.annotation.NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * Dirty bits guarded by synchronized(this): 0x1 for a new view data, 0x2 for a full rebind.
     * The constructor replaces the all-ones start value with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubItemNestedCollectionsSelectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three views are collected and read from indices 0 to 2 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // mCallback185 must be built before this call, because the scheduled pass attaches it to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; dropping a pending 0x1 is harmless since 0x2 alone
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is handled; other ids return false.
        if (76 == variableId) {
            setViewData((NestedCollectionsSelectionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@androidx.annotation.Nullable NestedCollectionsSelectionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only 0x1 is added, so the click listener set on the 0x2 pass stays untouched.
            mDirtyFlags |= 0x1L;
        }
        // Same id 76 that setVariable routes to this setter.
        notifyPropertyChanged(76);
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
            // Copy and clear happen together under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        NestedCollectionsSelectionItemViewData viewData = mViewData;

        // Image URL and title default to null and stay so when viewData or its Collection item is
        // null.
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.core.domain.entity.movie.Collection viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;

        // Example: flags 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either a new view data or a
        // full invalidation rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // Title and image URL come from the Collection item, read through getImageUrl
                // rather than a poster URL.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content description is set only on API level 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            // Receives the Collection item, possibly null, rather than a movie as the movie rows
            // do.
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsSelectionFocusListener(this.mboundView1, viewDataItem);
            // The nulls fill the first and third position arguments; last and bottom positions
            // come from the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, java.lang.Boolean.valueOf(viewDataIsLastPosition), null, java.lang.Boolean.valueOf(viewDataIsBottomPosition), viewDataKeyEventType);
            // Loads the collection's image URL center-cropped with the shimmer placeholder.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
        }
        // Example: with flags 0x1 this test is 0x1 & 0x2 = 0, so the listener is attached only on
        // a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback185);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        NestedCollectionsSelectionItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click while no view data is bound does nothing.
        if (viewDataJavaLangObjectNull) {





            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
