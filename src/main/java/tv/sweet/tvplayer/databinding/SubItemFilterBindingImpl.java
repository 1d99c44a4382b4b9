/*
 * Binds one filter-group row: a FilterItemViewData supplies the title, arrow colour, focus and key
 * handling and a click action, and the FilterState StateFlow inside it is observed so that arrow
 * and title refresh when the state emits. setViewData, a flow emission and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and re-runs only the view updates whose bits are set. Clicks reach
 * _internalCallbackOnClick through one shared callback object and are forwarded to the view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemFilterBindingImpl extends SubItemFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final android.view.View.OnClickListener mCallback150;

    public SubItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, indexed as the private constructor casts them: 0
        // the FrameLayout root, 1 the clickable row, 2 the title, 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the filter StateFlow registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x4 alone still
                // passes every mask in executeBindings (0x7, 0x6 and 0x4), so the whole row is
                // rebound and the click listener attached.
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
        // 76 is the only id this binding routes to setViewData; any other id returns false, so the
        // caller learns the variable is not used here.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData ViewData) {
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
                return onChangeViewDataFilterState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFilterState(kotlinx.coroutines.flow.StateFlow ViewDataFilterState, int fieldId) {
        // Only field id 0 of the observed flow marks a value change; it sets bit 0 and returns
        // true so that a rebind is scheduled.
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
            // Copying and clearing happen together under the lock, so a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemTitle = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState viewDataFilterStateValue = null;
        boolean viewDataIsLast = false;
        boolean viewDataIsFirst = false;
        kotlinx.coroutines.flow.StateFlow<tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState> viewDataFilterState = null;
        tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData viewData = mViewData;
        tv.sweet.core.domain.entity.filter.FilterGroup viewDataItem = null;

        // Example: an emission alone leaves dirtyFlags at 0x1. This block runs, but both 0x6
        // sections are skipped, so isFirst, isLast, keyEventType and the title string keep their
        // defaults. That is harmless, because the focus and key adapters below are gated by 0x6 as
        // well.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                }
            }


                if (viewData != null) {
                    // read viewData.filterState
                    viewDataFilterState = viewData.getFilterState();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }
                // Moves slot 0 onto the current flow and drops any earlier one; with null view
                // data the flow is null, so nothing is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataFilterState);


                if (viewDataFilterState != null) {
                    // read viewData.filterState.getValue()
                    viewDataFilterStateValue = viewDataFilterState.getValue();
                }


                if ((dirtyFlags & 0x6L) != 0) {





                        if (viewDataItem != null) {
                            // read viewData.item.title
                            viewDataItemTitle = viewDataItem.getTitle();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive the item and the latest state value, so an emission changes
            // arrow and title without touching focus or key handling.
            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterBindingAdaptersKt.setFilterArrowColor(this.ivArrow, viewDataItem, viewDataFilterStateValue);
            tv.sweet.tvplayer.ui.flow.filter.databinding.FilterBindingAdaptersKt.setFilterGroupTitle(this.title, viewDataItem, viewDataFilterStateValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setFilterFocusListener(this.mboundView1, viewDataItemTitle);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventType);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local, so a concurrent setViewData cannot clear it between
        // the null check and the call. A click before any view data is set does nothing, and
        // sourceId is not checked because only callback id 1 exists here.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.filterState
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
