/*
 * Binds one row of a person's movie collection: a title, a RecyclerView of movies and two chevron
 * images that drive it. executeBindings reads PersonCollectionViewData and its ChevronBehavior.
 * The behavior's four MutableStateFlow values (start/end clicked, start/end visible) are observed
 * under local field ids 0 to 3. When one of them emits, onFieldChange sets that flow's own dirty
 * bit, and the next pass re-applies only the adapters that depend on it. Clicks on either chevron
 * go through an OnClickListener callback into _internalCallbackOnClick, which calls the matching
 * click method on the current behavior. mDirtyFlags is the shared state and is read and written
 * inside synchronized blocks on the binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements OnClickListener.Listener so both chevron listeners can forward to
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemPersonCollectionBindingImpl extends ItemPersonCollectionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings finds
     * all five views through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the end chevron; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Listener for the start chevron; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A flow emission that arrives while
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.core.domain.entity.movie.Movie> viewDataItems = null;
        MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedJavaGetValue = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData viewData = mViewData;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        java.lang.String viewDataPersonName = null;
        MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedJavaGetValue = null;

        // Bit 0x20 is set only by invalidateAll and is part of every mask below, so a full
        // invalidation re-reads everything. For example, a lone isEndChevronVisible emission (0x4)
        // passes this check and then only the 0x34 block, so the other flows and fields are not
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewData != null) {
                    // read viewData.chevronBehavior
                    viewDataChevronBehavior = viewData.getChevronBehavior();
                }

                // 0x31 is the start-clicked flow (0x1), plus a new viewData (0x10), plus full
                // invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        // Registration runs before the null check, so the observer for local field
                        // 0 follows whichever flow the current behavior supplies, and its
                        // emissions reach onFieldChange case 0.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnStartChevronClicked);

                        // The value stays null when viewData, the behavior or the flow is missing,
                        // and that null is what the adapter further down receives.
                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.getValue()
                            viewDataChevronBehaviorOnStartChevronClickedJavaGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                // 0x32 is the end-clicked flow (0x2) plus viewData or full invalidation; it is
                // observed as local field 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorOnEndChevronClicked);

                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.getValue()
                            viewDataChevronBehaviorOnEndChevronClickedJavaGetValue = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
                // 0x34 is the end-visible flow (0x4) plus viewData or full invalidation; it is
                // observed as local field 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewDataChevronBehaviorIsEndChevronVisible);

                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.getValue()
                            viewDataChevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
                // 0x38 is the start-visible flow (0x8) plus viewData or full invalidation; it is
                // observed as local field 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorIsStartChevronVisible);

                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.getValue()
                            viewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
                // Items, scroll listener and person name are plain getters and are not observed,
                // so they refresh only when viewData is set again or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                        // read viewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read viewData.personName
                        viewDataPersonName = viewData.getPersonName();
                    }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        // Listeners are attached only on full invalidation (0x20). They never need replacing
        // because they read mViewData at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback175);
            this.ivChevronStart.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        // The RecyclerView receives the latest end-clicked value each time that flow emits, so a
        // repeated emission reaches the adapter again.
        if ((dirtyFlags & 0x32L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedJavaGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedJavaGetValue);
        }

        // The list, the scroll listener and the title are applied together because all three come
        // from the same viewData read.
        if ((dirtyFlags & 0x30L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setPersonCollection(this.rvItems, viewDataItems);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.TextViewBindingAdaptersKt.setPersonMoviesTitle(this.tvTitle, viewDataPersonName);
        }
    }

    /**
     * Reads mViewData when the click happens, not the values cached by the last binding pass. A
     * click after setViewData therefore acts on the new behavior even before a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // viewData
            tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData viewData = mViewData;
            // viewData.chevronBehavior != null
            boolean viewDataChevronBehaviorJavaNull = false;
            // viewData.chevronBehavior
            tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
            if (viewData != null) {
                // viewData.chevronBehavior
                viewDataChevronBehavior = viewData.getChevronBehavior();
            }
            // viewData.chevronBehavior != null
            viewDataChevronBehaviorJavaNull = (viewDataChevronBehavior) != (null);
        // Source id 2 comes from mCallback175 on the end chevron and id 1 from mCallback174 on the
        // start chevron. A null viewData or behavior turns the click into a no-op.
        switch(sourceId) {
            case 2: {

                if (viewDataChevronBehaviorJavaNull) {
                    // viewData.chevronBehavior.clickEndChevron()
                    viewDataChevronBehavior.clickEndChevron();
                }
                break;
            }
            case 1: {

                if (viewDataChevronBehaviorJavaNull) {
                    // viewData.chevronBehavior.clickStartChevron()
                    viewDataChevronBehavior.clickStartChevron();
                }
                break;
            }
        }
    }


    public ItemPersonCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout plus the four views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPersonCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many local fields it may observe, matching the four
        // StateFlows. The casts fix which bindings slot each typed view comes from.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.ui.flow.person.recyclers.PersonCollectionRecycler) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each view's binding tag now that mapBindings has located it.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback174 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 76 is accepted; it routes to setViewData, and any other id returns
        // false without storing anything.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.person.viewdata.PersonCollectionViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Flag 0x10 is in every mask except the click-listener one, so a new viewData re-reads
            // the behavior, re-registers the four flows and refreshes the plain fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateStateFlowRegistration. Unknown ids return
        // false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        // Only fieldId 0 marks this flow dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Same pattern for local field 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        // Same pattern for local field 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        // Same pattern for local field 3, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onStartChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.onEndChevronClicked
        flag 2 (0x4L): viewData.chevronBehavior.isEndChevronVisible
        flag 3 (0x8L): viewData.chevronBehavior.isStartChevronVisible
        flag 4 (0x10L): viewData
    flag mapping end*/
}
