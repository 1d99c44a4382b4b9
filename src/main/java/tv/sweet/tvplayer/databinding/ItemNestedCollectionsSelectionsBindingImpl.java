/*
 * Binds one row of a nested selections collection to a NestedCollectionsSelectionsViewData: a
 * title, a horizontal grid and start and end chevron buttons. setViewData and four observed
 * MutableStateFlow slots only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits, re-reads the matching values, re-registers the flows and applies
 * the results through binding adapters. The grid receives its adapter and scroll listener but no
 * item list, height or margin from this binding. Chevron clicks go through
 * _internalCallbackOnClick to the view data's chevron behavior.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import tv.sweet.tvplayer.BR;

/**
 * Implementing the click callback interface lets both chevron listeners route into one method,
 * told apart by the source id each listener is built with.
 */
public class ItemNestedCollectionsSelectionsBindingImpl extends ItemNestedCollectionsSelectionsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views from
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Start chevron listener, which reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * End chevron listener, which reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemNestedCollectionsSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the mapped views: the root at index 0 plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNestedCollectionsSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, one per chevron flow handled in
        // onFieldChange. The casts take four child views from indices 1 to 4.
        super(bindingComponent, root, 4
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
        mCallback55 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback56 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Overrides the field's all-ones start value with only the 0x20 bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 alone is enough because every mask in executeBindings includes it. It is also the
        // only bit that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a flow between binds, means a pass is still due.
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
        // 76 is the id that setViewData announces. Any other id returns false and changes nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData ViewData) {
        // The field is stored before the flag so a rebind sees the new object. Bit 0x10 is in
        // every read mask, so a new view data re-reads everything and moves each flow registration
        // to the flows of the new chevron behavior.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 onStartChevronClicked, 1 onEndChevronClicked, 2 isEndChevronVisible, 3
        // isStartChevronVisible. Each slot must equal the number passed to
        // updateStateFlowRegistration for that flow, and it maps to bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked(((MutableStateFlow) object), fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked(((MutableStateFlow) object), fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible(((MutableStateFlow) object), fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible(((MutableStateFlow) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty, and the other three
        // handlers follow the same rule. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the setters' lock, so a change during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.core.domain.entity.movie.Collection javaLangStringViewDataCollectionTitle = null;
        java.lang.Boolean ViewDataChevronBehaviorOnEndChevronClickedGetValue = null;
        java.lang.String javaLangStringViewDataCollectionTitle___localised = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener ViewDataScrollListener = null;
        tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter ViewDataAdapter = null;
        java.lang.Boolean ViewDataChevronBehaviorIsEndChevronVisibleGetValue = null;
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData viewData = mViewData;
        java.lang.Boolean ViewDataChevronBehaviorIsStartChevronVisibleGetValue = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior ViewDataChevronBehavior = null;
        java.lang.Boolean ViewDataChevronBehaviorOnStartChevronClickedGetValue = null;
        MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked = null;
        MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible = null;
        MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked = null;
        MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // These plain properties are read only on a view-data change or full invalidation. If
            // viewData or its collection is null, the title stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.collection
                        javaLangStringViewDataCollectionTitle = viewData.getCollection();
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

                // Unlike the property reads, this runs on any dirty bit, because every observed
                // slot is a flow of the chevron behavior.
                if (viewData != null) {
                    // read viewData.chevronBehavior
                    ViewDataChevronBehavior = viewData.getChevronBehavior();
                }


                // Example: if only isEndChevronVisible emits, dirtyFlags is 0x04. Masks 0x30,
                // 0x31, 0x32 and 0x38 miss and 0x34 matches, so only that flow is re-read and only
                // the end chevron's visibility is updated below.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            ViewDataChevronBehaviorOnStartChevronClicked = ViewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        // Slot 0 matches case 0 in onFieldChange. Re-registering on each pass
                        // follows a replaced flow, and a null flow leaves the slot unobserved.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewDataChevronBehaviorOnStartChevronClicked);


                        if (ViewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.value
                            ViewDataChevronBehaviorOnStartChevronClickedGetValue = (java.lang.Boolean) ViewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            ViewDataChevronBehaviorOnEndChevronClicked = ViewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewDataChevronBehaviorOnEndChevronClicked);


                        if (ViewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.value
                            ViewDataChevronBehaviorOnEndChevronClickedGetValue = (java.lang.Boolean) ViewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            ViewDataChevronBehaviorIsEndChevronVisible = ViewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewDataChevronBehaviorIsEndChevronVisible);


                        if (ViewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.value
                            ViewDataChevronBehaviorIsEndChevronVisibleGetValue = (java.lang.Boolean) ViewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            ViewDataChevronBehaviorIsStartChevronVisible = ViewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewDataChevronBehaviorIsStartChevronVisible);


                        if (ViewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.value
                            ViewDataChevronBehaviorIsStartChevronVisibleGetValue = (java.lang.Boolean) ViewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                }
        }
        // Listeners are attached only on full invalidation. They read mViewData when clicked, so a
        // new view data needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallback56);
            this.ivChevronStart.setOnClickListener(mCallback55);
        }
        // Each view is updated under the same mask that gated reading its value, so a skipped read
        // never pushes its default null.
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, ViewDataChevronBehaviorIsEndChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, ViewDataChevronBehaviorIsStartChevronVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, ViewDataChevronBehaviorOnEndChevronClickedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, ViewDataChevronBehaviorOnStartChevronClickedGetValue);
        }
        // These three values come only from the 0x30 read block, so a flow emission never resets
        // the grid's adapter, its scroll listener or the title.
        if ((dirtyFlags & 0x30L) != 0) {

            tv.sweet.tvplayer.ui.flow.nestedcollections.databinding.NestedCollectionsBindingAdaptersKt.setNestedCollectionsAdapter(this.rvItems, ViewDataAdapter);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, ViewDataScrollListener);
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringViewDataCollectionTitle___localised);
        }
    }
    /**
     * sourceId 1 is the start chevron and 2 the end one. The view data and behavior are read at
     * click time, and a null in either makes the click do nothing, as does any other source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewData.chevronBehavior.onStartChevronClicked
        flag 1 (0x2L): viewData.chevronBehavior.onEndChevronClicked
        flag 2 (0x4L): viewData.chevronBehavior.isEndChevronVisible
        flag 3 (0x8L): viewData.chevronBehavior.isStartChevronVisible
        flag 4 (0x10L): viewData
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
