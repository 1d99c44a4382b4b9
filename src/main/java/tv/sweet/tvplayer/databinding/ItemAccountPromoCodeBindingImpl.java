/*
 * Binds the promo-code block to an AccountPromoCodeViewData. The block has a title text built with
 * the root's context, an input button with click, focus and key handling, and a vertical grid
 * whose visibility and item list come from the view data. Setting the view data raises bit 0x1 and
 * schedules executeBindings. Each pass with bit 0x1 or 0x2 rereads the view data and updates the
 * title, list and key handling. The button listeners are attached only on a full refresh (bit
 * 0x2). Clicks on the button go through the single callback to the view data's onClick.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountPromoCodeBindingImpl extends ItemAccountPromoCodeBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.leanback.widget.VerticalGridView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ItemAccountPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, button at 1, title at 2 and grid at 3. The button and title go to
        // the base class fields btnInputCode and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnInputCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.leanback.widget.VerticalGridView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 76 is the binding variable id of viewData
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is ORed in so that a pending full refresh is not cleared by a later view
            // data change.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change made mid-pass raise a
            // fresh bit and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.items
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData> viewDataItems = null;
        // viewData.keyEventType
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        // viewData.listVisible
        boolean viewDataListVisible = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData viewData = mViewData;
        // viewData.getTitle(context)
        java.lang.String viewDataGetTitleContext = null;
        // getRoot().getContext()
        android.content.Context getRootContext = null;
        // getRoot()
        android.view.View getRoot = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data the item list and key type stay null and the list flag stays
                // false.
                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.listVisible
                    viewDataListVisible = viewData.isListVisible();
                }


                // read getRoot()
                getRoot = getRoot();


                // read getRoot().getContext()
                getRootContext = getRoot.getContext();


                // The title is computed only when view data exists; otherwise setText gets null.
                if (viewData != null) {
                    // read viewData.getTitle(context)
                    viewDataGetTitleContext = viewData.getTitle(getRootContext);
                }
        }
        // Example: the flags are 0x1 after setViewData, and 0x1 & 0x2 is zero, so the listener set
        // at start stays. Flags of 0x2 from invalidateAll run this block and the ones around it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnInputCode.setOnClickListener(mCallback17);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.btnInputCode, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's key handling uses fixed TRUE values for the first three flags and null
            // for the fourth; only the key type comes from the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.btnInputCode, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)null, viewDataKeyEventType);
            // Visibility and the list are set together on each pass, so with null view data the
            // grid gets false and a null list.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView3, viewDataListVisible);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView3, viewDataItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataGetTitleContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A local copy keeps the null check and onClick on the same object; with no view data the
        // click is dropped.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
