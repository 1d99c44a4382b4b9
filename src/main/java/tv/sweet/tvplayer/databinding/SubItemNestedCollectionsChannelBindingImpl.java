/*
 * Binds one channel tile in a nested collection: NestedCollectionsChannelItemViewData supplies the
 * channel, an availability label with its colour, a background colour, a placeholder, position
 * flags and a key-event type. Setter and invalidateAll calls set bits in mDirtyFlags under the
 * instance lock and request a rebind, and executeBindings snapshots and clears them before
 * writing. One pass updates the focusable container, the channel icon, the icon's background tint
 * and the availability text. Clicks on the container reach onItemClicked of whatever view data is
 * current at click time.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelItemViewData;

public class SubItemNestedCollectionsChannelBindingImpl extends SubItemNestedCollectionsChannelBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public SubItemNestedCollectionsChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: root layout 0, the ConstraintLayout container 1, the icon 2
        // and the availability text 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, so no field listeners exist and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // The constructor finishes by invalidating everything, which moves mDirtyFlags from all
        // ones to 0x2 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 check, so every view-data
                // value is rebound and the listener is attached as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, whether from setViewData, invalidateAll or the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the one id this binding owns; setViewData reports changes under it, and every
        // other id returns false untouched.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable NestedCollectionsChannelItemViewData ViewData) {
        // The field is set before the dirty bit, so the queued pass reads this value; null rebinds
        // every view to its default.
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
        synchronized(this) {
            // Clearing the flags inside the same lock as the read means a concurrent setViewData
            // is either included in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelItemViewData viewData = mViewData;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        java.lang.String viewDataItemIconV2Url = null;
        java.lang.String viewDataAvailabilityInfo = null;
        java.lang.String viewDataItemName = null;
        int viewDataAvailabilityInfoColor = 0;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        int viewDataBackgroundColorAndroidXDatabindingViewDatabindingViewGroupGetContext = 0;
        boolean viewDataIsLastPosition = false;
        boolean viewDataItemAvailable = false;

        // Either bit rebinds everything. Example: setViewData on a bound tile leaves flags 0x1, so
        // this block runs while the 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the colours stay 0, booleans false and strings null; the
                // tint below then becomes a ColorStateList built from 0.
                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.placeholder
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.backgroundColor
                    viewDataBackgroundColorAndroidXDatabindingViewDatabindingViewGroupGetContext = viewData.getBackgroundColor(getRoot().getContext());
                    // read viewData.availabilityInfoColor
                    viewDataAvailabilityInfoColor = viewData.getAvailabilityInfoColor();
                    // read viewData.availabilityInfo
                    viewDataAvailabilityInfo = viewData.getAvailabilityInfo();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // The channel can be null even when viewData is not, leaving name and icon URL
                // null and available false.
                if (viewDataItem != null) {
                    // read viewData.item.iconV2Url
                    viewDataItemIconV2Url = viewDataItem.getIconV2Url();
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                    // read viewData.item.available
                    viewDataItemAvailable = viewDataItem.getAvailable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4)this.mboundView1.setContentDescription(viewDataItemName);
            // Focus handling gets the channel itself, which may be null; the container at index 1
            // also carries the content description and the click listener.
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsChannelFocusListener(this.mboundView1, viewDataItem);
            // Unlike the movie tiles, the top-position argument is passed as null, and only last
            // and bottom positions come from viewData.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, null, viewDataIsBottomPosition, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholder, null, false, false, null);
            // The availability text and its colour come from viewData, while whether the text is
            // gone is driven by the channel's own available flag.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataAvailabilityInfo);
            this.mboundView3.setTextColor(viewDataAvailabilityInfoColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView3, viewDataItemAvailable);
            // api target 21

            if(getBuildSdkInt() >= 21) {

                // The single colour int is wrapped in a ColorStateList, so the icon background
                // shows the same tint in every view state.
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataBackgroundColorAndroidXDatabindingViewDatabindingViewGroupGetContext));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation; it needs no update when
            // viewData changes because the callback reads mViewData at click time.
            this.mboundView1.setOnClickListener(mCallback69);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local, so the check and the call use the same object even
        // if another thread sets new view data.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
