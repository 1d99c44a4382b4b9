/*
 * Binds a vertical EPG row in a nested-collections list to a NestedCollectionsEpgVerticalViewData:
 * a channel image, date, time and description texts inside a clickable background. Five of the six
 * views are passed to the parent class's constructor and used through its fields; only the root is
 * kept here. setViewData and invalidateAll set dirty bits and request a rebind, and
 * executeBindings then reads date and time from the view data and image and text from the item's
 * EPG record. A full invalidation attaches the click listener, which calls the view data's
 * onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt;

public class SubItemNestedCollectionsEpgVerticalBindingImpl extends SubItemNestedCollectionsEpgVerticalBinding implements OnClickListener.Listener {

    /**
     * Null includes and id map, so all six views are located purely by binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SubItemNestedCollectionsEpgVerticalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5: index 0 is the root kept here and indexes 1 to 5 go to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsEpgVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, then the five child views in the parameter order the parent
        // constructor declares, each cast from its index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivChannel.setTag(null);
        this.llBackground.setTag(null);
        // The root is the only view this class holds itself; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener object is created first because the first pass attaches it when bit 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with only the full-invalidation bit 0x2.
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
        // 76 is the single accepted id; other ids change nothing and return false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgVerticalViewData ViewData) {
        // Assigned before bit 0x1 is set so the pending pass reads it; null binds every view to
        // its default.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an update arriving mid-pass
            // leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemEpgRecordImageUrl = null;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataItemEpgRecordText = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataTime = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgVerticalViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataItem = null;
        boolean viewDataIsLastPosition = false;

        // Either bit, 0x1 for new view data or 0x2 for full invalidation, rebinds all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the other cards, date and time come from the view data itself, and no
                // placeholder or bottom-position flag is read.
                if (viewData != null) {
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


                // The EPG record is reached through the item, and each link is null-checked, so a
                // missing item leaves image URL and text null.
                if (viewDataItem != null) {
                    // read viewData.getItem().getEpgRecord()
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                }
                if (viewDataItemEpgRecord != null) {
                    // read viewData.getItem().getEpgRecord().getImageUrl()
                    viewDataItemEpgRecordImageUrl = viewDataItemEpgRecord.getImageUrl();
                    // read viewData.getItem().getEpgRecord().getText()
                    viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // No placeholder is passed, unlike the other cards, so the shimmer drawable is not
                // used here.
                ImageViewBindingAdaptersKt.loadImage(this.ivChannel, viewDataItemEpgRecordImageUrl, null, null, null, null, false, false, null);
                NestedCollectionsBindingAdaptersKt.setNestedCollectionsEpgFocusListener(this.llBackground, viewDataItemEpgRecord);
                // The bottom-position argument is passed as null because this layout binds only
                // the last-position flag and key-event type.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.llBackground, null, (viewDataIsLastPosition), null, null, viewDataKeyEventType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemEpgRecordText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            // Set only when the build SDK int is at least 4; uses the same record text as the
            // description view.
            if (getBuildSdkInt() >= 4) {

                    this.llBackground.setContentDescription(viewDataItemEpgRecordText);
            }
        }
        // A later setViewData sets only 0x1, so the listener is not reattached; it stays from the
        // first full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llBackground.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgVerticalViewData viewData = mViewData;



        // A local copy of mViewData keeps the null check and the call on one object; with no view
        // data a click does nothing, and sourceId is ignored as there is only one callback.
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
