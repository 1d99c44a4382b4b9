/*
 * Binds the invite-friend item to an AccountInviteFriendViewData: a ConstraintLayout root with an
 * image view and a button. The image's background comes from the view data's referral data, and
 * the button takes clicks, focus and key handling. Setting the view data raises bit 0x1 and
 * schedules executeBindings. That method applies the image and key settings whenever either bit is
 * set, and attaches the button's listeners only on a full refresh (bit 0x2). Button clicks pass
 * through the one callback made in the constructor to the view data's onClick.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountInviteFriendBindingImpl extends ItemAccountInviteFriendBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public ItemAccountInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root, 1 the image view and 2 the button. Both
        // maps are null, so no further views get slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // The first bind is scheduled before any view data exists, so the button's click and focus
        // listeners are set up at once while the image and key settings receive null.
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
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData) variable);
        }
        else {
            // Any id other than 76 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so there is nothing to observe and this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        // viewData.referralData
        tv.sweet.core.domain.entity.ui.InviteFriendPage viewDataReferralData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values stay null when no view data is set, so setInviteFriendBackground and
                // setKeyEvent then receive null.
                if (viewData != null) {
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.referralData
                    viewDataReferralData = viewData.getReferralData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.flow.account.databinding.AccountBindingAdaptersKt.setInviteFriendBackground(this.mboundView1, viewDataReferralData);
            // The first three flag arguments are fixed to TRUE and the fourth to null; only the
            // key event type follows the view data.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView2, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)java.lang.Boolean.TRUE, (java.lang.Boolean)null, viewDataKeyEventType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll the flags are 0x2, so both this block and the one above
            // run. After a later setViewData they are 0x1, and this block is skipped because the
            // listener does not depend on the view data.
            this.mboundView2.setOnClickListener(mCallback152);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountOptionItemFocusListener(this.mboundView2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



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
