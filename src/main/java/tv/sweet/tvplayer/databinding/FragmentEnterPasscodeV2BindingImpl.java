/*
 * Maps the layout's views into the base class fields, then keeps the passcode field's text in step
 * with the view model's enteredPasscode LiveData, one way only. State is a dirty bit mask guarded
 * by this object's lock: 0x1 when the LiveData reports a change, 0x2 when a new view model is set,
 * and 0x4 for a full refresh. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads viewModel.enteredPasscode,
 * re-registers as its observer and writes the current value into etPasscode.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.ProgressButton;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.EnterPasscodeViewModel;

/**
 * Binding implementation for R.layout.fragment_enter_passcode_v2.
 */
public class FragmentEnterPasscodeV2BindingImpl extends FragmentEnterPasscodeV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The root (slot 0) and the passcode field
        // (slot 4) have no entries because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_forgot_passcode, 2);
        sViewsWithIds.put(R.id.btn_sign_in, 3);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_warning, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentEnterPasscodeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPasscodeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ProgressButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AlphabetKeyboard) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only as markers for mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.etPasscode.setTag(null);
        setRootTag(root);
        // Forces the first pass to run with 0x4 set, so the field is written even if no view model
        // is ever set; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which does no harm because 0x4
                // alone passes the 0x7 test in executeBindings.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EnterPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnterPasscodeViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new model. notifyPropertyChanged informs listeners registered on the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the enteredPasscode LiveData, so that
                // LiveData's changes arrive here.
                return onChangeViewModelEnteredPasscode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnteredPasscode(androidx.lifecycle.MutableLiveData ViewModelEnteredPasscode, int fieldId) {
        // A LiveData observer reports changes with BR._all. Any other field id returns false and
        // leaves the mask untouched, so no rebind follows.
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
            // Copying and clearing the mask under the lock means a change arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterPasscodeViewModel viewModel = mViewModel;
        java.lang.String viewModelEnteredPasscodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredPasscode = null;

        // Any of the three bits re-reads the whole chain. For example, setting a new view model
        // leaves 0x2, and 0x2 & 0x7 is nonzero, so the new model's LiveData is fetched and
        // observed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enteredPasscode
                    viewModelEnteredPasscode = viewModel.getEnteredPasscode();
                }
                // Runs even when the LiveData is null, which drops the observer on the LiveData
                // previously registered in slot 0.
                updateLiveDataRegistration(0, viewModelEnteredPasscode);


                if (viewModelEnteredPasscode != null) {
                    // read viewModel.enteredPasscode.getValue()
                    viewModelEnteredPasscodeGetValue = viewModelEnteredPasscode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasscode, viewModelEnteredPasscodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enteredPasscode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
