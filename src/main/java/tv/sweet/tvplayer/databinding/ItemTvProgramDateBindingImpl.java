/*
 * Concrete binding for one day of the schedule: it shows the day's title and colours it aqua when
 * the day equals the selected date, white_70 otherwise. A click on the root calls onItemClicked.
 * setViewData and emissions of the selectedEpgDate StateFlow set bits in mDirtyFlags.
 * executeBindings takes those bits and sets title and colour together, so a new selection
 * recolours every bound day without new view data.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramDateViewData;

/**
 * Binding implementation for R.layout.item_tv_program_date: the day's title, aqua while it is the
 * selected day; a click selects the day.
 */
public class ItemTvProgramDateBindingImpl extends ItemTvProgramDateBinding implements OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTvProgramDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are bound: the root FrameLayout at index 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTvProgramDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the selectedEpgDate StateFlow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask below, so this reruns the click listener and the title
                // and colour block.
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
        if (BR.viewData == variableId) {
            setViewData((TvProgramDateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TvProgramDateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 for a new view data; like 0x1 it falls in the 0x7 mask that resets text and
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedEpgDate((StateFlow<EpgDate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedEpgDate(StateFlow<EpgDate> ViewDataSelectedEpgDate, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the base class schedule a rebind.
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
            // Flags are swapped to zero under the lock, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvProgramDateViewData viewData = mViewData;
        EpgDate viewDataItem = null;
        String viewDataItemTitle = null;
        StateFlow<EpgDate> viewDataSelectedEpgDate = null;
        EpgDate viewDataSelectedEpgDateGetValue = null;
        int viewDataItemEqualsSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.selectedEpgDate
                    viewDataSelectedEpgDate = viewData.getSelectedEpgDate();
                }
                // Slot 0 follows the current view data's StateFlow; a null view data unregisters
                // it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataSelectedEpgDate);

                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
                // With a null flow the selected value stays null, so no day matches. Example: an
                // item equal to the selected date gets aqua; a null item or a different date gets
                // white_70.
                if (viewDataSelectedEpgDate != null) {
                    // read viewData.selectedEpgDate.getValue()
                    viewDataSelectedEpgDateGetValue = viewDataSelectedEpgDate.getValue();
                }
                // read viewData.item.equals(viewData.selectedEpgDate.getValue()) ? @color/aqua : @color/white_70
                viewDataItemEqualsSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70 = ((viewDataItem != null) && viewDataItem.equals(viewDataSelectedEpgDateGetValue)) ? (getColorFromResource(mboundView1, R.color.aqua)) : (getColorFromResource(mboundView1, R.color.white_70));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Unlike the programme row, title and colour share the 0x7 mask, so a selection change
        // (dirtyFlags 0x1) sets the title again as well.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataItemTitle);
            this.mboundView1.setTextColor(viewDataItemEqualsSelectedMboundView1AndroidColorAquaMboundView1AndroidColorWhite70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        TvProgramDateViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // The view data is read into a local once, so check and call act on one object; a click
        // before any view data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedEpgDate
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
