/*
 * Binds one subgenre tile: a MoviesSubgenreItemViewData supplies the title, icon URL, placeholder,
 * list-position flags and key-event type, and executeBindings pushes them onto the card and its
 * rounded image. setViewData and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the groups
 * they cover. Clicks on the card come back through _internalCallbackOnClick, which forwards them
 * to the view data's onItemClicked.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData;

public class SubItemMoviesSubgenreBindingImpl extends SubItemMoviesSubgenreBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RoundedImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SubItemMoviesSubgenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 slots, one per tagged view: index 0 is the root
        // layout, 1 the card and 2 the image, which is the order the private constructor casts
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesSubgenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange always returns false; bindings[1] becomes the inherited cardView field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings binds every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, and nothing is lost,
                // because 0x2 alone already passes the 0x3 check that rebinds the view-data
                // values.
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
        // 76 is the same id setViewData reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesSubgenreItemViewData ViewData) {
        // The field is written before the flag, so the pass the flag triggers reads the new value;
        // null is accepted and binds every view to its empty default.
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
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData viewData = mViewData;
        java.lang.String viewDataItemIconV2Url = null;
        boolean viewDataIsLastPosition = false;
        tv.sweet.core.domain.entity.genre.Subgenre viewDataItem = null;
        boolean viewDataIsTopPosition = false;
        java.lang.String viewDataItemTitle = null;
        com.facebook.shimmer.ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventType = null;
        boolean viewDataIsBottomPosition = false;

        // 0x3 matches either bit. Example: after setViewData on an already bound tile the flags
        // are 0x1, so 0x1 & 0x3 is non-zero and the views rebind, while 0x1 & 0x2 is zero and the
        // click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData every local keeps its default (null strings, false flags,
                // null placeholder), and those defaults are still passed to the views below.
                if (viewData != null) {
                    // read viewData.bottomPosition
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.topPosition
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.keyEventType
                    viewDataKeyEventType = viewData.getKeyEventType();
                    // read viewData.placeholder
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.lastPosition
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                if (viewDataItem != null) {
                    // read viewData.item.iconV2Url
                    viewDataItemIconV2Url = viewDataItem.getIconV2Url();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4)this.cardView.setContentDescription(viewDataItemTitle);
            // Focus and key handling go on the card, the same view that receives clicks; the item
            // passed here may be null when viewData or its item is missing.
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesSubgenreFocusListener(this.cardView, viewDataItem);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.cardView, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventType);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholder, null, false, false, null);
        }
        // The listener is created once in the constructor and reads mViewData only at click time,
        // so it is attached only on a full invalidation and not on every viewData change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click that arrives with no view data set is dropped; sourceId is not checked because
        // only one callback, with id 1, is created.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
