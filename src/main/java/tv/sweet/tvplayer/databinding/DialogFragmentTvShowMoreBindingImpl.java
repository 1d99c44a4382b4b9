/*
 * Concrete TV-show "more" dialog binding that shows the view model's show-title LiveData in an
 * AppCompatTextView. A bitmask tracks what changed: bit 0 is the title LiveData, bit 1 the view
 * model reference and bit 2 full invalidation. setViewModel, the LiveData callback via
 * onFieldChange and invalidateAll set bits and schedule a rebind. executeBindings takes and clears
 * the mask, and because every bit sits under the same 0x7 mask, any change re-reads the title,
 * re-registers its observer and sets the text.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_tv_show_more: the show's title under the
 * screen's title; the list is filled by the dialog.
 */
public class DialogFragmentTvShowMoreBindingImpl extends DialogFragmentTvShowMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views use slots 1 to 3, matching the constructor's casts. The root is slot 0 and
        // the title text is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.screen_title, 2);
        sViewsWithIds.put(R.id.show_recycler, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public DialogFragmentTvShowMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds slots 0 to 4: the root, three id-only views and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTvShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single LiveData watched in registration slot 0.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        // Removes the mapping tag from the bound text view, as is done for the root.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means full invalidation. Since 0x4 & 0x7 is nonzero, the first pass reads
                // and shows the title.
                mDirtyFlags = 0x4L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TvShowMoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TvShowMoreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 forces the title LiveData to be fetched again from the new view model, which
            // also drops the observer on a previous one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding that viewModel changed, apart from scheduling the view
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, matching the single updateLiveDataRegistration call. Any other
        // id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvShowTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvShowTitle(MutableLiveData<java.lang.String> ViewModelTvShowTitle, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the library schedule a pass with
        // bit 0 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the mask inside the lock leaves later changes for the next pass instead of
            // losing them.
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelTvShowTitle = null;
        java.lang.String viewModelTvShowTitleGetValue = null;
        TvShowMoreFragmentViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a title change alone (0x1), a new view model (0x2) and a
        // full invalidation (0x4) all take this same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvShowTitle
                    viewModelTvShowTitle = viewModel.getTvShowTitle();
                }
                // Runs even when the LiveData is null, so clearing the view model stops observing
                // the old title.
                updateLiveDataRegistration(0, viewModelTvShowTitle);


                // The text gets null when there is no view model, no LiveData or no value in it
                // yet.
                if (viewModelTvShowTitle != null) {
                    // read viewModel.tvShowTitle.getValue()
                    viewModelTvShowTitleGetValue = viewModelTvShowTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTvShowTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvShowTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
