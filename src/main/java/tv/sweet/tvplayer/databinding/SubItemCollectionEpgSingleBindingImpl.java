/*
 * Binds one EPG record shown as a single item of a collection to an outer container, a focusable
 * inner container and a rounded poster. setViewData or setVariable store the view data, raise
 * dirty bit 0x1 and request a rebind. executeBindings reads the record, its text, the poster URL,
 * placeholder, key event type and position flags, then applies them. The inner container's click
 * listener is built around this binding, and _internalCallbackOnClick passes each click to the
 * view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCollectionEpgSingleBindingImpl extends SubItemCollectionEpgSingleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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
    /**
     * The listener is created in the constructor and set on the inner container only when bit 0x2
     * is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    /**
     * Bit 0x1 is a new view data and bit 0x2 a full invalidation; executeBindings tests them with
     * masks 0x3 and 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubItemCollectionEpgSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are read back from slots 0 to 2; the null static tables mean there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubItemCollectionEpgSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This must follow the listener's creation, since the first pass attaches mCallback153.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than adds bits; 0x2 alone already rebinds every view and
                // reattaches the listener.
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
        // A different id returns false; a null variable for this id is stored and clears the views
        // on the next pass.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgSingleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the bits in one locked step keeps changes that arrive during this
        // pass for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when viewData or its record is null: null text, URL, placeholder
        // and key event type, and false position flags.
        java.lang.String viewDataItemText = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderViewGetContext = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgSingleViewData viewData = mViewData;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItem = null;
        java.lang.String viewDataPosterUrl = null;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsTopPosition = false;

        // Example: bits 0x1 after setViewData run this block only, while bits 0x2 after
        // invalidateAll run it and the listener block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition()
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPosterUrl()
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholderViewGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // The record's text becomes the content description; a null record clears it.
                if (viewDataItem != null) {
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemText);
            }
            // The focus listener gets the record itself, possibly null.
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionEpgFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // The poster is center-cropped over the shimmer placeholder; the remaining loader
            // options are fixed null or false values.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderViewGetContext, null, false, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback153);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgSingleViewData viewData = mViewData;



        // With no view data set, the click takes no action.
        if (viewData != null) {



            viewData.onItemClicked();
        }
    }
}
