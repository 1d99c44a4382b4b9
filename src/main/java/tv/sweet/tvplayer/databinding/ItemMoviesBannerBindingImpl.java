/*
 * Binds one promo banner row. A MoviesBannerViewData supplies a PromoBanner's title, content title
 * and image for a watch button and an image view, plus a position, a key listener and two observed
 * values that drive the state of the banner and the button. The dirty bits are 0x1 for the
 * isAutoFocusAvailable StateFlow, 0x2 for the currentPosition LiveData, 0x4 for new view data and
 * 0x8 for invalidateAll. onFieldChange sets the bit for an observed change. executeBindings then
 * registers both observed objects again, reads their current values and reapplies only the
 * adapters whose bits are dirty, and a button click goes through _internalCallbackOnClick to the
 * view data.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.core.domain.entity.movie.PromoBanner;
import tv.sweet.tvplayer.generated.callback.OnClickListener;

public class ItemMoviesBannerBindingImpl extends ItemMoviesBannerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached on the full bind; its source id 1 is passed
     * back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback105;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMoviesBannerBindingImpl(DataBindingComponent root, View view) {
        // Four slots are mapped. Slot 0 is the root LinearLayoutCompat, slot 1 is the
        // ConstraintLayout that receives the banner state, slot 2 is the image view and slot 3 is
        // the watch button.
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoviesBannerBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // The 2 reserves two observer slots, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(root, view, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.btnWatch.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and replaces earlier bits; 0x8 passes both the 0xf and 0xc checks,
                // so every adapter runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 76 is accepted. Any other id returns false and changes nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 lies inside both the 0xc and 0xf masks, so text, image, key listener and both
            // state adapters are all reapplied for new view data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    private boolean onChangeViewDataCurrentPosition(LiveData<java.lang.Integer> ViewDataCurrentPosition, int fieldId) {
        // Only fieldId 0 counts: it sets the bit and returns true so the base class schedules a
        // rebind. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDataIsAutoFocusAvailable(StateFlow ViewDataIsAutoFocusAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the StateFlow slot and 1 the LiveData slot, matching the two registrations
        // in executeBindings; unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsAutoFocusAvailable((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataCurrentPosition((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewDataCurrentPosition = null;
        java.lang.Boolean viewDataIsAutoFocusAvailableGetValue = null;
        java.lang.String viewDataItemTitle = null;
        StateFlow viewDataIsAutoFocusAvailable = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData viewData = mViewData;
        java.lang.String itemImageUrl = null;
        java.lang.Integer viewDataCurrentPositionGetValue = null;
        View.OnKeyListener viewDataKeyListener = null;
        int viewDataPosition = 0;
        PromoBanner viewDataItem = null;
        java.lang.String itemContentTitle = null;


        // Any dirty bit rereads the position and both observed objects, because the state adapters
        // at the end need all three.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewData != null) {
                    // read ViewData.Position
                    viewDataPosition = viewData.getPosition();
                    // read ViewData.isAutoFocusAvailable
                    viewDataIsAutoFocusAvailable = viewData.isAutoFocusAvailable();
                    // read ViewData.currentPosition
                    viewDataCurrentPosition = viewData.getCurrentPosition();
                }
            // Registering on every pass moves the observers to the objects of the current view
            // data; with null view data, both are passed as null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataIsAutoFocusAvailable);
            updateLiveDataRegistration(1, viewDataCurrentPosition);


                // A null StateFlow or LiveData, or a LiveData with no value yet, leaves the value
                // null for the state adapters.
                if (viewDataIsAutoFocusAvailable != null) {
                    // read ViewData.isAutoFocusAvailable.getValue()
                    viewDataIsAutoFocusAvailableGetValue = (java.lang.Boolean) viewDataIsAutoFocusAvailable.getValue();
                }


                if (viewDataCurrentPosition != null) {
                    // read ViewData.currentPosition.getValue()
                    viewDataCurrentPositionGetValue = viewDataCurrentPosition.getValue();
                }

                // Banner content is reread only for new view data or a full bind. For example, a
                // StateFlow emission sets only 0x1, so the title, image and key listener stay as
                // they were.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                        // read ViewData.KeyListener
                        viewDataKeyListener = viewData.getKeyListener();
                        // read ViewData.Item
                        viewDataItem = viewData.getItem();
                    }
                    // A null banner item leaves the title, content title and image URL null.
                    if(viewDataItem != null) {
                        itemContentTitle = viewDataItem.getContentTitle();
                        viewDataItemTitle = viewDataItem.getTitle();
                        itemImageUrl = viewDataItem.getImageUrl();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // api target 1

            if (getBuildSdkInt() >= 4) {
                // The content description uses the content title, while the visible text below
                // uses the title; it is set only when the build platform level is 4 or higher.
                this.btnWatch.setContentDescription(itemContentTitle);
            }
            TextViewBindingAdapter.setText(this.btnWatch, viewDataItemTitle);
            tv.sweet.tvplayer.ui.flow.movies.slider.MoviesBannersViewKt.setMoviesSlideKeyListener(this.btnWatch, viewDataKeyListener);
            // Loads the banner image from its URL, with every other loader option left null or
            // false.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.imageView, itemImageUrl, null, null, null, null, false, false, null);
        }
        // The click and focus listeners are attached only on the full bind and are not reattached
        // when the view data changes.
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

            this.btnWatch.setOnClickListener(mCallback105);
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesBannersFocusListener(this.btnWatch, true);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // api target 1

            tv.sweet.tvplayer.ui.databinding.ButtonBindingAdaptersKt.setCollectionsBannerButton(this.btnWatch, viewDataCurrentPositionGetValue, viewDataPosition, viewDataIsAutoFocusAvailableGetValue);
            // The button and the ConstraintLayout get the same three inputs: the current position
            // value, this row's position and the auto-focus value. Both therefore update together
            // on any dirty bit.
            tv.sweet.tvplayer.ui.flow.movies.databinding.BannerStateBindingKt.setCollectionsBannerState(this.mboundView1, viewDataCurrentPositionGetValue, viewDataPosition, viewDataIsAutoFocusAvailableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local so the whole call uses one value; with no view data
        // set, the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
}
