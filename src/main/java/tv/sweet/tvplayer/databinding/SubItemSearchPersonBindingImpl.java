/*
 * Binds one person row in the search results from a SearchPersonsItemViewData. On rebind it copies
 * the item's text, image URL, placeholder, first/last flags and key event type into the row
 * container, the rounded image and the name text view. Calling setViewData or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and applies only the parts whose bits were set. Clicks on the inner container go
 * through one callback, which forwards to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemSearchPersonBindingImpl extends SubItemSearchPersonBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings collects four views, at indices 0 to 3, from the root. Index 3 is handed to the
     * base class as tvName.
     */
    public SubItemSearchPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemSearchPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared here, which matches onFieldChange always reporting no
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewData bit is replaced by 0x2.
                // Nothing is lost, because 0x2 also falls inside the 0x3 mask, so the view-data
                // bindings run along with the one-time listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchPersonsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.search.viewdata.SearchPersonsItemViewData ViewData) {
        // The field is stored before the dirty bit is set. notifyPropertyChanged then informs
        // observers of this binding, and requestRebind schedules executeBindings.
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
            // The bits are copied and cleared under the lock, so a setViewData arriving during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsLast = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemText = null;
        boolean viewDataIsFirst = false;
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchPersonsItemViewData viewData = mViewData;
        java.lang.String viewDataItemImageUrl = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContextViewMViewDataGetPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext = null;
        tv.sweet.core.domain.entity.search.Record viewDataItem = null;

        // Mask 0x3 covers both the viewData bit and the invalidate bit. For example, after
        // setViewData alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the reads run, while 0x1 &
        // 0x2 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every local keeps its default of false or null, so the text,
                // description and image URL are all bound as null.
                if (viewData != null) {
                    // read viewData.isLast()
                    viewDataIsLast = viewData.isLast();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isFirst()
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContextViewMViewDataGetPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.text
                    viewDataItemText = viewDataItem.getText();
                }
        }
        // This runs only after invalidateAll, so the focus and click listeners are attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setSearchItemFocusListener(this.mboundView1, true);
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description mirrors the name text and is applied only when the build SDK
            // is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemText);
            }

                // The first/last flags and key event type come from the view data. The two null
                // arguments leave those adapter parameters unset.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, (Boolean) viewDataIsFirst, (Boolean) viewDataIsLast, null, null, (tv.sweet.tvplayer.ui.base.keyevent.KeyEventType) viewDataKeyEventType);

                // The image loads center-cropped with the view data's shimmer placeholder. A null
                // URL is still passed through when no item is present.
                tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, (java.lang.String) viewDataItemImageUrl, null, (tv.sweet.tvplayer.extensions.ImageScaleType) tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContextViewMViewDataGetPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext, null, (boolean) false, (boolean) false, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataItemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchPersonsItemViewData viewData = mViewData;

        // viewData.onItemClicked()
        if (viewData != null) {

            // With no view data bound, the click does nothing.
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
