/*
 * Binds a single EPG poster card in a nested-collections row to a
 * NestedCollectionsEpgSingleViewData: a container and a rounded image. setViewData and
 * invalidateAll set dirty bits and request a rebind, and executeBindings then takes and clears
 * them under the lock, reads the view data and its EpgRecord item, and applies focus, key, image
 * and content-description bindings. The image URL comes from the view data's own poster URL, not
 * from the record. A full invalidation attaches the click listener, and clicks call the view
 * data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.extensions.ImageScaleType;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt;

public class SubItemNestedCollectionsEpgSingleBindingImpl extends SubItemNestedCollectionsEpgSingleBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all three views are taken from the bindings
     * array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SubItemNestedCollectionsEpgSingleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots, indexes 0 to 2, match the three view fields cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsEpgSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, leaving onFieldChange with nothing to react to.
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
        mCallback42 = new OnClickListener(this, 1);
        // Runs after the listener object is created, since the first pass attaches it when it sees
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit set by setViewData or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; for any other id nothing changes and false is returned.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgSingleViewData ViewData) {
        // Written before marking bit 0x1 so the scheduled pass sees the new object; a null view
        // data binds defaults.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes made during the pass set new
            // bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsBottomPosition = false;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholder = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataPosterUrl = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgSingleViewData viewData = mViewData;
        java.lang.String viewDataItemText = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItem = null;
        boolean viewDataIsLastPosition = false;

        // Matches either a new view data (0x1) or a full invalidation (0x2); for example 0x1 alone
        // after a later setViewData still rebinds all values here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the poster URL, item, text and key-event type null and
                // both position flags false.
                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.getPosterUrl()
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }

                // The record text is read only when an item exists; it feeds the content
                // description alone, as this layout has no text view.
                if (viewDataItem != null) {
                    // read viewData.getItem().getText()
                    viewDataItemText = viewDataItem.getText();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {

                    this.mboundView1.setContentDescription(viewDataItemText);
            }
                // The focus listener gets the EpgRecord item directly, which may be null.
                NestedCollectionsBindingAdaptersKt.setNestedCollectionsEpgFocusListener(this.mboundView1, viewDataItem);
                ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, (viewDataIsLastPosition), null, (viewDataIsBottomPosition), viewDataKeyEventType);
                // Unlike the horizontal EPG card, the image is loaded with CENTER_CROP scaling and
                // from the view data's poster URL, with the shimmer placeholder.
                ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, ImageScaleType.CENTER_CROP, viewDataGetPlaceholder, null, false, false, null);
        }
        // Skipped when only 0x1 is set, so the listener attached on the first full pass stays in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgSingleViewData viewData = mViewData;



        // Uses a local copy of mViewData so check and call see one object; with no view data the
        // click is ignored, and sourceId is unused since there is one callback.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

                // viewData.onItemClicked()
                viewData.onItemClicked();

        }
    }
    // Dirty Flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
