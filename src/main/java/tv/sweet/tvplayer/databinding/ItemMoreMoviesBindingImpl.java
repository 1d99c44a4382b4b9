/*
 * Gives a row of two buttons their click behaviour from a MoreMoviesViewData: the first button
 * calls onMoreMoviesClicked and the second onBackToTopClicked. Nothing from the view data is
 * displayed, so executeBindings only attaches the two click listeners on a full invalidation. The
 * handler reads mViewData at click time, so setViewData changes where clicks go without rebinding
 * the buttons.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMoreMoviesBindingImpl extends ItemMoreMoviesBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemMoreMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreMoviesBindingImpl(DataBindingComponent bindingComponent, View root,
                                      @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        final int bindingLocal = 0;
        Object bindingTmp = bindings[bindingLocal];
        this.mboundView0 = (android.widget.LinearLayout) bindingTmp;
        this.mboundView0.setTag(null);
        bindingTmp = bindings[1];
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindingTmp;
        this.mboundView1.setTag(null);
        bindingTmp = bindings[2];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindingTmp;
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback127 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, and it attaches the listeners.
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
            setViewData((tv.sweet.tvplayer.ui.base.viewdata.MoreMoviesViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.base.viewdata.MoreMoviesViewData ViewData) {
            this.mViewData = ViewData;
        synchronized(this) {
            // Records 0x1 and still triggers a rebind pass, though no binding depends on that bit.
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
        // Runs for the invalidateAll made at construction; a later setViewData alone (flags 0x1)
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.base.viewdata.MoreMoviesViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull1 = false;
        // viewData
        tv.sweet.tvplayer.ui.base.viewdata.MoreMoviesViewData viewData1 = mViewData;


        // Source id 1 belongs to the first button and 2 to the second; any other id does nothing.
        // Each case checks the view data for null, so a click before setViewData is ignored.
        switch(sourceId) {
            case 1: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    viewData.onMoreMoviesClicked();
                }

                break;

            }
            case 2: {
                viewDataJavaLangObjectNull1 = (viewData1) != (null);
                if (viewDataJavaLangObjectNull1) {
                    viewData1.onBackToTopClicked();
                }

                break;

            }
        }
    }
}
