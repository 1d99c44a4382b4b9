/*
 * Keeps the views of a TV player control overlay in step with two view models: a
 * TvFragmentViewModel for channel, EPG, list and button state, and a PlayerViewModel for playback,
 * buffering, resize mode, speed and control visibility. Each observed LiveData owns a local slot
 * from 0 to 32; when one changes, onFieldChange sets that slot's bit in mDirtyFlags and a rebind
 * is requested. executeBindings later takes and clears the bits under the lock, re-reads only the
 * affected LiveData, derives visibilities, colours, alphas, texts and drawables, and writes them
 * to the views. Seven click listeners route back through _internalCallbackOnClick, and moving the
 * progress seek bar writes its position back into the view model.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;
import tv.sweet.tvplayer.custom.tvprogressbar.CustomSeekBar;

import java.util.List;

import tv.sweet.PlayerViewModel;
import tv.sweet.model.VideoItem;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.stream.Lang;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;

/**
 * Bits 0 to 32 of mDirtyFlags mirror the LiveData slots, bit 33 (0x200000000) marks a new view
 * model, bit 34 (0x400000000) a new player view model and bit 35 (0x800000000) a full
 * invalidation. Bits above 35 appear only in the local copy inside executeBindings, where they
 * record which way a condition went. As an OnClickListener.Listener, this class receives the
 * clicks from the listeners built in the constructor.
 */
public class LayoutTvPlayerControllerBindingImpl extends LayoutTvPlayerControllerBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, keyed by resource id. The values 49 to 63
     * are the slots mapBindings fills for them, after the bound views in 0 to 48, and the private
     * constructor casts them by these numbers: audio_items at 57 becomes the RecyclerView passed
     * to the parent, epg_records at 55 an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_controller, 49);
        sViewsWithIds.put(R.id.button_layout, 50);
        sViewsWithIds.put(R.id.full_screen_container, 51);
        sViewsWithIds.put(R.id.full_screen_tv, 52);
        sViewsWithIds.put(R.id.favorite_container, 53);
        sViewsWithIds.put(R.id.ratio_container, 54);
        sViewsWithIds.put(R.id.epg_records, 55);
        sViewsWithIds.put(R.id.audio_items_header, 56);
        sViewsWithIds.put(R.id.audio_items, 57);
        sViewsWithIds.put(R.id.text_items, 58);
        sViewsWithIds.put(R.id.preview_image_view, 59);
        sViewsWithIds.put(R.id.ad_break_timers_text, 60);
        sViewsWithIds.put(R.id.audios_close_image, 61);
        sViewsWithIds.put(R.id.videos_close_image, 62);
        sViewsWithIds.put(R.id.epg_show_info_icon, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The two frames in slots 0 and 1 have no field in the parent, so they are kept here;
     * mboundView1 is the frame whose visibility the dialog and controls step of executeBindings
     * decides.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * The number in each name is the source id given in the constructor plus 42, so mCallback47
     * carries id 5, is attached to the quality button and ends in viewModel.clickVideos(). All
     * seven are final and created once, so the same listener objects are reattached on every full
     * invalidation.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    /**
     * Registered on the progress seek bar in the one-time block of executeBindings, this listener
     * copies the bar's int progress into viewModel.getCurrentPositionData() as a long. It does
     * nothing when the view model or that LiveData is null. Because the write changes the LiveData
     * watched in slot 19, bit 0x80000 is set and the next pass hands the same value back to the
     * bar through setProgress.
     */
    private androidx.databinding.InverseBindingListener progressandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPositionData().getValue()
            // progress.getProgress()
            int progressAndroidProgress = progress.getProgress();
            // viewModel
            TvFragmentViewModel viewModel = mViewModel;
            // viewModel.getCurrentPositionData()
            androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentPositionData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentPositionData = viewModel.getCurrentPositionData();

                // viewModel.getCurrentPositionData() != null
                boolean viewModelCurrentPositionDataJavaLangObjectNull = (viewModelCurrentPositionData) != (null);
                if (viewModelCurrentPositionDataJavaLangObjectNull) {
                    // setValue is used rather than postValue, so the write must happen on the main
                    // thread; seek bar callbacks arrive there as view events, and the change is
                    // visible to observers at once.
                    viewModelCurrentPositionData.setValue(((long) (progressAndroidProgress)));
                }
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * Both words start at -1L, every bit set, until the constructor's invalidateAll replaces them.
     * The bit scheme of this class lives entirely in mDirtyFlags; mDirtyFlags_1 is only zeroed by
     * invalidateAll and executeBindings and checked by hasPendingBindings.
     */
    private  long mDirtyFlags_1 = -1L;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root and
     * fills the slot array that the private constructor then reads by index.
     */
    public LayoutTvPlayerControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the number of slots mapBindings fills: 0 to 48 for bound views plus 49 to 63 for
        // the views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives 33, the number of LiveData slots that onFieldChange dispatches (0 to
     * 32), then its views in a fixed order cast from the slot array. Each index must match the
     * layout's slot for that view; a mismatch gives a ClassCastException here or a field bound to
     * the wrong view.
     */
    private LayoutTvPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33, (ImageView) bindings[31], (TextView) bindings[32], (RecyclerView) bindings[57], (TextView) bindings[56],
                (LinearLayout) bindings[47], (ImageView) bindings[42], (LinearLayout) bindings[41], (TextView) bindings[43],
                (ConstraintLayout) bindings[49], (RelativeLayout) bindings[50], (TextView) bindings[3], (TextView) bindings[10],
                (ImageView) bindings[55], (LinearLayout) bindings[44], (TextView) bindings[45], (LinearLayout) bindings[53], (ImageView) bindings[23],
                (LinearLayout) bindings[22], (TextView) bindings[24], (LinearLayout) bindings[51], (TextView) bindings[18], (ImageView) bindings[52],
                (TextView) bindings[9], (ImageView) bindings[29], (LinearLayout) bindings[28], (TextView) bindings[30], (ImageView) bindings[26],
                (LinearLayout) bindings[25], (TextView) bindings[27], (ConstraintLayout) bindings[2], (ImageView) bindings[20],
                (LinearLayout) bindings[19], (TextView) bindings[21], (TextView) bindings[8], (ImageView) bindings[13], (LinearLayout) bindings[12],
                (TextView) bindings[14], (CustomSeekBar) bindings[11], (ProgressBar) bindings[48], (ImageView) bindings[34],
                (LinearLayout) bindings[33], (TextView) bindings[35], (LinearLayout) bindings[54], (TextView) bindings[37], (ImageView) bindings[36],
                (ImageView) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[17], (LinearLayout) bindings[38], (TextView) bindings[40],
                (ImageView) bindings[39], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (RecyclerView) bindings[46], (RecyclerView) bindings[58], (ImageView) bindings[59], (TextView) bindings[60],
                (ImageView) bindings[61], (ImageView) bindings[62], (ImageView) bindings[63]);
        // mapBindings found the bound views by their tags; each tag is reset to null once the view
        // is stored in its field.
        this.addToFavorite.setTag(null);
        this.addToFavoriteText.setTag(null);
        this.audioItemsLayout.setTag(null);
        this.audioSubtitle.setTag(null);
        this.audioSubtitleContainer.setTag(null);
        this.audioSubtitleText.setTag(null);
        this.channelNumber.setTag(null);
        this.currentEpgRecordText.setTag(null);
        this.epgRecordsContainer.setTag(null);
        this.epgRecordsText.setTag(null);
        this.forward.setTag(null);
        this.forwardContainer.setTag(null);
        this.forwardText.setTag(null);
        this.fullScreenText.setTag(null);
        this.liveText.setTag(null);
        // Slots 0 and 1 are the frames kept in this class rather than in the parent, fetched from
        // the same array as the parent's views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moveToLive.setTag(null);
        this.moveToLiveContainer.setTag(null);
        this.moveToLiveText.setTag(null);
        this.next.setTag(null);
        this.nextContainer.setTag(null);
        this.nextText.setTag(null);
        this.plashkaLayout.setTag(null);
        this.playPause.setTag(null);
        this.playPauseContainer.setTag(null);
        this.playPauseText.setTag(null);
        this.positionText.setTag(null);
        this.previous.setTag(null);
        this.previousContainer.setTag(null);
        this.previousText.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.quality.setTag(null);
        this.qualityContainer.setTag(null);
        this.qualityText.setTag(null);
        this.ratioText.setTag(null);
        this.ratioTv.setTag(null);
        this.rewind.setTag(null);
        this.rewindContainer.setTag(null);
        this.rewindTextWidth.setTag(null);
        this.speedContainer.setTag(null);
        this.speedText.setTag(null);
        this.speedTv.setTag(null);
        this.subsubsubtitle.setTag(null);
        this.subsubtitle.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.videoItems.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 7);
        mCallback47 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 5);
        mCallback48 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 6);
        mCallback45 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        mCallback46 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback43 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback44 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Must come last, after every view and listener field is set, because it requests the
        // first binding pass, which reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 35 (0x800000000), which is part of every mask tested in executeBindings, so
     * the next pass re-reads every LiveData, re-registers every slot and also runs the block that
     * attaches click and seek listeners. Pending per-slot bits are discarded, since the whole
     * layout is redone in any case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800000000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Bit 33 (0x200000000) is in the mask of every block that reads this view model, e.g.
     * 0xa00000004 for the title, which is bit 35, bit 33 and slot 2. So a new view model, or null,
     * makes the next pass re-read and re-register all its LiveData and drop observers on the old
     * one. notifyPropertyChanged(68) tells listeners on this binding, using the same id that
     * setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable TvFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 34 (0x400000000), found in the player masks such as 0xc00000001 for
     * the play state and also in the dialog mask 0xe80008010, since the controls visibility read
     * in that step comes from the player view model.
     */
    @Override
    public void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Maps a variable id to its setter: 68 goes to the TvFragmentViewModel and 39 to the
     * PlayerViewModel. Any other id returns false and changes nothing; a value of the wrong type
     * for 68 or 39 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setViewModel((TvFragmentViewModel) variable);
        }
        else if (39 == variableId) {
            setPlayerViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True from the moment a setter, invalidateAll or LiveData change sets a bit until the
     * executeBindings pass that clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes; the slot numbers match the
     * first argument of each updateLiveDataRegistration call in executeBindings. Every handler
     * sets bit 1 << slot, for example slot 19, the current position, sets 0x80000, and returns
     * true so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelIsPlayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelSelectedResizeMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNeedShowParentalControlDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFastForwardDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentEpgRecordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleEpgs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibleMoveToLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentPositionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRewindDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePlayerViewModelSelectedVideoItem((androidx.lifecycle.LiveData<tv.sweet.model.VideoItem>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAddedToFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDurationData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 15 :
                return onChangeViewModelNeedShowChoiceTariffDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangePlayerViewModelSelectedPlaybackParameter((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeViewModelSubsubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVideosList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.VideoItem>>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrentPositionData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 20 :
                return onChangeViewModelEpgId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelChannelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelLangsList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.AudioItem>>) object, fieldId);
            case 24 :
                return onChangeViewModelIsVisibleAudios((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelFindChannelForNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsVisiblePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsVisiblePlayPause((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelSubsubsubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsVisibleAudios1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelSpeedUpDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangePlayerViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // executeBindings registers no slot above 32, so any other id marks nothing and asks for
        // no rebind.
        return false;
    }

    /**
     * A LiveData reports its whole value as field id 0, so only that id marks the slot; any other
     * id is ignored. Every handler below repeats this with its own bit, here slot 0 and bit 0x1.
     */
    private boolean onChangePlayerViewModelIsPlayData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsPlayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the resize mode value ends up in BindingAdapters.setRatioDrawable.
     */
    private boolean onChangePlayerViewModelSelectedResizeMode(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelSelectedResizeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, belongs to the dialog mask 0xe80008010, so a change here reruns the
     * combined dialog decision rather than a single view.
     */
    private boolean onChangeViewModelNeedShowParentalControlDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowParentalControlDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastForwardDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFastForwardDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed MutableLiveData to match the getter read in slot 7; the binding only reads it.
     */
    private boolean onChangeViewModelCurrentEpgRecordText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentEpgRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleEpgs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleEpgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleMoveToLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleMoveToLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPositionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewindDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewindDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedVideoItem(androidx.lifecycle.LiveData<tv.sweet.model.VideoItem> PlayerViewModelSelectedVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedToFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddedToFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives only the seek bar maximum.
     */
    private boolean onChangeViewModelDurationData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDurationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, also belongs to the dialog mask 0xe80008010.
     */
    private boolean onChangeViewModelNeedShowChoiceTariffDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShowChoiceTariffDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerViewModelSelectedPlaybackParameter(androidx.lifecycle.LiveData<java.lang.Float> PlayerViewModelSelectedPlaybackParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubsubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.VideoItem>> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the one LiveData written from the view side as well, by the seek bar's inverse
     * listener, so a drag comes back through this handler.
     */
    private boolean onChangeViewModelCurrentPositionData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentPositionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; this single id decides seven outputs in the next pass, from label
     * texts to the seek bar's focusability.
     */
    private boolean onChangeViewModelEpgId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEpgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelChannelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLangsList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.AudioItem>> ViewModelLangsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAudios(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudios, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindChannelForNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelFindChannelForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePlayPause(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePlayPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsubsubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubsubsubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 watches the same getter as slot 24; its bit 0x20000000 controls only the audio items
     * layout.
     */
    private boolean onChangeViewModelIsVisibleAudios1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudios1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedUpDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeedUpDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, is a player view model slot but is tested inside the dialog mask
     * 0xe80008010, not the player mask.
     */
    private boolean onChangePlayerViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 needs bit 0x100000000L, which is 1 << 32 and beyond an int, one reason the flags are
     * held in a long.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock, so a change arriving
     * mid-pass sets fresh bits for a later pass instead of being lost. The work then has three
     * stages: read and derive values, settle the dialog and controls visibility, then write to the
     * views, each write guarded by the same mask as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        TvFragmentViewModel viewModel = mViewModel;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // Each derived value starts at a default (null, 0, false or 0.0F) and keeps it when its
        // block is skipped; the guarded writes below never use a value whose block did not run.
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsVisibleNextViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsVisibleNextSubsubsubtitleColor = 0;
        float viewModelFastForwardDisabledAlpha = 0.0F;
        java.lang.String viewModelCurrentEpgRecordTextGetValue = null;
        int viewModelIsVisibleEpgsViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsVisibleMoveToLiveViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCurrentPositionTextGetValue = null;
        float viewModelRewindDisabledAlpha = 0.0F;
        android.graphics.drawable.Drawable viewModelIsAddedToFavoriteDrawable = null;
        int viewModelDurationDataGetValue = 0;
        boolean viewModelNeedShowChoiceTariffDialogGetValue = false;
        java.lang.String viewModelSubsubtitleGetValue = null;
        int viewModelSubsubtitleViewGONEViewVISIBLE = 0;
        int viewModelVideosListEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelCurrentPositionDataGetValue = 0;
        boolean viewModelEpgIdNotZero = false;
        int viewModelEpgIdViewVISIBLEViewGONE = 0;
        int viewModelEpgIdViewVISIBLEViewINVISIBLE = 0;
        java.lang.String previousTextText = null;
        java.lang.String liveTextText = null;
        int liveTextColor = 0;
        java.lang.String viewModelChannelNumberGetValue = null;
        int viewModelIsVisibleVideosViewVISIBLEViewINVISIBLE = 0;
        int viewModelLangsListEmptyViewINVISIBLEViewVISIBLE = 0;
        int audioSubtitleColor = 0;
        int viewModelFindChannelForNumberEmptyViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsVisiblePreviousViewVISIBLEViewINVISIBLE = 0;
        int subtitleColor = 0;
        int viewModelIsVisiblePlayPauseViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSubsubsubtitleGetValue = null;
        int viewModelSubsubsubtitleViewGONEViewVISIBLE = 0;
        int viewModelIsVisibleAudios1ViewVISIBLEViewINVISIBLE = 0;
        float viewModelSpeedUpDisabledAlpha = 0.0F;
        java.lang.String viewModelSubtitleGetValue = null;
        int viewModelSubtitleViewGONEViewVISIBLE = 0;
        java.lang.String playPauseTextText = null;
        android.graphics.drawable.Drawable playPauseDrawable = null;
        int playerViewModelSelectedResizeModeGetValue = 0;
        boolean playerViewModelIsBufferingDataGetValue = false;
        tv.sweet.model.VideoItem playerViewModelSelectedVideoItemGetValue = null;
        float playerViewModelSelectedPlaybackParameterGetValue = 0.0F;
        boolean viewModelNeedShowParentalControlDialogGetValue = false;
        boolean needShowDialog = false;
        int mboundView1Visibility = 0;

        // 0xffffeeff4 covers slots 2, 4 to 11, 13 to 15 and 17 to 31 plus bits 32 to 35. It leaves
        // out the player-only slots 0, 1, 3, 12 and 16, but includes slot 31 and bit 34 because
        // both feed the tariff read through the dialog mask.
        if ((dirtyFlags & 0xffffeeff4L) != 0) {

            // 0xa00000004 is bit 35, bit 33 and slot 2, the pattern each view-model block below
            // follows with its own slot. With no view model the LiveData stays null, slot 2 is
            // unregistered and the title is set to null text.
            if ((dirtyFlags & 0xa00000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Observes this LiveData under slot 2, replacing whatever the slot watched before,
                // so after a view model swap the old title no longer triggers rebinds; null just
                // clears the slot.
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa00000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleNext = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleNext
                    viewModelIsVisibleNext = viewModel.isVisibleNextButton();
                }
                updateLiveDataRegistration(5, viewModelIsVisibleNext);

                // safeUnbox turns a null Boolean into false, so without a value the next container
                // is INVISIBLE and the fourth text line is white_70; true gives VISIBLE and white.
                boolean viewModelIsVisibleNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleNext != null ? viewModelIsVisibleNext.getValue() : null);
                if (viewModelIsVisibleNextGetValue) {
                    dirtyFlags |= 0x20000000000L | 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L | 0x40000000000L;
                }
                viewModelIsVisibleNextViewVISIBLEViewINVISIBLE = ((viewModelIsVisibleNextGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                viewModelIsVisibleNextSubsubsubtitleColor = ((viewModelIsVisibleNextGetValue) ? (getColorFromResource(subsubsubtitle, R.color.white)) : (getColorFromResource(subsubsubtitle, R.color.white_70)));
            }
            // A disabled fast-forward is dimmed to 0.5 alpha; false or null keeps 1.0.
            if ((dirtyFlags & 0xa00000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFastForwardDisabled = null;
                if (viewModel != null) {
                    // read viewModel.fastForwardDisabled
                    viewModelFastForwardDisabled = viewModel.isForwardDisabled();
                }
                updateLiveDataRegistration(6, viewModelFastForwardDisabled);

                viewModelFastForwardDisabledAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFastForwardDisabled != null ? viewModelFastForwardDisabled.getValue() : null)) ? (0.5F) : (1.0F));
            }
            // The value may be null, which clears the current EPG record text.
            if ((dirtyFlags & 0xa00000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentEpgRecordText = null;
                if (viewModel != null) {
                    // read viewModel.currentEpgRecordText
                    viewModelCurrentEpgRecordText = viewModel.getCurrentEpgRecordText();
                }
                updateLiveDataRegistration(7, viewModelCurrentEpgRecordText);

                if (viewModelCurrentEpgRecordText != null) {
                    // read viewModel.currentEpgRecordText.getValue()
                    viewModelCurrentEpgRecordTextGetValue = viewModelCurrentEpgRecordText.getValue();
                }
            }
            // One flag drives both the EPG records container and the progress seek bar; INVISIBLE
            // keeps their layout space, unlike GONE.
            if ((dirtyFlags & 0xa00000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleEpgs = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleEpgs
                    viewModelIsVisibleEpgs = viewModel.isVisibleEpgs();
                }
                updateLiveDataRegistration(8, viewModelIsVisibleEpgs);

                viewModelIsVisibleEpgsViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleEpgs != null ? viewModelIsVisibleEpgs.getValue() : null)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // True shows the move-to-live container, false or null leaves it INVISIBLE.
            if ((dirtyFlags & 0xa00000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleMoveToLive = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleMoveToLive
                    viewModelIsVisibleMoveToLive = viewModel.isVisibleMoveToLive();
                }
                updateLiveDataRegistration(9, viewModelIsVisibleMoveToLive);

                viewModelIsVisibleMoveToLiveViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMoveToLive != null ? viewModelIsVisibleMoveToLive.getValue() : null)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The position text is read as a ready string; no formatting happens here.
            if ((dirtyFlags & 0xa00000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPositionText = null;
                if (viewModel != null) {
                    // read viewModel.currentPositionText
                    viewModelCurrentPositionText = viewModel.getCurrentPositionText();
                }
                updateLiveDataRegistration(10, viewModelCurrentPositionText);

                if (viewModelCurrentPositionText != null) {
                    // read viewModel.currentPositionText.getValue()
                    viewModelCurrentPositionTextGetValue = viewModelCurrentPositionText.getValue();
                }
            }
            // Same dimming rule as fast-forward: true gives 0.5 alpha, false or null 1.0.
            if ((dirtyFlags & 0xa00000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewindDisabled = null;
                if (viewModel != null) {
                    // read viewModel.rewindDisabled
                    viewModelRewindDisabled = viewModel.isRewindDisabled();
                }
                updateLiveDataRegistration(11, viewModelRewindDisabled);

                boolean viewModelRewindDisabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewindDisabled != null ? viewModelRewindDisabled.getValue() : null);
                if (viewModelRewindDisabledGetValue) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                viewModelRewindDisabledAlpha = ((viewModelRewindDisabledGetValue) ? (0.5F) : (1.0F));
            }
            // True loads ic_added_to_favorite, false or null loads ic_add_to_favorite, both
            // resolved through AppCompatResources against the favourite button's context.
            if ((dirtyFlags & 0xa00002000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddedToFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isAddedToFavorite
                    viewModelIsAddedToFavorite = viewModel.isAddedToFavorite();
                }
                updateLiveDataRegistration(13, viewModelIsAddedToFavorite);

                boolean viewModelIsAddedToFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedToFavorite != null ? viewModelIsAddedToFavorite.getValue() : null);
                if (viewModelIsAddedToFavoriteGetValue) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
                if (viewModelIsAddedToFavoriteGetValue) {
                    viewModelIsAddedToFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(addToFavorite.getContext(), R.drawable.ic_added_to_favorite);
                } else {
                    viewModelIsAddedToFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(addToFavorite.getContext(), R.drawable.ic_add_to_favorite);
                }
            }
            if ((dirtyFlags & 0xa00004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelDurationData = null;
                if (viewModel != null) {
                    // read viewModel.durationData
                    viewModelDurationData = viewModel.getDurationData();
                }
                updateLiveDataRegistration(14, viewModelDurationData);

                // The Long is unboxed, null becoming 0, and narrowed to int for SeekBar.setMax: a
                // duration of 5400000 stays 5400000, while narrowing keeps only the low 32 bits of
                // a larger value.
                viewModelDurationDataGetValue = (int) androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationData != null ? viewModelDurationData.getValue() : null);
            }
            // 0xe80008010 joins bits 35, 34 and 33 with slot 31 (controls), slot 15 (tariff) and
            // slot 4 (parental). A change in any input to the overlay's visibility reruns this
            // read and the dialog step that follows the player section.
            if ((dirtyFlags & 0xe80008010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedShowChoiceTariffDialog = null;
                if (viewModel != null) {
                    // read viewModel.needShowChoiceTariffDialog
                    viewModelNeedShowChoiceTariffDialog = viewModel.getNeedShowChoiceTariffDialog();
                }
                updateLiveDataRegistration(15, viewModelNeedShowChoiceTariffDialog);

                viewModelNeedShowChoiceTariffDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedShowChoiceTariffDialog != null ? viewModelNeedShowChoiceTariffDialog.getValue() : null);
                // the parental control dialog is only read when no tariff dialog is needed
                if (viewModelNeedShowChoiceTariffDialogGetValue) {
                    // Bit 63 (0x8000000000000000L, negative as a long) marks the true branch;
                    // 0x4000000000000000L marks false and is the bit the parental read tests
                    // later.
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Only null hides the line: null gives GONE, while any string, even an empty one,
            // gives VISIBLE.
            if ((dirtyFlags & 0xa00020000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubsubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subsubtitle
                    viewModelSubsubtitle = viewModel.getSubsubtitle();
                }
                updateLiveDataRegistration(17, viewModelSubsubtitle);

                if (viewModelSubsubtitle != null) {
                    // read viewModel.subsubtitle.getValue()
                    viewModelSubsubtitleGetValue = viewModelSubsubtitle.getValue();
                }
                boolean viewModelSubsubtitleJavaLangObjectNull = (viewModelSubsubtitleGetValue) == (null);
                if (viewModelSubsubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
                viewModelSubsubtitleViewGONEViewVISIBLE = ((viewModelSubsubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa00040000L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.VideoItem>> viewModelVideosList = null;
                if (viewModel != null) {
                    // read viewModel.videosList
                    viewModelVideosList = viewModel.getVideosList();
                }
                updateLiveDataRegistration(18, viewModelVideosList);

                java.util.List<tv.sweet.model.VideoItem> viewModelVideosListGetValue = null;
                if (viewModelVideosList != null) {
                    // read viewModel.videosList.getValue()
                    viewModelVideosListGetValue = viewModelVideosList.getValue();
                }
                // A null list counts as not empty, so the quality container stays VISIBLE until a
                // list arrives; only an empty list makes it INVISIBLE.
                boolean viewModelVideosListEmpty = false;
                if (viewModelVideosListGetValue != null) {
                    viewModelVideosListEmpty = viewModelVideosListGetValue.isEmpty();
                }
                if (viewModelVideosListEmpty) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
                viewModelVideosListEmptyViewINVISIBLEViewVISIBLE = ((viewModelVideosListEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa00080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentPositionData = null;
                if (viewModel != null) {
                    // read viewModel.currentPositionData
                    viewModelCurrentPositionData = viewModel.getCurrentPositionData();
                }
                updateLiveDataRegistration(19, viewModelCurrentPositionData);

                // Unboxed with null becoming 0 and narrowed to int like the duration, then handed
                // to the seek bar in the write stage.
                viewModelCurrentPositionDataGetValue = (int) androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionData != null ? viewModelCurrentPositionData.getValue() : null);
            }
            if ((dirtyFlags & 0xa00100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelEpgId = null;
                if (viewModel != null) {
                    // read viewModel.epgId
                    viewModelEpgId = viewModel.getEpgId();
                }
                updateLiveDataRegistration(20, viewModelEpgId);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.epgId.getValue()) != 0
                viewModelEpgIdNotZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEpgId != null ? viewModelEpgId.getValue() : null)) != (0);
                // A null or zero EPG id counts as false; any other value, such as 5, counts as
                // true.
                if (viewModelEpgIdNotZero) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
                // With a non-zero id the current EPG record text is VISIBLE; with zero it is GONE
                // and takes no space.
                viewModelEpgIdViewVISIBLEViewGONE = ((viewModelEpgIdNotZero) ? (View.VISIBLE) : (View.GONE));
                // The forward and speed containers share this value, hidden with INVISIBLE when
                // the id is zero.
                viewModelEpgIdViewVISIBLEViewINVISIBLE = ((viewModelEpgIdNotZero) ? (View.VISIBLE) : (View.INVISIBLE));
                // A non-zero id labels the previous button with prev_epg_record, zero with
                // to_beginning.
                previousTextText = previousText.getResources().getString((viewModelEpgIdNotZero) ? (R.string.prev_epg_record) : (R.string.to_beginning));
                // A non-zero id shows the record string in thunderbird, zero shows the live string
                // in white; the colour is set on the next line.
                liveTextText = ((viewModelEpgIdNotZero) ? (liveText.getResources().getString(R.string.record)) : (liveText.getResources().getString(R.string.live)));
                liveTextColor = ((viewModelEpgIdNotZero) ? (getColorFromResource(liveText, R.color.thunderbird)) : (getColorFromResource(liveText, R.color.white)));
            }
            if ((dirtyFlags & 0xa00200000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelChannelNumber = null;
                if (viewModel != null) {
                    // read viewModel.channelNumber
                    viewModelChannelNumber = viewModel.getChannelNumber();
                }
                updateLiveDataRegistration(21, viewModelChannelNumber);

                if (viewModelChannelNumber != null) {
                    // read viewModel.channelNumber.getValue()
                    viewModelChannelNumberGetValue = viewModelChannelNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleVideos = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleVideos
                    viewModelIsVisibleVideos = viewModel.isVisibleVideos();
                }
                updateLiveDataRegistration(22, viewModelIsVisibleVideos);

                viewModelIsVisibleVideosViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleVideos != null ? viewModelIsVisibleVideos.getValue() : null)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa00800000L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.AudioItem>> viewModelLangsList = null;
                if (viewModel != null) {
                    // read viewModel.langsList
                    viewModelLangsList = viewModel.getAudiosList();
                }
                updateLiveDataRegistration(23, viewModelLangsList);

                java.util.List<tv.sweet.model.AudioItem> viewModelLangsListGetValue = null;
                if (viewModelLangsList != null) {
                    // read viewModel.langsList.getValue()
                    viewModelLangsListGetValue = viewModelLangsList.getValue();
                }
                // Same rule as the videos list: null counts as not empty, so the audio and
                // subtitle container is INVISIBLE only for an empty list.
                boolean viewModelLangsListEmpty = (viewModelLangsListGetValue != null) ? viewModelLangsListGetValue.isEmpty() : false;
                viewModelLangsListEmptyViewINVISIBLEViewVISIBLE = ((viewModelLangsListEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa01000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleAudios = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudios
                    viewModelIsVisibleAudios = viewModel.isVisibleAudiosTexts();
                }
                updateLiveDataRegistration(24, viewModelIsVisibleAudios);

                // Tints the audio and subtitle icon aqua while the audio and text lists are shown,
                // white when false or null.
                audioSubtitleColor = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleAudios != null ? viewModelIsVisibleAudios.getValue() : null)) ? (getColorFromResource(audioSubtitle, R.color.aqua)) : (getColorFromResource(audioSubtitle, R.color.white)));
            }
            if ((dirtyFlags & 0xa02000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFindChannelForNumber = null;
                if (viewModel != null) {
                    // read viewModel.findChannelForNumber
                    viewModelFindChannelForNumber = viewModel.getFindChannelForNumber();
                }
                updateLiveDataRegistration(25, viewModelFindChannelForNumber);

                java.lang.String viewModelFindChannelForNumberGetValue = null;
                if (viewModelFindChannelForNumber != null) {
                    // read viewModel.findChannelForNumber.getValue()
                    viewModelFindChannelForNumberGetValue = viewModelFindChannelForNumber.getValue();
                }
                boolean viewModelFindChannelForNumberGetValueEmpty = false;
                if (viewModelFindChannelForNumberGetValue != null) {
                    viewModelFindChannelForNumberGetValueEmpty = viewModelFindChannelForNumberGetValue.isEmpty();
                }
                // Unlike the lists, an empty string is what shows the plashka layout: an empty
                // value gives VISIBLE, while a non-empty string such as "12" or a null value gives
                // INVISIBLE.
                if (viewModelFindChannelForNumberGetValueEmpty) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                viewModelFindChannelForNumberEmptyViewVISIBLEViewINVISIBLE = ((viewModelFindChannelForNumberGetValueEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa04000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisiblePrevious = null;
                if (viewModel != null) {
                    // read viewModel.isVisiblePrevious
                    viewModelIsVisiblePrevious = viewModel.isVisiblePreviousButton();
                }
                updateLiveDataRegistration(26, viewModelIsVisiblePrevious);

                boolean viewModelIsVisiblePreviousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiblePrevious != null ? viewModelIsVisiblePrevious.getValue() : null);
                // The previous flag also colours the subtitle, white when true and white_70
                // otherwise, as isVisibleNext does for the fourth line.
                subtitleColor = getColorFromResource(subtitle, (viewModelIsVisiblePreviousGetValue) ? (R.color.white) : (R.color.white_70));
                viewModelIsVisiblePreviousViewVISIBLEViewINVISIBLE = ((viewModelIsVisiblePreviousGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa08000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisiblePlayPause = null;
                if (viewModel != null) {
                    // read viewModel.isVisiblePlayPause
                    viewModelIsVisiblePlayPause = viewModel.isVisiblePlayPause();
                }
                updateLiveDataRegistration(27, viewModelIsVisiblePlayPause);

                // One visibility value is shared by the play/pause and rewind containers in the
                // write stage.
                viewModelIsVisiblePlayPauseViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiblePlayPause != null ? viewModelIsVisiblePlayPause.getValue() : null)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa10000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubsubsubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subsubsubtitle
                    viewModelSubsubsubtitle = viewModel.getSubsubsubtitle();
                }
                updateLiveDataRegistration(28, viewModelSubsubsubtitle);

                if (viewModelSubsubsubtitle != null) {
                    // read viewModel.subsubsubtitle.getValue()
                    viewModelSubsubsubtitleGetValue = viewModelSubsubsubtitle.getValue();
                }
                // Null gives GONE, any string gives VISIBLE, as with the other subtitle lines.
                boolean viewModelSubsubsubtitleJavaLangObjectNull = (viewModelSubsubsubtitleGetValue) == (null);
                if (viewModelSubsubsubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
                viewModelSubsubsubtitleViewGONEViewVISIBLE = ((viewModelSubsubsubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa20000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleAudios1 = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudios
                    viewModelIsVisibleAudios1 = viewModel.isVisibleAudiosTexts();
                }
                // Same getter as slot 24 but registered under slot 29, so one state both tints the
                // icon and shows or hides audioItemsLayout.
                updateLiveDataRegistration(29, viewModelIsVisibleAudios1);

                boolean viewModelIsVisibleAudios1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleAudios1 != null ? viewModelIsVisibleAudios1.getValue() : null);
                if (viewModelIsVisibleAudios1GetValue) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
                viewModelIsVisibleAudios1ViewVISIBLEViewINVISIBLE = ((viewModelIsVisibleAudios1GetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa40000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSpeedUpDisabled = null;
                if (viewModel != null) {
                    // read viewModel.speedUpDisabled
                    viewModelSpeedUpDisabled = viewModel.getSpeedUpDisabled();
                }
                updateLiveDataRegistration(30, viewModelSpeedUpDisabled);

                // A disabled speed-up dims the speed button to 0.5 alpha; false or null keeps 1.0.
                viewModelSpeedUpDisabledAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedUpDisabled != null ? viewModelSpeedUpDisabled.getValue() : null)) ? (0.5F) : (1.0F));
            }
            // The mask is bits 35, 33 and 32, slot 32 being the subtitle, which already sits at
            // 0x100000000.
            if ((dirtyFlags & 0xb00000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(32, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
                boolean viewModelSubtitleJavaLangObjectNull = (viewModelSubtitleGetValue) == (null);
                if (viewModelSubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
                viewModelSubtitleViewGONEViewVISIBLE = ((viewModelSubtitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xc0001100b covers slots 0, 1, 3, 12 and 16 plus bit 34 (new player view model) and bit
        // 35; the player's slot 31 is read later in the dialog step.
        if ((dirtyFlags & 0xc0001100bL) != 0) {

            if ((dirtyFlags & 0xc00000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> playerViewModelIsPlayData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.isPlayData
                    playerViewModelIsPlayData = playerViewModel.isPlayData();
                }
                updateLiveDataRegistration(0, playerViewModelIsPlayData);

                boolean playerViewModelIsPlayDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playerViewModelIsPlayData != null ? playerViewModelIsPlayData.getValue() : null);
                if (playerViewModelIsPlayDataGetValue) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
                // Playing, that is true, shows the pause label and pause icon; false or null shows
                // the play label and icon.
                playPauseTextText = ((playerViewModelIsPlayDataGetValue) ? (playPauseText.getResources().getString(R.string.pause)) : (playPauseText.getResources().getString(R.string.play)));
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(), (playerViewModelIsPlayDataGetValue) ? (R.drawable.ic_pause) : (R.drawable.ic_play));
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> playerViewModelSelectedResizeMode = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedResizeMode
                    playerViewModelSelectedResizeMode = playerViewModel.getSelectedResizeMode();
                }
                updateLiveDataRegistration(1, playerViewModelSelectedResizeMode);

                // Unboxed with null becoming 0 before it reaches setRatioDrawable.
                playerViewModelSelectedResizeModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playerViewModelSelectedResizeMode != null ? playerViewModelSelectedResizeMode.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> playerViewModelIsBufferingData = null;
                if (playerViewModel != null) {
                    // read playerViewModel.isBufferingData
                    playerViewModelIsBufferingData = playerViewModel.isBufferingData();
                }
                updateLiveDataRegistration(3, playerViewModelIsBufferingData);

                // False when the value is null, which BindingAdapters.showHide then receives for
                // the progress bar.
                playerViewModelIsBufferingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playerViewModelIsBufferingData != null ? playerViewModelIsBufferingData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                androidx.lifecycle.LiveData<tv.sweet.model.VideoItem> playerViewModelSelectedVideoItem = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedVideoItem
                    playerViewModelSelectedVideoItem = playerViewModel.getSelectedVideoItem();
                }
                updateLiveDataRegistration(12, playerViewModelSelectedVideoItem);

                // The selected item may stay null, and is passed on as null to setQualityDrawable.
                if (playerViewModelSelectedVideoItem != null) {
                    // read playerViewModel.selectedVideoItem.getValue()
                    playerViewModelSelectedVideoItemGetValue = playerViewModelSelectedVideoItem.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> playerViewModelSelectedPlaybackParameter = null;
                if (playerViewModel != null) {
                    // read playerViewModel.selectedPlaybackParameter
                    playerViewModelSelectedPlaybackParameter = playerViewModel.getSelectedPlaybackParameter();
                }
                updateLiveDataRegistration(16, playerViewModelSelectedPlaybackParameter);

                // Null becomes 0.0F before it reaches setSpeedDrawable.
                playerViewModelSelectedPlaybackParameterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playerViewModelSelectedPlaybackParameter != null ? playerViewModelSelectedPlaybackParameter.getValue() : null);
            }
        }
        // Tests the branch bit from the tariff block, so the parental LiveData is read and
        // registered only in passes where the tariff flag was false; if that block did not run,
        // the bit is absent and this read is skipped.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedShowParentalControlDialog = null;
            if (viewModel != null) {
                // read viewModel.needShowParentalControlDialog
                viewModelNeedShowParentalControlDialog = viewModel.getNeedShowParentalControlDialog();
            }
            updateLiveDataRegistration(4, viewModelNeedShowParentalControlDialog);

            viewModelNeedShowParentalControlDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedShowParentalControlDialog != null ? viewModelNeedShowParentalControlDialog.getValue() : null);
        }
        // With tariff true the result is true without consulting parental; otherwise it equals the
        // parental value, e.g. tariff false and parental true gives true, both false gives false.
        if ((dirtyFlags & 0xe80008010L) != 0) {
            // read viewModel.needShowChoiceTariffDialog || viewModel.needShowParentalControlDialog
            needShowDialog = viewModelNeedShowChoiceTariffDialogGetValue ? true : viewModelNeedShowParentalControlDialogGetValue;
            // the controls visibility is only read when no dialog is shown
            if (needShowDialog) {
                dirtyFlags |= 0x20000000000000L;
            }
            else {
                dirtyFlags |= 0x10000000000000L;
            }
        }
        // Reached only when no dialog is needed, so slot 31 is registered only then; true gives
        // VISIBLE, false or null GONE.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> playerViewModelIsVisibleControls = null;
            if (playerViewModel != null) {
                // read playerViewModel.isVisibleControls
                playerViewModelIsVisibleControls = playerViewModel.isVisibleControls();
            }
            updateLiveDataRegistration(31, playerViewModelIsVisibleControls);

            mboundView1Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(playerViewModelIsVisibleControls != null ? playerViewModelIsVisibleControls.getValue() : null)) ? (View.VISIBLE) : (View.GONE));
        }
        // Kept so the write to mboundView1 later uses the same test as this step. A needed dialog
        // forces the frame GONE whatever the controls flag says; otherwise the value from the
        // controls read stands.
        long dialogDirtyFlags = dirtyFlags & 0xe80008010L;
        if (dialogDirtyFlags != 0) {
            if (needShowDialog) {
                mboundView1Visibility = View.GONE;
            }
        }
        else {
            mboundView1Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x800000000L) != 0) {
            // api target 1

            this.addToFavorite.setOnClickListener(mCallback46);
            // The enclosing block tests only bit 35, set by invalidateAll, so listeners and label
            // pairings are attached once per full invalidation rather than on every data change.
            // Each setVisibilityAfterFocusChange call pairs a text label with the id of the
            // control it sits under.
            BindingAdapters.setVisibilityAfterFocusChange(this.addToFavoriteText, R.id.add_to_favorite);
            // mCallback49 carries id 7, which ends in viewModel.clickAudiosTexts().
            this.audioSubtitle.setOnClickListener(mCallback49);
            BindingAdapters.setVisibilityAfterFocusChange(this.audioSubtitleText, R.id.audio_subtitle);
            BindingAdapters.setVisibilityAfterFocusChange(this.epgRecordsText, R.id.epg_records);
            BindingAdapters.setVisibilityAfterFocusChange(this.forwardText, R.id.forward);
            BindingAdapters.setVisibilityAfterFocusChange(this.fullScreenText, R.id.full_screen_tv);
            // mCallback45 carries id 3, which ends in viewModel.moveToLive().
            this.moveToLive.setOnClickListener(mCallback45);
            BindingAdapters.setVisibilityAfterFocusChange(this.moveToLiveText, R.id.move_to_live);
            // mCallback44 carries id 2, which ends in viewModel.nextEpgRecord().
            this.next.setOnClickListener(mCallback44);
            BindingAdapters.setVisibilityAfterFocusChange(this.nextText, R.id.next);
            BindingAdapters.setVisibilityAfterFocusChange(this.playPauseText, R.id.play_pause);
            // mCallback43 carries id 1, which ends in viewModel.previousEpgRecord().
            this.previous.setOnClickListener(mCallback43);
            BindingAdapters.setVisibilityAfterFocusChange(this.previousText, R.id.previous);
            // The three ordinary seek callbacks are null; only the inverse listener is installed,
            // so the bar's position reaches the view model solely through
            // progressandroidProgressAttrChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged) null, progressandroidProgressAttrChanged);
            // mCallback47 carries id 5, which ends in viewModel.clickVideos().
            this.quality.setOnClickListener(mCallback47);
            BindingAdapters.setVisibilityAfterFocusChange(this.qualityText, R.id.quality);
            BindingAdapters.setVisibilityAfterFocusChange(this.ratioText, R.id.ratio_tv);
            // mCallback48 carries id 6, the only click routed to the player view model, ending in
            // clickResizeMode().
            this.ratioTv.setOnClickListener(mCallback48);
            BindingAdapters.setVisibilityAfterFocusChange(this.rewindTextWidth, R.id.rewind);
            BindingAdapters.setVisibilityAfterFocusChange(this.speedText, R.id.speed_tv);
        }
        // Writes the favourite icon chosen in the read stage.
        if ((dirtyFlags & 0xa00002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, viewModelIsAddedToFavoriteDrawable);
        }
        // Uses the slot 29 value, so this layout follows the audio and text state independently of
        // the icon tint.
        if ((dirtyFlags & 0xa20000000L) != 0) {
            // api target 1

            this.audioItemsLayout.setVisibility(viewModelIsVisibleAudios1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa01000000L) != 0) {
            // api target 1

            BindingAdapters.setColorFilter(this.audioSubtitle, audioSubtitleColor);
        }
        // INVISIBLE only when the audio list is known and empty.
        if ((dirtyFlags & 0xa00800000L) != 0) {
            // api target 1

            this.audioSubtitleContainer.setVisibility(viewModelLangsListEmptyViewINVISIBLEViewVISIBLE);
        }
        // A null channel number clears the text.
        if ((dirtyFlags & 0xa00200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNumber, viewModelChannelNumberGetValue);
        }
        if ((dirtyFlags & 0xa00000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentEpgRecordText, viewModelCurrentEpgRecordTextGetValue);
        }
        if ((dirtyFlags & 0xa00100000L) != 0) {
            // api target 1

            this.currentEpgRecordText.setVisibility(viewModelEpgIdViewVISIBLEViewGONE);
            // Forward and, below, speed follow the EPG id, so both are hidden in live mode.
            this.forwardContainer.setVisibility(viewModelEpgIdViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText, liveTextText);
            this.liveText.setTextColor(liveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousText, previousTextText);
            // Focus follows the EPG id: with a non-zero id the seek bar can be reached by focus
            // and touch focus, in live mode it cannot.
            this.progress.setFocusable(viewModelEpgIdNotZero);
            this.progress.setFocusableInTouchMode(viewModelEpgIdNotZero);
            this.speedContainer.setVisibility(viewModelEpgIdViewVISIBLEViewINVISIBLE);
        }
        // The container and the progress bar share one visibility value.
        if ((dirtyFlags & 0xa00000100L) != 0) {
            // api target 1

            this.epgRecordsContainer.setVisibility(viewModelIsVisibleEpgsViewVISIBLEViewINVISIBLE);
            this.progress.setVisibility(viewModelIsVisibleEpgsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa00000040L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API 11, so on older platforms the dimming is skipped
                // and the button keeps full opacity.
                this.forward.setAlpha(viewModelFastForwardDisabledAlpha);
            }
        }
        // Uses the saved mask result, so the frame is updated only in passes that recomputed its
        // visibility.
        if (dialogDirtyFlags != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xa00000200L) != 0) {
            // api target 1

            this.moveToLiveContainer.setVisibility(viewModelIsVisibleMoveToLiveViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa00000020L) != 0) {
            // api target 1

            this.nextContainer.setVisibility(viewModelIsVisibleNextViewVISIBLEViewINVISIBLE);
            // The fourth text line is coloured from the next button's flag, not from its own text.
            this.subsubsubtitle.setTextColor(viewModelIsVisibleNextSubsubsubtitleColor);
        }
        // Follows the empty-string rule computed for findChannelForNumber.
        if ((dirtyFlags & 0xa02000000L) != 0) {
            // api target 1

            this.plashkaLayout.setVisibility(viewModelFindChannelForNumberEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, playPauseDrawable);
            // Icon and label change together from the one play flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playPauseText, playPauseTextText);
        }
        if ((dirtyFlags & 0xa08000000L) != 0) {
            // api target 1

            this.playPauseContainer.setVisibility(viewModelIsVisiblePlayPauseViewVISIBLEViewINVISIBLE);
            // Rewind shares the play/pause container's visibility.
            this.rewindContainer.setVisibility(viewModelIsVisiblePlayPauseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa00000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelCurrentPositionTextGetValue);
        }
        if ((dirtyFlags & 0xa04000000L) != 0) {
            // api target 1

            this.previousContainer.setVisibility(viewModelIsVisiblePreviousViewVISIBLEViewINVISIBLE);
            this.subtitle.setTextColor(subtitleColor);
        }
        // In a pass where both run, setMax comes before setProgress below, so the position is
        // checked against the new maximum: with a maximum of 100 still in place, a position of
        // 90000 would be clamped to 100.
        if ((dirtyFlags & 0xa00004000L) != 0) {
            // api target 1

            this.progress.setMax(viewModelDurationDataGetValue);
        }
        // A position that came from the inverse listener comes back here in the pass it triggers,
        // carrying the same value.
        if ((dirtyFlags & 0xa00080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, viewModelCurrentPositionDataGetValue);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            // api target 1

            BindingAdapters.showHide(this.progressBar, playerViewModelIsBufferingDataGetValue);
        }
        // Receives the selected video item, null included.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            // api target 1

            BindingAdapters.setQualityDrawable(this.quality, playerViewModelSelectedVideoItemGetValue);
        }
        // INVISIBLE only when the videos list is known and empty.
        if ((dirtyFlags & 0xa00040000L) != 0) {
            // api target 1

            this.qualityContainer.setVisibility(viewModelVideosListEmptyViewINVISIBLEViewVISIBLE);
        }
        // Receives the resize mode, 0 when the value is null.
        if ((dirtyFlags & 0xc00000002L) != 0) {
            // api target 1

            BindingAdapters.setRatioDrawable(this.ratioTv, playerViewModelSelectedResizeModeGetValue);
        }
        if ((dirtyFlags & 0xa00000800L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Same API 11 guard as the forward button.
                this.rewind.setAlpha(viewModelRewindDisabledAlpha);
            }
        }
        if ((dirtyFlags & 0xa40000000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Same API 11 guard; the speed button is dimmed when speed-up is disabled.
                this.speedTv.setAlpha(viewModelSpeedUpDisabledAlpha);
            }
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            // api target 1

            BindingAdapters.setSpeedDrawable(this.speedTv, playerViewModelSelectedPlaybackParameterGetValue);
        }
        if ((dirtyFlags & 0xa10000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsubsubtitle, viewModelSubsubsubtitleGetValue);
            // Text and visibility are written together, so a null value both clears the text and
            // hides the view.
            this.subsubsubtitle.setVisibility(viewModelSubsubsubtitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa00020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsubtitle, viewModelSubsubtitleGetValue);
            // Same text and visibility pairing for the third line.
            this.subsubtitle.setVisibility(viewModelSubsubtitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb00000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
            // Same pairing for the subtitle, whose colour was set earlier from the previous flag.
            this.subtitle.setVisibility(viewModelSubtitleViewGONEViewVISIBLE);
        }
        // A null title clears the text.
        if ((dirtyFlags & 0xa00000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xa00400000L) != 0) {
            // api target 1

            this.videoItems.setVisibility(viewModelIsVisibleVideosViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel viewModel = mViewModel;
        // playerViewModel
        tv.sweet.PlayerViewModel playerViewModel = mPlayerViewModel;
        // Receives the id each click listener was built with. Both model fields are read at click
        // time, so whichever model is set when the click happens is used; each case does nothing
        // when its model is null, so a click before the setters run is dropped.
        switch (sourceId) {
            // Id 1, the previous button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.previousEpgRecord()
                    viewModel.previousEpgRecord();
                }
                break;
            }
            // Id 2, the next button.
            case 2: {
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.nextEpgRecord()
                    viewModel.nextEpgRecord();
                }
                break;
            }
            // Id 3, the move-to-live button.
            case 3: {
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.moveToLive()
                    viewModel.moveToLive();
                }
                break;
            }
            // Id 4, the favourite button.
            case 4: {
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.channelFavoriteAction()
                    viewModel.channelFavoriteAction();
                }
                break;
            }
            // Id 5, the quality button.
            case 5: {
                boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // viewModel.clickVideos()
                    viewModel.clickVideos();
                }
                break;
            }
            // Id 6, the ratio button; this case checks only the player view model, so it works
            // even when the TV view model is null.
            case 6: {
                // playerViewModel != null
                boolean playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
                if (playerViewModelJavaLangObjectNull) {
                    // playerViewModel.clickResizeMode()
                    playerViewModel.clickResizeMode();
                }
                break;
            }
            // Id 7, the audio and subtitle button.
            case 7: {
                boolean viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // viewModel.clickAudiosTexts()
                    viewModel.clickAudiosTexts();
                }
                break;
            }
        }
    }
}
