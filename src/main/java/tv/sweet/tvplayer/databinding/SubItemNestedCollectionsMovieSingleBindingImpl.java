/*
 * Binds one NestedCollectionsMovieSingleViewData to a row made of two linear layouts and a rounded
 * poster image, and sends clicks on the inner layout to the view data's onItemClicked. setViewData
 * stores the data and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the object lock and writes values into the
 * views. Data-driven properties are reapplied when either bit is set, while the click listener is
 * attached only on a 0x2 pass, which the constructor triggers once.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieSingleViewData;

public class SubItemNestedCollectionsMovieSingleBindingImpl extends SubItemNestedCollectionsMovieSingleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout declares no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Dirty bits shared by the setters and executeBindings and guarded by synchronized(this): 0x1
     * marks a new view data, 0x2 marks a full rebind. The all-ones start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubItemNestedCollectionsMovieSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three views, which the private constructor reads from indices 0 to
        // 2 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsMovieSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Each bound view's layout tag is cleared above, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback46 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // The click callback must already exist here, because the rebind this schedules attaches
        // mCallback46 to mboundView1 on the 0x2 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // executeBindings checks the 0x3 mask, which 0x2 alone satisfies.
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
        // Only id 76 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (76 == variableId) {
            setViewData((NestedCollectionsMovieSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable NestedCollectionsMovieSingleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass reapplies view properties but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 76 that setVariable routes here.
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
            // Copies and clears the flags in one locked step, so a setter running during the rest
            // of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        NestedCollectionsMovieSingleViewData viewData = mViewData;

        // These defaults are what the views receive when viewData or its item is null: no
        // description, false position flags, no key event type, no placeholder and no poster URL.
        java.lang.String viewDataItemTitle = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataPosterUrl = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;

        // Example: after only setViewData the flags are 0x1, and 0x1 & 0x3 is nonzero, so values
        // are read; after invalidateAll they are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.posterUrl
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // The title comes from the item, so it stays null when viewData is null or holds
                // no item.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content description is set only on API level 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsMovieFocusListener(this.mboundView1, viewDataItem);
            // The two nulls fill the first and third position arguments, which this row leaves
            // unset; last and bottom positions come from the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, java.lang.Boolean.valueOf(viewDataIsLastPosition), null, java.lang.Boolean.valueOf(viewDataIsBottomPosition), viewDataKeyEventType);
            // Loads the view data's poster URL center-cropped, showing the shimmer placeholder.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
        }
        // Example: with flags 0x1, 0x1 & 0x2 is zero, so a plain data change skips this block;
        // attaching once is enough because mCallback46 reads mViewData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        NestedCollectionsMovieSingleViewData viewData = mViewData;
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
