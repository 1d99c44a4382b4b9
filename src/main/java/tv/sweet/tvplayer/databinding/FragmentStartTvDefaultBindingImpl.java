/*
 * Connects a StartTvDefaultViewModel to the start-up default screen. The button text reads the
 * disable string when isStartTvDefault() is true and the enable string when it is false.
 * setViewModel marks flag 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings
 * reads the model once and writes the text whenever either flag is set. Since isStartTvDefault()
 * is a plain getter and not an observable, a change inside the model shows only after
 * setViewModel, invalidateAll or another rebind request.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;

/**
 * Binding implementation for R.layout.fragment_start_tv_default.
 */
public class FragmentStartTvDefaultBindingImpl extends FragmentStartTvDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is listed by id. The enable/disable button is mapped as slot 2
        // because the layout binds an expression to it.
        sViewsWithIds.put(R.id.b_back, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentStartTvDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root (0), the back button (1) and the enable/disable button (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartTvDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding marker on the views that carry expressions, so their own tags start
        // out empty.
        this.bEnableDisable.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the "all" flag (flag 1). Together with 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((StartTvDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1, notifies listeners of BR.viewModel and asks for a rebind. A
     * null model still sets the flag, so the text falls back to the enable string.
     */
    public void setViewModel(@Nullable StartTvDefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that comes in during this
        // pass schedules a new one and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsStartTvDefault = false;
        java.lang.String viewModelIsStartTvDefaultBEnableDisableAndroidStringStartTvDefaultDisableBEnableDisableAndroidStringStartTvDefaultEnable = null;
        StartTvDefaultViewModel viewModel = mViewModel;

        // Runs when either the model or the "all" flag is dirty. For example, after the
        // constructor's invalidateAll (0x2) followed by setViewModel (0x1), the flags are 0x3.
        // Then a model returning true puts the start_tv_default_disable string on bEnableDisable
        // through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewModelIsStartTvDefault stays false, which selects the enable
                // string.
                if (viewModel != null) {
                    // read viewModel.isStartTvDefault()
                    viewModelIsStartTvDefault = viewModel.isStartTvDefault();
                }
            // The 0x4 and 0x8 bits record which branch of the conditional was taken, only in the
            // local copy. Only the 0x3 test decides whether the text is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsStartTvDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isStartTvDefault() ? @android:string/start_tv_default_disable : @android:string/start_tv_default_enable
                viewModelIsStartTvDefaultBEnableDisableAndroidStringStartTvDefaultDisableBEnableDisableAndroidStringStartTvDefaultEnable = ((viewModelIsStartTvDefault) ? (bEnableDisable.getResources().getString(R.string.start_tv_default_disable)) : (bEnableDisable.getResources().getString(R.string.start_tv_default_enable)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bEnableDisable, viewModelIsStartTvDefaultBEnableDisableAndroidStringStartTvDefaultDisableBEnableDisableAndroidStringStartTvDefaultEnable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isStartTvDefault() ? @android:string/start_tv_default_disable : @android:string/start_tv_default_enable
        flag 3 (0x8L): viewModel.isStartTvDefault() ? @android:string/start_tv_default_disable : @android:string/start_tv_default_enable
    flag mapping end*/
}
