/*
 * Binds one promo banner slide: an image and a watch button. The button's title, content
 * description and key listener come from the view data's PromoBanner item, and its state is
 * computed from the slider's current position. The binding watches two observables: the
 * isAutoFocusAvailable StateFlow in slot 0 and the currentPosition LiveData in slot 1. Either one
 * emitting reruns the button-state adapter. Button clicks go through one OnClickListener into
 * _internalCallbackOnClick, which calls the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class ItemCollectionsBannerBindingImpl extends ItemCollectionsBannerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback72;
    /**
     * Bits, per the mapping at the end: 0x1 isAutoFocusAvailable, 0x2 currentPosition, 0x4 new
     * view data, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionsBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root, 1 the banner image and 2 the watch button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.btnWatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so it alone reruns all sections.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 triggers every section except the one that sets the click and focus listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsAutoFocusAvailable((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataCurrentPosition((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsAutoFocusAvailable(StateFlow ViewDataIsAutoFocusAvailable, int fieldId) {
        // A change reported for any fieldId other than 0 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCurrentPosition(LiveData<java.lang.Integer> ViewDataCurrentPosition, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataPosition = 0;
        java.lang.Boolean viewDataIsAutoFocusAvailableGetValue = null;
        java.lang.String viewDataItemTitle = null;
        java.lang.Integer viewDataCurrentPositionGetValue = null;
        StateFlow viewDataIsAutoFocusAvailable = null;
        android.view.View.OnKeyListener viewDataKeyListener = null;
        java.lang.String viewDataItemContentTitle = null;
        LiveData<java.lang.Integer> viewDataCurrentPosition = null;
        tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData viewData = mViewData;
        tv.sweet.core.domain.entity.movie.PromoBanner viewDataItem = null;
        java.lang.String viewDataItemImage = null;

        // Both observables are re-read and re-registered on any bit, so an emission from either
        // one refreshes both values. The button-state adapter needs both at once.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewData != null) {
                    // read viewData.position
                    viewDataPosition = viewData.getPosition();
                    // read viewData.isAutoFocusAvailable
                    viewDataIsAutoFocusAvailable = viewData.isAutoFocusAvailable();
                    // read viewData.currentPosition
                    viewDataCurrentPosition = viewData.getCurrentPosition();
                }
                // When the view data is null, the flow passed here is null, which clears the
                // slot's observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataIsAutoFocusAvailable);
                // Slot 1 holds a LiveData rather than a StateFlow, so it is registered through
                // updateLiveDataRegistration instead.
                updateLiveDataRegistration(1, viewDataCurrentPosition);


                if (viewDataIsAutoFocusAvailable != null) {
                    // read viewData.isAutoFocusAvailable.getValue()
                    viewDataIsAutoFocusAvailableGetValue = (java.lang.Boolean) viewDataIsAutoFocusAvailable.getValue();
                }
                if (viewDataCurrentPosition != null) {
                    // read viewData.currentPosition.getValue()
                    viewDataCurrentPositionGetValue = viewDataCurrentPosition.getValue();
                }


                // The item and key listener are plain properties, refreshed only when the view
                // data changes or a full rebind runs.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewData != null) {
                            // read viewData.keyListener
                            viewDataKeyListener = viewData.getKeyListener();
                            // read viewData.item
                            viewDataItem = viewData.getItem();
                        }


                        // With no item, the title, content title and image URL stay null and are
                        // passed on as null.
                        if (viewDataItem != null) {
                            // read viewData.item.contentTitle
                            viewDataItemContentTitle = viewDataItem.getContentTitle();
                            // read viewData.item.title
                            viewDataItemTitle = viewDataItem.getTitle();
                            // read viewData.item.imageUrl
                            viewDataItemImage = viewDataItem.getImageUrl();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.btnWatch.setContentDescription(viewDataItemContentTitle);
            }
            TextViewBindingAdapter.setText(this.btnWatch, viewDataItemTitle);
            tv.sweet.tvplayer.ui.flow.collections.slider.CollectionsBannersViewKt.setCollectionSlideKeyListener(this.btnWatch, viewDataKeyListener);
            tv.sweet.tvplayer.binding.BindingAdapters.loadBanner(this.mboundView1, viewDataItemImage);
        }
        // The click and focus listeners do not depend on the view data, so they are set once on a
        // full rebind. The click listener reads mViewData when pressed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWatch.setOnClickListener(mCallback72);
            tv.sweet.tvplayer.ui.flow.collections.databinding.CollectionFocusListenerBindingKt.setBannersFocusListener(this.btnWatch, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives the slider's current position, this slide's own position and the auto-focus
            // flag. The current position is an Integer that is null when there is no LiveData or
            // no value. This runs whenever either observable emits, so the button tracks slider
            // moves and auto-focus changes.
            tv.sweet.tvplayer.ui.databinding.ButtonBindingAdaptersKt.setCollectionsBannerButton(this.btnWatch, viewDataCurrentPositionGetValue, viewDataPosition, viewDataIsAutoFocusAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click arriving with no view data bound is ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.isAutoFocusAvailable
        flag 1 (0x2L): viewData.currentPosition
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
