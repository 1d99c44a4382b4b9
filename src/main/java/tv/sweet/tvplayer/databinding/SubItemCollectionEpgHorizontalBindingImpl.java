/*
 * Binds one programme entry of a horizontal collection row: a focusable container, a rounded
 * image, a progress bar and two text views for the programme text and its availability note. The
 * view data arrives through setViewData or setVariable, which set dirty bit 0x1 and request a
 * rebind. executeBindings then walks from the view data to the EpgModel item and on to its channel
 * and EPG record, with a null check at each step, and writes the results to the views. The
 * container's click listener is built around this binding, whose _internalCallbackOnClick calls
 * the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCollectionEpgHorizontalBindingImpl extends SubItemCollectionEpgHorizontalBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * This is the shared click listener, attached to the container only on a full invalidation
     * (bit 0x2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;

    /**
     * Bit 0x1 marks a new view data and bit 0x2 a full invalidation. Both start set, and the
     * constructor's invalidateAll resets the field to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubItemCollectionEpgHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped and read back from slots 0 to 5; with both static tables null, they
        // are found through binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubItemCollectionEpgHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This is called last so that mCallback188 already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces a pending 0x1; 0x2 still passes the 0x3
                // mask, so no view is skipped.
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
        // Any id other than this one returns false and leaves mViewData as it was.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgHorizontalViewData ViewData) {
        // The field is stored before the dirty bit is raised so the requested rebind sees the new
        // object.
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
        // The bits are taken and cleared under one lock; bits set by a later setViewData survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when a link of the chain is null: progress 0, null strings, color
        // 0 and channel availability false.
        int viewDataCurrentProgress = 0;
        java.lang.String viewDataEpgRecordText = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItemChannel = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderViewGetContext = null;
        java.lang.String viewDataEpgRecordImageUrl = null;
        int viewDataAvailabilityInfoColor = 0;
        boolean viewDataItemChannelAvailable = false;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgHorizontalViewData viewData = mViewData;
        boolean viewDataIsTopPosition = false;
        boolean viewDataCurrentProgressJavaLangInte = false;
        int viewDataCurrentProgressJavaLangInteViewVISIBLEViewGONE = 0;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataItem = null;
        java.lang.String viewDataAvailabilityInfo = null;
        boolean viewDataIsLastPosition = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isTopPosition()
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataGetPlaceholderViewGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.getCurrentProgress()
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }
                // The item's channel, EPG record, availability text and color are read only when
                // the item exists; otherwise they keep their defaults.
                if (viewDataItem != null) {
                    // read viewData.item.channel
                    viewDataItemChannel = viewDataItem.getChannel();
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                    // read viewData.item.availabilityInfoColor
                    viewDataAvailabilityInfoColor = viewDataItem.getAvailabilityInfoColor();
                    // read viewData.item.availabilityInfo
                    viewDataAvailabilityInfo = viewDataItem.getAvailabilityInfo();
                }


                // read viewData.currentProgress > 0
                viewDataCurrentProgressJavaLangInte = (viewDataCurrentProgress) > (0);
                // The outcome of the progress test is recorded in this pass's local copy only, as
                // 0x8 when positive and 0x4 otherwise. mDirtyFlags is not touched.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewDataCurrentProgressJavaLangInte) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null channel leaves availability false, and that is the value isViewGone
                // receives for the availability text.
                if (viewDataItemChannel != null) {
                    // read viewData.item.channel.available
                    viewDataItemChannelAvailable = viewDataItemChannel.getAvailable();
                }
                // The record supplies both the image URL and the text. The text is used twice
                // below, as the container's content description and as the first text view's
                // content.
                if (viewDataItemEpgRecord != null) {
                    // read viewData.item.epgRecord.imageUrl
                    viewDataEpgRecordImageUrl = viewDataItemEpgRecord.getImageUrl();
                    // read viewData.item.epgRecord.text
                    viewDataEpgRecordText = viewDataItemEpgRecord.getText();
                }
                // read viewData.currentProgress > 0 ? View.VISIBLE : View.GONE
                viewDataCurrentProgressJavaLangInteViewVISIBLEViewGONE = (viewDataCurrentProgressJavaLangInte) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

            if ((dirtyFlags & 0x3L) != 0) {
                // setContentDescription needs API level 4 or later, so it is guarded by the build
                // SDK level.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView1.setContentDescription(viewDataEpgRecordText);
                }
                // The focus listener receives the EPG record, not the channel, and may receive
                // null.
                tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionEpgFocusListener(this.mboundView1, viewDataItemEpgRecord);
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
                // The image loads with the shimmer placeholder and no scale type.
                tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataEpgRecordImageUrl, null, null, viewDataGetPlaceholderViewGetContext, null, false, false, null);
                this.mboundView3.setProgress(viewDataCurrentProgress);
                // Visibility follows currentProgress > 0. Example: progress 40 shows the bar at
                // 40, while progress 0, or a null view data, hides it with GONE so it takes no
                // space.
                this.mboundView3.setVisibility(viewDataCurrentProgressJavaLangInteViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataEpgRecordText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataAvailabilityInfo);
                // A null item leaves the color at 0, which as an ARGB int is fully transparent.
                this.mboundView5.setTextColor(viewDataAvailabilityInfoColor);
                // Channel availability is passed to isViewGone for the availability text view.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView5, viewDataItemChannelAvailable);
            }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation; it reads mViewData when
            // clicked, so view-data changes need no reattachment.
            this.mboundView1.setOnClickListener(mCallback188);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgHorizontalViewData viewData = mViewData;



        // With no view data set, a click does nothing.
        if (viewData != null) {



            viewData.onItemClicked();
        }
    }
}
