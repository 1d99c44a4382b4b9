/*
 * Binds a UserInfoButtonsViewData to a LinearLayoutCompat that holds two buttons: a tariff button
 * and a top-up button. setViewData marks bit 0x1 and requests a rebind. executeBindings then reads
 * the tariff title, both visibility flags and the key event type, and pushes them to the buttons
 * through binding adapters. Bit 0x2 is set only by invalidateAll, and it also triggers attaching
 * the click listeners and the tariff button's focus listener. Clicks pass through two callback
 * objects with source ids 1 and 2 into _internalCallbackOnClick, which forwards them to whatever
 * view data is current at click time.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserInfoButtonsBindingImpl extends ItemUserInfoButtonsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemUserInfoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into the array, with indices 0 to 2 matching the
        // three view fields below. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback48 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings also attaches the listeners, not only the
        // view data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending 0x1 is dropped. That is harmless
                // because the 0x3 checks in executeBindings also fire on 0x2 alone, so the view
                // data is still read in full.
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
        // Only variable id 76 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting view data before the first rebind does not lose
            // the listener wiring.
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
            // The flags are copied and cleared under the lock. Any setter that runs while bindings
            // execute sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTariffButtonTitleAndroidInfoTariffTvContextTitle = null;
        boolean viewDataIsTopUpVisible = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsPayTariffVisible = false;
        boolean viewDataIsTopUpVisibleInt01 = false;
        tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData viewData = mViewData;
        boolean viewDataIsPayTariffVisibleViewDataIsTopUpVisibleViewDataIsPayTariffVisbViewDat = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data, both visibility values stay false and the title and key
                // event type stay null, and those defaults are what the adapters receive.
                if (viewData != null) {
                    // read viewData.isPayTariffVisible
                    viewDataIsPayTariffVisible = viewData.isPayTariffVisible();
                    // read viewData.getTariffButtonTitle(context)
                    viewDataTariffButtonTitleAndroidInfoTariffTvContextTitle = viewData.getTariffButtonTitle(getRoot().getContext());
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isTopUpVisible
                    viewDataIsTopUpVisible = viewData.isTopUpVisible();
                }

            // read !viewData.isPayTariffVisible
            viewDataIsPayTariffVisibleViewDataIsTopUpVisibleViewDataIsPayTariffVisbViewDat = !viewDataIsPayTariffVisible;
            // read !viewData.isTopUpVisible
            viewDataIsTopUpVisibleInt01 = !viewDataIsTopUpVisible;
        }
        // Click listeners and the tariff button's fixed focus listener depend on no variable, so
        // they are set only on full invalidation and not on every view data change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);

                tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountCollectionItemFocusListener(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTariffButtonTitleAndroidInfoTariffTvContextTitle);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView1, viewDataIsPayTariffVisible);
                // The third argument is the negated top-up visibility. With top-up visible it is
                // false for the tariff button, while the top-up button below always gets true.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsTopUpVisibleInt01, true, null, viewDataKeyEventType);

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView2, viewDataIsTopUpVisible);
                // The top-up button's focus listener gets true only when the tariff button is
                // hidden. For example, isPayTariffVisible false passes true here.
                tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setAccountCollectionItemFocusListener(this.mboundView2, viewDataIsPayTariffVisibleViewDataIsTopUpVisibleViewDataIsPayTariffVisbViewDat);
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView2, null, true, true, null, viewDataKeyEventType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewData is read at click time, so a click is handled by the latest view data. A click
        // that arrives while it is null is ignored.
        switch(sourceId) {
            case 2: {
                tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onTopUpButtonClicked();
                }
                break;
            }
            case 1: {
                tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onTariffButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
