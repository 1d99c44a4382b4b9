/*
 * Keeps the loading_state views in step with the bound values. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the object's lock and touches only the views those bits concern. The retry button is
 * visible whenever any of the five Resource slots has the ERROR status and gone otherwise. Its
 * click listener is installed only on a full invalidation and reads mCallback at click time, so a
 * later callback needs no new listener.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Binding implementation for R.layout.loading_state: the retry button shows while one of the
 * resources failed and hands a click to the callback.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two named view ids to their indexes in the bindings array: 1 for the container,
        // 2 for the button; index 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_load_state, 1);
        sViewsWithIds.put(R.id.retry, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1;

    public LoadingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree for 3 views, the root plus the two with ids, and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means refresh everything: it passes both masks in executeBindings, so
                // the visibility is recomputed and the click listener installed.
                mDirtyFlags = 0x80L;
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
     * Dispatches by BR id to the typed setters; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false so the caller can tell the layout lacks
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.progressBarVisibility == variableId) {
            setProgressBarVisibility((Boolean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else if (BR.resource1 == variableId) {
            setResource1((Resource) variable);
        }
        else if (BR.resource2 == variableId) {
            setResource2((Resource) variable);
        }
        else if (BR.resource3 == variableId) {
            setResource3((Resource) variable);
        }
        else if (BR.resource4 == variableId) {
            setResource4((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0xfd, so a new callback also re-evaluates the button's
            // visibility; the listener itself is not replaced.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setProgressBarVisibility(@Nullable Boolean ProgressBarVisibility) {
        this.mProgressBarVisibility = ProgressBarVisibility;
    }

    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // The Resource slots use bits 0x4, 0x8, 0x10, 0x20 and 0x40 in order; each lies inside
            // mask 0xfd, so any of them triggers the visibility check.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setResource1(@Nullable Resource Resource1) {
        this.mResource1 = Resource1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setResource2(@Nullable Resource Resource2) {
        this.mResource2 = Resource2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setResource3(@Nullable Resource Resource3) {
        this.mResource3 = Resource3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setResource4(@Nullable Resource Resource4) {
        this.mResource4 = Resource4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setter running
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: resource LOADING, resource2 ERROR and the rest null gives failed true, so the
        // button shows; all five null gives false and GONE.
        boolean failed = isError(mResource) || isError(mResource1) || isError(mResource2)
            || isError(mResource3) || isError(mResource4);
        // Mask 0xfd is every bit except 0x2, so the callback, any Resource slot or a full
        // invalidation updates the visibility.
        if ((dirtyFlags & 0xfdL) != 0) {
            this.retry.setVisibility(failed ? View.VISIBLE : View.GONE);
        }
        // Only the full invalidation installs the listener; the lambda reads mCallback when
        // clicked and does nothing if it is null.
        if ((dirtyFlags & 0x80L) != 0) {
            this.retry.setOnClickListener(v -> {
                RetryCallback callback = mCallback;
                if (callback != null) callback.retry();
            });
        }
    }

    /**
     * A null Resource counts as not failed; only the ERROR status counts.
     */
    private static boolean isError(@Nullable Resource resource) {
        return resource != null && resource.getStatus() == Resource.Status.ERROR;
    }
}
