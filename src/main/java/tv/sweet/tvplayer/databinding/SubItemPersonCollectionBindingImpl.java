/*
 * Binds one PersonCollectionItemViewData, whose item is a movie, to a row of two linear layouts, a
 * rounded poster image and a tariff text view, and sends clicks on the inner layout to the view
 * data's onItemClicked. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2, each
 * requesting a rebind. executeBindings swaps the bits out under the object lock, reapplies
 * description, key handling, poster and tariff text, color and visibility when either bit is set,
 * and on a 0x2 pass attaches the click listener and a collection item focus listener.
 */
package tv.sweet.tvplayer.databinding;

import tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionItemViewData;

public class SubItemPersonCollectionBindingImpl extends SubItemPersonCollectionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @androidx.annotation.NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback140;

    /**
     * Dirty bits guarded by synchronized(this): 0x1 for a new view data, 0x2 for a full rebind.
     * The constructor's invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubItemPersonCollectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four views are collected; indices 0 to 2 go to private fields and index 3 is handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemPersonCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The view at index 3 becomes the base class's tariff field, which is why executeBindings
        // writes to this.tariff instead of a private bound view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        // tariff is cleared of its layout tag like the private views, since it is one of the four
        // collected views.
        this.tariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // mCallback140 exists before this call, as the scheduled 0x2 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which the 0x3 mask makes harmless because 0x2 also
                // rebinds every data property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 is handled; other ids return false.
        if (76 == variableId) {
            setViewData((PersonCollectionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@androidx.annotation.Nullable PersonCollectionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Adds only 0x1, so neither the click listener nor the state focus listener is
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Same id 76 that setVariable routes to this setter.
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
            // Copy and clear in one locked step keep bits from a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemPosterUrl = null;
        java.lang.String viewDataItemTitle = null;
        // variable values
        PersonCollectionItemViewData viewData = mViewData;

        // First and last flags default to false, so a null viewData sends false for both to
        // setKeyEvent.
        boolean viewDataIsLast = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsFirst = false;
        java.lang.String viewDataTariff = null;
        // Defaults to 0, which setTextColor receives when viewData is null.
        int viewDataTextColor = 0;
        boolean viewDataIsTariffVisible = false;
        tv.sweet.core.domain.entity.movie.Movie viewDataItem = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;

        // Example: flags 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either change rereads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isLast
                    viewDataIsLast = viewData.isLast();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.isFirst
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.isTariffVisible
                    viewDataIsTariffVisible = viewData.isTariffVisible();
                    // read viewData.tariff
                    viewDataTariff = viewData.getTariff();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // Poster URL and title come from the movie item and stay null when it is missing.
                if (viewDataItem != null) {
                    // read viewData.item.posterUrl
                    viewDataItemPosterUrl = viewDataItem.getPosterUrl();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content description is set only on API level 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemTitle);
            }
            // Unlike the nested collection rows, this row passes first and last positions and
            // leaves the third and fourth position arguments null.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, java.lang.Boolean.valueOf(viewDataIsFirst), java.lang.Boolean.valueOf(viewDataIsLast), null, null, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemPosterUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            // Tariff text, color and visibility are applied together from the same view data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariff, viewDataTariff);
            this.tariff.setTextColor(viewDataTextColor);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tariff, viewDataIsTariffVisible);
        }
        // With flags 0x1 this test is 0x1 & 0x2 = 0, so these listeners are set only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);

            // Takes a constant true rather than view data, so it only needs setting on a full
            // rebind.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.mboundView1, true);

        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        PersonCollectionItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData



        viewDataJavaLangObjectNull = (viewData) != (null);
        // Clicks are ignored while no view data is bound.
        if (viewDataJavaLangObjectNull) {





            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
