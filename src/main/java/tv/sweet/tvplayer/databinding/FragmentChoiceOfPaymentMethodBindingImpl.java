/*
 * Binds the payment-method choice screen to a ChoiceOfPaymentMethodViewModel and drives an
 * included loading_state layout from it. Four view-model LiveData fields are observed in slots 0,
 * 1, 3 and 4, and the included binding in slot 2. Their changes, plus the setters, raise bits in
 * mDirtyFlags, which executeBindings turns into selective re-reads and view updates. After its own
 * views are updated, executeBindings runs the included layout's pending bindings. Invalidation,
 * pending-work checks and the lifecycle owner are all passed down to that layout. A retry listener
 * created in the constructor forwards retries to whatever callback is set at that moment.
 */
package tv.sweet.tvplayer.databinding;

import kotlin.Unit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.vo.Resource;

public class FragmentChoiceOfPaymentMethodBindingImpl extends FragmentChoiceOfPaymentMethodBinding implements tv.sweet.tvplayer.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total; the loading_state layout is included into the
        // root view at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"loading_state"}, new int[] {4}, new int[] {tv.sweet.tvplayer.R.layout.loading_state});
        // Slots 5 and 6 are located by resource id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.parent, 5);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.titleChoosePaymentMethod, 6);
    }
    // listeners
    @NonNull
    private final tv.sweet.tvplayer.ui.common.RetryCallback mCallback58;

    public FragmentChoiceOfPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceOfPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, ids 0 to 4, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (tv.sweet.tvplayer.databinding.LoadingStateBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.back.setTag(null);
        this.backgroundView.setTag(null);
        this.editText.setTag(null);
        // Registers the included binding as a child so that invalidation and rebinding of this
        // binding reach it.
        setContainedBinding(this.loadingState);
        this.paymentMethodCollection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new tv.sweet.tvplayer.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough here because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, or it would keep showing its old bound
        // values.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings ends
        // by running it.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Header, callback and view model are the three accepted variables; any other id returns
        // false.
        if (23 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
    }
    @Override
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x40 is in none of the executeBindings masks; the callback is read when a retry
            // happens, not when views are bound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies inside 0x181, 0x182, 0x188 and 0x190, so a new view model re-reads all
            // four LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that any LiveData it observes follows this
        // screen's lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 card list, 1 payment status, 2 included loading
        // layout, 3 progress bar, 4 text visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardListResponse((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentStatusResource((LiveData<Resource<Unit>>) object, fieldId);
            case 2 :
                return onChangeLoadingState((tv.sweet.tvplayer.databinding.LoadingStateBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBarVisibility((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityTexts((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardListResponse(MutableLiveData ViewModelCardListResponse, int fieldId) {
        // Each handler sets its bit only for fieldId 0 and returns false for any other id,
        // scheduling nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentStatusResource(LiveData<Resource<Unit>> ViewModelPaymentStatusResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(tv.sweet.tvplayer.databinding.LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(LiveData<Boolean> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTexts(MutableLiveData ViewModelVisibilityTexts, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are read and cleared together under the lock; anything set while the views
            // update waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibilityTextsGet = false;
        boolean viewModelCardListResponseDataNotNull = false;
        java.lang.Object viewModelCardListResponseData = null;
        Resource<Unit> viewModelPaymentStatusResource = null;
        tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel viewModel = mViewModel;
        LiveData<Resource<Unit>> viewModelPaymentStatusResource1 = null;
        java.lang.Boolean viewModelVisibilityTextsValue = null;
        java.lang.Boolean viewModelProgressBarVisibilityValue = null;
        LiveData<Boolean> viewModelProgressBarVisibility = null;
        LiveData viewModelCardListResponse = null;
        LiveData viewModelVisibilityTexts = null;
        Resource viewModelCardListResponse1 = null;

        // 0x19b is the union of the four masks below, so a pass raised only by 0x4 or 0x40 reads
        // no view-model value at all.
        if ((dirtyFlags & 0x19bL) != 0) {


            // Runs for a card list change (0x1), a new view model (0x80) or full invalidation
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCardListResponse()
                        viewModelCardListResponse = viewModel.getCardListResponse();
                    }
                    updateLiveDataRegistration(0, viewModelCardListResponse);


                    if (viewModelCardListResponse != null) {
                        // read viewModel.cardListResponse.value
                        viewModelCardListResponse1 = (Resource) viewModelCardListResponse.getValue();
                    }


                    // A null LiveData, a null value or null data all leave
                    // viewModelCardListResponseDataNotNull false, which hides the payment method
                    // list below.
                    if (viewModelCardListResponse1 != null) {
                        // read viewModel.cardListResponse.value.data
                        viewModelCardListResponseData = viewModelCardListResponse1.getData();
                    }


                    // read viewModel.cardListResponse.value.data != null
                    viewModelCardListResponseDataNotNull = viewModelCardListResponseData != null;
            }
            // Runs for a payment status change (0x2), a new view model or full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentStatusResource()
                        viewModelPaymentStatusResource1 = viewModel.getPaymentStatusResource();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentStatusResource1);


                    if (viewModelPaymentStatusResource1 != null) {
                        // read viewModel.paymentStatusResource.value
                        viewModelPaymentStatusResource = viewModelPaymentStatusResource1.getValue();
                    }
            }
            // For example, a progressBarVisibility emission raises 0x8, and 0x8 & 0x188 = 0x8, so
            // only this block and the setProgressBarVisibility call below run.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisibility()
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.value
                        viewModelProgressBarVisibilityValue = viewModelProgressBarVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibilityTexts()
                        viewModelVisibilityTexts = viewModel.getVisibilityTexts();
                    }
                    updateLiveDataRegistration(4, viewModelVisibilityTexts);


                    if (viewModelVisibilityTexts != null) {
                        // read viewModel.visibilityTexts.value
                        viewModelVisibilityTextsValue = (java.lang.Boolean) viewModelVisibilityTexts.getValue();
                    }


                    // unbox viewModel.visibilityTexts.value, null counts as false
                    viewModelVisibilityTextsGet = ViewDataBinding.safeUnbox(viewModelVisibilityTextsValue);
            }
        }
        // The back button and the text always take the same visibility from visibilityTexts.
        if ((dirtyFlags & 0x190L) != 0) {

            tv.sweet.tvplayer.binding.BindingAdapters.visibleGone(this.back, viewModelVisibilityTextsGet);
            tv.sweet.tvplayer.binding.BindingAdapters.visibleGone(this.editText, viewModelVisibilityTextsGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full invalidation, because the retry listener instance never changes
            // after the constructor.
            this.loadingState.setCallback(mCallback58);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The card list resource goes into the included layout, while its data decides whether
            // the list is shown.
            this.loadingState.setResource1(viewModelCardListResponse1);
            tv.sweet.tvplayer.binding.BindingAdapters.visibleGone(this.paymentMethodCollection, viewModelCardListResponseDataNotNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The payment status is passed through a separate setter from the card list resource,
            // so the included layout receives both.
            this.loadingState.setResource4(viewModelPaymentStatusResource);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.loadingState.setProgressBarVisibility(viewModelProgressBarVisibilityValue);
        }
        // Runs last so the included layout binds with the values pushed into it just above.
        executeBindingsOn(loadingState);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;



        // With no callback set, a retry is simply dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardListResponse
        flag 1 (0x2L): viewModel.paymentStatusResource
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): viewModel.progressBarVisibility
        flag 4 (0x10L): viewModel.visibilityTexts
        flag 6 (0x40L): callback
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
