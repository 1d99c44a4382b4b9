/*
 * Binds one channel entry of a collection to a layout made of an outer container, a focusable
 * inner container and a rounded poster image. setViewData or setVariable store the view data, set
 * dirty bit 0x1 and request a rebind. executeBindings later takes the dirty bits and reads the
 * channel, poster URL, placeholder, key event type and position flags, then pushes them into the
 * views. The inner container's click listener is built around this binding, whose
 * _internalCallbackOnClick passes each click to the current view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCollectionChannelSingleBindingImpl extends SubItemCollectionChannelSingleBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no id-only views, and
     * mapBindings finds the views through their binding tags alone.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Bit 0x1 means a new view data and bit 0x2 a full invalidation. The starting value, with
     * every bit set, is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubItemCollectionChannelSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubItemCollectionChannelSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback54 is assigned, because the first executeBindings sees bit 0x2
        // and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1. The value 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rebound and the click listener is
                // reattached.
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
        // Only this variable id is accepted; any other id returns false and leaves mViewData
        // unchanged. A null variable is still stored and empties the bound views on the next pass.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelSingleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelSingleViewData ViewData) {
        // The field is written before the dirty bit is set so the rebind it triggers reads the new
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
        // Reading and clearing under the same lock means a setViewData that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when viewData or its item is null: null text and URL,
        // null placeholder and key event type, and false position flags.
        java.lang.String viewDataItemName = null;
        boolean viewDataIsBottomPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        com.facebook.shimmer.ShimmerDrawable viewDataGetPlaceholderViewGetContext = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelSingleViewData viewData = mViewData;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        java.lang.String viewDataPosterUrl = null;
        boolean viewDataIsLastPosition = false;
        boolean viewDataIsTopPosition = false;

        // Example: after setViewData alone the bits are 0x1, so this block runs but the listener
        // block below does not. After invalidateAll they are 0x2, so both run.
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


                if (viewDataItem != null) {
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setContentDescription exists from API level 4, hence the check against the
            // build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemName);
            }
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionChannelFocusListener(this.mboundView1, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // The poster is center-cropped over the view data's shimmer placeholder; the other
            // loader options are passed as fixed null and false values.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataGetPlaceholderViewGetContext, null, false, false, null);
        }
        // The listener reads mViewData at click time, so it only needs attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelSingleViewData viewData = mViewData;



        // A click that arrives while no view data is set does nothing.
        if (viewData != null) {



            viewData.onItemClicked();
        }
    }
}
