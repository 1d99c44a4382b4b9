/*
 * Binds a PersonItemViewData onto a row of bound views: a clickable layout, a rounded image loaded
 * from the person's image URL, and two texts for the name and the role title. setViewData or
 * setVariable stores the data, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and copies the values into the views. Bit 0x2, set by
 * invalidateAll, also attaches the click listener and the collection focus listener. Clicks end in
 * _internalCallbackOnClick, which calls onItemClicked on whatever view data is bound at that
 * moment.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerDrawable;

import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonItemViewData;

public class SubItemMovieInfoPersonBindingImpl extends SubItemMovieInfoPersonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public SubItemMovieInfoPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Tells the base class there are 0 observed fields, so onFieldChange never has a change to
     * handle. Each bound view's tag is cleared once the view has been found, and the root is
     * tagged with this binding.
     */
    private SubItemMovieInfoPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // The dirty-flag field starts with every bit set, and this call replaces it with 0x2. The
        // first pass therefore runs both the value block and the listener block, even before any
        // view data arrives.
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
     * Only variable id 76 is taken, and false is returned for any other id, telling the caller the
     * variable is not part of this layout. A non-null value of the wrong type for id 76 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((PersonItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable PersonItemViewData ViewData) {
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

    /**
     * The flags are copied and zeroed under the lock, so a setViewData during the pass sets a
     * fresh bit and schedules another pass. Example: after construction the flags are 0x2, and
     * both 0x2 & 0x3 and 0x2 & 0x2 are non-zero, so values and listeners are applied. After a
     * later setViewData the flags are 0x1, so 0x1 & 0x3 = 1 updates the views while 0x1 & 0x2 = 0
     * skips the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsLast = false;
        tv.sweet.core.domain.entity.movie.Person viewDataItem = null;
        java.lang.String viewDataItemImageUrl = null;
        tv.sweet.tvplayer.ui.base.keyevent.KeyEventType viewDataKeyEventTypeEnum = null;
        boolean viewDataIsFirst = false;
        ShimmerDrawable viewDataPlaceholder = null;
        tv.sweet.core.domain.entity.movie.Role viewDataItemRole = null;
        java.lang.String viewDataItemRoleTitle = null;
        java.lang.String viewDataItemName = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isLast()
                    viewDataIsLast = viewData.isLast();
                    // read viewData.getKeyEventType()
                    viewDataKeyEventTypeEnum = viewData.getKeyEventType();
                    // read viewData.isFirst()
                    viewDataIsFirst = viewData.isFirst();
                    // read viewData.getPlaceholder(getRoot().getContext())
                    viewDataPlaceholder = viewData.getPlaceholder(getRoot().getContext());
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                }


                // Each read is guarded, so a null view data, person or role leaves the remaining
                // values at null or false, and the views receive those instead of the code
                // throwing.
                if (viewDataItem != null) {
                    // read viewData.item.getImageUrl()
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.role
                    viewDataItemRole = viewDataItem.getRole();
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }


                if (viewDataItemRole != null) {
                    // read viewData.item.role.title
                    viewDataItemRoleTitle = viewDataItemRole.getTitle();
                }
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewDataItemName);
            }
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setKeyEvent(this.mboundView1, viewDataIsFirst, viewDataIsLast, null, null, viewDataKeyEventTypeEnum);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewDataItemImageUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, viewDataPlaceholder, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataItemName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataItemRoleTitle);
        }
        // Only a full invalidation enters here, so the listeners are attached once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback136);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoCollectionFocusListener(this.mboundView1, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonItemViewData viewData = mViewData;



        // The view data is read once into a local, so the null check and the call use the same
        // object. A click while nothing is bound is ignored, and sourceId is unused because 1 is
        // the only callback id.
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
