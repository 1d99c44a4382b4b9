/*
 * Connects the PIN dialog's views to an InputPinViewModel through four LiveData sources, each with
 * its own dirty bit, plus one bit for the view model itself and one for a full refresh.
 * setViewmodel or a LiveData change sets bits, and requestRebind schedules executeBindings. That
 * pass takes a snapshot of the bits, clears them, and reruns only the blocks whose mask overlaps
 * the snapshot, re-registering each LiveData it reads. Text typed into edit_text4 flows the other
 * way, through the inverse listener into viewmodel.pin. The two text views in slots 8 and 9 have
 * no ids and are private to this class.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_input_pin: edit_text4 shows viewmodel.pin and
 * writes what is typed back into it (two-way); the text under it shows viewmodel.incorrectPinMessage while
 * viewmodel.showPinIncorrect holds, and the text beside Forgot PIN the viewmodel.secondsLeft while above 0.
 */
public class DialogFragmentInputPinBindingImpl extends DialogFragmentInputPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the views with ids that are handed to the parent; mapBindings fills
        // slots 8 and 9 with the two bound views that have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.button_remember_pin, 3);
        sViewsWithIds.put(R.id.edit_text4, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.protect_text, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * The bits are listed in the flag mapping at the end of the class. The starting -1 means
     * everything is pending.
     */
    private long mDirtyFlags = -1;

    // Inverse binding: edit_text4's text -> viewmodel.pin.
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String each time the watcher reports a change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            InputPinViewModel viewmodel = mViewmodel;
            // If there is no view model, or getPin() returns null, the typed text is dropped
            // rather than stored.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = viewmodel.getPin();
                if (viewmodelPin != null) {
                    // LiveData.setValue needs the main thread, which is where the text watcher
                    // calls this.
                    viewmodelPin.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogFragmentInputPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the seven views with ids, and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentInputPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observation slots 0 to 3, one for each LiveData registered in
        // executeBindings. An index at 4 or above would be out of range.
        super(bindingComponent, root, 4
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AlphabetKeyboardNew) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass rewrites all views and also installs the text watcher, which no
                // other bit triggers.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewmodel is accepted, and any other id returns false. A value that is not an
        // InputPinViewModel throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((InputPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable InputPinViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model
            // therefore refreshes and re-registers all four LiveData-driven views without
            // reattaching the text watcher.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the binding's own viewmodel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all, and the bit set is 1 << localFieldId. For example,
        // a change to secondsLeft (slot 3) sets 0x8, so only the 0x38 block runs on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids are ignored, and false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a bit set by another thread after the reset waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewmodel runs meanwhile.
        InputPinViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPinGetValue = null;
        java.lang.String viewmodelIncorrectPinMessageGetValue = null;
        boolean viewmodelShowPinIncorrectGetValue = false;
        long viewmodelSecondsLeftGetValue = 0;

        // 0x31 is pin (0x1), viewmodel (0x10) and full refresh (0x20) together.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPin = viewmodel != null ? viewmodel.getPin() : null;
            // Moves slot 0's observation to the current pin LiveData, or drops it when that is
            // null, so later pin changes set bit 0.
            updateLiveDataRegistration(0, viewmodelPin);
            if (viewmodelPin != null) {
                viewmodelPinGetValue = viewmodelPin.getValue();
            }
            // With a null view model, LiveData or value, null is written, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewmodelPinGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncorrectPinMessage = viewmodel != null ? viewmodel.getIncorrectPinMessage() : null;
            // Slot 1 now observes the message LiveData, so a new message sets 0x2 and reruns only
            // this block.
            updateLiveDataRegistration(1, viewmodelIncorrectPinMessage);
            if (viewmodelIncorrectPinMessage != null) {
                viewmodelIncorrectPinMessageGetValue = viewmodelIncorrectPinMessage.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelIncorrectPinMessageGetValue);
        }
        // INVISIBLE rather than GONE keeps the message's space in the layout, so nearby views do
        // not shift when it appears.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowPinIncorrect = viewmodel != null ? viewmodel.getShowPinIncorrect() : null;
            updateLiveDataRegistration(2, viewmodelShowPinIncorrect);
            if (viewmodelShowPinIncorrect != null) {
                // safeUnbox turns a null Boolean into false, so a missing value hides the message.
                viewmodelShowPinIncorrectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPinIncorrect.getValue());
            }
            // read viewmodel.showPinIncorrect ? View.VISIBLE : View.INVISIBLE
            this.mboundView8.setVisibility((viewmodelShowPinIncorrectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Long> viewmodelSecondsLeft = viewmodel != null ? viewmodel.getSecondsLeft() : null;
            updateLiveDataRegistration(3, viewmodelSecondsLeft);
            if (viewmodelSecondsLeft != null) {
                // safeUnbox turns a null Long into 0, which hides the countdown.
                viewmodelSecondsLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSecondsLeft.getValue());
            }
            // read resend_through + " " + viewmodel.secondsLeft + " " + sec, shown while viewmodel.secondsLeft > 0
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.resend_through) + " " + viewmodelSecondsLeftGetValue + " " + mboundView9.getResources().getString(R.string.sec));
            // Example: secondsLeft 30 gives the resend_through string, then " 30 ", then the sec
            // string, and makes it visible. A value of 0 or below makes it GONE, freeing its
            // space.
            this.mboundView9.setVisibility((viewmodelSecondsLeftGetValue > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh, so the watcher is installed once per invalidateAll.
            // Because the listener reads mViewmodel when it fires, a later setViewmodel needs no
            // new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.pin
        flag 1 (0x2L): viewmodel.incorrectPinMessage
        flag 2 (0x4L): viewmodel.showPinIncorrect
        flag 3 (0x8L): viewmodel.secondsLeft
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
