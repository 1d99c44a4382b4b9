/*
 * Implements the subscription-required binding. Once it has found the layout's views in a slot
 * array, it passes the state's logo URL, background URL and maximized flag to image and visibility
 * adapters. setState and invalidateAll record dirty bits under a lock and request a rebind.
 * executeBindings then takes and clears those bits and, when either bit is set, reapplies every
 * adapter.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ViewUnavailableForGuestSubscriptionRequiredBindingImpl extends ViewUnavailableForGuestSubscriptionRequiredBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 13 hold views found by id. Slots 0 to 7 come from views the layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_cancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.btn_confirm_mini, 13);
    }

    public ViewUnavailableForGuestSubscriptionRequiredBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewUnavailableForGuestSubscriptionRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Indices must agree with the id map. For example, btnBack is bindings[9], the slot
        // registered for R.id.btn_back.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (View) bindings[1]
            );
        // Clears the tags these views carried for the slot lookup.
        this.clFullscreen.setTag(null);
        this.ivBanner.setTag(null);
        this.ivLogo.setTag(null);
        this.llMoneyBack.setTag(null);
        this.llShare.setTag(null);
        this.llSmallScreen.setTag(null);
        this.llWatch.setTag(null);
        this.viewCover.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapters run even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2. Since 0x2 & 0x3 is nonzero, the next pass
                // reapplies every adapter, with the defaults if mState is null.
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
        // Variable id 60 is the only one this layout accepts. Other ids return false.
        if (60 == variableId) {
            setState((tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState.Unavailable.ForGuest.NeedSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState.Unavailable.ForGuest.NeedSubscription State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps any pending 0x2, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setState made mid-pass
            // therefore leaves new bits behind and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateBackgroundUrl = null;
        tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState.Unavailable.ForGuest.NeedSubscription state = mState;
        boolean stateIsMaximized = false;
        java.lang.String stateLogoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state keeps false and null URLs, and those defaults are what reach the
                // adapters below.
                if (state != null) {
                    // read state.logoUrl
                    stateLogoUrl = state.getLogoUrl();
                    // read state.isMaximized
                    stateIsMaximized = state.isMaximized();
                    // read state.backgroundUrl
                    stateBackgroundUrl = state.getBackgroundUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.clFullscreen, stateIsMaximized);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivBanner, stateBackgroundUrl, null, null, null, null, false, false, null);
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivLogo, stateLogoUrl, null, null, null, null, false, false, null);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llMoneyBack, stateIsMaximized);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llShare, stateIsMaximized);
            // Same maximized flag, passed through isViewGone instead of isViewVisible.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewGone(this.llSmallScreen, stateIsMaximized);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llWatch, stateIsMaximized);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
