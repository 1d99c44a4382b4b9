/*
 * Shows a ChannelItem in item_show: the icon URL goes to the logo through
 * BindingAdapters.setLoadUrlForChannels, and the name goes to the text view. setChannel and
 * invalidateAll mark dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes both views when either bit is set. The show RecyclerView is located
 * by its id but given no values here.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.ChannelItem;

/**
 * Binding implementation for R.layout.item_show: the channel's logo and name.
 */
public class ItemShowBindingImpl extends ItemShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // show_recycler is found by its id and placed in slot 3, the slot the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.show_recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the logo, 2 the name text and 3 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.channelLogo.setTag(null);
        this.channelText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 drops earlier flags. Because 0x2 is inside the 0x3 mask,
                // the next pass redraws both views from mChannel.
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
        // Only the channel variable is accepted; other ids return false, and a non-ChannelItem
        // value fails at the cast.
        if (BR.channel == variableId) {
            setChannel((ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannel(@Nullable ChannelItem Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // OR keeps other pending bits, and the synchronized block matches the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing can report a change through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setChannel that arrives
            // during the pass schedule its own follow-up pass.
            mDirtyFlags = 0;
        }
        ChannelItem channel = mChannel;
        String channelIconUrl = null;
        String channelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null channel leaves both values null. The views are still called with null
                // rather than skipped, so a recycled row does not keep the previous channel's
                // data.
                if (channel != null) {
                    // read channel.iconUrl
                    channelIconUrl = channel.getIconUrl();
                    // read channel.name
                    channelName = channel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForChannels(this.channelLogo, channelIconUrl);
            // The name and the logo are always refreshed in the same pass.
            TextViewBindingAdapter.setText(this.channelText, channelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
