/*
 * Binds the promo banner dialog's two buttons and background to PromoBannerViewModel. The button
 * captions come from the promotion LiveData and the container background from a drawable LiveData,
 * while clicks call action1 or action2 on whatever view model is set at click time. Changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings re-reads only the dirty values,
 * re-registers the two LiveData observers and updates the affected views. The click listeners are
 * created once in the constructor and attached on the first full refresh.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.core.domain.entity.promo.Promotion;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel;

public class DialogFragmentPromoBannerBindingImpl extends DialogFragmentPromoBannerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. separator_line is the only view found by its id rather than
     * by a binding tag, so it takes index 3 and needs no tag cleared below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_line, 3);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback148;
    /**
     * mCallback147 carries source id 1 and is attached to actionButton, and mCallback148 carries
     * id 2 for cancelButton; both forward to _internalCallbackOnClick with their id.
     */
    @NonNull
    private final View.OnClickListener mCallback147;

    public DialogFragmentPromoBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the ConstraintLayout root, 1 is actionButton, 2 is
        // cancelButton and 3 is the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPromoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 gives one observer slot each to promotion (0) and backgroundImage (1).
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.clParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback147 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings (0xd,
                // 0xe, 0x8), so all views are rewritten and the click listeners are attached.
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
        // Only variable id 77 is accepted, and it routes to setViewModel; any other id returns
        // false and changes nothing.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in both 0xd and 0xe, so both LiveData values are
            // fetched from the new model and their observers move to its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateLiveDataRegistration: 0 is promotion, which sets 0x1, and 1 is
        // backgroundImage, which sets 0x2. Each handler reacts only to BR._all and returns true to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotion((LiveData<tv.sweet.core.domain.entity.promo.Promotion>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImage((LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(LiveData<tv.sweet.core.domain.entity.promo.Promotion> ViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundImage, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromotionCancelBtnTitle = null;
        android.graphics.drawable.Drawable viewModelBackgroundImageGetValue = null;
        java.lang.String viewModelPromotionActionBtnTitle = null;
        tv.sweet.core.domain.entity.promo.Promotion viewModelPromotionGetValue = null;
        LiveData<tv.sweet.core.domain.entity.promo.Promotion> viewModelPromotion = null;
        tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel viewModel = mViewModel;
        LiveData<android.graphics.drawable.Drawable> viewModelBackgroundImage = null;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines full refresh, view model and promotion. If the model, its LiveData
                // or the Promotion value is null, both titles stay null and both buttons are given
                // null text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotion
                            viewModelPromotion = viewModel.getPromotion();
                        }
                        updateLiveDataRegistration(0, viewModelPromotion);

                        if (viewModelPromotion != null) {
                            // read viewModel.promotion.getValue()
                            viewModelPromotionGetValue = viewModelPromotion.getValue();
                        }

                        if (viewModelPromotionGetValue != null) {
                            // read viewModel.promotion.getValue().cancelBtnTitle
                            viewModelPromotionCancelBtnTitle = viewModelPromotionGetValue.getCancelBtnTitle();
                            // read viewModel.promotion.getValue().actionBtnTitle
                            viewModelPromotionActionBtnTitle = viewModelPromotionGetValue.getActionBtnTitle();
                        }
                }
                // 0xe combines full refresh, view model and background image; a null drawable is
                // passed to setBackground as is.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundImage
                            viewModelBackgroundImage = viewModel.getBackgroundImage();
                        }
                        updateLiveDataRegistration(1, viewModelBackgroundImage);

                        if (viewModelBackgroundImage != null) {
                            // read viewModel.backgroundImage.getValue()
                            viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelPromotionActionBtnTitle);
            TextViewBindingAdapter.setText(this.cancelButton, viewModelPromotionCancelBtnTitle);
        }
        // Listeners are attached only on a full refresh. Because they look up mViewModel when
        // clicked, a later view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback147);
            this.cancelButton.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.clParent, viewModelBackgroundImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for the action button and 2 for the
        // cancel button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped; otherwise action1 runs on the
                // model current at click time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.action1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // As for id 1, but the cancel button's click calls action2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.action2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
