/*
 * Keeps the progress button's text and the visibility of its image in step with two variables.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. The constructor sets the full-invalidate bit, so the first pass writes both views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;

/**
 * Binding implementation for R.layout.layout_progress_button: the button's text and the loader,
 * shown while loading.
 */
public class LayoutProgressButtonBindingImpl extends LayoutProgressButtonBinding {

    /**
     * Both are null because the layout has no included layouts and no views tracked by id alone,
     * so mapBindings only collects the three tagged views.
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
    private final FrameLayout mboundView0;

    /**
     * mapBindings fills an array of 3: index 0 is the root FrameLayout, 1 the button and 2 the
     * image. The private constructor casts these and passes them on.
     */
    public LayoutProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the layout used to locate these views, then marks the root as belonging
        // to this binding.
        this.buttonProgress.setTag(null);
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings runs both update branches even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending single-variable bits are
                // replaced. Nothing is lost, because 0x4 is part of both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, when a setter or invalidateAll has run since the
     * last executeBindings.
     */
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
     * Lets generic code set variables by BR id, and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.progressText == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            // Bit 0x1 marks only the image's visibility for recomputation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            // Bit 0x2 marks only the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressText);
        super.requestRebind();
    }

    /**
     * Always false: this binding observes no fields, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLoading = mIsShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        int isShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.String progressText = mProgressText;

        // 0x5 means isShowLoading changed or everything was invalidated. safeUnbox maps null to
        // false, so null or false gives GONE and true gives VISIBLE. Example: after only
        // setProgressText the flags are 0x2; 0x2 & 0x5 is 0, so visibility is skipped, while 0x2 &
        // 0x6 is non-zero, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE
                isShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.buttonProgress, progressText);
        }
        // Uses the same mask as the computing branch, so visibility is applied only when it was
        // computed. Otherwise the initial 0, which is View.VISIBLE, would be written.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.progress.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLoading
        flag 1 (0x2L): progressText
        flag 2 (0x4L): null
    flag mapping end*/
}
