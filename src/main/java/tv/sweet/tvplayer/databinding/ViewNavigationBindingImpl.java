/*
 * Drives the navigation bar's account and search buttons and the two divider views next to them,
 * based on which section is selected and which is focused. The focused and selected sections
 * arrive as LiveData that this binding observes, so a change in either marks bits in mDirtyFlags
 * and causes a rebind. The profile and search sections are plain values set through setters.
 * executeBindings reads the current LiveData values and passes each button's own section, with
 * them, to helpers that set the item state and the divider visibility.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tv.sweet.core.domain.entity.config.Section;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt;
import tv.sweet.tvplayer.ui.flow.collections.CollectionsViewModel;

public class ViewNavigationBindingImpl extends ViewNavigationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are registered here with their index in the
     * bindings array: btn_back at 5 and rv_sections at 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.rv_sections, 6);
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final View mboundView2;
    private final View mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ViewNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the total number of views mapped, indices 0 to 6, covering both tagged views and
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the focused section and slot 1 for the
        // selected section.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (HorizontalGridView) bindings[6]
            );
        this.btnAccount.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 2 and 4 are plain views that serve as dividers beside the search and account
        // buttons.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 means a full rebind and lies inside every mask tested in executeBindings,
            // including the 0x20-only block that installs the focus listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For example, id 19 routes to setFocusedSection. An id that is not listed returns false,
        // and a value of the wrong type fails on the cast.
        if (19 == variableId) {
            setFocusedSection((LiveData<Section>) variable);
        } else if (54 == variableId) {
            setSearchSection((Section) variable);
        } else if (56 == variableId) {
            setSelectedSection((LiveData<Section>) variable);
        } else if (41 == variableId) {
            setProfileSection((Section) variable);
        } else if (77 == variableId) {
            setViewModel((CollectionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocusedSection(LiveData<Section> focusedSection) {
        // Registering in slot 0 detaches any earlier LiveData from that slot, so later changes to
        // the old object no longer reach onFieldChange.
        updateLiveDataRegistration(0, focusedSection);
        this.mFocusedSection = focusedSection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSearchSection(Section searchSection) {
        this.mSearchSection = searchSection;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSelectedSection(LiveData<Section> selectedSection) {
        // Slot 1 is used here, so a change from the selected LiveData arrives in onFieldChange as
        // localFieldId 1.
        updateLiveDataRegistration(1, selectedSection);
        this.mSelectedSection = selectedSection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setProfileSection(Section profileSection) {
        this.mProfileSection = profileSection;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CollectionsViewModel viewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result tells the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFocusedSection((LiveData<Section>) object, fieldId);
            case 1 :
                return onChangeSelectedSection((LiveData<Section>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFocusedSection(LiveData<Section> FocusedSection, int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports. It sets the same bit as the
        // setter, so the bindings refresh just as if a new LiveData had been set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSection(LiveData<Section> SelectedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any change that arrives during
        // execution sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Section> focusedSection = mFocusedSection;
        Section searchSection = mSearchSection;
        LiveData<Section> selectedSection = mSelectedSection;
        Section profileSection = mProfileSection;
        Section focusedSectionValue = null;
        Section selectedSectionValue = null;

        // 0x2f covers every bit a setter or observer can set plus 0x20. Both values are read
        // because every output depends on the selected and focused sections together.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read focusedSection.getValue()
            if (focusedSection != null) {
                focusedSectionValue = focusedSection.getValue();
            }
            // read selectedSection.getValue()
            if (selectedSection != null) {
                selectedSectionValue = selectedSection.getValue();
            }
        }
        // The focus listeners are installed only on a full rebind, since they depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
                NavigationFocusListenerBindingKt.setProfileSectionFocusListener(this.btnAccount, true);
                NavigationFocusListenerBindingKt.setSearchSectionFocusListener(this.btnSearch, true);
        }
        // 0x2b covers the profile section, both LiveData values and a full rebind. A change to the
        // search section alone leaves the account button untouched.
        if ((dirtyFlags & 0x2bL) != 0) {
                NavigationFocusListenerBindingKt.setNavigationItemState(this.btnAccount, profileSection, selectedSectionValue, focusedSectionValue);
                NavigationFocusListenerBindingKt.setNavigationDividerVisibility(this.mboundView4, profileSection, selectedSectionValue, focusedSectionValue);
        }
        // 0x27 is the mirror of 0x2b for the search button and its divider: the search section
        // replaces the profile section in the mask.
        if ((dirtyFlags & 0x27L) != 0) {
                NavigationFocusListenerBindingKt.setNavigationItemState(this.btnSearch, searchSection, selectedSectionValue, focusedSectionValue);
                NavigationFocusListenerBindingKt.setNavigationDividerVisibility(this.mboundView2, searchSection, selectedSectionValue, focusedSectionValue);
        }
    }
}
