/*
 * Concrete binding for one programme row: it puts the time and programme text into the two text
 * views and colours both through setEpgTitle. The colour depends on the row's record, the selected
 * record and whether the programme is playable or live, and a click on the root calls
 * onItemClicked. setViewData, StateFlow emissions and invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes those bits and refreshes only the views they concern. Because the
 * selection is observed in slot 0, a new selection recolours the row without a new setViewData.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.core.domain.entity.tv.epg.EpgRecord;
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvProgramViewData;

/**
 * Binding implementation for R.layout.item_tv_program: a programme of the mini schedule, its
 * hours and title (coloured as the player's programmes are: the selected one, one that can be
 * played or is live, the others); a click plays it when it can be played.
 */
public class ItemTvProgramBindingImpl extends ItemTvProgramBinding implements OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTvProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root at index 0 and the two text views at 1 and 2; no
        // ids or included layouts are needed, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTvProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 for the selectedEpgRecord StateFlow.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the masks below (0x4, 0x6, 0x7) all contain it, so a
                // full invalidation rebinds the listener, the texts and the colours.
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
        // Any variable id other than viewData is refused with false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TvProgramViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TvProgramViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 for a new view data reruns both the text block (mask 0x6) and the colour
            // block (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedEpgRecord((StateFlow<EpgRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedEpgRecord(StateFlow<EpgRecord> ViewDataSelectedEpgRecord, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // Flags are copied and reset under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvProgramViewData viewData = mViewData;
        String viewDataTime = null;
        EpgRecordInfo viewDataItem = null;
        EpgRecord viewDataItemEpgRecord = null;
        String viewDataItemEpgRecordText = null;
        boolean viewDataItemIsPlayable = false;
        boolean viewDataIsLive = false;
        boolean viewDataItemIsPlayableViewDataIsLive = false;
        StateFlow<EpgRecord> viewDataSelectedEpgRecord = null;
        EpgRecord viewDataSelectedEpgRecordGetValue = null;

        // These reads run for any dirty bit, because the colour call needs record, selection and
        // playable state whatever changed; a null viewData leaves them null or false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.selectedEpgRecord
                    viewDataSelectedEpgRecord = viewData.getSelectedEpgRecord();
                    // read viewData.isLive
                    viewDataIsLive = viewData.isLive();
                }
                // Re-registers slot 0 on each pass, so switching view data moves the listener to
                // the new StateFlow and a null view data removes it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedEpgRecord);

                if (viewDataItem != null) {
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                    // read viewData.item.isPlayable
                    viewDataItemIsPlayable = viewDataItem.isPlayable();
                }
                // read viewData.item.isPlayable || viewData.isLive
                viewDataItemIsPlayableViewDataIsLive = viewDataItemIsPlayable || viewDataIsLive;
                if (viewDataSelectedEpgRecord != null) {
                    // read viewData.selectedEpgRecord.getValue()
                    viewDataSelectedEpgRecordGetValue = viewDataSelectedEpgRecord.getValue();
                }
            // Time and text are read only when viewData changed or everything was invalidated. A
            // selection change alone gives dirtyFlags 0x1; since 0x1 & 0x6 is 0, these stay null
            // and the texts are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.time
                        viewDataTime = viewData.getTime();
                    }
                    if (viewDataItemEpgRecord != null) {
                        // read viewData.item.epgRecord.text
                        viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The same 0x6 mask as the reads above, so null values from a selection-only pass never
        // reach setText.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataItemEpgRecordText);
        }
        // Both views get identical colour inputs; with dirtyFlags 0x1 this is the only block that
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TvBindingAdaptersKt.setEpgTitle(this.tvTime, viewDataItemEpgRecord, viewDataSelectedEpgRecordGetValue, viewDataItemIsPlayableViewDataIsLive);
            TvBindingAdaptersKt.setEpgTitle(this.tvTitle, viewDataItemEpgRecord, viewDataSelectedEpgRecordGetValue, viewDataItemIsPlayableViewDataIsLive);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        TvProgramViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // mViewData is copied to a local first, so the check and the call use one object; a click
        // with no view data does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedEpgRecord
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
