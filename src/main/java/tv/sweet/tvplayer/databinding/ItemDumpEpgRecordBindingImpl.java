/*
 * Binds an EPG record tile: a focusable frame with a rounded, centre-cropped image and a text
 * label, taken from a DumpEpgRecordViewData and the EpgRecord it exposes as item. Setting the view
 * data marks bit 0x1 and invalidateAll marks bit 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits, reads the view data and then the record's image URL and text, and
 * pushes them to the frame's content description, focus and key handling, the image and the label.
 * The frame's click listener is set only on a full invalidation, and each click calls
 * onItemClicked on the view data current at that moment.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.extensions.ImageScaleType;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.dump.databinding.DumpFocusListenerBindingKt;

public class ItemDumpEpgRecordBindingImpl extends ItemDumpEpgRecordBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views reached only by id; every view is read from the bindings
     * array by position.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ItemDumpEpgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayoutCompat, the clickable frame, the rounded image and the
        // text label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDumpEpgRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value on construction; because all
                // value bindings use mask 0x3, this alone forces a full re-read.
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
        // Only this id is handled; any other returns false and leaves the binding unchanged.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps any pending 0x2, so an early setViewData does not cancel the first
            // listener wiring.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a setViewData during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        boolean viewDataLastPosition = false;
        ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItem = null;
        java.lang.String viewDataItemImageUrl = null;
        tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData viewData = mViewData;
        java.lang.String viewDataItemText1 = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data, the key event type, placeholder and item stay null and
                // lastPosition stays false.
                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition()
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // A view data with a null item leaves the image URL and text null, so the image
                // gets a null URL and the label is cleared.
                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.text
                    viewDataItemText1 = viewDataItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The record text is used both as the frame's content description, on API level 4 or
            // higher, and as the label text below.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemText1);
            }
            // The focus listener gets the record itself, null when no item is available.
            DumpFocusListenerBindingKt.setDumpEpgRecordFocusListener(this.mboundView1, viewDataItem);
            // Only the last-position flag and the key event type are given; the other setKeyEvent
            // arguments are null.
            ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataLastPosition, null, null, viewDataKeyEventType);
            // Besides the URL, only the CENTER_CROP scale type and the shimmer placeholder are
            // supplied; the remaining arguments are null or false.
            ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemImageUrl, null, ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataItemText1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs after the value bindings and only when 0x2 was set, so a plain setViewData
            // never re-attaches the listener.
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read at click time; if it is null, the click is ignored.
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
