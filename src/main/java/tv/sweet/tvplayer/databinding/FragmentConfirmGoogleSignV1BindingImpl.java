/*
 * Data binding for fragment_confirm_google_sign_v1 with no variables and no observed fields. Its
 * only bound expressions read the shared AuthDataStore singleton to fill the background image
 * view. invalidateAll sets the single dirty bit, and executeBindings then reads the store's
 * drawable and URL once and applies them. The views therefore reflect the store only when a rebind
 * is requested.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class FragmentConfirmGoogleSignV1BindingImpl extends FragmentConfirmGoogleSignV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four children are found by id into slots 2 to 5; slots 0 and 1 hold the root and the
        // background image.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentConfirmGoogleSignV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the background image and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentConfirmGoogleSignV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange returns false. Slot 3
        // is cast to RoundedImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the constant AuthDataStore expressions.
                mDirtyFlags = 0x1L;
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
        // No variables exist, and every variable id reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AuthDataStoreINSTANCEGetBackgroundUrl = null;
        android.graphics.drawable.Drawable AuthDataStoreINSTANCEGetAuthBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // AuthDataStore is read, not observed, so later changes to it reach the views only
                // after another invalidateAll.
                tv.sweet.tvplayer.ui.flow.auth.AuthDataStore AuthDataStoreINSTANCE = tv.sweet.tvplayer.ui.flow.auth.AuthDataStore.INSTANCE;

                // read AuthDataStore.INSTANCE.backgroundUrl
                AuthDataStoreINSTANCEGetBackgroundUrl = AuthDataStoreINSTANCE.getBackgroundUrl();
                // read AuthDataStore.INSTANCE.authBackground
                AuthDataStoreINSTANCEGetAuthBackground = AuthDataStoreINSTANCE.getAuthBackground();
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Applied in order: the stored drawable is set first, then loadImage is given
            // backgroundUrl for the same view, with its remaining options passed as null or false.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AuthDataStoreINSTANCEGetAuthBackground);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, AuthDataStoreINSTANCEGetBackgroundUrl, null, null, null, null, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
