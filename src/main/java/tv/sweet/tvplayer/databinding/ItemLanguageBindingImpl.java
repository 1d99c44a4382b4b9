/*
 * Binds a LanguageItemViewData to a row with one text view that shows the title, requests focus
 * when the item is first, and calls onItemClicked on a click. The click and focus listeners are
 * attached only on a full invalidation, because they don't depend on the data. The click handler
 * reads mViewData when the click happens, so a later setViewData needs no new listener.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
                                    @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        final int bindingLocal = 0;
        Object bindingTmp = bindings[bindingLocal];
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindingTmp;
        this.mboundView0.setTag(null);
        bindingTmp = bindings[1];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindingTmp;
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that attaches the
                // listeners.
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
        // Only variable id 76 is handled; setViewData notifies with the same id.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData ViewData) {
            this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so a new view data updates the text and the focus request but does
            // not reattach the listeners.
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
            mDirtyFlags = 0;
        }
        boolean viewDataIsFirstItem = false;
        java.lang.String viewDataTitle = null;
        tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData viewData = mViewData;
        // The 0x3 mask refreshes the title and focus request on either a new view data or a full
        // invalidation.
        boolean dirtyFlagsAny2 = (dirtyFlags & 0x3L) != 0;


        if (dirtyFlagsAny2) {

                // With no view data, the title stays null and isFirstItem stays false.
                if (viewData != null) {
                    // read viewData.isFirstItem()
                    viewDataIsFirstItem = viewData.isFirstItem();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Entered only when 0x2 is set, that is, on the first bind after construction or after a
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback135);
            tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.databinding.LanguageFocusListenerBindingKt.setLanguageItemFocusListener(this.mboundView1, true);
        }
        if (dirtyFlagsAny2) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            // Requests focus only for the row whose view data reports it is the first item.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.mboundView1, viewDataIsFirstItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData viewData = mViewData;


        // sourceId is not checked because this row has a single callback. A click with no view
        // data does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onItemClicked();
        }
    }
}
