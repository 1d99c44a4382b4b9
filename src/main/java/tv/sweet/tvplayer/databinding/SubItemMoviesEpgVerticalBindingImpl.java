/*
 * Binds a vertical EPG list row to a MoviesEpgVerticalViewData. Most of the views live in the
 * parent class's named fields (ivChannel, llBackground, tvDate, tvDescription, tvTime), which the
 * constructor fills from the mapped bindings array; only the root is kept here. setViewData sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the date, the time, the nested
 * record's text and image URL and the position flags, and pushes them into those views; the click
 * listener goes onto llBackground only on the 0x2 bit. Clicks return through
 * _internalCallbackOnClick to viewData.onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemMoviesEpgVerticalBindingImpl extends SubItemMoviesEpgVerticalBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views bound only by id.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public SubItemMoviesEpgVerticalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root, and 1 to 5 go to the parent's named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesEpgVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings 2 and 1 supply the image view and the background layout, and 4, 3 and 5 the
        // three text views, in the order of the parent constructor's parameters, so a change to
        // the layout's binding indexes must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The parent assigned these fields in the super call, which is why their tags can be
        // cleared before mboundView0 is even set.
        this.ivChannel.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Sets the mask to 0x2, so the first pass fills all views and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, because the value updates test 0x3.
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
        // Only id 76 is handled; any other id returns false.
        if (76 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgVerticalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgVerticalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the value bit is set, so the listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change on another thread sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgVerticalViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataItem = null;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataItemEpgRecordImageUrl = null;
        java.lang.String viewDataItemEpgRecordText = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        boolean viewDataBottomPosition = false;
        boolean viewDataTopPosition = false;
        java.lang.String viewDataTime = null;
        boolean viewDataLastPosition = false;

        // Nulls cascade: no viewData means no item and no record, which gives null date, time,
        // text and image URL and false position flags, so the row is blanked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataTopPosition = viewData.isTopPosition();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // The record sits inside the item and is read only when the item exists.
                if (viewDataItem != null) {
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                }


                // Text and image URL stay null when the item carries no record.
                if (viewDataItemEpgRecord != null) {
                    // read viewData.item.epgRecord.imageUrl
                    viewDataItemEpgRecordImageUrl = viewDataItemEpgRecord.getImageUrl();
                    // read viewData.item.epgRecord.text
                    viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel image gets only its URL; the placeholder and every other option are null
            // or false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivChannel, viewDataItemEpgRecordImageUrl, null, null, null, null, false, false, null);
            // The focus listener receives the nested record, which may be null.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesEpgFocusListener(this.llBackground, viewDataItemEpgRecord);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.llBackground, null, viewDataLastPosition, viewDataTopPosition, viewDataBottomPosition, viewDataKeyEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemEpgRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            // The content description is applied after the texts, and only when getBuildSdkInt()
            // is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.llBackground.setContentDescription(viewDataItemEpgRecordText);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback107 is created once in the constructor, so it is attached only on
            // invalidateAll's bit.
            this.llBackground.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgVerticalViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click with no viewData set is dropped.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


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
