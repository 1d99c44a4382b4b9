/*
 * Binds one row of a nested movie collection to a NestedCollectionsMoviesViewData: a title, a
 * horizontal grid and start and end chevron buttons. setViewData and the observed MutableStateFlow
 * and LiveData objects only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, re-reads only the view-data values whose bits are set,
 * re-registers the observed objects and pushes the results through binding adapters. Observer
 * changes arrive in onFieldChange by slot number 0 to 4, and each slot maps to one dirty bit, so
 * the slot numbers used at registration, in onFieldChange and in the bit masks must agree. Chevron
 * clicks go through _internalCallbackOnClick to the view data's chevron behavior.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.BR;

/**
 * Implementing the click callback interface lets both chevron listeners route back into one
 * method, where the source id given to each listener at construction tells them apart.
 */
public class ItemNestedCollectionsMoviesBindingImpl extends ItemNestedCollectionsMoviesBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects the five views from
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the start chevron, which reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Click listener for the end chevron, which reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ItemNestedCollectionsMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects: the root at index 0, then the title,
        // grid, start chevron and end chevron at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNestedCollectionsMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observable slots, 0 to 4, that the binding can register, one for
        // each case in onFieldChange. The casts take the end chevron from index 4, the start
        // chevron from 3, the grid from 2 and the title from 1.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.custom.leanback.HorizontalGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback187 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial all-ones value with the single invalidateAll bit, so the
        // first bind goes through the full-invalidation path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x40 alone is enough because every mask tested in
        // executeBindings includes 0x40, so a full invalidation re-reads and re-applies
        // everything. That includes the click listeners, which are attached only on this bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including an observer bit set between binds.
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
        // 76 is the same variable id that setViewData passes to notifyPropertyChanged. Any other
        // id is rejected with false and changes nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMoviesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMoviesViewData ViewData) {
        // The field is stored before flag 0x20 is set, so a rebind triggered by the flag sees the
        // new object. Bit 0x20 is in every read mask of executeBindings, so a new view data
        // re-reads all values and moves each observer registration from the old flows and LiveData
        // to the new ones.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 onEndChevronClicked, 1
        // isStartChevronVisible, 2 items, 3 onStartChevronClicked, 4 isEndChevronVisible. Each
        // handler sets the bit 1 << slot, and an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked(((MutableStateFlow) object), fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible(((MutableStateFlow) object), fieldId);
            case 2 :
                return onChangeViewDataItems(((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>>) object), fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked(((MutableStateFlow) object), fieldId);
            case 4 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible(((MutableStateFlow) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding. Other field ids return false
        // and leave the flags alone, and the other four handlers follow the same rule for their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems, int fieldId) {
        // Mask 0x7b in executeBindings leaves out this 0x4 bit, so a change to items alone does
        // not re-read the chevron behavior.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated therefore sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.core.domain.entity.movie.Collection javaLangStringViewDataCollectionTitle = null;
        java.lang.String javaLangStringViewDataCollectionTitle___localised = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener ViewDataScrollListener = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior ViewDataChevronBehavior = null;
        int viewDataHeight = 0;
        java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData> ViewDataItemsGetValue = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter ViewDataAdapter = null;
        java.lang.Boolean ViewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData>> ViewDataItems = null;
        java.lang.Boolean ViewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        int viewDataArrowTopMargin = 0;
        MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible = null;
        java.lang.Boolean ViewDataChevronBehaviorIsEndChevronVisibleGetValue___1 = null;
        java.lang.Boolean ViewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMoviesViewData viewData = mViewData;
        MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible = null;
        MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked = null;

        // 0x7f covers all seven bits, and every mask below lies within it, so a pass with no bits
        // set reads and applies nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 means view data changed or full invalidation. These plain properties are not
            // observed, so they change on screen only after setViewData or invalidateAll. With
            // viewData null, each value stays null or 0 and the title text is set to null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewData != null) {
                        // read viewData.collection
                        javaLangStringViewDataCollectionTitle = viewData.getCollection();
                        // read viewData.arrowTopMargin
                        viewDataArrowTopMargin = viewData.getArrowTopMargin();
                        // read viewData.getHeight()
                        viewDataHeight = viewData.getHeight();
                        // read viewData.adapter
                        ViewDataAdapter = viewData.getAdapter();
                        // read viewData.scrollListener
                        ViewDataScrollListener = viewData.getScrollListener();
                    }

                    if (javaLangStringViewDataCollectionTitle != null) {
                        // read viewData.collection.title
                        javaLangStringViewDataCollectionTitle___localised = javaLangStringViewDataCollectionTitle.getTitle();
                    }
            }
            // Re-registering slot 2 on each pass makes the binding follow whatever LiveData the
            // current view data returns. Passing null when viewData is null drops the earlier
            // observation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        ViewDataItems = viewData.getItems();
                    }
                    updateLiveDataRegistration(2, ViewDataItems);


                    if (ViewDataItems != null) {
                        // read viewData.items.value
                        ViewDataItemsGetValue = ViewDataItems.getValue();
                    }
            }
            // 0x7b is the four chevron bits plus 0x60, so the chevron behavior is fetched once
            // here and shared by the four blocks below, each of which handles one flow.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        ViewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    // Example: if only the onEndChevronClicked flow emits, dirtyFlags is 0x01.
                    // Masks 0x7f, 0x7b and 0x61 match, while 0x60, 0x64, 0x62, 0x68 and 0x70 do
                    // not, so only this flow is re-read and only the onEndChevronClicked adapter
                    // runs at the end.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (ViewDataChevronBehavior != null) {
                                // read viewData.chevronBehavior.onEndChevronClicked
                                ViewDataChevronBehaviorOnEndChevronClicked = ViewDataChevronBehavior.getOnEndChevronClicked();
                            }
                            // Slot 0 must match case 0 in onFieldChange. The value is cast to
                            // Boolean and stays null when the behavior or the flow is missing.
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewDataChevronBehaviorOnEndChevronClicked);


                            if (ViewDataChevronBehaviorOnEndChevronClicked != null) {
                                // read viewData.chevronBehavior.onEndChevronClicked.value
                                ViewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) ViewDataChevronBehaviorOnEndChevronClicked.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (ViewDataChevronBehavior != null) {
                                // read viewData.chevronBehavior.isStartChevronVisible
                                ViewDataChevronBehaviorIsStartChevronVisible = ViewDataChevronBehavior.isStartChevronVisible();
                            }
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewDataChevronBehaviorIsStartChevronVisible);


                            if (ViewDataChevronBehaviorIsStartChevronVisible != null) {
                                // read viewData.chevronBehavior.isStartChevronVisible.value
                                ViewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) ViewDataChevronBehaviorIsStartChevronVisible.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (ViewDataChevronBehavior != null) {
                                // read viewData.chevronBehavior.onStartChevronClicked
                                ViewDataChevronBehaviorOnStartChevronClicked = ViewDataChevronBehavior.getOnStartChevronClicked();
                            }
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewDataChevronBehaviorOnStartChevronClicked);


                            if (ViewDataChevronBehaviorOnStartChevronClicked != null) {
                                // read viewData.chevronBehavior.onStartChevronClicked.value
                                ViewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) ViewDataChevronBehaviorOnStartChevronClicked.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (ViewDataChevronBehavior != null) {
                                // read viewData.chevronBehavior.isEndChevronVisible
                                ViewDataChevronBehaviorIsEndChevronVisible = ViewDataChevronBehavior.isEndChevronVisible();
                            }
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ViewDataChevronBehaviorIsEndChevronVisible);


                            if (ViewDataChevronBehaviorIsEndChevronVisible != null) {
                                // read viewData.chevronBehavior.isEndChevronVisible.value
                                ViewDataChevronBehaviorIsEndChevronVisibleGetValue___1 = (java.lang.Boolean) ViewDataChevronBehaviorIsEndChevronVisible.getValue();
                            }
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor guarantees for
        // the first bind. They read mViewData at click time, so they need no rebinding when the
        // view data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback187);
            this.ivChevronStart.setOnClickListener(mCallback186);
        }
        // Each view is updated only under the same mask that gated reading its value, so a read
        // that was skipped never pushes its default null or 0 onto a view.
        if ((dirtyFlags & 0x70L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, ViewDataChevronBehaviorIsEndChevronVisibleGetValue___1);
        }
        // The adapter is set here, before the items block at the end of this method, so in a pass
        // where both bits are set the adapter is in place when the items are handed to the grid.
        if ((dirtyFlags & 0x60L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronEnd, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setCustomTopMargin(this.ivChevronStart, viewDataArrowTopMargin);
            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsAdapter(this.rvItems, ViewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, ViewDataScrollListener);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.setViewHeight(this.rvItems, viewDataHeight);
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringViewDataCollectionTitle___localised);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, ViewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, ViewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, ViewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsItems(this.rvItems, ViewDataItemsGetValue);
        }
    }
    /**
     * sourceId 1 comes from the start chevron listener and 2 from the end one. The view data and
     * its behavior are read at click time, and if either is null the click is ignored; any other
     * source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull = false;
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMoviesViewData viewData = mViewData;



        switch(sourceId) {
            case 1: {
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    // viewData.chevronBehavior
                    viewDataChevronBehavior = viewData.getChevronBehavior();
                    // viewData.chevronBehavior != null
                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {
                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            case 2: {
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    // viewData.chevronBehavior
                    viewDataChevronBehavior = viewData.getChevronBehavior();
                    // viewData.chevronBehavior != null
                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {
                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.chevronBehavior.onEndChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.isStartChevronVisible
        flag 2 (0x4L): viewData.items
        flag 3 (0x8L): viewData.chevronBehavior.onStartChevronClicked
        flag 4 (0x10L): viewData.chevronBehavior.isEndChevronVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
