/*
 * Binds one sign-in method row: an icon, a title and a clickable root layout, all fed from a
 * SignMethodViewData. Setting the view data, or a change in either of its two observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose inputs were marked. Clicks on the root go
 * through one fixed listener to the view data's onItemClicked. Each rebind that reads the view
 * data re-registers the LiveData observers against the current instance.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignMethodV2BindingImpl extends ItemSignMethodV2Binding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Reserves three binding slots: index 0 for the root layout, 1 for the icon and 2 for the
     * title. There are no includes and no id-only views, so nothing else is mapped.
     */
    public ItemSignMethodV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignMethodV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching local ids 0 (focus request) and 1
        // (text color) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate each view while the bindings were mapped.
        this.imSignInMethod.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the setup bit 0x8, so the first pass
        // attaches the click listener and, through the masks below, also reads everything from the
        // view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every read mask (0xd, 0xe, 0xc) as well as the listener mask,
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata.SignMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata.SignMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 sits in all three read masks, so a new view data, or null, forces the focus
            // flag, text color, title, item and icon to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that id 76 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable emits; the local id is the slot that was passed to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataNeedToRequestFocus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataGetTextColorContext((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataNeedToRequestFocus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataNeedToRequestFocus, int fieldId) {
        // Only field id 0 marks the flag; any other id is ignored and returns false without a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGetTextColorContext(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataGetTextColorContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitleGetContext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataGetTextColorContext = null;
        java.lang.Boolean viewDataNeedToRequestFocusGetValue = null;
        tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata.SignMethodViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod viewDataItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataNeedToRequestFocus = null;
        android.graphics.drawable.Drawable viewDataIconGetContext = null;
        int viewDataGetTextColorContextInt1 = 0;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is focus LiveData (0x1) | view data (0x4) | setup (0x8). Example: only the focus
            // value changes, so flags are 0x1; this block runs while the 0xe and 0xc blocks are
            // skipped, and the title, icon and color keep their values.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getNeedToRequestFocus()
                    viewDataNeedToRequestFocus = viewData.getNeedToRequestFocus();
                }
                // Points slot 0 at the current LiveData, or drops the observer when it is null, so
                // later emissions come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewDataNeedToRequestFocus);

                if (viewDataNeedToRequestFocus != null) {
                    // read viewData.getNeedToRequestFocus().getValue()
                    viewDataNeedToRequestFocusGetValue = viewDataNeedToRequestFocus.getValue();
                }
            }
            // 0xe is text color LiveData (0x2) | view data | setup.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewData != null) {
                    // read viewData.getTextColor(androidx.appcompat.widget.LinearLayoutCompat.getContext())
                    viewDataGetTextColorContext = viewData.getTextColor(getRoot().getContext());
                }
                // getTextColor is called again with the root context on each pass through here,
                // and slot 1 is re-pointed at whatever LiveData it returns. safeUnbox then turns a
                // missing view data, LiveData or value into color 0.
                updateLiveDataRegistration(1, viewDataGetTextColorContext);

                // read safeUnbox(viewData.getTextColor(androidx.appcompat.widget.LinearLayoutCompat.getContext()).getValue())
                viewDataGetTextColorContextInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataGetTextColorContext != null ? viewDataGetTextColorContext.getValue() : null);
            }
            // 0xc is view data | setup only: the title, item and icon depend on no observed
            // LiveData, so emissions never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {


                    // With a null view data, the title, item and icon stay null and are applied as
                    // such below.
                    if (viewData != null) {
                        // read viewData.getTitle(androidx.appcompat.widget.LinearLayoutCompat.getContext())
                        viewDataTitleGetContext = viewData.getTitle(getRoot().getContext());
                        // read viewData.getItem()
                        viewDataItem = viewData.getItem();
                        // read viewData.getIcon(androidx.appcompat.widget.LinearLayoutCompat.getContext())
                        viewDataIconGetContext = viewData.getIcon(getRoot().getContext());
                }
            }
        }
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imSignInMethod, viewDataIconGetContext);
                // The focus listener on the root is re-attached with the current item each time
                // the view data changes.
                tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.databinding.SignMethodsFocusListenerBindingKt.setSignMethodsFocusListener(this.mboundView0, viewDataItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitleGetContext);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // The listener object never changes, so it is attached only on the setup pass.
                this.mboundView0.setOnClickListener(mCallback70);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // A null focus value, from no view data or no LiveData value, is passed to the
                // adapter as is.
                tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView0, viewDataNeedToRequestFocusGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // Receives 0 when no color is available, as unboxed above.
                this.tvTitle.setTextColor(viewDataGetTextColorContextInt1);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata.SignMethodViewData viewData = mViewData;

        // With no view data the click is dropped. sourceId is not checked because the single
        // listener always passes 1.
        if (viewData != null) {
            // read viewData.onItemClicked()
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.needToRequestFocus
        flag 1 (0x2L): viewData.getTextColor(androidx.appcompat.widget.LinearLayoutCompat.getContext())
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
