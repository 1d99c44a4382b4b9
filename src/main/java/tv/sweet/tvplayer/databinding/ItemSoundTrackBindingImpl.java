/*
 * Binds one sound-track row: a single clickable text view that shows the track's name and is
 * colored by comparing its own track with the currently selected one. The selected track comes
 * from a StateFlow on SoundTrackItemViewData. The binding registers on that StateFlow, so each new
 * selection marks bit 0x1 and triggers a rebind. setViewData marks bit 0x2, and executeBindings
 * uses the snapshot of those bits to decide whether to re-read the name, recompute the color or
 * only attach the click listener. Clicks go to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSoundTrackBindingImpl extends ItemSoundTrackBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback99;

    public ItemSoundTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the text view that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSoundTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-field slot, used for the selected-track StateFlow at local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the setup bit and belongs to all three masks (0x7, 0x6, 0x4), so a
                // full invalidation re-reads the name, recomputes the color and attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Id 76 maps to the view data; every other id returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 and 0x7 masks, so a new view data refreshes both the name and
            // the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedSoundTrack((kotlinx.coroutines.flow.StateFlow<tv.sweet.mplayer.entity.track.SoundTrack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedSoundTrack(kotlinx.coroutines.flow.StateFlow<tv.sweet.mplayer.entity.track.SoundTrack> ViewDataSelectedSoundTrack, int fieldId) {
        // Only field id 0 sets the selected-track bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewDataGetName = null;
        kotlinx.coroutines.flow.StateFlow<tv.sweet.mplayer.entity.track.SoundTrack> viewDataSelectedSoundTrack = null;
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData viewData = mViewData;
        tv.sweet.mplayer.entity.track.SoundTrack viewDataSelectedSoundTrackGetValue = null;
        tv.sweet.mplayer.entity.track.SoundTrack viewDataItem = null;

        // 0x7 covers every bit. The selected track and item are read whenever any bit is set,
        // since the color depends on both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.getSelectedSoundTrack()
                    viewDataSelectedSoundTrack = viewData.getSelectedSoundTrack();
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
            }
            // Points slot 0 at the current StateFlow, or removes the observer when there is none,
            // so later emissions arrive at onFieldChange with local id 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedSoundTrack);

            if (viewDataSelectedSoundTrack != null) {
                // read viewData.getSelectedSoundTrack().getValue()
                viewDataSelectedSoundTrackGetValue = viewDataSelectedSoundTrack.getValue();
            }

            // Example: a new selection sets only 0x1, so this 0x6 block is skipped and the name
            // keeps its value while the color is recomputed below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.getName()
                        viewDataGetName = viewData.getName();
                }
            }
        }
            // The listener instance never changes, so it is attached only on the setup pass.
            if ((dirtyFlags & 0x4L) != 0) {

                this.tvTrackName.setOnClickListener(mCallback99);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, viewDataGetName);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // With no view data, both the item and the selected track reach the adapter as
                // null.
                tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.databinding.SoundSubtitlesSelectionBindingKt.setSoundTrackColor(this.tvTrackName, viewDataItem, viewDataSelectedSoundTrackGetValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData viewData = mViewData;

        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // With no view data the click does nothing. sourceId is not checked because only one
        // listener exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // viewData.onItemClicked()
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedSoundTrack
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
