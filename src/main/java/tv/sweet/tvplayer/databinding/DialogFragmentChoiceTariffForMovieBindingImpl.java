/*
 * Keeps the two text views of the tariff-choice dialog in step with the view model's title
 * LiveData and its subscription-offer LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes those bits
 * and clears them in one step, re-reads only the values whose bits are set, re-registers the
 * observers and writes the texts. invalidateAll, called from the constructor, forces the first
 * full pass.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;

/**
 * Binding implementation for R.layout.dialog_fragment_choice_tariff_for_movie: the title naming
 * the tariff that opens the movie, and the price of its offer.
 */
public class DialogFragmentChoiceTariffForMovieBindingImpl extends DialogFragmentChoiceTariffForMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two public buttons to their slots in the array that mapBindings
        // fills. Slot 0 is the root frame, and slots 3 and 4 are the two bound text views, which
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.button4, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public DialogFragmentChoiceTariffForMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of that array: the root, back, button4 and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChoiceTariffForMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching LiveData slot 0 (title) and slot 1 (offer) used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because both rebind masks, 0xd and 0xe, contain it,
                // so the first pass re-reads every value.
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
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceTariffForMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChoiceTariffForMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit lies in both masks. A new view model therefore refreshes both the title
            // and the price and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title LiveData registered in executeBindings. An emission there
                // sets only 0x1, so only the title text is redrawn.
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommonSubscriptionOffer((androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the whole-value notification BR._all marks the binding dirty, and returning true
        // reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonSubscriptionOffer(androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer> ViewModelCommonSubscriptionOffer, int fieldId) {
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
            // Copying and zeroing the flags under the lock means bits set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer> viewModelCommonSubscriptionOffer = null;
        tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer viewModelCommonSubscriptionOfferGetValue = null;
        java.lang.String viewModelCommonSubscriptionOfferOfferPriceDataPriceFormatted = null;
        ChoiceTariffForMovieViewModel viewModel = mViewModel;

        // Example: only the offer LiveData emitted, so dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and
        // the title is skipped, while 0x2 & 0xe is 0x2 and the price is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so a cleared view model stops
                    // observation of the old title LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonSubscriptionOffer
                        viewModelCommonSubscriptionOffer = viewModel.getCommonSubscriptionOffer();
                    }
                    // Same re-registration for slot 1. When the view model changes, the offer
                    // observer moves to the new LiveData.
                    updateLiveDataRegistration(1, viewModelCommonSubscriptionOffer);


                    if (viewModelCommonSubscriptionOffer != null) {
                        // read viewModel.commonSubscriptionOffer.getValue()
                        viewModelCommonSubscriptionOfferGetValue = viewModelCommonSubscriptionOffer.getValue();
                    }
                    // When there is no view model, no LiveData or no current offer, the formatted
                    // price stays null and null is written to the price text.
                    if (viewModelCommonSubscriptionOfferGetValue != null) {
                        // read viewModel.commonSubscriptionOffer.getValue().offerPriceData.price.formatted
                        viewModelCommonSubscriptionOfferOfferPriceDataPriceFormatted = viewModelCommonSubscriptionOfferGetValue.getOfferPriceData().getPrice().getFormatted();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // Uses the same mask as the matching read block, so a text is written only when its value
        // was re-read. Otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommonSubscriptionOfferOfferPriceDataPriceFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.commonSubscriptionOffer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
