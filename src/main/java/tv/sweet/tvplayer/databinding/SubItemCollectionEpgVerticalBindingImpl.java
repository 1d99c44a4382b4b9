/*
 * Binds one EPG programme of a vertical collection list to a layout whose image, background
 * container and three text views are fields of the base class, passed to its constructor.
 * setViewData or setVariable store the view data, raise dirty bit 0x1 and request a rebind.
 * executeBindings reads date, time, key event type and position flags from the view data, takes
 * the image URL and text from the item's EPG record, then fills the views. The background
 * container's click listener is built around this binding, whose _internalCallbackOnClick calls
 * the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCollectionEpgVerticalBindingImpl extends SubItemCollectionEpgVerticalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    /**
     * The listener is created once and attached to llBackground only when bit 0x2 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Bit 0x1 marks a new view data and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SubItemCollectionEpgVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; only slot 0 is kept here, and the other five go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubItemCollectionEpgVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the 0 observed-field count and the five views from slots 1 to 5 are handed to the
        // base class; the root container in slot 0 stays private.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivChannel.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback171 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which 0x2 already covers under the 0x3
                // mask.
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
        // Any other id returns false and leaves mViewData unchanged.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgVerticalViewData ViewData) {
        // The field is written before the dirty bit so the requested rebind reads the new object.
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
        // The bits are read and zeroed together under the lock so that updates during this pass
        // start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for null links: null date, time, text, URL and key event type,
        // and false position flags.
        java.lang.String viewDataTime = null;
        java.lang.String viewDataItemEpgRecordText = null;
        boolean viewDataIsBottomPosition = false;
        java.lang.String viewDataDate = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemEpgRecordImageUrl = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgVerticalViewData viewData = mViewData;
        boolean viewDataIsTopPosition = false;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataItem = null;
        boolean viewDataIsLastPosition = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Date and time come straight from the view data, not from the EPG record.
                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition()
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getDate()
                    viewDataDate = viewData.getDate();
                    // read viewData.getTime()
                    viewDataTime = viewData.getTime();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                if (viewDataItem != null) {
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                }


                // Both the image URL and the description text come from the record; a null item or
                // record leaves them null.
                if (viewDataItemEpgRecord != null) {
                    // read viewData.item.epgRecord.imageUrl
                    viewDataItemEpgRecordImageUrl = viewDataItemEpgRecord.getImageUrl();
                    // read viewData.item.epgRecord.text
                    viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel image loads with no scale type and no placeholder.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivChannel, viewDataItemEpgRecordImageUrl, null, null, null, null, false, false, null);
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionEpgFocusListener(this.llBackground, viewDataItemEpgRecord);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.llBackground, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemEpgRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            // The content description, available from API level 4, repeats the description text on
            // the background container.
            if(getBuildSdkInt() >= 4) {
                this.llBackground.setContentDescription(viewDataItemEpgRecordText);
            }
        }
        // The listener reads mViewData at click time, so a full invalidation is the only point
        // where it is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llBackground.setOnClickListener(mCallback171);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgVerticalViewData viewData = mViewData;



        // A click with no view data set is ignored.
        if (viewData != null) {



            viewData.onItemClicked();
        }
    }
}
