/*
 * Binds one selectable quality track row: the track name goes into a text view, its color depends
 * on the row's track and the currently selected one, and clicks are forwarded to the view data.
 * The selected track arrives as a StateFlow registered as local field 0, so each emission comes
 * back through onFieldChange and marks bit 0x1. setViewData marks 0x2 and invalidateAll marks 0x4.
 * executeBindings takes and clears those bits and refreshes only the parts each bit affects.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.mplayer.entity.track.QualityTrack;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.databinding.QualitySelectionBindingKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityTrackItemViewData;

public class ItemQualityTrackBindingImpl extends ItemQualityTrackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Bit 0x1 is a selected-track emission, 0x2 is new view data and 0x4 is a full refresh; -1
     * keeps work pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemQualityTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemQualityTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that the selected-track StateFlow is
        // registered in during executeBindings.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[0]);
        tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // mCallback104 is built with source id 1 just before this call so that the first pass,
        // with bit 0x4 set, can attach it to the row.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((QualityTrackItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable QualityTrackItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // View data uses bit 0x2, which keeps 0x1 free for flow emissions and lets
            // executeBindings tell the two apart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-track flow registered in executeBindings, and any
                // other slot reports no change.
                return onChangeViewDataSelectedQualityTrack((StateFlow<QualityTrack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedQualityTrack(StateFlow<QualityTrack> ViewDataSelectedQualityTrack, int fieldId) {
        // Only fieldId 0 marks the row dirty, and returning true lets the base class schedule a
        // rebind.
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
            // Copying and clearing the flags in one locked step keeps an emission or setViewData
            // during the pass from being lost.
            mDirtyFlags = 0;
        }
        // field declarations
        final QualityTrackItemViewData viewData = mViewData;
        tv.sweet.mplayer.entity.track.QualityTrack viewDataSelectedQualityTrackGet = null;
        StateFlow<QualityTrack> viewDataSelectedQualityTrack = null;
        tv.sweet.mplayer.entity.track.QualityTrack viewDataItem = null;
        java.lang.String viewDataName = null;

        // checking if dirty
        if ((dirtyFlags & 0x7L) != 0) {
            // With null view data both the flow and the item stay null, so the color adapter
            // receives two nulls.
            if (viewData != null) {
                // read viewData.selectedQualityTrack
                viewDataSelectedQualityTrack = viewData.getSelectedQualityTrack();
                // read viewData.item
                viewDataItem = viewData.getItem();
            }

            // Points local field 0 at the current view data's flow, so later emissions from it
            // reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedQualityTrack);

            // The flow's current value is read directly, so the color reflects the selection at
            // bind time.
            viewDataSelectedQualityTrackGet = viewDataSelectedQualityTrack != null ? viewDataSelectedQualityTrack.getValue() : null;
            // The name is read only for new view data or a full refresh; a pass with just 0x1 from
            // an emission leaves viewDataName null, but setText below is skipped too, so the shown
            // name is kept.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
            }
        }
        // checking if dirty & bind data
        if ((dirtyFlags & 0x7L) != 0) {
            // bind property data
            tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.databinding.QualitySelectionBindingKt.setQualityTrackColor(this.tvTrackName, viewDataItem, viewDataSelectedQualityTrackGet);
        }
        // With only an emission pending, flags equal 0x1, and 0x1 & 0x6 is 0, so the text is left
        // untouched while the color above still updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // bind property data
            TextViewBindingAdapter.setText(this.tvTrackName, viewDataName);
        }
        // The listener is attached only on a full refresh, and because clicks read mViewData at
        // click time, setViewData needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // bind property data
            this.tvTrackName.setOnClickListener(mCallback104);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        QualityTrackItemViewData cViewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        // A click that arrives while no view data is set is ignored.
        viewDataJavaLangObjectNull = (cViewData) != (null);
        if (viewDataJavaLangObjectNull) {
            cViewData.onItemClicked();
        }
    }
}
