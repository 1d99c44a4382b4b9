/*
 * Binds a single-channel poster tile for nested collections:
 * NestedCollectionsChannelSingleViewData supplies a poster URL, placeholder, channel, position
 * flags and key-event type. setViewData and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings snapshots and clears them, attaches the
 * click listener on a full invalidation and rebinds focus, key and image whenever either bit is
 * set. Clicks on the inner layout are forwarded to onItemClicked of the current view data.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelSingleViewData;

public class SubItemNestedCollectionsChannelSingleBindingImpl extends SubItemNestedCollectionsChannelSingleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public SubItemNestedCollectionsChannelSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: root layout 0, the focusable inner layout 1 and the poster
        // image 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemNestedCollectionsChannelSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared to the base class, so onFieldChange always returns
        // false.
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
        mCallback184 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Moves mDirtyFlags from its all-ones starting value to 0x2 and queues the first pass,
        // which attaches the listener and binds whatever view data is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x2 passes both checks in executeBindings, so a pending
                // 0x1 bit adds nothing.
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
        // Only id 76 is handled, the id setViewData announces through notifyPropertyChanged; other
        // ids return false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable NestedCollectionsChannelSingleViewData ViewData) {
        // Null is accepted; the next pass then loads a null poster URL with no placeholder and
        // passes a null channel to the focus listener.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // The pass is scheduled rather than run here, so repeated setter calls before it coalesce.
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
            // Read-and-clear under one lock keeps a setter that fires during this pass from being
            // lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelSingleViewData viewData = mViewData;
        boolean viewDataIsBottomPosition = false;
        java.lang.String viewDataPosterUrl = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the other channel tile, the poster URL comes from viewData itself, and
                // the channel is read only to feed the focus listener.
                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.posterUrl
                    viewDataPosterUrl = viewData.getPosterUrl();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.placeholder
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached before the other bindings here, but this order has no
            // effect on the values they set.
            this.mboundView1.setOnClickListener(mCallback184);
        }
        // Either bit reapplies focus, key and image. Example: setViewData alone leaves flags 0x1,
        // so this block runs but the listener block above does not.
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsChannelFocusListener(this.mboundView1, viewDataItem);
            // The top-position argument is fixed at null; only last and bottom positions and the
            // key-event type come from viewData.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, null, viewDataIsBottomPosition, viewDataKeyEventType);
            // The poster fills the image with CENTER_CROP and shows the viewData placeholder while
            // loading; the other arguments are constants.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelSingleViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local, so the null check and onItemClicked act on the same
        // object; sourceId is ignored because only callback 1 exists.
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
