/*
 * Binds one channel tile in a collection to a CollectionChannelItemViewData. setViewData stores
 * the item, flags bit 0x1 under the lock and schedules executeBindings. That pass copies the
 * channel icon, tint colour, availability text and colour, and the focus and key-event settings
 * onto the views. A full invalidation (bit 0x2) also attaches the click listener to the inner
 * ConstraintLayout, whose clicks reach the current view data's onItemClicked. Unlike the watched
 * rows, this tile has no progress bar, and it passes the bottom-position flag to setKeyEvent.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCollectionChannelBindingImpl extends SubItemCollectionChannelBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but it becomes 0x2 when the constructor calls invalidateAll. Bit
     * 0x1 means new view data and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public SubItemCollectionChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views by binding index. The two null tables mean there
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemCollectionChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the parent here, and the 0 means no observed fields, so all four
        // views are kept as private fields.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once the view has been found, leaving its tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // This comes after all the fields are set, so the first scheduled rebind finds every view
        // and the callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 still matches the 0x3 data check, so one
                // invalidation rebinds all the data views and also the click listener.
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
        // Only variable id 76 is accepted, and any other id returns false. A value of another type
        // throws at the cast.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced, and then the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view data is not observed, so changes inside it appear only after another
        // setViewData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setViewData made
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataAvailabilityInfoColor = 0;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelItemViewData viewData = mViewData;
        java.lang.String viewDataItemName = null;
        boolean viewDataIsTopPosition = false;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemIconV2Url = null;
        int viewDataBackgroundColor = 0;
        boolean viewDataItemAvailable = false;
        java.lang.String viewDataAvailabilityInfo = null;
        boolean viewDataIsBottomPosition = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves the colours at 0, the texts null, the item null and all
                // position flags false.
                if (viewData != null) {
                    // read viewData.isBottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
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
                    // read viewData.isLastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                // A null channel leaves its name and icon URL null and its available flag false.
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

                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    // The channel name becomes the tile's content description.
                    this.mboundView1.setContentDescription(viewDataItemName);
                }
            // The focus listener receives the channel object itself, which may be null.
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setCollectionChannelFocusListener(this.mboundView1, viewDataItem);
            // All three position flags (last, top and bottom) and the key-event type are passed.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            // The channel icon is loaded over the shimmer placeholder, and the other options are
            // left null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholder, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataAvailabilityInfo);
            // The colour int is applied as given. If it is 0, it is the default from null view
            // data.
            this.mboundView3.setTextColor(viewDataAvailabilityInfoColor);
            // The item's available flag is handed to isViewGone. With a null channel the flag is
            // false.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView3, viewDataItemAvailable);
            // setBackgroundTintList exists only from API 21, so on older devices the icon keeps
            // its original background.
            if (getBuildSdkInt() >= 21) {
                // The single colour int is wrapped in a ColorStateList, so the icon background
                // gets the same tint in every state.
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when bit 0x2 is set, which is enough because the
            // listener reads mViewData at click time.
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelItemViewData viewData = mViewData;



        // mViewData is read once into a local, and the null check and the call both use that copy.
        // sourceId is not needed because only callback 1 exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
}
