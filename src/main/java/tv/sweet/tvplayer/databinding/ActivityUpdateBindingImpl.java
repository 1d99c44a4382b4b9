/*
 * Shows download or install progress by switching two panels on the status held in an
 * UpdateViewModel. Setting the view model, or a change in its status LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads the current status. It makes the download panel visible for DOWNLOADING, the
 * install panel visible for INSTALLING, and neither for any other or null status. The status
 * LiveData is re-registered on every pass, so later value changes come back through onFieldChange.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.activityupdate.UpdateViewModel;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.donwload_header, 3);
        sViewsWithIds.put(com.ua.obvalin.rnettv.R.id.download_percents, 4);
        sViewsWithIds.put(com.ua.obvalin.rnettv.R.id.download_text, 5);
        sViewsWithIds.put(R.id.installing_header, 6);
        sViewsWithIds.put(R.id.installing_progress, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root, the two tagged panels and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, which holds viewModel.status.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[7]
            , (RelativeLayout) bindings[2]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.downloadView.setTag(null);
        this.installingView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls inside the 0x7 mask, so executeBindings
                // recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the variable id routed to setViewModel; any other id returns false to report it
        // was not handled.
        if (68 == variableId) {
            setViewModel((UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UpdateViewModel ViewModel) {
        // Only flag 0x2 is set here; the status LiveData itself is looked up and registered later,
        // during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the status LiveData registered in executeBindings; a change in its
                // value sets 0x1 and returns true, which lets the base class schedule a rebind.
                return onChangeViewModelStatus((MutableLiveData<UpdateViewModel.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<UpdateViewModel.Status> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and reset together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateViewModel viewModel = mViewModel;
        int downloadViewVisibility = 0;
        int installingViewVisibility = 0;

        // 0x7 covers the status value, the view model and invalidateAll; any one of them
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.status
                LiveData<UpdateViewModel.Status> viewModelStatus = null;
                UpdateViewModel.Status viewModelStatusGetValue = null;
                // read viewModel.status == Status.DOWNLOADING
                boolean viewModelStatusDOWNLOADING = false;
                // read viewModel.status == Status.INSTALLING
                boolean viewModelStatusINSTALLING = false;

                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }

                // Called even when viewModelStatus is null, so slot 0 stops observing the old
                // LiveData once the view model is cleared.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // A null view model or status makes both comparisons false, so both panels become
                // INVISIBLE; status INSTALLING gives download INVISIBLE and installing VISIBLE.
                viewModelStatusDOWNLOADING = viewModelStatusGetValue == UpdateViewModel.Status.DOWNLOADING;
                viewModelStatusINSTALLING = viewModelStatusGetValue == UpdateViewModel.Status.INSTALLING;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusDOWNLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusINSTALLING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.status == Status.DOWNLOADING ? View.VISIBLE : View.INVISIBLE
                downloadViewVisibility = viewModelStatusDOWNLOADING ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.status == Status.INSTALLING ? View.VISIBLE : View.INVISIBLE
                installingViewVisibility = viewModelStatusINSTALLING ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.downloadView.setVisibility(downloadViewVisibility);
            this.installingView.setVisibility(installingViewVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.status == Status.DOWNLOADING ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.status == Status.DOWNLOADING ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.status == Status.INSTALLING ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.status == Status.INSTALLING ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
