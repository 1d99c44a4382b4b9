/*
 * Keeps the bottom pop-up's views in step with a PromotionBottomPopUpViewModel. Its five LiveData
 * values are registered as local fields 0 to 4. A change in any of them, or a new view model, sets
 * dirty bits, and executeBindings then writes only the affected values to dialogRoot, button1 and
 * button2. Clicks on the two buttons go through listeners built once in the constructor, which
 * call _internalCallbackOnClick with source ids 1 and 2 to reach action1 or action2. All writes to
 * mDirtyFlags happen under the instance lock. executeBindings takes a snapshot and clears the
 * flags before touching any view.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_promo_bottom_popup: the banner behind the
 * pop-up, the two buttons' titles and visibility, and their clicks to action1 and action2.
 * Dirty bits: 0x1 backgroundImage, 0x2 isFirstActionButtonVisible, 0x4 isSecondActionButtonVisible,
 * 0x8 firstActionButtonTitle, 0x10 secondActionButtonTitle, 0x20 view model, 0x40 full refresh.
 */
public class DialogFragmentPromoBottomPopupBindingImpl extends DialogFragmentPromoBottomPopupBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the bindings[1..3] casts in the private constructor. Slot 0 is
        // the FrameLayout root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.dialog_root, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.button2, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback211;
    @NonNull
    private final View.OnClickListener mCallback212;

    public DialogFragmentPromoBottomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPromoBottomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData the view model exposes. These indices are the ones
        // used by updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback212 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass, which attaches them under bit 0x40,
        // never sees null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers everything, because every mask in executeBindings contains
                // it. For example, 0x40 & 0x61 and 0x40 & 0x70 are both non-zero.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PromotionBottomPopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PromotionBottomPopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every value mask (0x61 to 0x70) but not in 0x40. A new model
            // therefore re-reads and re-registers all five LiveData, while the click listeners
            // stay attached and simply read the new mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true marks the
        // binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundImage((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstActionButtonVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSecondActionButtonVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstActionButtonTitle((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondActionButtonTitle((MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundImage, int fieldId) {
        // LiveData observers report changes with BR._all. Any other field id is ignored and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstActionButtonVisible(MutableLiveData<java.lang.Boolean> ViewModelIsFirstActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondActionButtonVisible(MutableLiveData<java.lang.Boolean> ViewModelIsSecondActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstActionButtonTitle(MutableLiveData<java.lang.CharSequence> ViewModelFirstActionButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new title posted here sets 0x8. In the next pass only 0x8 & 0x68
                    // is non-zero among the value masks, so only button1's text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondActionButtonTitle(MutableLiveData<java.lang.CharSequence> ViewModelSecondActionButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // These defaults reach the views only in the branch that also sets them. Each view write
        // below uses the same mask as the read that fills its variable.
        Drawable viewModelBackgroundImageGetValue = null;
        int viewModelIsFirstActionButtonVisibleViewVisibleViewGone = 0;
        int viewModelIsSecondActionButtonVisibleViewVisibleViewGone = 0;
        java.lang.CharSequence viewModelFirstActionButtonTitleGetValue = null;
        java.lang.CharSequence viewModelSecondActionButtonTitleGetValue = null;
        PromotionBottomPopUpViewModel viewModel = mViewModel;

        // 0x7f is the union of every bit, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        LiveData<Drawable> viewModelBackgroundImage = null;
                        if (viewModel != null) {
                            // read viewModel.backgroundImage
                            viewModelBackgroundImage = viewModel.getBackgroundImage();
                        }
                        // Registering null when the model or its LiveData is absent drops any
                        // observer left on the previous model's LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelBackgroundImage);

                        if (viewModelBackgroundImage != null) {
                            // read viewModel.backgroundImage.getValue()
                            viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                        }
                }
                // A null LiveData or a null value unboxes to false and gives View.GONE. Only
                // Boolean.TRUE gives View.VISIBLE, so a button stays hidden until its flag is
                // true.
                if ((dirtyFlags & 0x62L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelIsFirstActionButtonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isFirstActionButtonVisible
                            viewModelIsFirstActionButtonVisible = viewModel.isFirstActionButtonVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsFirstActionButtonVisible);

                        // read safeUnbox(viewModel.isFirstActionButtonVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsFirstActionButtonVisibleViewVisibleViewGone = ViewDataBinding.safeUnbox(viewModelIsFirstActionButtonVisible != null ? viewModelIsFirstActionButtonVisible.getValue() : null) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelIsSecondActionButtonVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isSecondActionButtonVisible
                            viewModelIsSecondActionButtonVisible = viewModel.isSecondActionButtonVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsSecondActionButtonVisible);

                        // read safeUnbox(viewModel.isSecondActionButtonVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsSecondActionButtonVisibleViewVisibleViewGone = ViewDataBinding.safeUnbox(viewModelIsSecondActionButtonVisible != null ? viewModelIsSecondActionButtonVisible.getValue() : null) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<java.lang.CharSequence> viewModelFirstActionButtonTitle = null;
                        if (viewModel != null) {
                            // read viewModel.firstActionButtonTitle
                            viewModelFirstActionButtonTitle = viewModel.getFirstActionButtonTitle();
                        }
                        updateLiveDataRegistration(3, viewModelFirstActionButtonTitle);

                        // A null model, null LiveData or null value all leave the title null,
                        // which clears button1's text when it is applied.
                        if (viewModelFirstActionButtonTitle != null) {
                            // read viewModel.firstActionButtonTitle.getValue()
                            viewModelFirstActionButtonTitleGetValue = viewModelFirstActionButtonTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        MutableLiveData<java.lang.CharSequence> viewModelSecondActionButtonTitle = null;
                        if (viewModel != null) {
                            // read viewModel.secondActionButtonTitle
                            viewModelSecondActionButtonTitle = viewModel.getSecondActionButtonTitle();
                        }
                        updateLiveDataRegistration(4, viewModelSecondActionButtonTitle);

                        if (viewModelSecondActionButtonTitle != null) {
                            // read viewModel.secondActionButtonTitle.getValue()
                            viewModelSecondActionButtonTitleGetValue = viewModelSecondActionButtonTitle.getValue();
                        }
                }
        }
        // Listeners are attached only on a full refresh (0x40). They stay valid across model swaps
        // because they look up mViewModel on every click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button1.setOnClickListener(mCallback211);
            this.button2.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.button1.setVisibility(viewModelIsFirstActionButtonVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.button2.setVisibility(viewModelIsSecondActionButtonVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.button1, viewModelFirstActionButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.button2, viewModelSecondActionButtonTitleGetValue);
        }
        // The background is applied last. A null drawable, from a missing model or an unset
        // LiveData value, removes dialogRoot's background.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.dialogRoot, viewModelBackgroundImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PromotionBottomPopUpViewModel viewModel = mViewModel;
        // Clicks made before a model is set, or after it is cleared, do nothing.
        if (viewModel == null) {
            return;
        }
        // Ids other than 1 and 2 fall through without any action.
        switch(sourceId) {
            case 1: {
                viewModel.action1();
                break;
            }
            case 2: {
                viewModel.action2();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
