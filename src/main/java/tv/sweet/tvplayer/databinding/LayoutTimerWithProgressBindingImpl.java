/*
 * setInitialTime and setCurrentTime register their LiveData for observation and set a dirty bit.
 * executeBindings later reads those bits to show or hide the root FrameLayout and to write the
 * current value into the TextView. Bit 0x1 drives visibility, 0x2 drives the text, and 0x10, set
 * by invalidateAll, forces both. Setters, observer callbacks and the binding pass all share the
 * dirty field, so every access to it is made under the object's lock.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.layout_timer_with_progress: the seconds left of the
 * overlay timer, shown while an overlay time is set.
 */
public class LayoutTimerWithProgressBindingImpl extends LayoutTimerWithProgressBinding {

    /**
     * Both tables stay null because the layout has no includes and no views looked up by plain id.
     * mapBindings therefore finds the two views by their binding tags.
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
    @NonNull
    private final TextView mboundView1;

    public LayoutTimerWithProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root FrameLayout and index 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTimerWithProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData slots 0 and 1 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns and sets every bit. This call then
        // narrows the flags to 0x10, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variables are matched by their BR id. An unknown id returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.initialTime == variableId) {
            setInitialTime((LiveData) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((LiveData) variable);
        }
        else if (BR.onTrackingTouch == variableId) {
            setOnTrackingTouch((Boolean) variable);
        }
        else if (BR.isVisibleControls == variableId) {
            setIsVisibleControls((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInitialTime(@Nullable LiveData<Integer> InitialTime) {
        // Moves observation to the new LiveData in slot 0. While a lifecycle owner is set on the
        // binding, its later changes arrive at onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, InitialTime);
        this.mInitialTime = InitialTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.initialTime);
        super.requestRebind();
    }

    public void setCurrentTime(@Nullable LiveData<Integer> CurrentTime) {
        updateLiveDataRegistration(1, CurrentTime);
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentTime);
        super.requestRebind();
    }

    public void setOnTrackingTouch(@Nullable Boolean OnTrackingTouch) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnTrackingTouch = OnTrackingTouch;
    }

    public void setIsVisibleControls(@Nullable Boolean IsVisibleControls) {
        this.mIsVisibleControls = IsVisibleControls;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInitialTime((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeCurrentTime((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitialTime(LiveData<Integer> InitialTime, int fieldId) {
        // Only the whole-object change id marks the bit. Returning true lets the runtime schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTime(LiveData<Integer> CurrentTime, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so a bit set by another thread is
        // either handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> initialTime = mInitialTime;
        LiveData<Integer> currentTime = mCurrentTime;
        Integer initialTimeGetValue = null;
        Integer currentTimeGetValue = null;
        int initialTimeInt0ViewVISIBLEViewGONE = 0;
        String stringValueOfCurrentTime = null;

        // Mask 0x11 matches a new initialTime (0x1) or a preceding invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null holder or null value unboxes to 0 and gives GONE. For example, a value of
                // 5 gives VISIBLE, while 0 or -3 gives GONE.
                if (initialTime != null) {
                    // read initialTime.getValue()
                    initialTimeGetValue = initialTime.getValue();
                }
                // read initialTime.getValue() > 0 ? View.VISIBLE : View.GONE
                initialTimeInt0ViewVISIBLEViewGONE = ((safeUnbox(initialTimeGetValue)) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null holder or null value passes null text. Otherwise the number is shown in
                // decimal, so 42 becomes "42".
                if (currentTime != null) {
                    // read currentTime.getValue()
                    currentTimeGetValue = currentTime.getValue();
                }
                // read currentTime.getValue() != null ? String.valueOf(currentTime.getValue()) : null
                stringValueOfCurrentTime = ((currentTimeGetValue) != (null)) ? (String.valueOf(currentTimeGetValue)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(initialTimeInt0ViewVISIBLEViewGONE);
        }
        // The text is written only when 0x2 or 0x10 was dirty, so a visibility change alone leaves
        // the TextView untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCurrentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialTime
        flag 1 (0x2L): currentTime
        flag 2 (0x4L): onTrackingTouch
        flag 3 (0x8L): isVisibleControls
        flag 4 (0x10L): null
    flag mapping end*/
}
