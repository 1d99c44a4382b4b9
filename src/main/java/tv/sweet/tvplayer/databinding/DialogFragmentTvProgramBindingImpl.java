/*
 * Concrete TV-program dialog binding that keeps a logo ImageView and a title TextView in step with
 * two LiveData values exposed by the view model. State lives in a dirty-flag bitmask: bit 0 is the
 * logo LiveData, bit 1 the title LiveData, bit 2 the view model reference and bit 3 full
 * invalidation. setViewModel, LiveData callbacks via onFieldChange, and invalidateAll set bits and
 * schedule a pass. executeBindings snapshots and clears the mask, re-reads only the parts whose
 * bits are set, re-registers the LiveData observers and pushes the values to the two views.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_tv_program: the channel's logo and its title
 * ("name - TV program") as the view model words them; the lists are filled by the dialog.
 */
public class DialogFragmentTvProgramBindingImpl extends DialogFragmentTvProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots 1 to 5 of the bindings array, matching the casts in the
        // private constructor. The root, logo and title take slots 0, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_back, 1);
        sViewsWithIds.put(R.id.dates_rv, 2);
        sViewsWithIds.put(R.id.im_chevron_down, 3);
        sViewsWithIds.put(R.id.im_chevron_up, 4);
        sViewsWithIds.put(R.id.recycler_epg, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public DialogFragmentTvProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7: the root, five id-only views and the two
        // expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTvProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: registration slot 0 observes channelLogo and slot 1 observes
        // channelTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        // The image and text views carried mapping tags, which are cleared here like the root's.
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices for a full refresh because it is inside both masks: 0xd
                // covers bits 0, 2 and 3, and 0xe covers bits 1, 2 and 3, so the first pass sets
                // both logo and title.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, so a caller setting an unknown variable can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((TvProgramDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TvProgramDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 appears in both 0xd and 0xe, so a new view model re-reads and re-observes both
            // LiveData. A null view model leaves both values null in the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that viewModel changed, separately from scheduling
        // the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 for the
        // logo and 1 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelLogo((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelLogo(LiveData<java.lang.String> ViewModelChannelLogo, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the library schedule a rebind with
        // bit 0 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelTitle(LiveData<java.lang.String> ViewModelChannelTitle, int fieldId) {
        // Same rule for the title, setting bit 1.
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes that arrive during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelChannelLogo = null;
        java.lang.String viewModelChannelLogoGetValue = null;
        LiveData<java.lang.String> viewModelChannelTitle = null;
        java.lang.String viewModelChannelTitleGetValue = null;
        TvProgramDialogFragmentViewModel viewModel = mViewModel;

        // 0xf is all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The logo branch runs for bits 0, 2 or 3. For example, a title-only change gives 0x2
            // and 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelLogo
                        viewModelChannelLogo = viewModel.getChannelLogo();
                    }
                    // Called even when the LiveData is null, so switching or clearing the view
                    // model drops the old observer on slot 0 instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelChannelLogo);


                    if (viewModelChannelLogo != null) {
                        // read viewModel.channelLogo.getValue()
                        viewModelChannelLogoGetValue = viewModelChannelLogo.getValue();
                    }
            }
            // The title branch runs for bits 1, 2 or 3. With the same title-only change, 0x2 & 0xe
            // = 0x2, so only the title is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelTitle
                        viewModelChannelTitle = viewModel.getChannelTitle();
                    }
                    // Keeps slot 1 observing whichever title LiveData the current view model
                    // holds, or none.
                    updateLiveDataRegistration(1, viewModelChannelTitle);


                    if (viewModelChannelTitle != null) {
                        // read viewModel.channelTitle.getValue()
                        viewModelChannelTitleGetValue = viewModelChannelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForChannelsCollection(this.mboundView6, viewModelChannelLogoGetValue);
        }
        // Guarded by the same mask as the read above, so setText runs only when the title was
        // re-read, and a value of null reaches the view only when the view model or its LiveData
        // is null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelChannelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelLogo
        flag 1 (0x2L): viewModel.channelTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
