/*
 * Fills the TV programme screen from a TvProgramViewModel. It observes three sources in local
 * slots: the channel StateFlow in slot 0, the epgDates LiveData in slot 1 and the epgRecords
 * LiveData in slot 2. An emission from a source sets its dirty bit and requests a rebind.
 * executeBindings then rereads and reapplies only the groups whose mask meets the pending bits,
 * and every mask includes the new-model bit 0x8 and the full-refresh bit 0x10.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import tv.sweet.core.domain.entity.tv.channel.Channel;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;
import tv.sweet.tvplayer.ui.databinding.RecyclerBindingAdaptersKt;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.TvProgramViewModel;

/**
 * Binding implementation for R.layout.fragment_tv_program: the channel's logo and name above its
 * days and the day's programmes (both lists go to the lists' adapters).
 */
public class FragmentTvProgramBindingImpl extends FragmentTvProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back button is mapped by id, into slot 5. Slots 0 to 4 are the bound views, so
        // mapBindings is told to expect 6.
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentTvProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTvProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 local fields matches the three observed sources, slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Both lists are bound views too, so their tags are cleared just like the mboundView
        // fields.
        this.rvDate.setTag(null);
        this.rvProgram.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask, so after invalidateAll all three groups are
                // reread and reapplied.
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
            setViewModel((TvProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8 forces all three groups to run, because each mask contains it. That rereads the
     * new model's sources and moves the observers off the old model's streams.
     */
    public void setViewModel(@Nullable TvProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to the registration calls in executeBindings; an
        // unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannel((StateFlow<Channel>) object, fieldId);
            case 1 :
                return onChangeViewModelEpgDates((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelEpgRecords((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(StateFlow<Channel> ViewModelChannel, int fieldId) {
        // Only BR._all marks the channel dirty; any other fieldId returns false, and no rebind
        // follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgDates(LiveData<?> ViewModelEpgDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEpgRecords(LiveData<?> ViewModelEpgRecords, int fieldId) {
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
        TvProgramViewModel viewModel = mViewModel;
        StateFlow<Channel> viewModelChannel = null;
        Channel viewModelChannelGetValue = null;
        String viewModelChannelIconUrl = null;
        String viewModelChannelName = null;
        List<MultiValuesRecyclerViewData> viewModelEpgDatesGetValue = null;
        List<MultiValuesRecyclerViewData> viewModelEpgRecordsGetValue = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. For example, an epgDates emission sets only 0x2, and 0x2 &
            // 0x19 is 0, so the channel logo is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    // This runs even when the channel flow is null, so a missing model also drops
                    // whatever was observed in slot 0 before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChannel);

                    if (viewModelChannel != null) {
                        // read viewModel.channel.getValue()
                        viewModelChannelGetValue = viewModelChannel.getValue();
                    }
                    // With no channel value, the icon URL and name stay null and are handed on as
                    // null, so the logo and name reflect the absence too.
                    if (viewModelChannelGetValue != null) {
                        // read viewModel.channel.getValue().iconUrl
                        viewModelChannelIconUrl = viewModelChannelGetValue.getIconUrl();
                        // read viewModel.channel.getValue().name
                        viewModelChannelName = viewModelChannelGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null model gives a null LiveData, which clears the slot 1 observer and
                    // leaves the dates list value null.
                    LiveData<?> viewModelEpgDates = ((viewModel != null) ? viewModel.getEpgDates() : null);
                    // read viewModel.epgDates
                    updateLiveDataRegistration(1, viewModelEpgDates);

                    if (viewModelEpgDates != null) {
                        // read viewModel.epgDates.getValue()
                        viewModelEpgDatesGetValue = (List<MultiValuesRecyclerViewData>) viewModelEpgDates.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    LiveData<?> viewModelEpgRecords = ((viewModel != null) ? viewModel.getEpgRecords() : null);
                    // read viewModel.epgRecords
                    updateLiveDataRegistration(2, viewModelEpgRecords);

                    if (viewModelEpgRecords != null) {
                        // read viewModel.epgRecords.getValue()
                        viewModelEpgRecordsGetValue = (List<MultiValuesRecyclerViewData>) viewModelEpgRecords.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            BindingAdapters.setLoadUrlForChannels(this.mboundView1, viewModelChannelIconUrl);
            // The channel name shares the 0x19 group with the logo, so the two always update
            // together.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelName);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so the dates list is reset only on a full refresh, a new model
        // or an epgDates emission.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDate, viewModelEpgDatesGetValue);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so the programme list is reapplied on its own when epgRecords
        // emits.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvProgram, viewModelEpgRecordsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channel
        flag 1 (0x2L): viewModel.epgDates
        flag 2 (0x4L): viewModel.epgRecords
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
