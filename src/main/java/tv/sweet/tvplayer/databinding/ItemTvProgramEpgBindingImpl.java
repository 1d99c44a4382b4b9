/*
 * Binds one TV program list item to a TvProgramItemViewData, filling its title, time, alpha,
 * preview image and live or record status, and routing its clicks. Calling setViewData, or a new
 * value in either of the view data's two StateFlows (focusable and selected EPG record), sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under
 * the lock and updates only the views whose mask matches. Bit 0x8, set by invalidateAll, is the
 * only path that sets up the info button's listener, icon and label. Clicks on bg and btnInfo come
 * back through _internalCallbackOnClick as source ids 1 and 2 and are passed on to the view data.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemTvProgramEpgBindingImpl extends ItemTvProgramEpgBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings handles no included layouts and no views that have an id but
     * no binding expression.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ItemTvProgramEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapped: bindings[0] is the root ConstraintLayout, and indices 1
        // to 6 go to the superclass in the order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTvProgramEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the StateFlow registrations at ids
        // 0 and 1 in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (tv.sweet.tvplayer.ui.custom.button.PlayerButton) bindings[6]
            , (tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bg.setTag(null);
        this.btnInfo.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveRecord.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        // The source ids here are what _internalCallbackOnClick switches on: mCallback124 (id 1)
        // is put on bg and ends in onItemClicked, and mCallback125 (id 2) is put on btnInfo and
        // ends in onInfoClicked.
        mCallback125 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field assigned; it replaces the all-ones starting
        // value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x8 is contained in 0xf, 0xd, 0xc and 0xe,
                // so a full refresh enters every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a StateFlow change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted; any other id returns false and changes nothing.
        if (76 == variableId) {
            setViewData((tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData ViewData) {
        // The field is written before the flag, and executeBindings reads mViewData only after
        // taking the flags, so a pass triggered by this bit sees the new object. Bit 0x4 falls
        // inside 0xf, 0xd, 0xc and 0xe, so every data branch reruns, but the constant 0x8 setup
        // does not.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 76 and then schedules executeBindings.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration: 0 for focusableEpgRecord
        // and 1 for selectedEpgRecord. Any other id returns false, so no rebind is asked for.
        switch (localFieldId)  {
            case 0 :
                return onChangeViewDataFocusableEpgRecord((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataSelectedEpgRecord((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFocusableEpgRecord(kotlinx.coroutines.flow.StateFlow ViewDataFocusableEpgRecord, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 falls inside masks 0xf and 0xd only, so
        // it reruns the focus branch and leaves the 0xc and 0xe work alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSelectedEpgRecord(kotlinx.coroutines.flow.StateFlow ViewDataSelectedEpgRecord, int fieldId) {
        // Bit 0x2 falls inside 0xf and 0xe only (0xd is 8+4+1), so a new selected record refreshes
        // the titles and playable flag but not focus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTime = null;
        float viewDataAlpha = 0.0f;
        boolean viewDataLive = false;
        android.graphics.drawable.Drawable viewDataItemErrorImage = null;
        java.lang.String viewDataInfoRecordPreviewUrl = null;
        java.lang.String viewDataInfoRecordText = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataFocusableEpgRecordValue = null;
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData viewData = mViewData;
        kotlinx.coroutines.flow.StateFlow viewDataFocusableEpgRecord = null;
        boolean viewDataInfoVisible = false;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataSelectedEpgRecordValue = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecord viewDataInfoRecord = null;
        tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo viewDataInfo = null;
        kotlinx.coroutines.flow.StateFlow viewDataSelectedEpgRecord = null;
        boolean viewDataInfoPlayable = false;

        // Each local starts at null, 0 or false and keeps that value when its branch is skipped or
        // viewData is null; those defaults are what the views then receive.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.getFocusableEpgRecord()
                        viewDataFocusableEpgRecord = viewData.getFocusableEpgRecord();
                    }

                // This runs even when viewData is null: passing null drops the old registration at
                // id 0, so the flow of a replaced view data no longer marks this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataFocusableEpgRecord);

                    if (viewDataFocusableEpgRecord != null) {
                        // read viewData.getFocusableEpgRecord().getValue()
                        viewDataFocusableEpgRecordValue = (tv.sweet.core.domain.entity.tv.epg.EpgRecord) viewDataFocusableEpgRecord.getValue();
                    }
            }
            // These plain getters change only through setViewData or a full refresh, so they are
            // read under 0xc (bits 0x4 and 0x8) and not when a flow emits.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.alpha
                    viewDataAlpha = viewData.getAlpha();
                    // read viewData.isLive
                    viewDataLive = viewData.isLive();
                    // read viewData.isInfoVisible
                    viewDataInfoVisible = viewData.isInfoVisible();
                    // read viewData.getErrorImage(context)
                    viewDataItemErrorImage = viewData.getErrorImage(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.getSelectedEpgRecord()
                        viewDataSelectedEpgRecord = viewData.getSelectedEpgRecord();
                    }

                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataSelectedEpgRecord);

                    if (viewDataSelectedEpgRecord != null) {
                        // read viewData.getSelectedEpgRecord().getValue()
                        viewDataSelectedEpgRecordValue = (tv.sweet.core.domain.entity.tv.epg.EpgRecord) viewDataSelectedEpgRecord.getValue();
                    }
            }
                // item and its epgRecord are read on every pass because the 0xc, 0xd and 0xe
                // outputs all use viewDataInfoRecord; for example, a selected-flow change (0x2)
                // still needs it for setEpgTitle.
                if (viewData != null) {
                    // read viewData.getItem()
                    viewDataInfo = viewData.getItem();
                }


                if (viewDataInfo != null) {
                    // read viewData.item.epgRecord
                    viewDataInfoRecord = viewDataInfo.getEpgRecord();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewDataInfoRecord != null) {
                    // read viewData.item.epgRecord.previewUrl
                    viewDataInfoRecordPreviewUrl = viewDataInfoRecord.getPreviewUrl();
                    // read viewData.item.epgRecord.text
                    viewDataInfoRecordText = viewDataInfoRecord.getText();
                }
            }
            // Mask 0xe contains both bits of 0xc, so whenever the 0xc block below runs,
            // viewDataInfoPlayable has already been read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewDataInfo != null) {
                    // read viewData.item.isPlayable
                    viewDataInfoPlayable = viewDataInfo.isPlayable();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The third argument is the clickable flag: bg gets mCallback124 and is clickable only
            // while the item is playable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bg, mCallback124, viewDataInfoPlayable);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisibleOrInvisible(this.btnInfo, viewDataInfoVisible);
            tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgStatus(this.tvLiveRecord, viewDataLive, viewDataInfoPlayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataInfoRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTime);
            // setAlpha needs API 11 or higher; the view data's alpha applies to the whole root
            // layout.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(viewDataAlpha);
            }
            // With a null record the preview URL and name stay null; the drawable from resources
            // and the view data's error image are passed on each 0xc pass.
            tv.sweet.tvplayer.ui.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivPreview, viewDataInfoRecordPreviewUrl, null, tv.sweet.tvplayer.extensions.ImageScaleType.CENTER_CROP, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPreview.getContext(), R.drawable.bg_rounded_secondary_r5), viewDataItemErrorImage, false, false, null);
        }
        // Focus follows focusableEpgRecord changes (0x1) and new view data, but not
        // selectedEpgRecord changes.
        if ((dirtyFlags & 0xdL) != 0) {
            tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.databinding.TvProgramBindingKt.focusOnSelectedEpg(this.bg, viewDataInfoRecord, viewDataFocusableEpgRecordValue);
        }
        // The listener, ic_info icon and tv_info label depend on no variable, so they are applied
        // only on a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnInfo.setOnClickListener(mCallback125);
            tv.sweet.tvplayer.ui.custom.button.PlayerButtonKt.playerBtnSrc(this.btnInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnInfo.getContext(), R.drawable.ic_info));
            tv.sweet.tvplayer.ui.custom.button.PlayerButtonKt.playerBtnText(this.btnInfo, this.btnInfo.getResources().getString(R.string.tv_info));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setEpgTitle gets the item's record, the selected record and the playable flag; on a
            // 0xc pass it runs after the setText calls above, on the same two views.
            tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgTitle(this.tvName, viewDataInfoRecord, viewDataSelectedEpgRecordValue, viewDataInfoPlayable);
            tv.sweet.tvplayer.ui.flow.player.type.tv.databinding.TvBindingAdaptersKt.setEpgTitle(this.tvTime, viewDataInfoRecord, viewDataSelectedEpgRecordValue, viewDataInfoPlayable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // With a null view data both clicks do nothing; source ids other than 1 and 2 match no
        // case.
        switch(sourceId) {
            case 1: {
                if(viewDataJavaLangObjectNull) {


                    viewData.onItemClicked();
                }
                break;
            }
            case 2: {
                if(viewDataJavaLangObjectNull) {


                    viewData.onInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.focusableEpgRecord
        flag 1 (0x2L): viewData.selectedEpgRecord
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
