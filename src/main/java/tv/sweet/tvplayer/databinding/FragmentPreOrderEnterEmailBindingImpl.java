/*
 * Connects the pre-order e-mail layout to PreOrderEnterEmailViewModel, showing the view model's
 * email LiveData in a text view and sending clicks on the save button to viewModel.next(). Each
 * change sets a bit in mDirtyFlags: bit 0x1 for the email value, 0x2 for a new view model and 0x4
 * for a full invalidation. requestRebind then schedules executeBindings, which takes and clears
 * the bits under a lock and updates only the views those bits affect. The email LiveData is
 * observed through local field slot 0. That slot is registered again on every pass, so swapping
 * the view model drops the old observation.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel;

/**
 * Binding implementation for R.layout.fragment_pre_order_enter_email: the e-mail typed so far; the
 * button's click sends it (viewModel.next()).
 */
public class FragmentPreOrderEnterEmailBindingImpl extends FragmentPreOrderEnterEmailBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; sViewsWithIds maps view ids to their
     * index in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 (the root) and 4 (the e-mail text view) have no id entry; the constructor
        // clears their tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_save_email, 1);
        sViewsWithIds.put(R.id.kb_email, 2);
        sViewsWithIds.put(R.id.tv_report_movie_sub_title, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback214;

    public FragmentPreOrderEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the email LiveData.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AlphabetKeyboard) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and is the only bit that installs the click listener;
                // it also falls inside the 0x7 mask, so the text is refreshed as well.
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
            setViewModel((PreOrderEnterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreOrderEnterEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read email through the new view model; clicks need no
            // rebind because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind, while false ignores the event.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        PreOrderEnterEmailViewModel viewModel = mViewModel;

        // Example: if only the email value changed, dirtyFlags is 0x1 and 0x1 & 0x7 is nonzero, so
        // the value is re-read; the 0x4 test below fails, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering the current LiveData, or null when there is no view model, moves
                // slot 0's observation off any earlier email LiveData.
                updateLiveDataRegistration(0, viewModelEmail);


                // With no view model or no email LiveData the value stays null, and the text view
                // is set to null.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback214 never changes, so it is installed only on a full bind.
            this.bSaveEmail.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PreOrderEnterEmailViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel != null) {
            viewModel.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
