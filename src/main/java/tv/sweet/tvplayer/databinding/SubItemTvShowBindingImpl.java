/*
 * Binds one TV show row from a TvShowItemViewData, which supplies the programme text, start time,
 * first/last position, key event type, placeholder and a LiveData preview URL. Those values fill
 * two text views, a rounded image and the clickable inner container. Three dirty bits split the
 * work: 0x1 marks a change in the preview LiveData, 0x2 a new view data, and 0x4 a full invalidate
 * that also attaches listeners. The preview LiveData is registered as observed field 0, so its
 * updates arrive through onFieldChange and rebind only the image. Clicks on the container forward
 * to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemTvShowBindingImpl extends SubItemTvShowBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public SubItemTvShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, at indices 0 to 4, are all kept in local fields; none is handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemTvShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved here, used by the preview LiveData registered under
        // local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidate re-runs every
                // binding and also attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 76 is accepted; any other id returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 is the viewData bit, so a new view data refreshes the text, key events and
            // image, but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered for the preview. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPreview((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPreview(androidx.lifecycle.MutableLiveData ViewDataPreview, int fieldId) {
        // Field id 0 covers any change to the LiveData's value. Setting 0x1 and returning true
        // lets the base class schedule a rebind of the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsFirstPosition = false;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataEpgRecord = null;
        java.lang.String viewDataEpgRecordText = null;
        java.lang.String viewDataTimeStart = null;
        androidx.lifecycle.LiveData viewDataPreview = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData viewData = mViewData;
        java.lang.Object previewGetValue = null;
        java.lang.String viewDataPreviewGetValueString = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext = null;

        // Any of the three bits means at least the image has to be re-evaluated.
        if ((dirtyFlags & 0x7L) != 0) {


                // Values that do not depend on the preview are re-read only for a new view data or
                // a full invalidate. For example, with flags 0x1, 0x1 & 0x6 is 0, so this block is
                // skipped, while 0x1 & 0x7 is nonzero and the preview is still re-read.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.isFirstPosition()
                        viewDataIsFirstPosition = viewData.isFirstPosition();
                        // read viewData.epgRecord
                        viewDataEpgRecord = viewData.getEpgRecord();
                        // read viewData.timeStart
                        viewDataTimeStart = viewData.getTimeStart();
                        // read viewData.keyEventType
                        viewDataKeyEventType = viewData.getKeyEventType();
                        // read viewData.isLastPosition()
                        viewDataIsLastPosition = viewData.isLastPosition();
                    }


                    if (viewDataEpgRecord != null) {
                        // read viewData.epgRecord.text
                        viewDataEpgRecordText = viewDataEpgRecord.getText();
                    }
                }

                // The placeholder and preview are read for any bit, because the image binding
                // needs both of them each time it runs.
                if (viewData != null) {
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.preview
                    viewDataPreview = viewData.getPreview();
                }
                // Registering on every pass keeps slot 0 pointed at the current view data's
                // preview, so a replaced view data stops delivering changes from its old LiveData.
                updateLiveDataRegistration(0, viewDataPreview);


                if (viewDataPreview != null) {
                    // read viewData.preview.getValue()
                    previewGetValue = viewDataPreview.getValue();
                }


                // A null value stays null, but a value that is not a String would throw
                // ClassCastException here.
                viewDataPreviewGetValueString = (java.lang.String) previewGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click and focus listeners are attached only on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback183);
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.setCollectionItemStateFocusListener(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The key events and both text views are bound only under 0x6, matching the block
                // where their values were read.
                tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, (Boolean) viewDataIsFirstPosition, (Boolean) viewDataIsLastPosition, null, null, (tv.sweet.tvplayer.ui.base.keyevent.KeyEventType) viewDataKeyEventType);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataEpgRecordText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTimeStart);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The image is bound for any bit, since the preview can change on its own.
                tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, (java.lang.String) viewDataPreviewGetValueString, null, (tv.sweet.tvplayer.extensions.ImageScaleType) tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholderAndroidxAppcompatWidgetLinearLayoutCompatGetContext, null, (boolean) false, (boolean) false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData viewData = mViewData;

        // viewData.onItemClicked()
        if (viewData != null) {

            // With no view data bound, the click does nothing.
            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.preview
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
