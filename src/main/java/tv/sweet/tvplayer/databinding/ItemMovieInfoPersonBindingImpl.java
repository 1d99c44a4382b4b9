/*
 * Binds a PersonViewData to a row that holds a title, a horizontal list of persons and two chevron
 * arrows. A call to setViewData, or a change in one of four MutableStateFlows on the view data's
 * chevron behavior, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and pushes only the affected values into the views through binding
 * adapters. Clicks on the arrows come back through _internalCallbackOnClick, which passes them to
 * the same chevron behavior. Bits 0x1 to 0x8 follow local field ids 0 to 3, 0x10 marks new view
 * data and 0x20 a full invalidation.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemMovieInfoPersonBindingImpl extends ItemMovieInfoPersonBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; tv_title takes index 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for one arrow; source id 2 routes its clicks to case 2 of _internalCallbackOnClick,
     * which calls clickEndChevron.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackEnd;
    /**
     * Listener with source id 1, handled by case 1 of _internalCallbackOnClick, which calls
     * clickStartChevron.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackStart;
    /**
     * Pending-update bits: 0x1 to 0x8 are one per observed flow, 0x10 is new view data and 0x20 is
     * everything. The field starts with all bits set, but the constructor's invalidateAll replaces
     * that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieInfoPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: 0 is the root layout, 1 the list, 2
        // and 3 the two arrows, and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieInfoPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (tv.sweet.tvplayer.ui.flow.movieinfo.recyclers.MovieInfoPersonRecycler) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivChevronEnd.setTag(null);
        this.ivChevronStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEnd = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallbackStart = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listeners are attached and every value is
        // pushed once, even before any view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is inside every mask
                // that executeBindings tests, so every step runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the only variable id this binding accepts; any other id leaves everything
        // untouched and returns false.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonViewData ViewData) {
        // Only bit 0x10 is added, yet 0x10 lies in every read mask. For example, with only 0x10
        // pending, 0x10 & 0x31 is 0x10, so each flow is fetched again from the new chevron
        // behavior and registered in its slot.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateStateFlowRegistration.
        // Slots 0 to 3 are the start-click, end-click, end-visible and start-visible flows; any
        // other slot reports no change.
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
    private boolean onChangeViewDataChevronBehaviorOnStartChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true; any other fieldId
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorOnEndChevronClicked(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked, int fieldId) {
        // Same rule for the end-click flow, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsEndChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible, int fieldId) {
        // Same rule for the end-visible flow, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChevronBehaviorIsStartChevronVisible(kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible, int fieldId) {
        // Same rule for the start-visible flow, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that lands while the views
        // are being updated sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.core.domain.entity.movie.Person> viewDataItems = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewDataScrollListener = null;
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;
        // mViewData is read once, so every step below works on the same object even if setViewData
        // runs meanwhile.
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonViewData viewData = mViewData;
        kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnStartChevronClicked = null;
        java.lang.Boolean ViewDataChevronBehaviorOnStartChevronClickedGet = null;

        java.lang.Boolean ViewDataChevronBehaviorOnEndChevronClickedGet = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorOnEndChevronClicked = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsEndChevronVisible = null;
        java.lang.Boolean ViewDataChevronBehaviorIsEndChevronVisibleGet = null;
        kotlinx.coroutines.flow.MutableStateFlow ViewDataChevronBehaviorIsStartChevronVisible = null;
        java.lang.Boolean ViewDataChevronBehaviorIsStartChevronVisibleGet = null;

        // 0x3f covers all six bits; when none is set, no value is read and every adapter step
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Items and scroll listener depend only on the view data itself, so they are read for
            // 0x10 or 0x20 and not when a flow alone changes.
            if (((dirtyFlags & 0x30L) != 0)) {
                        if (viewData != null) {
                            // read viewData.items
                            viewDataItems = viewData.getItems();
                            // read viewData.scrollListener
                            viewDataScrollListener = viewData.getScrollListener();
                        }
            }


            // The chevron behavior is read on any pass that gets here, because each flow block
            // below needs it. A null view data leaves it, every flow and every value below null.
            if (viewData != null) {
                // read viewData.chevronBehavior
                viewDataChevronBehavior = viewData.getChevronBehavior();
            }


            // 0x31 is the start-click bit 0x1 plus 0x10 and 0x20. For example, a lone 0x8 change
            // fails this test, so the start-click value is neither read nor pushed.
            if (((dirtyFlags & 0x31L) != 0)) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onStartChevronClicked
                            ViewDataChevronBehaviorOnStartChevronClicked = viewDataChevronBehavior.getOnStartChevronClicked();
                        }
                        // Registering this flow in slot 0 is what makes it reach onFieldChange as
                        // case 0 when it emits.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewDataChevronBehaviorOnStartChevronClicked);
                if (ViewDataChevronBehaviorOnStartChevronClicked != null) {
                    // The current value is read directly from the flow; a null flow leaves the
                    // Boolean null.
                    ViewDataChevronBehaviorOnStartChevronClickedGet = (java.lang.Boolean) ViewDataChevronBehaviorOnStartChevronClicked.getValue();
                }
            }
            // End-click flow: bit 0x2 with 0x10 and 0x20, registered in slot 1.
            if (((dirtyFlags & 0x32L) != 0)) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.onEndChevronClicked
                            ViewDataChevronBehaviorOnEndChevronClicked = viewDataChevronBehavior.getOnEndChevronClicked();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewDataChevronBehaviorOnEndChevronClicked);
                if (ViewDataChevronBehaviorOnEndChevronClicked != null) {
                    ViewDataChevronBehaviorOnEndChevronClickedGet = (java.lang.Boolean) ViewDataChevronBehaviorOnEndChevronClicked.getValue();
                }
            }
            // End-visible flow: bit 0x4 with 0x10 and 0x20, registered in slot 2.
            if (((dirtyFlags & 0x34L) != 0)) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isEndChevronVisible
                            ViewDataChevronBehaviorIsEndChevronVisible = viewDataChevronBehavior.isEndChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewDataChevronBehaviorIsEndChevronVisible);
                if (ViewDataChevronBehaviorIsEndChevronVisible != null) {
                    ViewDataChevronBehaviorIsEndChevronVisibleGet = (java.lang.Boolean) ViewDataChevronBehaviorIsEndChevronVisible.getValue();
                }
            }
            // Start-visible flow: bit 0x8 with 0x10 and 0x20, registered in slot 3.
            if (((dirtyFlags & 0x38L) != 0)) {

                        if (viewDataChevronBehavior != null) {
                            // read viewData.chevronBehavior.isStartChevronVisible
                            ViewDataChevronBehaviorIsStartChevronVisible = viewDataChevronBehavior.isStartChevronVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewDataChevronBehaviorIsStartChevronVisible);
                if (ViewDataChevronBehaviorIsStartChevronVisible != null) {
                    ViewDataChevronBehaviorIsStartChevronVisibleGet = (java.lang.Boolean) ViewDataChevronBehaviorIsStartChevronVisible.getValue();
                }
            }
        }
        // The listeners are fixed objects made in the constructor, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChevronEnd.setOnClickListener(mCallbackEnd);
            this.ivChevronStart.setOnClickListener(mCallbackStart);
        }
        // Each adapter below runs under the same mask that read its value, so it never receives a
        // value that was skipped on this pass. The Boolean is null when the view data, behavior or
        // flow is null.
        if ((dirtyFlags & 0x34L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronEnd, ViewDataChevronBehaviorIsEndChevronVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.ivChevronStart, ViewDataChevronBehaviorIsStartChevronVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onEndChevronClicked(this.rvItems, ViewDataChevronBehaviorOnEndChevronClickedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.onStartChevronClicked(this.rvItems, ViewDataChevronBehaviorOnStartChevronClickedGet);
        }
        // New view data replaces both the person list and the scroll listener on rvItems.
        if ((dirtyFlags & 0x30L) != 0) {

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setMovieInfoPersons(this.rvItems, viewDataItems);
            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setRecyclerScrollListener(this.rvItems, viewDataScrollListener);
        }
    }

    /**
     * sourceId is 1 for mCallbackStart and 2 for mCallbackEnd; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData viewData = mViewData;
        // viewData.chevronBehavior != null
        boolean viewDataChevronBehaviorJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.chevronBehavior
        tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior viewDataChevronBehavior = null;



        switch(sourceId) {
            // Start arrow: a click while the view data or its chevron behavior is null is ignored.
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewDataChevronBehavior = viewData.getChevronBehavior();

                    // viewData.chevronBehavior != null
                    viewDataChevronBehaviorJavaLangObjectNull = (viewDataChevronBehavior) != (null);
                    if (viewDataChevronBehaviorJavaLangObjectNull) {




                        viewDataChevronBehavior.clickStartChevron();
                    }
                }
                break;
            }
            // End arrow, with the same two null checks before clickEndChevron.
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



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
}
