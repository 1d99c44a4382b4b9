/*
 * Shows the title of the view model's movie LiveData in the dialog's one bound text view and
 * follows that LiveData as it changes. Three dirty bits drive it: movie changed (0x1), view model
 * replaced (0x2) and full invalidation (0x4). Any of these bits leads to the same single
 * read-and-write, so executeBindings re-reads the movie whenever a bit is set. Bits are set under
 * the instance lock and cleared at the start of each pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_continue_watch_movie: the title of the movie
 * the dialog asks about (the view model's movie, set by the dialog) over the question.
 */
public class DialogFragmentContinueWatchMovieBindingImpl extends DialogFragmentContinueWatchMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four buttons take slots 2 to 5. Slot 0 is the root frame and slot 1 is the title
        // text, six slots in all.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.button_no, 3);
        sViewsWithIds.put(R.id.button_yes, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    private long mDirtyFlags = -1;

    public DialogFragmentContinueWatchMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the slots listed above: the root, the title text and the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentContinueWatchMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the movie LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatImageButton) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass reads and writes the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((ContinueWatchMovieDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContinueWatchMovieDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. The next pass registers on the new model's movie LiveData
            // in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the movie LiveData registered in executeBindings.
                return onChangeViewModelMovie((androidx.lifecycle.MutableLiveData<tv.sweet.core.domain.entity.movie.Movie>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMovie(androidx.lifecycle.MutableLiveData<tv.sweet.core.domain.entity.movie.Movie> ViewModelMovie, int fieldId) {
        // Only whole-value changes (BR._all) set the movie bit and report that a rebind is needed.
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
            // Taking and zeroing the flags under the lock keeps bits set during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<tv.sweet.core.domain.entity.movie.Movie> viewModelMovie = null;
        tv.sweet.core.domain.entity.movie.Movie viewModelMovieGetValue = null;
        java.lang.String viewModelMovieTitle = null;
        ContinueWatchMovieDialogViewModel viewModel = mViewModel;

        // With a single bound value, 0x7 covers every bit. For example, dirtyFlags 0x1 after a new
        // movie emission reaches the read, and so do 0x2 after setViewModel and 0x4 after
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.movie
                    viewModelMovie = viewModel.getMovie();
                }
                // Called even with null, so a removed view model stops the observation of its
                // movie LiveData.
                updateLiveDataRegistration(0, viewModelMovie);


                if (viewModelMovie != null) {
                    // read viewModel.movie.getValue()
                    viewModelMovieGetValue = viewModelMovie.getValue();
                }


                // With no view model, no LiveData or no current movie, the title stays null and
                // null is written to the view.
                if (viewModelMovieGetValue != null) {
                    // read viewModel.movie.getValue().title
                    viewModelMovieTitle = viewModelMovieGetValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read, so it always writes the value that was just
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMovieTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.movie
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
