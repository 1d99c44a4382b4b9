/*
 * Concrete binding for the new promo banner dialog, pulling the two button titles and the
 * background picture from the view model's LiveData and sending button clicks back to it.
 * setViewModel and LiveData change callbacks set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then reads the current values, re-registers the three LiveData observers and
 * writes the views. Clicks go through two OnClickListener wrappers whose ids 1 and 2 route to
 * action1 and action2, reading mViewModel at click time. LiveData is only observed once a
 * lifecycle owner is set on the binding, so without one the views update only on explicit rebinds.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel;

/**
 * Binding implementation for R.layout.dialog_new_promobanner: the banner's picture as cl_parent's
 * background, the two buttons' titles and their clicks (action1, action2).
 */
public class DialogNewPromobannerBindingImpl extends DialogNewPromobannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: mapBindings places the root and the three views by their binding tags into
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once and reused, so each rebind attaches the same instances and no new listener is
     * allocated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single 0x10 bit.
     */
    private long mDirtyFlags = -1;

    public DialogNewPromobannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, then button1, button2 and cl_parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewPromobannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData registered in executeBindings, local ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        // Clearing the binding tags keeps these views from being treated as unprocessed bound
        // views.
        this.clParent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 drives attaching the click listeners, and because it is inside the 0x1f
                // mask a full invalidate also refreshes the texts and background.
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
        if (BR.viewModel == variableId) {
            setViewModel((NewPromoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model may be null; executeBindings then writes null texts and background.
     */
    public void setViewModel(@Nullable NewPromoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the model itself changed, which re-reads and re-registers all three
            // LiveData without re-attaching listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's BR.viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData slot to its own dirty bit: 0 is button1Title (0x1), 1 is
        // backgroundImage (0x2), 2 is button2Title (0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only a change reported with BR._all marks the bit; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            mDirtyFlags = 0;
        }
        NewPromoBannerViewModel viewModel = mViewModel;
        LiveData<java.lang.CharSequence> viewModelButton1Title = null;
        LiveData<android.graphics.drawable.Drawable> viewModelBackgroundImage = null;
        LiveData<java.lang.CharSequence> viewModelButton2Title = null;
        java.lang.CharSequence viewModelButton1TitleGetValue = null;
        android.graphics.drawable.Drawable viewModelBackgroundImageGetValue = null;
        java.lang.CharSequence viewModelButton2TitleGetValue = null;

        // Mask 0x1f covers all five bits; for example, a button2Title change sets 0x4, and 0x4 &
        // 0x1f is non-zero, so all three values are read again.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model the three LiveData stay null, which later unregisters the
                // observers and clears the views.
                if (viewModel != null) {
                    // read viewModel.button1Title
                    viewModelButton1Title = viewModel.getButton1Title();
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                    // read viewModel.button2Title
                    viewModelButton2Title = viewModel.getButton2Title();
                }
                // Registering under local ids 0 to 2 replaces any previous LiveData in that slot,
                // so swapping models stops observing the old ones.
                updateLiveDataRegistration(0, viewModelButton1Title);
                updateLiveDataRegistration(1, viewModelBackgroundImage);
                updateLiveDataRegistration(2, viewModelButton2Title);


                // A LiveData that has not emitted yet yields null here, which blanks the related
                // view.
                if (viewModelButton1Title != null) {
                    // read viewModel.button1Title.getValue()
                    viewModelButton1TitleGetValue = viewModelButton1Title.getValue();
                }
                if (viewModelBackgroundImage != null) {
                    // read viewModel.backgroundImage.getValue()
                    viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                }
                if (viewModelButton2Title != null) {
                    // read viewModel.button2Title.getValue()
                    viewModelButton2TitleGetValue = viewModelButton2Title.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.button1.setOnClickListener(mCallback1);
            // Listeners are attached only when bit 0x10 is set, so after a plain model change
            // (0x8) the existing ones stay in place.
            this.button2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.button1, viewModelButton1TitleGetValue);
            TextViewBindingAdapter.setText(this.button2, viewModelButton2TitleGetValue);
            // setBackground with a null drawable removes cl_parent's background.
            ViewBindingAdapter.setBackground(this.clParent, viewModelBackgroundImageGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper: 1 for button1, 2 for button2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NewPromoBannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.action1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewPromoBannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.action2();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.button1Title
        flag 1 (0x2L): viewModel.backgroundImage
        flag 2 (0x4L): viewModel.button2Title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
