/*
 * Binds a TV program row (a time label and a title label inside a LinearLayoutCompat) to a
 * ControlsProgramViewData. Setting the view data marks bit 0x2, a change of its
 * selected-EPG-record StateFlow, observed in slot 0, marks 0x1, and invalidateAll uses 0x4.
 * executeBindings takes a snapshot of the bits and reads the row's record, time, availability and
 * the selected record. It sets the texts and the focus listener only for new view data or a full
 * invalidation, but passes both labels through setEpgTitle on any change.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class ItemControlsTvProgramBindingImpl extends ItemControlsTvProgramBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemControlsTvProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, 1 the time label and 2 the title label. The 1 passed to super is
     * the single observable slot, the selected-record flow.
     */
    private ItemControlsTvProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which lies in both masks 0x6 and 0x7, so the next pass binds
     * everything again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 76 is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.viewdata.ControlsProgramViewData) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view data before marking 0x2, so the requested rebind reads the new object and
     * registers its selectedEpgRecord flow.
     */
    public void setViewData(tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.viewdata.ControlsProgramViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedEpgRecord((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value emission (fieldId 0) of the selected record marks 0x1. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewDataSelectedEpgRecord(kotlinx.coroutines.flow.StateFlow ViewDataSelectedEpgRecord, int fieldId) {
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
        // viewData
        tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.viewdata.ControlsProgramViewData viewData = mViewData;
        // viewData.item
        tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo viewDataItem = null;
        // viewData.time
        java.lang.String viewDataTime = null;
        // viewData.item.epgRecord
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        // viewData.item.epgRecord.text
        java.lang.String viewDataItemEpgRecordText = null;
        // viewData.isAvailable
        boolean viewDataIsAvailable = false;
        // viewData.selectedEpgRecord.getValue()
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataSelectedEpgRecordGetValue = null;
        // viewData.selectedEpgRecord
        kotlinx.coroutines.flow.StateFlow viewDataSelectedEpgRecord = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.time
                        viewDataTime = viewData.getTime();
                    }
                }

                // isAvailable, item and selectedEpgRecord are read on every pass, even for a lone
                // 0x1 flow change, because setEpgTitle needs all three. Time and the record text
                // are read only under 0x6.
                if (viewData != null) {
                    // read viewData.isAvailable
                    viewDataIsAvailable = viewData.isAvailable();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.selectedEpgRecord
                    viewDataSelectedEpgRecord = viewData.getSelectedEpgRecord();
                }
                // Registers slot 0 on the current flow on each pass, so emissions from the current
                // view data come back as bit 0x1. A null flow gives a null selected record.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedEpgRecord);


                if (viewDataItem != null) {
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                }
                // read viewData.selectedEpgRecord.getValue()
                viewDataSelectedEpgRecordGetValue = (viewDataSelectedEpgRecord != null) ? (tv.sweet.core.domain.entity.tv.epg.EpgRecord) viewDataSelectedEpgRecord.getValue() : null;
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewDataItemEpgRecord != null) {
                        // read viewData.item.epgRecord.text
                        viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                    }
                }
        }
        // The texts and the focus listener change only with the view data or a full invalidation
        // (0x6); a selection change leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemEpgRecordText);
                    tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgItemFocusListener(this.tvTitle, viewDataItemEpgRecord);
        }
        // Example: the selected record emits, so only 0x1 is set. The 0x6 block is skipped and
        // only these two setEpgTitle calls run, each receiving the row's record, the new selection
        // and the availability flag.
        if ((dirtyFlags & 0x7L) != 0) {

                    tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgTitle(this.tvTime, viewDataItemEpgRecord, viewDataSelectedEpgRecordGetValue, viewDataIsAvailable);
                    tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgTitle(this.tvTitle, viewDataItemEpgRecord, viewDataSelectedEpgRecordGetValue, viewDataIsAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
