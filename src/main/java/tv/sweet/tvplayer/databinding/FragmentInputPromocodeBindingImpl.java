/*
 * Drives the promo-code screen from two LiveData sources of the view model: code at observer slot
 * 0 and messageText at slot 1. Changes are tracked in a four-bit dirty mask held under this
 * object's lock: 0x1 code changed, 0x2 message changed, 0x4 new view model, 0x8 full refresh.
 * executeBindings re-reads and re-registers each source only when its own bit, the view-model bit
 * or the refresh bit is set, then writes the values to the two text views. Typing flows the other
 * way, through an InverseBindingListener that is installed on the code field during a full
 * refresh.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;

/**
 * Binding implementation for R.layout.fragment_input_promocode: the code field shows viewmodel.code and
 * writes what is typed back into it (two-way); the text under it shows viewmodel.messageText.
 */
public class FragmentInputPromocodeBindingImpl extends FragmentInputPromocodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0) and the message text view (slot 5) have no entries; mapBindings finds
        // them by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_promo_code, 1);
        sViewsWithIds.put(R.id.alphabet_keyboard, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.promo_code_edit_text, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView5;

    /**
     * Reads the field's current text and stores it in viewmodel.code; if the view model or its
     * code LiveData is null, the text is dropped. Storing the value makes the LiveData notify,
     * which sets bit 0x1 and schedules a pass that writes that text back into the field.
     */
    private InverseBindingListener promoCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(promoCodeEditText);
            MutableLiveData<java.lang.String> viewmodelCode = null;
            InputPromocodeViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                viewmodelCode = viewmodel.getCode();
                if ((viewmodelCode) != (null)) {
                    viewmodelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1;

    public FragmentInputPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the slots passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            , (AlphabetKeyboardNew) bindings[2]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also the only bit that installs the text watcher, so the watcher is
                // attached on the first pass and again after any later invalidateAll.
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
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((InputPromocodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable InputPromocodeViewModel Viewmodel) {
        // Written before the dirty bit so the requested pass reads the new model; bit 0x4 then
        // makes both sources be fetched again from it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId follows the slot numbers used in executeBindings: 0 for code, 1 for
                // messageText.
                return onChangeViewmodelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMessageText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCode(MutableLiveData<java.lang.String> ViewmodelCode, int fieldId) {
        // LiveData observers report changes with BR._all. Any other id returns false and leaves
        // the mask alone, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessageText(MutableLiveData<java.lang.String> ViewmodelMessageText, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change during the pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelCodeGetValue = null;
        MutableLiveData<java.lang.String> viewmodelMessageText = null;
        java.lang.String viewmodelMessageTextGetValue = null;
        InputPromocodeViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the code, view-model and refresh bits; 0xe combines the message,
            // view-model and refresh bits. A message change alone leaves 0x2, and 0x2 & 0xd is 0,
            // so the code field is neither re-read nor rewritten. A new view model leaves 0x4,
            // which passes both masks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelCode = viewmodel.getCode();
                }
                // Called even with null, which drops the observer on whatever LiveData held slot 0
                // before.
                updateLiveDataRegistration(0, viewmodelCode);
                if (viewmodelCode != null) {
                    viewmodelCodeGetValue = viewmodelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelMessageText = viewmodel.getMessageText();
                }
                updateLiveDataRegistration(1, viewmodelMessageText);
                if (viewmodelMessageText != null) {
                    viewmodelMessageTextGetValue = viewmodelMessageText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.promoCodeEditText, viewmodelCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher gets no before, on or after callbacks, only the inverse listener, which
            // runs when the field's text changes.
            TextViewBindingAdapter.setTextWatcher(this.promoCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, promoCodeEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.code
        flag 1 (0x2L): viewmodel.messageText
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
