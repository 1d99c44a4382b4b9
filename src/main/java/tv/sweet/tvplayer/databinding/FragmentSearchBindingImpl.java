/*
 * Binds fragment_search to a search view model and keeps the search text field in step with the
 * model's searchText LiveData. Setting the model, a change in the LiveData, or a full invalidation
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads viewModel.searchText, re-registers the LiveData as local field 0, and
 * writes its current value into etSearch. All access to mDirtyFlags goes through synchronized
 * blocks on the binding.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (etSearch) are absent
     * here because they are found by their binding tags, which the constructor later clears with
     * setTag(null).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 2);
        sViewsWithIds.put(R.id.rv_highlights, 3);
        sViewsWithIds.put(R.id.btn_speech, 4);
        sViewsWithIds.put(R.id.anim_search, 5);
        sViewsWithIds.put(R.id.rv_collections, 6);
        sViewsWithIds.put(R.id.btn_scroll_to_top, 7);
        sViewsWithIds.put(R.id.btn_scroll_to_bottom, 8);
    }
    private final ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the searchText LiveData, which executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1
            , (tv.sweet.tvplayer.custom.SearchAnimView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (tv.sweet.tvplayer.custom.AlphabetKeyboardNew) bindings[2]
            , (tv.sweet.tvplayer.custom.leanback.VerticalGridView) bindings[6]
            , (androidx.leanback.widget.VerticalGridView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills etSearch from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit inside the 0x7 mask already triggers the whole
                // binding pass, so the other bits carry no extra meaning.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for viewModel in this binding. Any other id is rejected by
        // returning false, and the variable is not stored.
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.flow.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(tv.sweet.tvplayer.ui.flow.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that variable 77 changed, before the rebind is
        // requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData ViewModelSearchText, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises new flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.flow.search.SearchViewModel viewModel = mViewModel;
        java.lang.String searchTextCommonViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;

        // 0x7 covers all three flags, so a new model, a new text value, or an invalidation each
        // re-read the whole viewModel.searchText chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Runs even when the model is null. A null LiveData drops the registration of the
                // previous one, so a replaced model stops driving the field.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    searchTextCommonViewModel = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its LiveData is null, searchTextCommonViewModel stays null and is
            // passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchTextCommonViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
