/*
 * Binds a custom promotion block: a title text and a RecyclerView filled from the items list of a
 * CustomPromotionViewData, plus a button whose clicks call onBackButtonClicked on that view data.
 * The view data arrives through setViewData or setVariable, which mark bit 0x1 dirty and request a
 * rebind; invalidateAll marks bit 0x2. executeBindings snapshots and clears the bits, pushes the
 * title and list when either bit is set, and wires the button listener only on a full
 * invalidation.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt;

public class ItemCustomPromotionBindingImpl extends ItemCustomPromotionBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views reached only by id, so every view is taken from the
     * bindings array by position.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemCustomPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, in the order cast below: the root LinearLayoutCompat, the button, the title
        // and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone still falls inside mask
                // 0x3, so the title and list are re-read as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewData notifies with; other ids return false without
        // touching state.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // A pending 0x2 survives this OR, so the button listener is still attached if the view
            // data arrives before the first pass.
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
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a concurrent setViewData re-dirties the
            // binding for a later pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        java.util.List<tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionItemViewData> viewDataItems = null;
        tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data, both title and items stay null and are still pushed, so
                // the title text is cleared and the recycler adapter receives null.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            // Items go to the recycler on every dirty pass, even when only 0x2 is set, so an
            // invalidateAll re-submits the same list.
            RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView3, viewDataItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read when the button is clicked; a null value makes the click do nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
