/*
 * Keeps a row layout made of a title text, a horizontal grid of items and start and end chevron
 * images in step with one NestedCollectionsEpgViewData. Setting the view data, or a change in any
 * of its five observed sources (the items LiveData and four chevron StateFlows), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It reads only the values the set bits cover, re-registers observers on them and pushes the
 * results to the views through binding adapters. Chevron clicks come back through
 * _internalCallbackOnClick, which forwards them to the view data's chevron behavior at click time.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNestedCollectionsEpgRecordsBindingImpl extends ItemNestedCollectionsEpgRecordsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no views to find by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the five views of the row into an array, and the private constructor
     * below takes them from fixed indices.
     */
    public ItemNestedCollectionsEpgRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1 the title text, 2 the horizontal grid, 3 the start
     * chevron and 4 the end chevron. The 5 handed to the base class is the number of
     * observed-field slots, matching cases 0 to 4 of onFieldChange.
     */
    private ItemNestedCollectionsEpgRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field and mapBindings no longer
        // needs it.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback129 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x40 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so this bit alone makes every view rebind, including attaching the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x40, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 76 maps to this binding's single variable. Any other id returns false and leaves
        // the binding unchanged.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData ViewData) {
        // The reference is stored before the flag is set, so the next pass reads the new view
        // data. 0x20 is in every mask except the listener one, so every displayed value and every
        // observer registration is redone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property 76 changed before the rebind is requested.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, so each case maps one slot to its flag
        // bit. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false with the
        // flags untouched. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and zero defaults are what the adapters receive when the view data, or a part
        // of it, is null. After setViewData(null), the next pass therefore hands null or 0 for
        // title, height, margin, adapter and scroll listener to the views.
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        java.lang.String viewDataCollectionTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataHeight = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter viewDataAdapter = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGet = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGet = null;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> viewDataItemsGet = null;
        int viewDataArrowTopMargin = 0;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGet = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> viewDataItems = null;
        tv.sweet.core.domain.entity.movie.Collection viewDataCollection = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;

        // 0x7f covers all seven bits, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs only for 0x20 or 0x40. These plain values are not observed, so later changes to
            // them show up only after the view data is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewData != null) {
                        // read ViewData.collection
                        viewDataCollection = viewData.getCollection();
                        // read ViewData.arrowTopMargin
                        viewDataArrowTopMargin = viewData.getArrowTopMargin();
                        // read ViewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                        // read ViewData.adapter
                        viewDataAdapter = viewData.getAdapter();
                        // read ViewData.height
                        androidxDatabindingViewDataBindingSafeUnboxViewDataHeight = viewData.getHeight();
                    }


                    // A null collection leaves the title null, which is then set as the text.
                    if (viewDataCollection != null) {
                        // read ViewData.collection.title
                        viewDataCollectionTitle = viewDataCollection.getTitle();
                    }
            }
            // Runs when the items LiveData emitted (0x4), the view data changed (0x20) or a full
            // rebind was requested (0x40).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read ViewData.items
                        viewDataItems = viewData.getItems();
                    }
                // Slot 2 is registered before the value is read, so any later emission sets 0x4. A
                // null here, from missing view data or items, drops the previous observer.
                updateLiveDataRegistration(2, viewDataItems);


                    if (viewDataItems != null) {
                        // read ViewData.items.getValue()
                        viewDataItemsGet = viewDataItems.getValue();
                    }
            }
            // 0x7b is every bit except the items bit 0x4. For example, if only isEndChevronVisible
            // emitted, dirtyFlags is 0x10. Then 0x10 & 0x7b is nonzero, and of the branches below
            // only the 0x70 one runs, so only the end chevron's visibility is re-applied.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewData != null) {
                        // read ViewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                    // Re-registering slot 0 on each pass through this branch swaps the observer
                    // over to a new chevron behavior's flow before its current value is read.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnEndChevronClicked);


                    // The value is cast to Boolean and stays null when the flow is absent; that
                    // null is what the grid's adapter then receives.
                    if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                        // read ViewData.chevronBehavior.onEndChevronClicked.getValue()
                        viewDataChevronBehaviorOnEndChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                    // Slot 1 and bit 0x2 belong to the start chevron's visibility flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorIsStartChevronVisible);


                    if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                        // read ViewData.chevronBehavior.isStartChevronVisible.getValue()
                        viewDataChevronBehaviorIsStartChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                    // Slot 3 and bit 0x8 belong to the start-click flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorOnStartChevronClicked);


                    if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                        // read ViewData.chevronBehavior.onStartChevronClicked.getValue()
                        viewDataChevronBehaviorOnStartChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewDataChevronBehavior != null) {
                            // read ViewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                    // Slot 4 and bit 0x10 belong to the end chevron's visibility flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewDataChevronBehaviorIsEndChevronVisible);


                    if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                        // read ViewData.chevronBehavior.isEndChevronVisible.getValue()
                        viewDataChevronBehaviorIsEndChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                    }
                }
            }
        }
        // Listeners are attached only in a full rebind, first triggered by the constructor's
        // invalidateAll. A new view data needs no reattaching, because the callbacks read
        // mViewData when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback129 (source id 2) goes on the end chevron and mCallback128 (source id 1) on
            // the start chevron.
            this.ivChevronEnd.setOnClickListener(mCallback129);
            this.ivChevronStart.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGet);
        }
        // Both chevrons get the same top margin. Within a pass, the grid receives its adapter here
        // before its items, which are applied last.
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsAdapter(this.rvItems, viewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            // Height is 0 here when no view data is set.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, androidxDatabindingViewDataBindingSafeUnboxViewDataHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataCollectionTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The end-click flow's Boolean, possibly null, is passed to the grid view, not to the
            // chevron image.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Likewise the start-click flow's value goes to the grid.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Items are null when there is no LiveData or it holds no value yet.
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsItems(this.rvItems, viewDataItemsGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback129;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewData and its chevron behavior at click time and do nothing when
        // either is null, so a click before any view data is set is ignored.
        switch(sourceId) {
            case 1: {
                // ViewData
                tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData viewData = mViewData;
                // ViewData != null
                boolean viewDataJavaLangObjectNull = false;
                // ViewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // ViewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {


                        // Source id 1 belongs to the start chevron's listener.
                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            case 2: {
                // ViewData.chevronBehavior != null
                boolean viewDataChevronBehaviorJavaLangObjectNull = false;
                // ViewData != null
                boolean viewDataJavaLangObjectNull = false;
                // ViewData
                tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData viewData = mViewData;
                // ViewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {


                        // Source id 2 belongs to the end chevron's listener.
                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): ViewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): ViewData.items
        flag 3 (0x8L): ViewData.chevronBehavior.onStartChevronClicked
        flag 4 (0x10L): ViewData.chevronBehavior.isEndChevronVisible
        flag 5 (0x20L): ViewData
        flag 6 (0x40L): null
    flag mapping end*/
}
