/*
 * Binds a NavigationItemViewData to a navigation row made of a LinearLayoutCompat root and one
 * AppCompatTextView that shows the section title. Setting the view data, or a change in any of its
 * three observed LiveData (selectedSection, focusedSection, requestFocus), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the text view through the navigation
 * binding adapters. Clicks on the text view reach _internalCallbackOnClick through mCallback50 and
 * call onItemClicked on whatever view data is current at that moment.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNavigationBindingImpl extends ItemNavigationBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and maps no extra id-only views,
     * so mapBindings finds the two views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Index 1 in the bindings array; it receives the title, the click listener, the padding, the
     * focus listener, the item state and the focus requests.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 is the size of the bindings array that mapBindings fills; indexes 0 and 1 are cast
        // to the root layout and the text view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 reserves one observer slot per observed LiveData; slots 0, 1 and 2 are the
        // localFieldId values used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after lookup removes the mapping tag from the view; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the invalidateAll bit, which every mask in executeBindings
        // includes, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs: 0x10 alone already satisfies every mask in
                // executeBindings (0x1f, 0x1b, 0x1c, 0x18, 0x10), so any earlier bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings pass clears the
            // flags, and again after any setViewData call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 76 returns false, so the caller can tell the variable is not in this
        // layout; an object of another type under id 76 fails the cast.
        boolean variableSet = true;
        // 76 is the id of the viewData variable
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1b, 0x1c and 0x18, so a new view data re-reads and
            // re-registers all three LiveData and also refreshes the title and the focus listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        // The LiveData registrations keep pointing at the previous view data's LiveData until this
        // rebind reaches updateLiveDataRegistration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedSection((androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section>) object, fieldId);
            case 1 :
                return onChangeViewDataFocusedSection((androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section>) object, fieldId);
            case 2 :
                return onChangeViewDataRequestFocus((androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewDataSelectedSection(androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> ViewDataSelectedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a flag was set, so a rebind is due.
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataFocusedSection(androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> ViewDataFocusedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRequestFocus(androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> ViewDataRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> viewDataSelectedSection = null;
        tv.sweet.core.domain.entity.config.Section section = null;
        boolean viewDataIsShowIconFreeTv = false;
        // Read once into a local so every step of this pass sees the same view data even if
        // setViewData runs meanwhile; when it is null, every value stays null or false and the
        // adapters receive those.
        tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData viewData = mViewData;
        androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> viewDataRequestFocus = null;
        tv.sweet.core.domain.entity.config.Section viewDataFocusedSectionValue = null;
        tv.sweet.core.domain.entity.config.Section viewDataSelectedSectionValue = null;
        java.lang.String sectionTitle = null;
        androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> viewDataFocusedSection = null;
        tv.sweet.core.domain.entity.config.Section viewDataRequestFocusValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only selectedSection fires, so the flags are 0x1. Then 0x1 & 0x1b is
            // non-zero and both section values are re-read, while 0x1c and 0x18 miss, so below
            // only setNavigationItemState runs.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewData != null) {
                        // read viewData.selectedSection
                        viewDataSelectedSection = viewData.getSelectedSection();
                        // read viewData.focusedSection
                        viewDataFocusedSection = viewData.getFocusedSection();
                        // read viewData.isShowIconFreeTv()
                        viewDataIsShowIconFreeTv = viewData.isShowIconFreeTv();
                    }
                    // Passing null drops the observer in that slot and passing a different
                    // LiveData moves the slot to it, so a replaced view data stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewDataSelectedSection);
                    updateLiveDataRegistration(1, viewDataFocusedSection);


                    if (viewDataSelectedSection != null) {
                        // read viewData.selectedSection.getValue()
                        viewDataSelectedSectionValue = viewDataSelectedSection.getValue();
                    }
                    if (viewDataFocusedSection != null) {
                        // read viewData.focusedSection.getValue()
                        viewDataFocusedSectionValue = viewDataFocusedSection.getValue();
                    }
            }
            // This block runs only for requestFocus (0x4), a new view data or invalidateAll;
            // changes to selectedSection or focusedSection do not re-read requestFocus.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.requestFocus
                        viewDataRequestFocus = viewData.getRequestFocus();
                    }
                    updateLiveDataRegistration(2, viewDataRequestFocus);


                    if (viewDataRequestFocus != null) {
                        // read viewData.requestFocus.getValue()
                        viewDataRequestFocusValue = viewDataRequestFocus.getValue();
                    }
            }
                // This read sits outside any sub-mask, so section is read on every pass;
                // setNavigationItemState and requestFocusOnSection need it even when only a
                // LiveData bit is set.
                if (viewData != null) {
                    // read viewData.section
                    section = viewData.getSection();
                }


                // The title is derived only when the view data itself changed or everything was
                // invalidated, matching the setText mask below.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (section != null) {
                        // read viewData.section.title
                        sectionTitle = section.getTitle();
                    }
                }
        }
        // The click listener and the padding are applied only on a full pass, after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationItemBindingKt.setNavigationItemPadding(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.setNavigationItemFocusListener(this.mboundView1, section);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the current section together with the latest selected and focused values;
            // changes to selectedSection and focusedSection reach the view only through this call.
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.setNavigationItemState(this.mboundView1, section, viewDataSelectedSectionValue, viewDataFocusedSectionValue, viewDataIsShowIconFreeTv);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When requestFocus or its value is absent, the adapter receives null as the requested
            // section.
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.requestFocusOnSection(this.mboundView1, section, viewDataRequestFocusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click with no view data set does nothing; the local copy keeps the null check and
        // onItemClicked on the same object.
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedSection
        flag 1 (0x2L): viewData.focusedSection
        flag 2 (0x4L): viewData.requestFocus
        flag 3 (0x8L): viewData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
