/*
 * Binds the second invite-friend layout to an AccountInviteFriendV2ViewData, where only the invite
 * button takes values from the view data. Its click and focus listeners are set on a full refresh,
 * and its key handling on every pass. The title and gift views are found by id and handed to the
 * base class without any bindings. Setting the view data raises bit 0x1 and schedules
 * executeBindings. A click on the button reaches _internalCallbackOnClick and calls the view
 * data's onClick when one is set.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountInviteFriendV2BindingImpl extends ItemAccountInviteFriendV2Binding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map gives slots 2 to 6 to views found by their resource ids. mapBindings fills
        // those slots alongside the tagged root (slot 0) and button (slot 1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_title, 2);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_friend_gift_title, 3);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_friend_gift, 4);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_your_gift_title, 5);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_your_gift, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public ItemAccountInviteFriendV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the button and the five views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountInviteFriendV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not slot order: slot 1
        // first, then 4, 6, 3, 2 and 5. A layout change must keep both the id map and this order
        // in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnInvite.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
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
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Flags are taken and reset under the lock. A view data set while this pass runs
            // therefore leaves a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without view data the key event type stays null, and setKeyEvent still runs with
                // its fixed TRUE flags.
                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnInvite.setOnClickListener(mCallback34);
            // Example: the constructor's invalidateAll leaves the flags at 0x2, so this runs once
            // at start. setViewData alone gives 0x1, and 0x1 & 0x2 is zero, so the listener is not
            // reset.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.btnInvite, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.btnInvite, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)null, viewDataKeyEventType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The field is copied first so the null check and the onClick call see the same object.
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
