/*
 * Shows one SignMethodViewData as an icon and a title, both obtained from the view data using the
 * root view's Context, and forwards a click on the row to the view data's onItemClicked.
 * setViewData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes the icon
 * and title when either bit is set, but attaches the click listener only on a 0x2 pass. The click
 * path does not go through the dirty bits; it reads mViewData at the moment of the click.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.viewdata.SignMethodViewData;

/**
 * Binds one sign-in method of the first sign-in screen: its icon and title, and a click that opens
 * the method's screen.
 */
public class ItemSignMethodV1BindingImpl extends ItemSignMethodV1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots come from binding positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2, so hasPendingBindings reports
     * true from construction onwards.
     */
    private long mDirtyFlags = -1;

    public ItemSignMethodV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root row, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSignMethodV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.imSignInMethod.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces other flags and triggers both the view refresh (mask 0x3)
                // and the listener attachment (mask 0x2).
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
        // Only the viewData id is accepted; other ids return false, and a non-SignMethodViewData
        // value fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((SignMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SignMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only bit 0x1, so a new view data refreshes the icon and title but leaves the
            // already attached listener in place.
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
        java.lang.String viewDataTitleGetContext = null;
        SignMethodViewData viewData = mViewData;
        android.graphics.drawable.Drawable viewDataIconGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves both the drawable and the title null, which clears the
                // icon and the text. Both getters receive the root view's Context.
                if (viewData != null) {
                    // read viewData.getTitle(androidx.appcompat.widget.LinearLayoutCompat.getContext())
                    viewDataTitleGetContext = viewData.getTitle(getRoot().getContext());
                    // read viewData.getIcon(androidx.appcompat.widget.LinearLayoutCompat.getContext())
                    viewDataIconGetContext = viewData.getIcon(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imSignInMethod, viewDataIconGetContext);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataTitleGetContext);
        }
        // Mask 0x2 is set only by invalidateAll, so the listener is attached after construction or
        // a full invalidation, not on each setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SignMethodViewData viewData = mViewData;

        // With no view data set, the click is ignored. sourceId and the clicked view are not used.
        if (viewData != null) {
            // read viewData.onItemClicked()
            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
