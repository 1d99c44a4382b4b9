/*
 * Fills the TV show details screen from a TvShowViewModel. It observes the previewUrl LiveData in
 * slot 0, the tvShow MutableLiveData in slot 1 and the epgRecord StateFlow in slot 2. An emission
 * sets that source's dirty bit, and executeBindings then rereads and reapplies only the matching
 * view group. The banner follows the preview URL. The title, subtitle and description follow the
 * show, and the time text follows the EPG record.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.core.domain.entity.tv.epg.EpgRecord;
import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.TvShowViewModel;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.databinding.TvShowBindingKt;

/**
 * Binding implementation for R.layout.fragment_tv_show: the show's picture (the record's when the
 * show has none), title, the record's hours, the show's year, genres and length, and description.
 */
public class FragmentTvShowBindingImpl extends FragmentTvShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four buttons take slots 6 to 9, after the six bound views in slots 0 to 5, which
        // gives the count of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_watch, 6);
        sViewsWithIds.put(R.id.btn_episodes, 7);
        sViewsWithIds.put(R.id.btn_similar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentTvShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTvShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the buttons alphabetically, as back, episodes, similar, watch,
        // which are slots 9, 7, 8 and 6. The slot order differs from the argument order, so a slot
        // change here needs care.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask, so a full invalidate rebinds the banner, the show
                // texts and the time.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TvShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every group mask, so a new model makes all three sources be reread and their
     * observers re-registered on the new model's streams.
     */
    public void setViewModel(@Nullable TvShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to the matching registration call; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewUrl((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvShow((MutableLiveData<TvShow>) object, fieldId);
            case 2 :
                return onChangeViewModelEpgRecord((StateFlow<EpgRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewUrl(LiveData<String> ViewModelPreviewUrl, int fieldId) {
        // Only BR._all marks the preview URL dirty; any other fieldId returns false and does not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvShow(MutableLiveData<TvShow> ViewModelTvShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgRecord(StateFlow<EpgRecord> ViewModelEpgRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvShowViewModel viewModel = mViewModel;
        LiveData<String> viewModelPreviewUrl = null;
        String viewModelPreviewUrlGetValue = null;
        MutableLiveData<TvShow> viewModelTvShow = null;
        TvShow viewModelTvShowGetValue = null;
        String viewModelTvShowTitle = null;
        String viewModelTvShowDescription = null;
        CharSequence mboundView4SetTvShowSubtitleViewModelTvShow = null;
        StateFlow<EpgRecord> viewModelEpgRecord = null;
        EpgRecord viewModelEpgRecordGetValue = null;
        CharSequence mboundView3SetTvShowTimeViewModelEpgRecord = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so only a full refresh, a new model or a previewUrl
            // emission reloads the banner.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewUrl
                        viewModelPreviewUrl = viewModel.getPreviewUrl();
                    }
                    // A null model passes a null source here, which also drops the observer that
                    // slot 0 held before.
                    updateLiveDataRegistration(0, viewModelPreviewUrl);

                    if (viewModelPreviewUrl != null) {
                        // read viewModel.previewUrl.getValue()
                        viewModelPreviewUrlGetValue = viewModelPreviewUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvShow
                        viewModelTvShow = viewModel.getTvShow();
                    }
                    updateLiveDataRegistration(1, viewModelTvShow);

                    if (viewModelTvShow != null) {
                        // read viewModel.tvShow.getValue()
                        viewModelTvShowGetValue = viewModelTvShow.getValue();
                    }
                    if (viewModelTvShowGetValue != null) {
                        // read viewModel.tvShow.getValue().title
                        viewModelTvShowTitle = viewModelTvShowGetValue.getTitle();
                        // read viewModel.tvShow.getValue().description
                        viewModelTvShowDescription = viewModelTvShowGetValue.getDescription();
                    }
                    // read mboundView4.setTvShowSubtitle(viewModel.tvShow.getValue())
                    mboundView4SetTvShowSubtitleViewModelTvShow = TvShowBindingKt.setTvShowSubtitle(mboundView4, viewModelTvShowGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.epgRecord
                        viewModelEpgRecord = viewModel.getEpgRecord();
                    }
                    // The StateFlow goes through ViewDataBindingKtx instead of
                    // updateLiveDataRegistration; it still uses slot 2, so onFieldChange's case 2
                    // receives its changes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEpgRecord);

                    if (viewModelEpgRecord != null) {
                        // read viewModel.epgRecord.getValue()
                        viewModelEpgRecordGetValue = viewModelEpgRecord.getValue();
                    }
                    // read mboundView3.setTvShowTime(viewModel.epgRecord.getValue())
                    mboundView3SetTvShowTimeViewModelEpgRecord = TvShowBindingKt.setTvShowTime(mboundView3, viewModelEpgRecordGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            BindingAdapters.loadBanner(this.mboundView1, viewModelPreviewUrlGetValue);
        }
        // 0x1a is 0x10 | 0x8 | 0x2. For example, a tvShow emission sets 0x2, which refreshes the
        // title, subtitle and description together but leaves the banner (0x19) and time (0x1c)
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTvShowTitle);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4SetTvShowSubtitleViewModelTvShow);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTvShowDescription);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so only an epgRecord emission, a new model or a full refresh
        // rewrites the time text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, mboundView3SetTvShowTimeViewModelEpgRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewUrl
        flag 1 (0x2L): viewModel.tvShow
        flag 2 (0x4L): viewModel.epgRecord
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
