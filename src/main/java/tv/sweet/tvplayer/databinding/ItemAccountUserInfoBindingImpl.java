/*
 * Renders the signed-in user's details in four text views: a formatted account ID, the email, the
 * phone number and the current subscription's name. setViewData stores the data, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the user info and subscription once and derives
 * each view's text and visibility from them. Each line hides itself when its source is missing or
 * empty, so the layout collapses to the details that actually exist.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.billing.legacy.Subscription;
import tv.sweet.core.domain.entity.user.UserInfo;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.AccountUserInfoViewData;

/**
 * Binding implementation for R.layout.item_account_user_info: the user's ID, email and phone (each
 * gone when empty) and the name of the current subscription (gone without one).
 */
public class ItemAccountUserInfoBindingImpl extends ItemAccountUserInfoBinding  {

    /**
     * No included layouts or id-only views, so mapBindings relies only on binding tags to find the
     * five views.
     */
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
    private final LinearLayoutCompat mboundView0;
    /**
     * Account ID line. It is visible whenever user info exists.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Email line. It is hidden when the email is null or empty.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Phone line. It is hidden when the phone number is null or empty.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Subscription-name line. It is hidden when there is no subscription object.
     */
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemAccountUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the tagged views: the root at index 0 and the four text lines at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the user info is not observed. Changes appear only after
        // setViewData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Both it and the data bit lead to the same
                // recomputation of all four lines.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable. Other ids return false so that the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((AccountUserInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AccountUserInfoViewData ViewData) {
        // The field is assigned before the dirty bit so that the queued rebind reads the new user
        // info.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // The flags are read and reset together under the lock. A change made during binding
            // therefore triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountUserInfoViewData viewData = mViewData;
        UserInfo viewDataUserInfo = null;
        Subscription viewDataSubscription = null;
        java.lang.String idUserViewDataUserInfoAccountId = null;
        java.lang.String viewDataUserInfoEmail = null;
        java.lang.String viewDataUserInfoPhoneNumber = null;
        java.lang.String viewDataSubscriptionName = null;
        int viewDataUserInfoEmailIsEmptyViewGONEViewVISIBLE = 0;
        int viewDataUserInfoPhoneNumberIsEmptyViewGONEViewVISIBLE = 0;
        int viewDataSubscriptionJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewDataJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // All values start as null, or 0 (VISIBLE), and are recomputed only when bit 0x1 or 0x2 is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data, both the user info and the subscription stay null, so every
                // line below becomes empty and GONE.
                if (viewData != null) {
                    // read viewData.userInfo
                    viewDataUserInfo = viewData.getUserInfo();
                    // read viewData.subscription
                    viewDataSubscription = viewData.getSubscription();
                }
                // @android:string/id_user(viewData.userInfo.accountId), gone with no view data
                viewDataJavaLangObjectNullViewGONEViewVISIBLE = ((viewDataUserInfo) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // The ID text is built from the R.string.id_user format with the account ID
                // converted by String.valueOf. For example, an account ID of 42 is inserted as
                // "42".
                if (viewDataUserInfo != null) {
                    // read viewData.userInfo.accountId
                    idUserViewDataUserInfoAccountId = mboundView1.getResources().getString(R.string.id_user, java.lang.String.valueOf(viewDataUserInfo.getAccountId()));
                    // read viewData.userInfo.email
                    viewDataUserInfoEmail = viewDataUserInfo.getEmail();
                    // read viewData.userInfo.phoneNumber
                    viewDataUserInfoPhoneNumber = viewDataUserInfo.getPhoneNumber();
                }
                // read viewData.userInfo.email.isEmpty() ? View.GONE : View.VISIBLE
                viewDataUserInfoEmailIsEmptyViewGONEViewVISIBLE = ((viewDataUserInfoEmail == null) || (viewDataUserInfoEmail.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewData.userInfo.phoneNumber.isEmpty() ? View.GONE : View.VISIBLE
                viewDataUserInfoPhoneNumberIsEmptyViewGONEViewVISIBLE = ((viewDataUserInfoPhoneNumber == null) || (viewDataUserInfoPhoneNumber.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // The name is read only when a subscription exists. Otherwise it stays null and
                // the line is hidden.
                if (viewDataSubscription != null) {
                    // read viewData.subscription.name
                    viewDataSubscriptionName = viewDataSubscription.getName();
                }
                // read viewData.subscription == null ? View.GONE : View.VISIBLE
                viewDataSubscriptionJavaLangObjectNullViewGONEViewVISIBLE = ((viewDataSubscription) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, idUserViewDataUserInfoAccountId);
            // This line's visibility depends on the user info being non-null, not on the view data
            // itself, so data without user info also hides it.
            this.mboundView1.setVisibility(viewDataJavaLangObjectNullViewGONEViewVISIBLE);
            // The text is set even when the line is hidden. A null or empty email both map to
            // GONE.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataUserInfoEmail);
            this.mboundView2.setVisibility(viewDataUserInfoEmailIsEmptyViewGONEViewVISIBLE);
            // The phone number follows the same rule as the email: null or empty hides the line,
            // and the text is still applied.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserInfoPhoneNumber);
            this.mboundView3.setVisibility(viewDataUserInfoPhoneNumberIsEmptyViewGONEViewVISIBLE);
            // A null name clears the text. Visibility, set on the next line, depends on the
            // subscription object, not on the name.
            TextViewBindingAdapter.setText(this.mboundView4, viewDataSubscriptionName);
            // A subscription whose name is null or empty still leaves this line VISIBLE, showing
            // empty text.
            this.mboundView4.setVisibility(viewDataSubscriptionJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
