/*
 * Binds one TV show detail row from an EpgDetailsItem, setting its title, time, status text and
 * the visibility of the info container and the status view. Nothing is observed, so only
 * setTvShowItem (bit 0x1) or invalidateAll (bit 0x2) makes it dirty, and executeBindings runs one
 * 0x3 branch for either bit. In that branch the time state decides whether the status is shown and
 * how much padding it gets, and the tvShowId decides whether the info container is visible.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemTvShowBindingImpl extends ItemTvShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have ids but no binding expression. mapBindings places them at indices
        // 5 to 9, after the root (0) and the four bound views (1 to 4), which gives the total of
        // 10 used below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.timeContainerLL, 6);
        sViewsWithIds.put(R.id.showIv, 7);
        sViewsWithIds.put(R.id.yearGenreTv, 8);
        sViewsWithIds.put(R.id.infoIv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTvShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTvShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false and never triggers
        // a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views with binding expressions (indices 0 to 4); the
        // id-only views are found by their ids.
        this.infoContainerLL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showTitleTv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so a full refresh rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 72 is accepted; any other id returns false and changes nothing.
        if (72 == variableId) {
            setTvShowItem((tv.sweet.tvplayer.items.EpgDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvShowItem(@Nullable tv.sweet.tvplayer.items.EpgDetailsItem TvShowItem) {
        this.mTvShowItem = TvShowItem;
        synchronized(this) {
            // 0x1 is the only data flag, and it also satisfies 0x3, so one branch covers both
            // kinds of change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a change during this pass causes a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvShowItemItemTvShowId = 0;
        float statusTvAndroidDimenD6StatusTvAndroidDimenD0 = 0f;
        java.lang.String tvShowItemText = null;
        java.lang.String tvShowItemTime = null;
        int tvShowItemItemTvShowIdViewINVISIBLEViewVISIBLE = 0;
        tv.sweet.tvplayer.items.EpgDetailsItem tvShowItem = mTvShowItem;
        int tvShowItemTimeStateDefaultViewGONEViewVISIBLE = 0;
        tv.sweet.tv_service.Epg.EpgRecord tvShowItemItem = null;
        tv.sweet.tvplayer.items.EpgRecordTimeState tvShowItemTimeState = null;
        boolean tvShowItemTimeStateDefault = false;
        boolean tvShowItemTimeStateLive = false;

        // Example: with a null tvShowItem, tvShowId stays 0, so infoContainerLL is INVISIBLE.
        // timeState stays null, so it matches neither Default nor Live, and statusTv stays VISIBLE
        // with d_0 padding. Both text views get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tvShowItem != null) {
                    // read tvShowItem.item
                    tvShowItemItem = tvShowItem.getItem();
                    // read tvShowItem.time
                    tvShowItemTime = tvShowItem.getTime();
                    // read tvShowItem.timeState
                    tvShowItemTimeState = tvShowItem.getTimeState();
                    // read tvShowItem.text
                    tvShowItemText = tvShowItem.getText();
                }


                // tvShowId is read only when the item is present; otherwise it stays 0, the same
                // as an item whose id is 0.
                if (tvShowItemItem != null) {
                    // read tvShowItem.item.tvShowId
                    tvShowItemItemTvShowId = tvShowItemItem.getTvShowId();
                }
                // read tvShowItem.timeState == EpgRecordTimeState.Default
                tvShowItemTimeStateDefault = (tvShowItemTimeState) == (tv.sweet.tvplayer.items.EpgRecordTimeState.Default);
                // read tvShowItem.timeState == EpgRecordTimeState.Live
                tvShowItemTimeStateLive = (tvShowItemTimeState) == (tv.sweet.tvplayer.items.EpgRecordTimeState.Live);
            if ((dirtyFlags & 0x3L) != 0) {
                if(tvShowItemTimeStateDefault) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(tvShowItemTimeStateLive) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read tvShowItem.item.tvShowId != 0 ? View.VISIBLE : View.INVISIBLE
            tvShowItemItemTvShowIdViewINVISIBLEViewVISIBLE = ((tvShowItemItemTvShowId) != (0)) ? (View.VISIBLE) : (View.INVISIBLE);
            // read tvShowItem.timeState == EpgRecordTimeState.Default ? View.GONE : View.VISIBLE
            tvShowItemTimeStateDefaultViewGONEViewVISIBLE = ((tvShowItemTimeStateDefault) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if((tvShowItemItemTvShowId) != (0)) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Live uses @dimen/d_6 and every other state, including null, uses @dimen/d_0. The
                // same value goes to both androidx.databinding.adapters.ViewBindingAdapter calls on statusTv.
                if(tvShowItemTimeStateLive) {
                        // read @dimen/d_6
                        statusTvAndroidDimenD6StatusTvAndroidDimenD0 = statusTv.getResources().getDimension(R.dimen.d_6);
                }
                else {
                        // read @dimen/d_0
                        statusTvAndroidDimenD6StatusTvAndroidDimenD0 = statusTv.getResources().getDimension(R.dimen.d_0);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any non-zero tvShowId gives VISIBLE; 0 gives INVISIBLE, which keeps the container's
            // space in the layout, unlike the GONE used for statusTv.
            this.infoContainerLL.setVisibility(tvShowItemItemTvShowIdViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTitleTv, tvShowItemText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.statusTv, statusTvAndroidDimenD6StatusTvAndroidDimenD0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.statusTv, statusTvAndroidDimenD6StatusTvAndroidDimenD0);
            // Gets the whole tvShowItem, null included, after statusTv's padding has been set in
            // this pass.
            tv.sweet.tvplayer.binding.BindingAdapters.setTimeStateForDetailsForTvShow(this.statusTv, tvShowItem);
            // Only the Default time state hides statusTv with GONE; any other state, null
            // included, shows it.
            this.statusTv.setVisibility(tvShowItemTimeStateDefaultViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, tvShowItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvShowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
