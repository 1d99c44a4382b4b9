/*
 * Mirrors the tariff payment view model's title and subtitle LiveData into two text views, using a
 * bit mask of pending work. setViewModel and LiveData callbacks through onFieldChange only raise
 * bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * re-reads the sources whose bits are set, moves the observers to the current LiveData and writes
 * the text. The constructor's invalidateAll raises the catch-all bit, so the first pass covers
 * both texts. The button is captured but never bound.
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
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel;

/**
 * Binding implementation for R.layout.fragment_tariff_payment_success_page: the page's title and subtitle
 * as the view model holds them (the fragment styles them and fills the button).
 */
public class FragmentTariffPaymentSuccessPageBindingImpl extends FragmentTariffPaymentSuccessPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // b_success alone is located by id, into slot 1; the root and both text views are located
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_success, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentTariffPaymentSuccessPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root, button, subtitle and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTariffPaymentSuccessPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the title LiveData and 1 for the subtitle LiveData, as used by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these views once they have been captured.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so this binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so the texts are written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices, because 0x8 is part of both update masks, 0xd and
                // 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment any bit is raised until executeBindings clears
            // the mask.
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
            setViewModel((TariffPaymentSuccessPageViewModel) variable);
        }
        else {
            // Unknown variable ids are left alone and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both 0xd and 0xe, so a new model re-reads both texts and re-targets both
     * observers. A null model writes both texts from null values.
     */
    public void setViewModel(@Nullable TariffPaymentSuccessPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. A true result causes
        // the framework to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Raises bit 0x1 only for BR._all; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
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
            // Snapshot and reset happen under one lock, so a bit raised while this pass runs
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        // A single read of the field keeps both branches on the same model.
        TariffPaymentSuccessPageViewModel viewModel = mViewModel;

        // 0xf is the union of all defined bits; with an empty mask the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. For example, a title change gives mask 0x1, and 0x1 & 0xd is
            // nonzero, while 0x1 & 0xe is 0, so only the title is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Keeps slot 0 attached to the current model's title LiveData, so its later
                    // changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no model or no LiveData the value stays null, and null is written as
                    // the title.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: full invalidate, new model or subtitle change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // Slot 1 tracks the subtitle LiveData, feeding onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
        }
        // Writes the title under the same 0xd mask used for reading it, so a stale null is never
        // written over it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
