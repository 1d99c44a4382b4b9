/*
 * Binds a NavigationHomeViewData to a home navigation item: an AppCompatImageView (ivHome) inside
 * a LinearLayoutCompat (llContainer). Setting the view data, or a change in its single observed
 * LiveData requestFocus, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock and, depending on them, loads the icon, installs the key and
 * focus handlers and forwards focus requests. Clicks on the icon go through mCallback23 to
 * onItemClicked of the current view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNavigationHomeBindingImpl extends ItemNavigationHomeBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemNavigationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is llContainer and index 1 is ivHome, and both
        // are passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNavigationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observer slot, slot 0, for the requestFocus LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.ivHome.setTag(null);
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x4, which passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone already matches all three masks (0x7, 0x6, 0x4), so pending bits are
                // overwritten rather than kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id of the viewData variable
        if (76 == variableId) {
            // Any other id returns false; an object under id 76 that is not a
            // NavigationHomeViewData fails the cast.
            setViewData((tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new view data re-reads the section, icon
            // URL, back button and requestFocus, and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slot ids are ignored.
                return onChangeViewDataRequestFocus((androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewDataRequestFocus(androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> ViewDataRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under one lock, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData viewData = mViewData;
        java.lang.String sectionIconUrl = null;
        androidx.lifecycle.LiveData<tv.sweet.core.domain.entity.config.Section> viewDataRequestFocus = null;
        tv.sweet.core.domain.entity.config.Section viewDataRequestFocusGetValue = null;
        tv.sweet.core.domain.entity.config.Section section = null;
        android.view.View viewDataBackButton = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // Both the section and the requestFocus LiveData are read on every pass, so a
                    // requestFocus-only change still has the section that requestFocusOnSection
                    // needs.
                    if (viewData != null) {
                        // read viewData.section
                        section = viewData.getSection();
                        // read viewData.requestFocus
                        viewDataRequestFocus = viewData.getRequestFocus();
                    }
                    // A null LiveData, which a null view data produces, drops the observer in slot
                    // 0.
                    updateLiveDataRegistration(0, viewDataRequestFocus);


                // Example: only requestFocus fires, so the flags are 0x1. Then 0x1 & 0x6 is zero,
                // so the icon URL and back button are neither read nor pushed, and only
                // requestFocusOnSection runs, with the fresh value.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (section != null) {
                        // read viewData.section.iconUrl
                        sectionIconUrl = section.getIconUrl();
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewData != null) {
                        // read viewData.getBackButton()
                        viewDataBackButton = viewData.getBackButton();
                    }
                }
                    if (viewDataRequestFocus != null) {
                        // read viewData.requestFocus.getValue()
                        viewDataRequestFocusGetValue = viewDataRequestFocus.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on the full pass; setViewData does not reattach
            // it.
            this.ivHome.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon, the back-button key handling and the focus listener are set together, only
            // on a view data change or a full pass; each receives null when the view data or
            // section is null.
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationItemBindingKt.loadHomeIcon(this.ivHome, sectionIconUrl);
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.setHomeButtonKeyEvent(this.ivHome, viewDataBackButton);
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.setHomeNavigationFocusListener(this.ivHome, section);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every pass, including one caused only by a new view data, so the
            // adapter always gets the current request value.
            tv.sweet.tvplayer.ui.custom.navigation.databinding.NavigationFocusListenerBindingKt.requestFocusOnSection(this.ivHome, section, viewDataRequestFocusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // Nothing happens when no view data is set; because the view data is held in a local, the
        // null check and the call use the same object.
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.requestFocus
        flag 1 (0x2L): viewData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
