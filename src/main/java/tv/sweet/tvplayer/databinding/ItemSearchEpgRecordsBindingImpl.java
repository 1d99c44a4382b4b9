/*
 * Keeps a bit mask of pending changes and, on each binding pass, hands the records and channels of
 * the current EpgRecords to the row's SearchEpgRecordsRecycler through one adapter call.
 * setViewData and invalidateAll set bits and request a rebind. executeBindings then copies and
 * clears the mask under the instance lock before it reads mViewData. Both bits lead to the same
 * call, so any change rebinds the whole list.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.BR;

/**
 * Binds a row of found records to its recycler (the records and their channels through RecyclerBindingAdapters'
 * setSearchEpgRecords).
 */
public class ItemSearchEpgRecordsBindingImpl extends ItemSearchEpgRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final tv.sweet.tvplayer.ui.flow.search.recyclers.SearchEpgRecordsRecycler mboundView1;

    // flags: 0x1 viewData, 0x2 a full rebind
    private long mDirtyFlags = -1;

    public ItemSearchEpgRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of root into an array: index 0 is the root
        // FrameLayout and index 1 is the recycler. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchEpgRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags are removed once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (tv.sweet.tvplayer.ui.flow.search.recyclers.SearchEpgRecordsRecycler) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so a later bind(root) reuses this instance.
        setRootTag(root);
        // Schedules the first pass, so the recycler is bound even before any view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing it in is enough, since every test in
                // executeBindings checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The start value -1 has every bit set, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData.EpgRecords) variable);
        }
        else {
            // False tells the caller this layout has no such variable; the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData.EpgRecords ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending full rebind (0x2) alongside the new viewData bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Several calls made before the pass runs merge into one pass over the combined mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setViewData and invalidateAll ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setViewData that arrives during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<tv.sweet.core.domain.entity.search.Record> viewDataRecords = null;
        java.util.List<tv.sweet.core.domain.entity.tv.channel.Channel> viewDataChannels = null;
        // Read once into a local, so the null check and both getters see the same object.
        tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData.EpgRecords viewData = mViewData;

        // Example: after setViewData alone the mask is 0x1, and 0x1 & 0x3 = 1, so the lists are
        // read. After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data both lists stay null, and the adapter is still called, with
                // two nulls.
                if (viewData != null) {
                    // read viewData.records
                    viewDataRecords = viewData.getRecords();
                // read viewData.channels
                viewDataChannels = viewData.getChannels();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt.setSearchEpgRecords(this.mboundView1, viewDataRecords, viewDataChannels);
        }
    }
}
