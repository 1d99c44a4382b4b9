/*
 * Binds a channel row of shows from TvShowsViewData: the channel icon goes into the rounded image,
 * the channel name into the text view and the items list into the horizontal grid. Nothing is
 * observed, so only setViewData (bit 0x1) or invalidateAll (bit 0x2) marks it dirty.
 * executeBindings reads the view data once and pushes all three values whenever either bit is set.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTvShowsBindingImpl extends ItemTvShowsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views are used: all four views, root included, have
        // bindings and are held here as fields, because the superclass is given none.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final tv.sweet.tvplayer.custom.leanback.HorizontalGridView mboundView3;

    public ItemTvShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTvShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no views passed up, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full refresh rebinds
                // all three views.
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
        // Only variable id 76 is accepted; any other id returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 also satisfies 0x3, so a new view data reruns the same single branch as a full
            // refresh.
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
        // The flags are copied and zeroed under the lock so a change during this pass causes a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData> viewDataItems = null;
        java.lang.String viewDataChannelName = null;
        java.lang.String viewDataChannelIconV2Url = null;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataChannel = null;
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowsViewData viewData = mViewData;

        // With a null viewData or a null channel, the items, name and icon URL stay null and are
        // still passed to the three adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                    // read viewData.channel
                    viewDataChannel = viewData.getChannel();
                }


                if (viewDataChannel != null) {
                    // read viewData.channel.name
                    viewDataChannelName = viewDataChannel.getName();
                    // read viewData.channel.iconV2Url
                    viewDataChannelIconV2Url = viewDataChannel.getIconV2Url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the icon URL is supplied; every other loadImage option is null or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewDataChannelIconV2Url, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataChannelName);
            // The grid gets the items list as it is, null included when viewData is null.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView3, viewDataItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
