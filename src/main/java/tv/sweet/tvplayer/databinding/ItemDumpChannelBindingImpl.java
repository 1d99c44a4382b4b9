/*
 * Binds a channel tile: a focusable frame holding a rounded channel icon, plus an availability
 * label, all driven by a DumpChannelViewData and the Channel it exposes as item. setViewData and
 * setVariable set bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the bits, reads the view data and then the channel's icon URL, name and
 * availability, and pushes them to the frame's content description, focus and key handling, the
 * icon and its tint, and the label. The frame's click listener is attached only on a full
 * invalidation, and clicks call onItemClicked on whatever view data is current.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.dump.databinding.DumpFocusListenerBindingKt;

public class ItemDumpChannelBindingImpl extends ItemDumpChannelBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views reached only by id; all four views come from the bindings
     * array by index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public ItemDumpChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayoutCompat, the clickable frame, the icon and the
        // availability label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDumpChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones starting value during construction;
                // 0x2 alone still re-reads everything under mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id, the one setViewData notifies with, is accepted; others return false and a
        // value of another type fails the cast.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR preserves a pending 0x2, so the first pass still wires the click listener
            // even when the view data arrives early.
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
            // Copy and clear under the lock; a setViewData during binding re-dirties the flags for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataItemAvailable = false;
        boolean viewDataLastPosition = false;
        ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        int viewDataBackgroundColor = 0;
        int viewDataAvailabilityInfoColor = 0;
        java.lang.String viewDataItemIconV2Url = null;
        tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData viewData = mViewData;
        java.lang.String viewDataItemName = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataAvailabilityInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the key event type, placeholder and item null, both
                // colours 0 and lastPosition false; the item fields below then keep their defaults
                // too.
                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.getBackgroundColor(getRoot().getContext())
                    viewDataBackgroundColor = viewData.getBackgroundColor(getRoot().getContext());
                    // read viewData.availabilityInfoColor
                    viewDataAvailabilityInfoColor = viewData.getAvailabilityInfoColor();
                    // read viewData.availabilityInfo
                    viewDataAvailabilityInfo = viewData.getAvailabilityInfo();
                    // read viewData.isLastPosition()
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // Checked separately because a non-null view data can still expose a null item; in
                // that case the name and icon URL stay null and available stays false.
                if (viewDataItem != null) {
                    // read viewData.item.iconV2Url
                    viewDataItemIconV2Url = viewDataItem.getIconV2Url();
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                    // read viewData.item.available
                    viewDataItemAvailable = viewDataItem.getAvailable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel name becomes the frame's content description, applied only when
            // getBuildSdkInt reports API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemName);
            }
            // The focus listener receives the channel itself, which is null when there is no view
            // data or no item.
            DumpFocusListenerBindingKt.setDumpChannelFocusListener(this.mboundView1, viewDataItem);
            // Only the last-position flag and the key event type are supplied; the other
            // setKeyEvent arguments are null.
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataLastPosition, null, null, viewDataKeyEventType);
            // The shimmer drawable, resolved with the root view's context, is passed together with
            // the icon URL; the remaining loadImage arguments are null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataAvailabilityInfo);
            this.mboundView3.setTextColor(viewDataAvailabilityInfoColor);
            // The channel's available flag is passed to isViewGone for the label; it is false when
            // there is no item.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView3, viewDataItemAvailable);
            if (getBuildSdkInt() >= 21) {
                // The one background colour is wrapped into a ColorStateList so the icon's
                // background tint uses it in every state; below API level 21 no tint is applied.
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataBackgroundColor));
            }
        }
        // Listener wiring runs after the value bindings and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Read at click time; a click while no view data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
