/*
 * Binds one EPG row in search results: a ConstraintLayout root holding a background container, a
 * channel image, a gradient View, and date, description and time texts, all located in the root by
 * index. setViewData marks bit 0x1 dirty and invalidateAll marks 0x2. executeBindings then reads
 * the date, time, colour, radius, first/last flags, key event type and Record item and writes them
 * to the views. The click and search-focus listeners go onto the background only on a 0x2 pass,
 * and a click reaches the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemSearchEpgRecordBindingImpl extends SubItemSearchEpgRecordBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public SubItemSearchEpgRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Indices 1 and 3 to 6 go to the inherited public fields, and 0 and
        // 2 go to the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubItemSearchEpgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivChannel.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // This call must come after mCallback81 is built, since the 0x2 pass it schedules attaches
        // that listener. Source id 1 is not branched on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes both the 0x3 branch and the 0x2 branch of executeBindings
                // run on the next pass.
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
        // Only id 76 is handled. Any other id leaves the view data as it is and returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 alone reruns only the data branch and leaves the click and focus listeners
            // as they are.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits that another thread sets
            // after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDate = null;
        boolean viewDataIsLast = false;
        int viewDataBackgroundRadius = 0;
        tv.sweet.core.domain.entity.search.Record viewDataItem = null;
        java.lang.String viewDataTime = null;
        java.lang.String viewDataItemImageUrl = null;
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData viewData = mViewData;
        int viewDataChannelColour = 0;
        java.lang.String viewDataItemText = null;
        boolean viewDataIsFirst = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data each local keeps its default, so the date, time and
                // description become null, colour and radius become 0, and the image URL is null.
                if (viewData != null) {
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.backgroundRadius
                    viewDataBackgroundRadius = viewData.getBackgroundRadius();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.channelColour
                    viewDataChannelColour = viewData.getChannelColour();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }


                // The description text also becomes the background's content description, so both
                // go null together when the item is absent.
                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivChannel, viewDataItemImageUrl, null, null, null, null, false, false, null);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.llBackground, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
            // The gradient takes the colour and radius from the view data itself, not from the
            // Record item.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewRoundedGradientBackground(this.mboundView2, viewDataChannelColour, viewDataBackgroundRadius);
            TextViewBindingAdapter.setText(this.tvDate, viewDataDate);
            TextViewBindingAdapter.setText(this.tvDescription, viewDataItemText);
            TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            if (getBuildSdkInt() >= 4) {
                this.llBackground.setContentDescription(viewDataItemText);
            }
        }
        // The click and focus listeners do not depend on the view data, so they are attached only
        // when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llBackground.setOnClickListener(mCallback81);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setSearchItemFocusListener(this.llBackground, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The same local is checked and then called, so a concurrent setViewData(null) cannot slip
        // in between the two.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
