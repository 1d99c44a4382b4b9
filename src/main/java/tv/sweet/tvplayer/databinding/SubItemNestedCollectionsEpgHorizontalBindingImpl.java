/*
 * Binds one horizontal EPG card in a nested-collections row to a
 * NestedCollectionsEpgHorizontalViewData: a container, a rounded image and two text lines. Setting
 * the view data or calling invalidateAll sets dirty bits and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, walks view data, item, channel and
 * EPG record with a null check at each step, and pushes the values into the views through the
 * project's binding adapters. The click listener is attached on a full invalidation, and a click
 * forwards to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt;

public class SubItemNestedCollectionsEpgHorizontalBindingImpl extends SubItemNestedCollectionsEpgHorizontalBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so every
     * view held here comes out of the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public SubItemNestedCollectionsEpgHorizontalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 5 slots, indexes 0 to 4, which the private
        // constructor casts into the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsEpgHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding registers, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same is done for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the root can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // The listener object has to exist before this call, because the first pass attaches it
        // when it sees the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so starting from the all-ones initial value only bit
                // 0x2 remains; the 0x3 mask in executeBindings also matches it, so everything is
                // bound and the listener attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewData or invalidateAll, is one that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgHorizontalViewData ViewData) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // object; null is accepted and binds every view to its default.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewData racing with this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        int viewDataItemAvailabilityInfoColor = 0;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholder = null;
        java.lang.String viewDataGetItemGetEpgRecordText = null;
        java.lang.String viewDataGetItemGetAvailabilityInfo = null;
        boolean viewDataIsLastPosition = false;
        java.lang.String viewDataGetItemGetEpgRecordImageUrl = null;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataGetItem = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgHorizontalViewData viewData = mViewData;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataGetItemGetChannel = null;
        boolean javaLangBooleanGetViewDataGetItemGetChannelGetAvailable = false;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataGetItemGetEpgRecord = null;

        // Mask 0x3 matches a new view data (0x1) or a full invalidation (0x2). Example: after
        // construction the flags are 0x2; a setViewData before the first pass makes them 0x3, so
        // values are read here and the listener is attached below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data every local keeps its default: null texts and URL, false
                // flags, colour 0.
                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataGetItem = viewData.getItem();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // Item, channel and EPG record are each guarded separately, so a missing link
                // leaves only the values that depend on it at their defaults.
                if (viewDataGetItem != null) {
                    // read viewData.getItem().getAvailabilityInfoColor()
                    viewDataItemAvailabilityInfoColor = viewDataGetItem.getAvailabilityInfoColor();
                    // read viewData.getItem().getAvailabilityInfo()
                    viewDataGetItemGetAvailabilityInfo = viewDataGetItem.getAvailabilityInfo();
                    // read viewData.getItem().getChannel()
                    viewDataGetItemGetChannel = viewDataGetItem.getChannel();
                    // read viewData.getItem().getEpgRecord()
                    viewDataGetItemGetEpgRecord = viewDataGetItem.getEpgRecord();
                }
                if (viewDataGetItemGetChannel != null) {
                    // read viewData.getItem().getChannel().getAvailable()
                    javaLangBooleanGetViewDataGetItemGetChannelGetAvailable = viewDataGetItemGetChannel.getAvailable();
                }
                if (viewDataGetItemGetEpgRecord != null) {
                    // read viewData.getItem().getEpgRecord().getImageUrl()
                    viewDataGetItemGetEpgRecordImageUrl = viewDataGetItemGetEpgRecord.getImageUrl();
                    // read viewData.getItem().getEpgRecord().getText()
                    viewDataGetItemGetEpgRecordText = viewDataGetItemGetEpgRecord.getText();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK int is at least 4; it reuses
            // the EPG record text shown in the first text view.
            if (getBuildSdkInt() >= 4) {

                    this.mboundView1.setContentDescription(viewDataGetItemGetEpgRecordText);
            }
                // The focus listener receives the EPG record itself, possibly null, not a value
                // derived from it.
                NestedCollectionsBindingAdaptersKt.setNestedCollectionsEpgFocusListener(this.mboundView1, viewDataGetItemGetEpgRecord);
                // Last and bottom position flags plus the key-event type go to the shared key
                // handler; the null slots are arguments this layout does not bind.
                ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, (viewDataIsLastPosition), null, (viewDataIsBottomPosition), viewDataKeyEventType);
                // Loads the record image with the view data's shimmer placeholder; the remaining
                // options are passed as null or false.
                ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataGetItemGetEpgRecordImageUrl, null, null, viewDataGetPlaceholder, null, false, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataGetItemGetEpgRecordText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataGetItemGetAvailabilityInfo);
                // With no item the colour stays 0, which is a fully transparent colour int.
                this.mboundView4.setTextColor(viewDataItemAvailabilityInfoColor);
                // Visibility of the second text line comes from the channel's availability, which
                // stays false when the item or channel is missing.
                ViewBindingAdaptersKt.isViewGone(this.mboundView4, javaLangBooleanGetViewDataGetItemGetChannelGetAvailable);
        }
        // Only a full invalidation reattaches the listener; a later setViewData sets just 0x1, so
        // this block is skipped and the listener attached earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgHorizontalViewData viewData = mViewData;



        // mViewData was read once into a local so the null check and the call use the same object
        // even if setViewData runs meanwhile; a click with no view data does nothing, and sourceId
        // is not consulted because this binding has a single callback.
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
