/*
 * Draws one language choice: a title text that reacts to clicks and focus, and a mark image shown
 * only for the selected entry. setViewData stores the view data, raises bit 0x1 and requests a
 * rebind. executeBindings reads the title through the root's Context and the isSelected flag, then
 * updates the text, focus listener and mark. The click listener is an OnClickListener object that
 * calls back into _internalCallbackOnClick with source id 1. That callback reads mViewData at
 * click time, so it always acts on the current entry.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageItemViewData;

/**
 * Binding implementation for R.layout.item_change_language: a language's name, marked when it is the app's language; a click chooses it.
 */
public class ItemChangeLanguageBindingImpl extends ItemChangeLanguageBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    /**
     * There are three tagged views: index 0 is the LinearLayoutCompat root, 1 the title and 2 the
     * selection mark.
     */
    public ItemChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that installs the click listener, so the listener is set
                // on the first pass after invalidateAll and not on later setViewData passes.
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
        // Only BR.viewData is accepted; every other id returns false.
        if (BR.viewData == variableId) {
            setViewData((ChangeLanguageItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable ChangeLanguageItemViewData ViewData) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeLanguageItemViewData viewData = mViewData;
        java.lang.String viewDataGetTitleContext = null;
        boolean viewDataIsSelected = false;
        int viewDataIsSelectedViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 covers a new view data or a full refresh. For example, a null viewData leaves
        // the title null and isSelected false, which makes the mark INVISIBLE rather than GONE, so
        // the row keeps its width.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.getTitle(context)
                    viewDataGetTitleContext = viewData.getTitle(getRoot().getContext());
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }
                // read viewData.isSelected ? View.VISIBLE : View.INVISIBLE
                viewDataIsSelectedViewVISIBLEViewINVISIBLE = ((viewDataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewDataGetTitleContext);
            // The focus listener receives the same isSelected value that drives the mark, so the
            // two stay in step.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setChangeLanguageFocusListener(this.mboundView1, viewDataIsSelected);
            this.mboundView2.setVisibility(viewDataIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                ChangeLanguageItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                // The copy in the local variable is what gets checked and used, so a
                // setViewData(null) that runs between the check and the call cannot cause a null
                // dereference.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    // A click made before any view data is set is ignored.
                    viewData.onItemClicked();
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
