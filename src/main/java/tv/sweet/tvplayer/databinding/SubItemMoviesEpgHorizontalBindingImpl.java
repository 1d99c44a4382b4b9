/*
 * Binds one horizontal EPG movie card to a MoviesEpgHorizontalViewData. setViewData stores the
 * object, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then reads the item, its EPG record, its channel and the current progress into
 * locals, and pushes them into the six mapped views; the click listener is attached only on the
 * 0x2 bit. mDirtyFlags is read and cleared under the instance lock, so a change that arrives
 * during a bind leaves a fresh bit for the next pass. Clicks on the inner layout come back through
 * _internalCallbackOnClick to viewData.onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class SubItemMoviesEpgHorizontalBindingImpl extends SubItemMoviesEpgHorizontalBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views bound
     * only by id, so every view comes from its position in the bindings array.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the EPG record image, or the viewData placeholder, through loadImage.
     */
    @NonNull
    private final tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView mboundView2;
    /**
     * Shows currentProgress and is hidden with View.GONE when that value is not positive.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public SubItemMoviesEpgHorizontalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, and the private constructor casts indexes 0 to 5 into the
        // view fields, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesEpgHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        // Runs after every view field is assigned, and it replaces the all-ones initial value of
        // mDirtyFlags with 0x2, so the first pass binds values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, and that is harmless because
                // every value update tests 0x3 and so also runs on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setViewData, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is recognised; any other id leaves the binding untouched and returns
        // false.
        if (76 == variableId) {
            // The cast throws ClassCastException when the value for id 76 is not a
            // MoviesEpgHorizontalViewData, while null passes through.
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgHorizontalViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgHorizontalViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the value bit is set, so the pass that follows refreshes the views but does not
            // attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never asks for a rebind.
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
            // The copy and the clear happen together under the lock, so a setViewData on another
            // thread after this point sets a new bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewData is read only once, so every value in this pass comes from the same object.
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgHorizontalViewData viewData = mViewData;
        boolean viewDataCurrentProgressGreaterThan0 = false;
        ShimmerDrawable viewDataPlaceholderGetRootContext = null;
        boolean viewDataLastPosition = false;
        int viewDataCurrentProgressGreaterThan0ViewVISIBLEViewGONE = 0;
        boolean viewDataItemChannelAvailable = false;
        boolean viewDataTopPosition = false;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        java.lang.String viewDataItemAvailabilityInfo = null;
        tv.sweet.tvplayer.ui.flow.movies.model.EpgModel viewDataItem = null;
        int viewDataItemAvailabilityInfoColor = 0;
        int viewDataCurrentProgress = 0;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataItemEpgRecord = null;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItemChannel = null;
        java.lang.String viewDataItemEpgRecordImageUrl = null;
        java.lang.String viewDataItemEpgRecordText = null;
        boolean viewDataBottomPosition = false;

        // Each local keeps its default when viewData, item, channel or record is null; for
        // example, a null viewData gives null texts, false position flags and progress 0, so the
        // views are cleared rather than left stale.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataBottomPosition = viewData.isBottomPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.topPosition
                    viewDataTopPosition = viewData.isTopPosition();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholderGetRootContext = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.currentProgress
                    viewDataCurrentProgress = viewData.getCurrentProgress();
                    // read viewData.lastPosition
                    viewDataLastPosition = viewData.isLastPosition();
                }


                // Item values are read only when viewData supplied a non-null item.
                if (viewDataItem != null) {
                    // read viewData.item.channel
                    viewDataItemChannel = viewDataItem.getChannel();
                    // read viewData.item.epgRecord
                    viewDataItemEpgRecord = viewDataItem.getEpgRecord();
                    // read viewData.item.availabilityInfoColor
                    viewDataItemAvailabilityInfoColor = viewDataItem.getAvailabilityInfoColor();
                    // read viewData.item.availabilityInfo
                    viewDataItemAvailabilityInfo = viewDataItem.getAvailabilityInfo();
                }


                // read viewData.currentProgress > 0
                viewDataCurrentProgressGreaterThan0 = (viewDataCurrentProgress) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataCurrentProgressGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // available stays false when the item has no channel, and that false is what
                // isViewGone receives for such items.
                if (viewDataItemChannel != null) {
                    // read viewData.item.channel.available
                    viewDataItemChannelAvailable = viewDataItemChannel.getAvailable();
                }


                if (viewDataItemEpgRecord != null) {
                    // read viewData.item.epgRecord.imageUrl
                    viewDataItemEpgRecordImageUrl = viewDataItemEpgRecord.getImageUrl();
                    // read viewData.item.epgRecord.text
                    viewDataItemEpgRecordText = viewDataItemEpgRecord.getText();
                }

                // read viewData.currentProgress > 0 ? View.VISIBLE : View.GONE
                viewDataCurrentProgressGreaterThan0ViewVISIBLEViewGONE = (viewDataCurrentProgressGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


        }
        // Either the value bit or the invalidate bit leads here, so a full invalidate also applies
        // every value again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The record text is used as the content description only when getBuildSdkInt()
            // reports 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemEpgRecordText);
            }
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesEpgFocusListener(this.mboundView1, viewDataItemEpgRecord);
            // Key handling receives the last, top and bottom position flags and the key event
            // type, and the second argument is null here.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataLastPosition, viewDataTopPosition, viewDataBottomPosition, viewDataKeyEventType);
            // The record image URL goes to the rounded image with the shimmer placeholder from
            // viewData, and the URL is null when there is no record.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemEpgRecordImageUrl, null, null, viewDataPlaceholderGetRootContext, null, false, false, null);
            // For example, currentProgress 40 shows the bar at 40, while 0 or a negative value
            // still sets the progress but hides the bar.
            this.mboundView3.setProgress(viewDataCurrentProgress);
            this.mboundView3.setVisibility(viewDataCurrentProgressGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataItemEpgRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataItemAvailabilityInfo);
            // The colour is a raw int taken from the item, so it is 0 when the item is missing.
            this.mboundView5.setTextColor(viewDataItemAvailabilityInfoColor);
            // The channel's available flag decides through isViewGone whether the availability
            // text stays visible.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView5, viewDataItemChannelAvailable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback123 never changes after construction, so it is set only on invalidateAll's
            // bit and not on every change of data.
            this.mboundView1.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgHorizontalViewData viewData = mViewData;



        // A click that arrives while no viewData is set does nothing.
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
        flag 2 (0x4L): viewData.currentProgress > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewData.currentProgress > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
