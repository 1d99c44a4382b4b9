/*
 * Binds a MoviesChannelItemViewData onto a channel tile made of three parts. A clickable layout
 * takes the channel name as its content description, a rounded image is loaded from the channel's
 * icon URL and tinted with the view data's background color, and an availability text gets its own
 * color. The channel's available flag is handed to isViewGone for that text. Data passes set bit
 * 0x1 and refresh all values, while a full invalidation sets 0x2 and also attaches the click
 * listener; clicks call onItemClicked on the view data bound at click time.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelItemViewData;

public class SubItemMoviesChannelBindingImpl extends SubItemMoviesChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings returns one slot per bound view, 4 here, in the order the private constructor
     * casts them.
     */
    public SubItemMoviesChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemMoviesChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // After this call the flags hold 0x2, so the first executeBindings sets the click listener
        // and fills every value. If no view data has been given yet, those values are nulls, false
        // and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 76 and reports false for any other id; the cast requires a
     * MoviesChannelItemViewData or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((MoviesChannelItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MoviesChannelItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, since 0 was passed as the observed-field count, so there
     * is never a change to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A setViewData racing with this pass
     * sets a new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAvailabilityInfo = null;
        boolean viewDataItemAvailable = false;
        java.lang.String viewDataItemIconV2Url = null;
        java.lang.String viewDataItemName = null;
        int viewDataAvailabilityInfoColor = 0;
        boolean viewDataIsBottomPosition = false;
        ShimmerDrawable viewDataPlaceholder = null;
        boolean viewDataIsTopPosition = false;
        tv.sweet.core.domain.entity.tv.channel.Channel viewDataItem = null;
        boolean viewDataIsLastPosition = false;
        int viewDataBackgroundColor = 0;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventTypeEnum = null;
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both color ints default to 0 when no view data is bound, so the text color and
                // the icon's background tint are then set to the fully transparent value 0.
                if (viewData != null) {
                    // read viewData.isBottomPosition()
                    viewDataIsBottomPosition = viewData.isBottomPosition();
                    // read viewData.isTopPosition()
                    viewDataIsTopPosition = viewData.isTopPosition();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.getBackgroundColor(getRoot().getContext())
                    viewDataBackgroundColor = viewData.getBackgroundColor(getRoot().getContext());
                    // read viewData.getAvailabilityInfoColor()
                    viewDataAvailabilityInfoColor = viewData.getAvailabilityInfoColor();
                    // read viewData.getAvailabilityInfo()
                    viewDataAvailabilityInfo = viewData.getAvailabilityInfo();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventTypeEnum = viewData.getKeyEventType();
                    // read viewData.isLastPosition()
                    viewDataIsLastPosition = viewData.isLastPosition();
                }


                if (viewDataItem != null) {
                    // read viewData.item.iconV2Url
                    viewDataItemIconV2Url = viewDataItem.getIconV2Url();
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                    // read viewData.item.available
                    viewDataItemAvailable = viewDataItem.getAvailable();
                }
        }
        // Runs only on a full invalidation, so the listener is set once rather than on every data
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemName);
            }
            tv.sweet.tvplayer.ui.flow.movies.databinding.MoviesFocusListenerBindingKt.setMoviesChannelFocusListener(this.mboundView1, viewDataItem);
            // Unlike the movie-info rows, the first-position argument is null here, and the last,
            // top and bottom position flags are passed instead.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, null, viewDataIsLastPosition, viewDataIsTopPosition, viewDataIsBottomPosition, viewDataKeyEventTypeEnum);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemIconV2Url, null, null, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataAvailabilityInfo);
            this.mboundView3.setTextColor(viewDataAvailabilityInfoColor);
            // isViewGone receives the channel's available flag for the availability text; with no
            // channel bound the flag stays false.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.mboundView3, viewDataItemAvailable);
            // Background tint lists exist only from API 21, so older builds skip the tint.
            // Converters turns the color int into a single-color ColorStateList; for example,
            // 0xFF000000 would tint opaque black in every state.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataBackgroundColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelItemViewData viewData = mViewData;



        // Copying mViewData to a local keeps the null check and the call on one object; with no
        // view data, the click does nothing.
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
