/*
 * Binds a TvChannelViewData to a channel row. The number, logo and name come from its channel. The
 * row background shows whether this channel matches the focused channel, and the name colour shows
 * whether it matches the selected channel. Both comparisons read StateFlows that executeBindings
 * registers as observed fields 0 and 1. A flow change marks bit 0x1 or 0x2, a new viewData marks
 * 0x4, and invalidateAll marks 0x8. Each view update runs under a mask of the bits it depends on,
 * so a focus change repaints only the background and a selection change only the name colour.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.core.domain.entity.tv.channel.Channel;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvChannelViewData;

/**
 * Binding implementation for R.layout.item_tv_channel: the channel's number, logo and name (in the
 * selected colour on the selected channel), the focused row on the focus colour; a click switches to
 * the channel.
 */
public class ItemTvChannelBindingImpl extends ItemTvChannelBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTvChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects four tagged views: container, number text, logo image and name text, in
        // bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTvChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed-field slots used for the focused and selected channel flows.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click listener object was created just above, and the first pass attaches it under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed, because every mask used in executeBindings includes it (0xf,
                // 0xc, 0xd, 0xe). A full pass therefore refreshes all views and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewData is handled; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((TvChannelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 causes the channel and both flows to be read again. The next executeBindings updates
     * both flow registrations to the new viewData's flows.
     */
    public void setViewData(@Nullable TvChannelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateStateFlowRegistration: 0 for
        // focusedChannel, 1 for selectedChannel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataFocusedChannel((StateFlow<Channel>) object, fieldId);
            case 1 :
                return onChangeViewDataSelectedChannel((StateFlow<Channel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFocusedChannel(StateFlow<Channel> ViewDataFocusedChannel, int fieldId) {
        // Only BR._all is acted on. It sets 0x1 for the background mask 0xd to pick up, and
        // returning true reports the change as relevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSelectedChannel(StateFlow<Channel> ViewDataSelectedChannel, int fieldId) {
        // Mirrors the focused case for the selected flow, using bit 0x2, which mask 0xe consumes
        // for the name colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData is read once into a local, so the whole pass works from one instance even if
        // setViewData runs meanwhile.
        TvChannelViewData viewData = mViewData;
        Channel viewDataChannel = null;
        String viewDataChannelNumberString = null;
        String viewDataChannelIconUrl = null;
        String viewDataChannelName = null;
        StateFlow<Channel> viewDataFocusedChannel = null;
        Channel viewDataFocusedChannelGetValue = null;
        StateFlow<Channel> viewDataSelectedChannel = null;
        Channel viewDataSelectedChannelGetValue = null;
        int viewDataChannelIdFocusedMboundView0AndroidColorColorFocusMboundView0AndroidColorColorTransparent = 0;
        int viewDataChannelIdSelectedMboundView3AndroidColorColorTextChannelSelectedMboundView3AndroidColorColorTextPrimary = 0;

        // 0xf means anything is pending. The channel is read once here and shared by all three
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewData != null) {
                    // read viewData.channel
                    viewDataChannel = viewData.getChannel();
                }
            // 0xc means viewData was replaced or a full rebind is due; a flow change alone does
            // not re-read the number, icon or name.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null channel leaves the number, icon URL and name null, so both texts are
                    // cleared and the icon adapter receives null.
                    if (viewDataChannel != null) {
                        // read String.valueOf(viewData.channel.number)
                        viewDataChannelNumberString = String.valueOf(viewDataChannel.getNumber());
                        // read viewData.channel.iconUrl
                        viewDataChannelIconUrl = viewDataChannel.getIconUrl();
                        // read viewData.channel.name
                        viewDataChannelName = viewDataChannel.getName();
                    }
            }
            // 0xd means the focused flow changed, viewData was replaced, or a full rebind is due.
            // For example, when focus moves the flow changes and sets 0x1; 0x1 & 0xd is nonzero,
            // so only this branch and the background update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.focusedChannel
                        viewDataFocusedChannel = viewData.getFocusedChannel();
                    }
                    // This is called on every such pass, even with a null flow, so slot 0 always
                    // follows the current viewData.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataFocusedChannel);

                    // The flow's current value is read directly. A null value, or a null channel,
                    // falls back to the transparent colour.
                    if (viewDataFocusedChannel != null) {
                        // read viewData.focusedChannel.getValue()
                        viewDataFocusedChannelGetValue = viewDataFocusedChannel.getValue();
                    }
                    // read viewData.channel.id == viewData.focusedChannel.getValue().id ? @color/color_focus : @color/color_transparent
                    viewDataChannelIdFocusedMboundView0AndroidColorColorFocusMboundView0AndroidColorColorTransparent = ((viewDataChannel != null) && (viewDataFocusedChannelGetValue != null) && (viewDataChannel.getId() == viewDataFocusedChannelGetValue.getId())) ? (getColorFromResource(mboundView0, R.color.color_focus)) : (getColorFromResource(mboundView0, R.color.color_transparent));
            }
            // Mirrors the focus branch for selection: slot 1 and bit 0x2 decide between the
            // selected-text colour and the primary-text colour for the name.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.selectedChannel
                        viewDataSelectedChannel = viewData.getSelectedChannel();
                    }
                    // Slot 1 is updated on every such pass, so it always follows the current
                    // viewData's selected flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataSelectedChannel);

                    if (viewDataSelectedChannel != null) {
                        // read viewData.selectedChannel.getValue()
                        viewDataSelectedChannelGetValue = viewDataSelectedChannel.getValue();
                    }
                    // read viewData.channel.id == viewData.selectedChannel.getValue().id ? @color/color_text_channel_selected : @color/color_text_primary
                    viewDataChannelIdSelectedMboundView3AndroidColorColorTextChannelSelectedMboundView3AndroidColorColorTextPrimary = ((viewDataChannel != null) && (viewDataSelectedChannelGetValue != null) && (viewDataChannel.getId() == viewDataSelectedChannelGetValue.getId())) ? (getColorFromResource(mboundView3, R.color.color_text_channel_selected)) : (getColorFromResource(mboundView3, R.color.color_text_primary));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The background is color_focus when the two channel ids match, and color_transparent
        // otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView0.setBackgroundColor(viewDataChannelIdFocusedMboundView0AndroidColorColorFocusMboundView0AndroidColorColorTransparent);
        }
        // The number, logo and name are set together because they all come from viewData.channel.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataChannelNumberString);
            // Loading the logo is left to BindingAdapters.setLoadUrlForChannels, which is given
            // null when there is no channel.
            BindingAdapters.setLoadUrlForChannels(this.mboundView2, viewDataChannelIconUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataChannelName);
        }
        // The name is recoloured whenever the selected channel changes, even if its text stays the
        // same.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView3.setTextColor(viewDataChannelIdSelectedMboundView3AndroidColorColorTextChannelSelectedMboundView3AndroidColorColorTextPrimary);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        TvChannelViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // With no viewData, a click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // What a channel click does is decided by the view data; the source id and the clicked
            // view are not passed on.
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.focusedChannel
        flag 1 (0x2L): viewData.selectedChannel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
