/*
 * Binds a row of a title, a horizontal recycler and two chevron image views to a
 * MovieInfoCollectionViewData. setViewData stores the data and sets its dirty bit. onFieldChange
 * sets one bit for each of four chevron StateFlows. executeBindings takes and clears all bits
 * under the lock, rereads only the values whose bits are set, and passes them to binding adapters
 * that update the views. Taps on the chevrons come back through _internalCallbackOnClick by source
 * id and call the chevron behavior of the view data current at that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.core.domain.entity.movie.Movie;
import tv.sweet.tvplayer.BR;

public class ItemMovieInfoCollectionBindingImpl extends ItemMovieInfoCollectionBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings works from the tagged views only.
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
     * Click listeners with source id 1 (start chevron, this field) and 2 (end chevron, the next
     * field); they hold no view data, so they are built once and never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // one bit per observed flow and for viewData; all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns bit 0x20 instead of OR-ing it in; every mask in executeBindings includes 0x20, so
     * this alone rebinds every view and re-registers every flow.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Only variable id 76 is accepted, the same id setViewData announces; any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every data mask, so new view data rereads the title, items, type, scroll
     * listener and all four chevron flows; the views change only when executeBindings runs after
     * requestRebind.
     */
    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public ItemMovieInfoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views, which the private constructor casts as index 0 root
        // ConstraintLayout, 1 tvTitle, 2 rvItems, 3 ivChevronStart and 4 ivChevronEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieInfoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed slots, matching the four cases that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoCollectionRecycler) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        // mapBindings has already located the views, so their tags are cleared before the root is
        // tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback63 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback64 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding is a full one, which also attaches both click
        // listeners.
        invalidateAll();
    }

    /**
     * Maps the slot number given to updateStateFlowRegistration to its handler; slot 0 is
     * onStartChevronClicked, 1 onEndChevronClicked, 2 isEndChevronVisible, 3
     * isStartChevronVisible, and an unknown slot returns false so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChevronBehaviorOnStartChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataChevronBehaviorOnEndChevronClicked((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataChevronBehaviorIsEndChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewDataChevronBehaviorIsStartChevronVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts: it sets bit 0x1 and returns true so the base
     * binding schedules a rebind. The next three handlers follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a flow that emits during binding sets a
     * new bit that is kept for the next pass. Example: if only isEndChevronVisible emits,
     * dirtyFlags is 0x4; the 0x30 block is skipped, only the 0x34 block rereads that flow, and
     * only ivChevronEnd's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Movie> viewDataItems = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        java.lang.Boolean viewDataChevronBehaviorIsStartChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsStartChevronVisible = null;
        java.lang.String viewDataTitleGet = null;
        java.lang.Boolean viewDataChevronBehaviorOnEndChevronClickedGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnEndChevronClicked = null;
        java.lang.Boolean viewDataChevronBehaviorIsEndChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorIsEndChevronVisible = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType viewDataType = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData viewData = mViewData;
        java.lang.Boolean viewDataChevronBehaviorOnStartChevronClickedGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewDataChevronBehaviorOnStartChevronClicked = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title, items, type and scroll listener come straight from viewData, so they are
            // reread only when the data changed (0x10) or everything was invalidated (0x20); with
            // null viewData they stay null and reach the adapters as null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                        // read viewData.title
                        viewDataTitleGet = viewData.getTitle(getRoot().getContext());
                        // read viewData.type
                        viewDataType = viewData.getType();
                        // read viewData.scrollListener
                        viewDataScrollListener = viewData.getScrollListener();
                    }
            }


                    // chevronBehavior is read on every pass through this block because each of the
                    // four flow blocks below needs it.
                    if (viewData != null) {
                        // read viewData.chevronBehavior
                        viewDataChevronBehavior = viewData.getChevronBehavior();
                    }


                    // Slot 0 is re-registered on the current flow before it is read, so a new
                    // behavior or new view data moves the observation to the new flow; a null
                    // behavior leaves both the flow and its value null.
                    if((dirtyFlags & 0x31L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            viewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataChevronBehaviorOnStartChevronClicked);


                        if (viewDataChevronBehaviorOnStartChevronClicked != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked.get()
                            viewDataChevronBehaviorOnStartChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnStartChevronClicked.getValue();
                        }
                    }
                    // Slots 1, 2 and 3 repeat the same pattern with masks 0x32, 0x34 and 0x38;
                    // each mask is its own flow bit plus the data and full-rebind bits.
                    if((dirtyFlags & 0x32L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            viewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataChevronBehaviorOnEndChevronClicked);


                        if (viewDataChevronBehaviorOnEndChevronClicked != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked.get()
                            viewDataChevronBehaviorOnEndChevronClickedGet = (java.lang.Boolean) viewDataChevronBehaviorOnEndChevronClicked.getValue();
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            viewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewDataChevronBehaviorIsEndChevronVisible);


                        if (viewDataChevronBehaviorIsEndChevronVisible != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible.get()
                            viewDataChevronBehaviorIsEndChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsEndChevronVisible.getValue();
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            viewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataChevronBehaviorIsStartChevronVisible);


                        if (viewDataChevronBehaviorIsStartChevronVisible != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible.get()
                            viewDataChevronBehaviorIsStartChevronVisibleGet = (java.lang.Boolean) viewDataChevronBehaviorIsStartChevronVisible.getValue();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind: the callback reads mViewData when tapped, so a later
            // setViewData needs no new listener.
            this.ivChevronEnd.setOnClickListener(mCallback64);
            this.ivChevronStart.setOnClickListener(mCallback63);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, viewDataChevronBehaviorIsEndChevronVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, viewDataChevronBehaviorIsStartChevronVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The click-flow values go to the recycler adapters as Boolean objects, null when
            // there is no behavior or flow.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, viewDataChevronBehaviorOnStartChevronClickedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, viewDataChevronBehaviorOnEndChevronClickedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
            // Items and type are passed together, so a change to either rebinds the whole recycler
            // content.
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMovieInfoCollection(this.rvItems, viewDataItems, viewDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to the end chevron listener and 1 to the start one; each case does
        // nothing when the view data or its chevron behavior is null.
        switch(sourceId) {
            case 2: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData.chevronBehavior != null
                boolean viewDataJavaLangObjectNull_1 = false;
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataJavaLangObjectNull_1 = (viewDataChevronBehavior) != (null);
                    if (viewDataJavaLangObjectNull_1) {




                        viewDataChevronBehavior.clickEndChevron();
                    }
                }
                break;
            }
            case 1: {
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.chevronBehavior
                tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
                // viewData.chevronBehavior != null
                boolean viewDataJavaLangObjectNull_1 = false;
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    viewDataJavaLangObjectNull_1 = (viewDataChevronBehavior) != (null);
                    if (viewDataJavaLangObjectNull_1) {




                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
        }
    }
}
