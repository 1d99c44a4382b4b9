/*
 * Binds the movie player controller layout to a MoviePlayerViewModel (title, episodes, favorite,
 * and the video, audio, text and subtitle lists) and to a PlayerViewModel (play state, buffering,
 * position, duration, speed, resize mode and control visibility). Setting a view model, or a
 * change in any of the 27 observed LiveData slots, sets a bit in a dirty mask and requests a
 * rebind. executeBindings then snapshots and clears the masks, re-reads only what those bits
 * cover, and writes visibilities, colors, drawables and texts to the views. Nine click listeners
 * route through _internalCallbackOnClick to view model methods. The included recommendations
 * binding shares the MoviePlayerViewModel, the lifecycle owner and each binding pass.
 */
package tv.sweet.tvplayer.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import java.util.List;

import tv.sweet.PlayerViewModel;
import tv.sweet.model.AudioItem;
import tv.sweet.model.TextItem;
import tv.sweet.model.VideoItem;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.generated.callback.OnClickListener;
import tv.sweet.tvplayer.items.AudioTrackItem;
import tv.sweet.tvplayer.items.SubtitleItem;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Implements OnClickListener.Listener so that the nine OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their fixed source id. The view
 * fields it reads (addToFavorite, progress, bottomContainer and the rest) are filled by the
 * superclass constructor from the mapped bindings array.
 */
public class LayoutMoviePlayerControllerBindingImpl extends LayoutMoviePlayerControllerBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: which parent slot holds it and which slot receives its
     * binding object. The static block fills it before any instance exists.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs view ids with binding slots for views that have an id but no bound expression.
     * mapBindings uses it to find those views by id and place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout at slot 0. A click on it runs callback source 1, which calls
     * showControls on the PlayerViewModel.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The FrameLayout at slot 1. Its visibility comes from disableControls and isVisibleControls,
     * and it is set to GONE rather than INVISIBLE when hidden.
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Each mCallback field wraps this binding with a fixed source id, and the number in the field
     * name is not that id. This one has source 3, is attached to next, and calls
     * MoviePlayerViewModel.next().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source 4. It is attached to speedMovie and calls PlayerViewModel.clickPlaybackParameter().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source 1. It is attached to the root mboundView0 and calls PlayerViewModel.showControls().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source 2. It is attached to previous and calls MoviePlayerViewModel.previous().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source 9. It is attached to series and calls MoviePlayerViewModel.clickSeries().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source 8. It is attached to audioSubtitle and calls MoviePlayerViewModel.clickAudiosTexts().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source 7. It is attached to ratioMovie and calls PlayerViewModel.clickResizeMode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source 5. It is attached to addToFavorite and calls
     * MoviePlayerViewModel.setMovieIdFavorite().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source 6. It is attached to quality and calls MoviePlayerViewModel.clickVideos().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x4000000 are the 27
     * LiveData slots in onFieldChange order, so slot n is 1L << n. 0x8000000 is the
     * MoviePlayerViewModel variable, 0x10000000 the PlayerViewModel variable, and 0x20000000 a
     * full rebind. Higher bits are only set on the local copy inside executeBindings, to record
     * which side of a condition was taken. invalidateAll in the constructor replaces the -1L start
     * value.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second mask for branch bits that do not fit in the first. Only the local copy in
     * executeBindings gets bits set; invalidateAll sets this field to 0. In that copy, bit 0x4
     * records that texts or subtitles are not both empty.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The include sits inside the view at slot 0, the root FrameLayout. Its binding object is
        // stored at slot 64, which the private constructor passes to the superclass as
        // bottomContainer.
        sIncludes.setIncludes(0,
            new String[] {"layout_recommendations"},
            new int[] {64},
            new int[] {R.layout.layout_recommendations});

        // Each put pairs a view id with its slot. mapBindings stores the view found by that id at
        // that index, and the private constructor hands it on as a plain reference with no
        // expression bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.back, 41);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.bottom_controller, 42);
        sViewsWithIds.put(R.id.previewFrameLayout, 43);
        sViewsWithIds.put(R.id.imageView, 44);
        sViewsWithIds.put(R.id.button_layout, 45);
        sViewsWithIds.put(R.id.rewind_container, 46);
        sViewsWithIds.put(R.id.rewind, 47);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.play_pause_container, 48);
        sViewsWithIds.put(R.id.forward_container, 49);
        sViewsWithIds.put(R.id.forward, 50);
        sViewsWithIds.put(R.id.speed_container, 51);
        sViewsWithIds.put(R.id.favorite_container, 52);
        sViewsWithIds.put(R.id.ratio_container, 53);
        sViewsWithIds.put(R.id.under_parent, 54);
        sViewsWithIds.put(R.id.main_controls, 55);
        sViewsWithIds.put(R.id.videos_close_image, 56);
        sViewsWithIds.put(R.id.audios_close_image, 57);
        sViewsWithIds.put(R.id.back_series, 58);
        sViewsWithIds.put(R.id.watch_credits, 59);
        sViewsWithIds.put(R.id.skip_intro, 60);
        sViewsWithIds.put(R.id.toast_movie, 61);
        sViewsWithIds.put(R.id.next_episode, 62);
        sViewsWithIds.put(R.id.next_episode_progress, 63);
    }

    /**
     * 65 is the number of slots mapBindings fills, indices 0 to 64. The id-only views from
     * sViewsWithIds take 41 to 63, and the included recommendations layout 64.
     */
    public LayoutMoviePlayerControllerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array from the layout
        // tags, sViewsWithIds and sIncludes. The private constructor then reads the views from it
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Must receive the array that mapBindings filled for this layout, because each index is cast
     * to a fixed view type.
     */
    private LayoutMoviePlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of LiveData slots, matching cases 0 to 26 in onFieldChange. The view
        // arguments follow the superclass constructor's parameter order; reordering them would
        // assign views to the wrong fields or fail a cast.
        super(bindingComponent, root, 27
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[35]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[34]
            , (View) bindings[37]
            , (ImageView) bindings[57]
            , (ImageButton) bindings[41]
            , (ImageView) bindings[58]
            , (LayoutRecommendationsBinding) bindings[64]
            , (ConstraintLayout) bindings[42]
            , (RelativeLayout) bindings[45]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (VerticalItems) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[52]
            , (ImageView) bindings[50]
            , (LinearLayout) bindings[49]
            , (ImageView) bindings[44]
            , (ConstraintLayout) bindings[55]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[62]
            , (ProgressBar) bindings[63]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (CardView) bindings[43]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (PreviewSeekBar) bindings[4]
            , (ProgressBar) bindings[40]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[53]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[9]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[51]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[61]
            , (ConstraintLayout) bindings[54]
            , (RecyclerView) bindings[33]
            , (ImageView) bindings[56]
            , (TextView) bindings[59]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view's
        // tag free once the view is located.
        this.addToFavorite.setTag(null);
        this.addToFavoriteText.setTag(null);
        this.audioItems.setTag(null);
        this.audioItemsHeader.setTag(null);
        this.audioSubtitle.setTag(null);
        this.audioSubtitleContainer.setTag(null);
        this.audioSubtitleText.setTag(null);
        this.audioTextItemsLayout.setTag(null);
        this.audioTextItemsView.setTag(null);
        this.durationText.setTag(null);
        this.editText.setTag(null);
        this.episodeItems.setTag(null);
        this.episodeItemsLayout.setTag(null);
        // Slots 0 and 1 are held only in private fields of this class; the superclass receives no
        // reference to them.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.nextContainer.setTag(null);
        this.nextText.setTag(null);
        this.playPause.setTag(null);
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
        this.ratioMovie.setTag(null);
        this.ratioText.setTag(null);
        this.rewindText.setTag(null);
        this.series.setTag(null);
        this.seriesContainer.setTag(null);
        this.seriesText.setTag(null);
        this.speedMovie.setTag(null);
        this.speedTextMovie.setTag(null);
        this.textForward.setTag(null);
        this.textItems.setTag(null);
        this.textItemsHeader.setTag(null);
        this.videoItems.setTag(null);
        // Marks bottomContainer as contained in this binding. A rebind it requests is routed
        // through this binding, whose executeBindings runs it via executeBindingsOn.
        setContainedBinding(this.bottomContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // Source ids 1 to 9 select the case in _internalCallbackOnClick. The views receive these
        // listeners in the full-rebind block of executeBindings, not here.
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 9);
        mCallback20 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 7);
        mCallback17 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 6);
        // Marks everything dirty and schedules the first binding pass. That pass reads both view
        // models (null until set), registers every LiveData observer and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-rebind bit 0x20000000, which is part of the
     * mask guarding every view write in executeBindings, so the next pass recomputes and writes
     * every view. It also clears the second mask, invalidates the included binding, and then
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        bottomContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either mask has any bit set or the included binding has its own
     * pending work. The masks are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (bottomContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its numeric id: 68 goes to setViewModel and 39 to
     * setPlayerViewModel. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel) variable);
        }
        else if (39 == variableId) {
            setPlayerViewModel((tv.sweet.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the MoviePlayerViewModel and sets bit 0x8000000, which every viewModel section of
     * executeBindings tests, then requests a rebind. Null is accepted: its LiveData then read as
     * null, flags unbox to false, and the six click actions on this model do nothing.
     */
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the PlayerViewModel, using bit 0x10000000. With null, its
     * LiveData read as false, 0 or null, so isVisibleControls reads false and the controller frame
     * becomes GONE. Its three click actions then do nothing.
     */
    public void setPlayerViewModel(@Nullable tv.sweet.PlayerViewModel PlayerViewModel) {
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well. LiveData observation in data binding
     * depends on a lifecycle owner, so the recommendations layout needs the same one to follow its
     * LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed value in slot localFieldId changes. Each case casts the object to
     * that slot's LiveData type and hands it to a handler that sets the slot's dirty bit.
     * Returning true tells the base class a rebind is needed; an unknown slot returns false. Slots
     * 4 and 11 both observe isVisibleSeries, and slots 2 and 13 both observe isVisibleAudiosTexts,
     * each pair feeding different views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelIsPlayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelSelectedResizeMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleAudiosTexts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleSeries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePlayerViewModelIsBufferingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePlayerViewModelSelectedVideoItem((androidx.lifecycle.LiveData<tv.sweet.model.VideoItem>) object, fieldId);
            case 8 :
                return onChangePlayerViewModelDisableControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitlesList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>>) object, fieldId);
            case 10 :
                return onChangePlayerViewModelMoviePositionTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVisibleSeries1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelBitmap((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVisibleAudiosTexts1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePlayerViewModelSelectedPlaybackParameter((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelAudioTracksList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>>) object, fieldId);
            case 16 :
                return onChangeViewModelVideosList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.VideoItem>>) object, fieldId);
            case 17 :
                return onChangeViewModelTextsList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.TextItem>>) object, fieldId);
            case 18 :
                return onChangePlayerViewModelMovieDurationTextData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePlayerViewModelMovieDurationData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangePlayerViewModelMoviePositionData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsVisiblePrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsSerial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAudiosList((androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.AudioItem>>) object, fieldId);
            case 25 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangePlayerViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0, and only then is the bit set and true returned.
     * Bit 0x1 drives the play/pause icon and its text label.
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
     * Bit 0x2 drives the ratioMovie drawable through setRatioDrawable.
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
    /**
     * Bit 0x4 drives the visibility of audioTextItemsLayout.
     */
    private boolean onChangeViewModelIsVisibleAudiosTexts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the title written into editText.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the series icon color: aqua when isVisibleSeries is true, otherwise white.
     */
    private boolean onChangeViewModelIsVisibleSeries(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives showHide on the buffering progressBar.
     */
    private boolean onChangePlayerViewModelIsBufferingData(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsBufferingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of nextContainer.
     */
    private boolean onChangeViewModelIsVisibleNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the quality icon through setQualityDrawable.
     */
    private boolean onChangePlayerViewModelSelectedVideoItem(androidx.lifecycle.LiveData<tv.sweet.model.VideoItem> PlayerViewModelSelectedVideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x34000100, so the controller frame's visibility is recomputed
     * when controls are disabled or enabled.
     */
    private boolean onChangePlayerViewModelDisableControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelDisableControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of masks 0x29028200 and 0x28020200. It feeds the visibilities of
     * textItems, textItemsHeader, audioSubtitleContainer and audioTextItemsView.
     */
    private boolean onChangeViewModelSubtitlesList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.SubtitleItem>> ViewModelSubtitlesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the positionText label.
     */
    private boolean onChangePlayerViewModelMoviePositionTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMoviePositionTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of episodeItemsLayout and the requestFocus call on
     * episodeItems.
     */
    private boolean onChangeViewModelIsVisibleSeries1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives whether the progress seek bar has its preview enabled.
     */
    private boolean onChangeViewModelBitmap(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the color filter on the audioSubtitle icon.
     */
    private boolean onChangeViewModelIsVisibleAudiosTexts1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the speedMovie drawable.
     */
    private boolean onChangePlayerViewModelSelectedPlaybackParameter(androidx.lifecycle.LiveData<java.lang.Float> PlayerViewModelSelectedPlaybackParameter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of the audio masks. It feeds audioItems, its header and the combined
     * audio/text visibilities.
     */
    private boolean onChangeViewModelAudioTracksList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.tvplayer.items.AudioTrackItem>> ViewModelAudioTracksList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of qualityContainer.
     */
    private boolean onChangeViewModelVideosList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.VideoItem>> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is part of mask 0x29028200, which reruns the whole chain of text, subtitle,
     * audio and track visibility rules.
     */
    private boolean onChangeViewModelTextsList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.TextItem>> ViewModelTextsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the durationText label.
     */
    private boolean onChangePlayerViewModelMovieDurationTextData(androidx.lifecycle.LiveData<java.lang.String> PlayerViewModelMovieDurationTextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the max of the progress seek bar.
     */
    private boolean onChangePlayerViewModelMovieDurationData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMovieDurationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the progress value of the seek bar.
     */
    private boolean onChangePlayerViewModelMoviePositionData(androidx.lifecycle.LiveData<java.lang.Integer> PlayerViewModelMoviePositionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the visibility of videoItems.
     */
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives the visibility of previousContainer.
     */
    private boolean onChangeViewModelIsVisiblePrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisiblePrevious, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives the visibility of seriesContainer.
     */
    private boolean onChangeViewModelIsSerial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is part of the audio masks and mask 0x29028200, feeding the audio lists and
     * the combined rules.
     */
    private boolean onChangeViewModelAudiosList(androidx.lifecycle.LiveData<java.util.List<tv.sweet.model.AudioItem>> ViewModelAudiosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives the favorite icon on addToFavorite.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is part of mask 0x34000100, so the controller frame's visibility is recomputed
     * when controls are shown or hidden.
     */
    private boolean onChangePlayerViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> PlayerViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears both masks under the lock, so changes that
     * arrive during the pass set fresh bits and trigger another pass instead of being lost. Values
     * are computed in phases: MoviePlayerViewModel reads, PlayerViewModel reads, conditional reads
     * keyed by branch bits on the local masks, then the combined list-emptiness rules, and finally
     * view writes, each guarded by the mask of bits it depends on. Each LiveData read goes through
     * updateLiveDataRegistration so its observer follows the current LiveData object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The whole pass works from these two locals. A setter that runs meanwhile only marks bits
        // for the next pass.
        MoviePlayerViewModel viewModel = mViewModel;
        PlayerViewModel playerViewModel = mPlayerViewModel;
        // Visibility locals start at 0, which equals View.VISIBLE; booleans start false and
        // references start null.
        int audioTextItemsLayoutVisibility = 0;
        String viewModelTitleGetValue = null;
        int seriesColor = 0;
        int nextContainerVisibility = 0;
        boolean viewModelIsVisibleSeriesGetValue = false;
        int episodeItemsLayoutVisibility = 0;
        boolean viewModelBitmapNotNull = false;
        int audioSubtitleColor = 0;
        int qualityContainerVisibility = 0;
        boolean textsListIsEmpty = false;
        int videoItemsVisibility = 0;
        int previousContainerVisibility = 0;
        int seriesContainerVisibility = 0;
        LiveData<List<AudioItem>> viewModelAudiosList = null;
        List<AudioItem> viewModelAudiosListGetValue = null;
        boolean audiosListIsEmpty = false;
        Drawable addToFavoriteDrawable = null;
        String playPauseTextString = null;
        Drawable playPauseDrawable = null;
        int playerViewModelSelectedResizeMode = 0;
        boolean playerViewModelIsBuffering = false;
        VideoItem playerViewModelSelectedVideoItemGetValue = null;
        boolean playerViewModelDisableControls = false;
        String playerViewModelMoviePositionText = null;
        float playerViewModelSelectedPlaybackParameter = 0;
        String playerViewModelMovieDurationText = null;
        int playerViewModelMovieDuration = 0;
        int playerViewModelMoviePosition = 0;
        LiveData<List<SubtitleItem>> viewModelSubtitlesList = null;
        List<SubtitleItem> viewModelSubtitlesListGetValue = null;
        boolean subtitlesListIsEmpty = false;
        int mboundView1Visibility = 0;
        boolean textsAndAudiosEmpty = false;
        boolean textsAndSubtitlesEmpty = false;
        int textItemsVisibility = 0;
        LiveData<List<AudioTrackItem>> viewModelAudioTracksList = null;
        List<AudioTrackItem> viewModelAudioTracksListGetValue = null;
        boolean audioTracksEmpty = false;
        boolean textsAudiosAndTracksEmpty = false;
        int audioItemsVisibility = 0;
        int audioItemsHeaderVisibility = 0;
        int audioSubtitleContainerVisibility = 0;
        int audioTextItemsViewVisibility = 0;

        // This is the MoviePlayerViewModel section. Its mask is the union of the full-rebind bit,
        // the viewModel bit and every MoviePlayerViewModel slot bit, so a change that touches only
        // the PlayerViewModel skips all of it.
        if ((dirtyFlags & 0x2be3ba5cL) != 0) {
            // Each sub-block tests its own slot bit plus the viewModel and full-rebind bits;
            // 0x28000004 is slot 2 plus those two.
            if ((dirtyFlags & 0x28000004L) != 0) {
                LiveData<Boolean> viewModelIsVisibleAudiosTexts = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudiosTexts
                    viewModelIsVisibleAudiosTexts = viewModel.isVisibleAudiosTexts();
                }
                // Re-registers slot 2 to whatever LiveData the getter now returns. With a null
                // view model this passes null and the slot stops observing.
                updateLiveDataRegistration(2, viewModelIsVisibleAudiosTexts);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // hides the layout.
                boolean isVisibleAudiosTexts = ViewDataBinding.safeUnbox(viewModelIsVisibleAudiosTexts != null ? viewModelIsVisibleAudiosTexts.getValue() : null);
                if ((dirtyFlags & 0x28000004L) != 0) {
                    if (isVisibleAudiosTexts) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the layout's space reserved while it is hidden.
                audioTextItemsLayoutVisibility = isVisibleAudiosTexts ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x28000008L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                // A null LiveData or a null value leaves the title null for editText.
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x28000010L) != 0) {
                LiveData<Boolean> viewModelIsVisibleSeries = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleSeries
                    viewModelIsVisibleSeries = viewModel.isVisibleSeries();
                }
                // Slot 4 observes isVisibleSeries only for the series button color. Slot 11 below
                // observes the same LiveData for the episode list.
                updateLiveDataRegistration(4, viewModelIsVisibleSeries);
                boolean isVisibleSeries = ViewDataBinding.safeUnbox(viewModelIsVisibleSeries != null ? viewModelIsVisibleSeries.getValue() : null);
                if ((dirtyFlags & 0x28000010L) != 0) {
                    if (isVisibleSeries) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // read viewModel.isVisibleSeries.getValue() ? @color/aqua : @color/white
                seriesColor = ViewDataBinding.getColorFromResource(series, isVisibleSeries ? R.color.aqua : R.color.white);
            }
            // Shows nextContainer only when isVisibleNext is true; false or null makes it
            // INVISIBLE.
            if ((dirtyFlags & 0x28000040L) != 0) {
                LiveData<Boolean> viewModelIsVisibleNext = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleNext
                    viewModelIsVisibleNext = viewModel.isVisibleNext();
                }
                updateLiveDataRegistration(6, viewModelIsVisibleNext);
                boolean isVisibleNext = ViewDataBinding.safeUnbox(viewModelIsVisibleNext != null ? viewModelIsVisibleNext.getValue() : null);
                if ((dirtyFlags & 0x28000040L) != 0) {
                    if (isVisibleNext) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                nextContainerVisibility = isVisibleNext ? View.VISIBLE : View.INVISIBLE;
            }
            // Reads the same isVisibleSeries as slot 4, registered again under slot 11. Its value
            // shows episodeItemsLayout and is also passed to requestFocus for episodeItems.
            if ((dirtyFlags & 0x28000800L) != 0) {
                LiveData<Boolean> viewModelIsVisibleSeries = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleSeries
                    viewModelIsVisibleSeries = viewModel.isVisibleSeries();
                }
                updateLiveDataRegistration(11, viewModelIsVisibleSeries);
                viewModelIsVisibleSeriesGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSeries != null ? viewModelIsVisibleSeries.getValue() : null);
                if ((dirtyFlags & 0x28000800L) != 0) {
                    if (viewModelIsVisibleSeriesGetValue) {
                        dirtyFlags_1 |= 0x200L;
                    }
                    else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                episodeItemsLayoutVisibility = viewModelIsVisibleSeriesGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Reads getVideoFramePreviews. The seek bar preview is enabled only when that LiveData
            // holds a non-null drawable; a null LiveData or an unset value disables it.
            if ((dirtyFlags & 0x28001000L) != 0) {
                LiveData<Drawable> viewModelBitmap = null;
                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getVideoFramePreviews();
                }
                updateLiveDataRegistration(12, viewModelBitmap);
                // read viewModel.bitmap.getValue() != null
                viewModelBitmapNotNull = (viewModelBitmap != null ? viewModelBitmap.getValue() : null) != null;
            }
            // Slot 13 reads isVisibleAudiosTexts again, this time for the audioSubtitle icon
            // color, separately from slot 2, which drives the layout visibility.
            if ((dirtyFlags & 0x28002000L) != 0) {
                LiveData<Boolean> viewModelIsVisibleAudiosTexts = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleAudiosTexts
                    viewModelIsVisibleAudiosTexts = viewModel.isVisibleAudiosTexts();
                }
                updateLiveDataRegistration(13, viewModelIsVisibleAudiosTexts);
                boolean isVisibleAudiosTexts = ViewDataBinding.safeUnbox(viewModelIsVisibleAudiosTexts != null ? viewModelIsVisibleAudiosTexts.getValue() : null);
                if ((dirtyFlags & 0x28002000L) != 0) {
                    if (isVisibleAudiosTexts) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.isVisibleAudiosTexts.getValue() ? @color/aqua : @color/white
                audioSubtitleColor = ViewDataBinding.getColorFromResource(this.audioSubtitle, isVisibleAudiosTexts ? R.color.aqua : R.color.white);
            }
            // A null list counts as not empty here, so the quality container stays visible when
            // the videos LiveData or its value is null. Only an empty list hides it.
            if ((dirtyFlags & 0x28010000L) != 0) {
                LiveData<List<VideoItem>> viewModelVideosList = null;
                if (viewModel != null) {
                    // read viewModel.videosList
                    viewModelVideosList = viewModel.getVideosList();
                }
                updateLiveDataRegistration(16, viewModelVideosList);
                List<VideoItem> viewModelVideosListGetValue = null;
                if (viewModelVideosList != null) {
                    viewModelVideosListGetValue = viewModelVideosList.getValue();
                }
                boolean videosListIsEmpty = false;
                if (viewModelVideosListGetValue != null) {
                    videosListIsEmpty = viewModelVideosListGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x28010000L) != 0) {
                    if (videosListIsEmpty) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                qualityContainerVisibility = videosListIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // Runs when texts, subtitles, audio tracks or audios change (mask 0x29028200), since
            // all of them feed the combined rules below. It reads only the texts list and records
            // whether it is empty; a null list counts as not empty.
            if ((dirtyFlags & 0x29028200L) != 0) {
                LiveData<List<TextItem>> viewModelTextsList = null;
                if (viewModel != null) {
                    // read viewModel.textsList
                    viewModelTextsList = viewModel.getTextsList();
                }
                updateLiveDataRegistration(17, viewModelTextsList);
                List<TextItem> viewModelTextsListGetValue = null;
                if (viewModelTextsList != null) {
                    viewModelTextsListGetValue = viewModelTextsList.getValue();
                }
                if (viewModelTextsListGetValue != null) {
                    textsListIsEmpty = viewModelTextsListGetValue.isEmpty();
                }
                // Two branch bits record the empty case. 0x2000000000000 asks for the subtitles
                // read and 0x200000000 for the audios read after the PlayerViewModel section. A
                // non-empty texts list skips both reads.
                if ((dirtyFlags & 0x29028200L) != 0) {
                    if (textsListIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // Shows videoItems only when isVisibleVideos is true; false or null makes it
            // INVISIBLE.
            if ((dirtyFlags & 0x28200000L) != 0) {
                LiveData<Boolean> viewModelIsVisibleVideos = null;
                if (viewModel != null) {
                    // read viewModel.isVisibleVideos
                    viewModelIsVisibleVideos = viewModel.isVisibleVideos();
                }
                updateLiveDataRegistration(21, viewModelIsVisibleVideos);
                boolean isVisibleVideos = ViewDataBinding.safeUnbox(viewModelIsVisibleVideos != null ? viewModelIsVisibleVideos.getValue() : null);
                if ((dirtyFlags & 0x28200000L) != 0) {
                    if (isVisibleVideos) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                videoItemsVisibility = isVisibleVideos ? View.VISIBLE : View.INVISIBLE;
            }
            // Shows previousContainer only when isVisiblePrevious is true.
            if ((dirtyFlags & 0x28400000L) != 0) {
                LiveData<Boolean> viewModelIsVisiblePrevious = null;
                if (viewModel != null) {
                    // read viewModel.isVisiblePrevious
                    viewModelIsVisiblePrevious = viewModel.isVisiblePrevious();
                }
                updateLiveDataRegistration(22, viewModelIsVisiblePrevious);
                boolean isVisiblePrevious = ViewDataBinding.safeUnbox(viewModelIsVisiblePrevious != null ? viewModelIsVisiblePrevious.getValue() : null);
                if ((dirtyFlags & 0x28400000L) != 0) {
                    if (isVisiblePrevious) {
                        dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                previousContainerVisibility = isVisiblePrevious ? View.VISIBLE : View.INVISIBLE;
            }
            // Shows seriesContainer only for a serial; false or null makes it INVISIBLE.
            if ((dirtyFlags & 0x28800000L) != 0) {
                LiveData<Boolean> viewModelIsSerial = null;
                if (viewModel != null) {
                    // read viewModel.isSerial
                    viewModelIsSerial = viewModel.isSerial();
                }
                updateLiveDataRegistration(23, viewModelIsSerial);
                boolean isSerial = ViewDataBinding.safeUnbox(viewModelIsSerial != null ? viewModelIsSerial.getValue() : null);
                if ((dirtyFlags & 0x28800000L) != 0) {
                    if (isSerial) {
                        dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                seriesContainerVisibility = isSerial ? View.VISIBLE : View.INVISIBLE;
            }
            // Reads the audios into method-level locals so later blocks can reuse them. A null
            // list counts as not empty.
            if ((dirtyFlags & 0x29008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audiosList
                    viewModelAudiosList = viewModel.getAudiosList();
                }
                updateLiveDataRegistration(24, viewModelAudiosList);
                if (viewModelAudiosList != null) {
                    viewModelAudiosListGetValue = viewModelAudiosList.getValue();
                }
                if (viewModelAudiosListGetValue != null) {
                    audiosListIsEmpty = viewModelAudiosListGetValue.isEmpty();
                }
                // An empty audios list sets bit 0x2000000000, which later triggers the
                // audio-tracks read.
                if ((dirtyFlags & 0x29008000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                    if (audiosListIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Chooses ic_added_to_favorite when isFavorite is true and ic_add_to_favorite
            // otherwise, including when the value is null. The drawable is resolved through
            // addToFavorite's context.
            if ((dirtyFlags & 0x2a000000L) != 0) {
                LiveData<Boolean> viewModelIsFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(25, viewModelIsFavorite);
                boolean isFavorite = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if ((dirtyFlags & 0x2a000000L) != 0) {
                    if (isFavorite) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.isFavorite.getValue() ? @drawable/ic_added_to_favorite : @drawable/ic_add_to_favorite
                addToFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(addToFavorite.getContext(), isFavorite ? R.drawable.ic_added_to_favorite : R.drawable.ic_add_to_favorite);
            }
        }
        // This is the PlayerViewModel section. Its mask covers the full-rebind bit, the
        // PlayerViewModel bit and slot bits 0, 1, 5, 7, 8, 10, 14, 18, 19, 20 and 26.
        if ((dirtyFlags & 0x341c45a3L) != 0) {
                // isPlay chooses both the icon and the label. True shows the pause icon and the
                // pause string; false or null shows play.
                if ((dirtyFlags & 0x30000001L) != 0) {
                        LiveData<Boolean> playerViewModelIsPlayData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.isPlay
                            playerViewModelIsPlayData = playerViewModel.isPlayData();
                        }
                        updateLiveDataRegistration(0, playerViewModelIsPlayData);
                        boolean playerViewModelIsPlayDataGetValue = ViewDataBinding.safeUnbox(playerViewModelIsPlayData != null ? playerViewModelIsPlayData.getValue() : null);

                    if((dirtyFlags & 0x30000001L) != 0) {
                        if(playerViewModelIsPlayDataGetValue) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x400L;
                        }
                    }

                        // read playerViewModel.isPlay.getValue() ? @string/pause : @string/play
                        playPauseTextString = ((playerViewModelIsPlayDataGetValue) ? (playPauseText.getResources().getString(R.string.pause)) : (playPauseText.getResources().getString(R.string.play)));
                        // read playerViewModel.isPlay.getValue() ? @drawable/ic_pause : @drawable/ic_play
                        playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playPause.getContext(), playerViewModelIsPlayDataGetValue ? R.drawable.ic_pause : R.drawable.ic_play);
                }
                // A null resize mode unboxes to 0 before it reaches setRatioDrawable.
                if ((dirtyFlags & 0x30000002L) != 0) {
                        LiveData<Integer> playerViewModelSelectedResizeModeData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.selectedResizeMode
                            playerViewModelSelectedResizeModeData = playerViewModel.getSelectedResizeMode();
                        }
                        updateLiveDataRegistration(1, playerViewModelSelectedResizeModeData);
                        playerViewModelSelectedResizeMode = ViewDataBinding.safeUnbox(playerViewModelSelectedResizeModeData != null ? playerViewModelSelectedResizeModeData.getValue() : null);
                }
                // A null buffering flag reads as false, which is what showHide receives.
                if ((dirtyFlags & 0x30000020L) != 0) {
                        LiveData<Boolean> playerViewModelIsBufferingData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.isBuffering
                            playerViewModelIsBufferingData = playerViewModel.isBufferingData();
                        }
                        updateLiveDataRegistration(5, playerViewModelIsBufferingData);
                        playerViewModelIsBuffering = ViewDataBinding.safeUnbox(playerViewModelIsBufferingData != null ? playerViewModelIsBufferingData.getValue() : null);
                }
                // The selected video item may stay null, and it is passed as is to
                // setQualityDrawable.
                if ((dirtyFlags & 0x30000080L) != 0) {
                        LiveData<VideoItem> playerViewModelSelectedVideoItem = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.selectedVideoItem
                            playerViewModelSelectedVideoItem = playerViewModel.getSelectedVideoItem();
                        }
                        updateLiveDataRegistration(7, playerViewModelSelectedVideoItem);

                        if (playerViewModelSelectedVideoItem != null) {
                            // read playerViewModel.selectedVideoItem.getValue()
                            playerViewModelSelectedVideoItemGetValue = playerViewModelSelectedVideoItem.getValue();
                        }
                }
                // Mask 0x34000100 includes slot 26 (isVisibleControls) as well as slot 8, so a
                // change in either reruns this read. Branch bit 0x400000000, set when controls are
                // not disabled, is what later allows isVisibleControls to be read at all.
                if ((dirtyFlags & 0x34000100L) != 0) {
                        LiveData<Boolean> playerViewModelDisableControlsData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.disableControls
                            playerViewModelDisableControlsData = playerViewModel.getDisableControls();
                        }
                        updateLiveDataRegistration(8, playerViewModelDisableControlsData);
                        playerViewModelDisableControls = ViewDataBinding.safeUnbox(playerViewModelDisableControlsData != null ? playerViewModelDisableControlsData.getValue() : null);
                    if((dirtyFlags & 0x34000100L) != 0) {
                        if(playerViewModelDisableControls) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // A null LiveData leaves the position text null.
                if ((dirtyFlags & 0x30000400L) != 0) {
                        LiveData<String> playerViewModelMoviePositionTextData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.moviePositionText
                            playerViewModelMoviePositionTextData = playerViewModel.getMoviePositionTextData();
                        }
                        updateLiveDataRegistration(10, playerViewModelMoviePositionTextData);

                        if (playerViewModelMoviePositionTextData != null) {
                            // read playerViewModel.moviePositionText.getValue()
                            playerViewModelMoviePositionText = playerViewModelMoviePositionTextData.getValue();
                        }
                }
                // A null speed unboxes to 0.0f before it reaches setSpeedDrawable.
                if ((dirtyFlags & 0x30004000L) != 0) {
                        LiveData<Float> playerViewModelSelectedPlaybackParameterData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.selectedPlaybackParameter
                            playerViewModelSelectedPlaybackParameterData = playerViewModel.getSelectedPlaybackParameter();
                        }
                        updateLiveDataRegistration(14, playerViewModelSelectedPlaybackParameterData);
                        playerViewModelSelectedPlaybackParameter = ViewDataBinding.safeUnbox(playerViewModelSelectedPlaybackParameterData != null ? playerViewModelSelectedPlaybackParameterData.getValue() : null);
                }
                // A null LiveData leaves the duration text null.
                if ((dirtyFlags & 0x30040000L) != 0) {
                        LiveData<String> playerViewModelMovieDurationTextData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.movieDurationText
                            playerViewModelMovieDurationTextData = playerViewModel.getMovieDurationTextData();
                        }
                        updateLiveDataRegistration(18, playerViewModelMovieDurationTextData);

                        if (playerViewModelMovieDurationTextData != null) {
                            // read playerViewModel.movieDurationText.getValue()
                            playerViewModelMovieDurationText = playerViewModelMovieDurationTextData.getValue();
                        }
                }
                // A null duration unboxes to 0, which becomes the seek bar's max.
                if ((dirtyFlags & 0x30080000L) != 0) {
                        LiveData<Integer> playerViewModelMovieDurationData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.movieDuration
                            playerViewModelMovieDurationData = playerViewModel.getMovieDurationData();
                        }
                        updateLiveDataRegistration(19, playerViewModelMovieDurationData);
                        playerViewModelMovieDuration = ViewDataBinding.safeUnbox(playerViewModelMovieDurationData != null ? playerViewModelMovieDurationData.getValue() : null);
                }
                // The position comes from getCurrentPosition, and a null value reads as 0.
                if ((dirtyFlags & 0x30100000L) != 0) {
                        LiveData<Integer> playerViewModelMoviePositionData = null;
                        if (playerViewModel != null) {
                            // read playerViewModel.moviePosition
                            playerViewModelMoviePositionData = playerViewModel.getCurrentPosition();
                        }
                        updateLiveDataRegistration(20, playerViewModelMoviePositionData);
                        playerViewModelMoviePosition = ViewDataBinding.safeUnbox(playerViewModelMoviePositionData != null ? playerViewModelMoviePositionData.getValue() : null);
                }
        }
        // Runs only when the texts list was found empty. Both branch bits were set together at the
        // texts read, so both sub-blocks run in that case.
        if ((dirtyFlags & 0x2000200000000L) != 0) {
            // Subtitles are read here only for an empty texts list, because the
            // texts-and-subtitles-empty rule needs them only then.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitlesList
                    viewModelSubtitlesList = viewModel.getSubtitlesList();
                }
                updateLiveDataRegistration(9, viewModelSubtitlesList);
                if (viewModelSubtitlesList != null) {
                    viewModelSubtitlesListGetValue = viewModelSubtitlesList.getValue();
                }
                if (viewModelSubtitlesListGetValue != null) {
                    subtitlesListIsEmpty = viewModelSubtitlesListGetValue.isEmpty();
                }
            }
            // Reads the audios again for the texts-empty case. When the earlier audios block also
            // ran, this overwrites the same locals with the current value.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audiosList
                    viewModelAudiosList = viewModel.getAudiosList();
                }
                updateLiveDataRegistration(24, viewModelAudiosList);
                if (viewModelAudiosList != null) {
                    viewModelAudiosListGetValue = viewModelAudiosList.getValue();
                }
                if (viewModelAudiosListGetValue != null) {
                    audiosListIsEmpty = viewModelAudiosListGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x29008000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                    if (audiosListIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        // isVisibleControls is consulted only when disableControls read as false (bit
        // 0x400000000), so with controls disabled its slot is not re-registered in this pass. When
        // hidden, the frame uses GONE, which removes it from layout.
        if ((dirtyFlags & 0x400000000L) != 0) {
            LiveData<Boolean> playerViewModelIsVisibleControls = null;
            if (playerViewModel != null) {
                // read playerViewModel.isVisibleControls
                playerViewModelIsVisibleControls = playerViewModel.isVisibleControls();
            }
            updateLiveDataRegistration(26, playerViewModelIsVisibleControls);
            boolean isVisibleControls = ViewDataBinding.safeUnbox(playerViewModelIsVisibleControls != null ? playerViewModelIsVisibleControls.getValue() : null);
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (isVisibleControls) {
                    dirtyFlags_1 |= 0x2L;
                }
                else {
                    dirtyFlags_1 |= 0x1L;
                }
            }
            mboundView1Visibility = isVisibleControls ? View.VISIBLE : View.GONE;
        }
        // Combines the list flags. textsAndAudiosEmpty is true only if texts and audios are both
        // empty, and textsAndSubtitlesEmpty only if texts and subtitles both are; a non-empty
        // texts list makes both false without checking the others. Example: texts empty, audios
        // [a], subtitles empty gives false and true.
        if ((dirtyFlags & 0x29028200L) != 0) {
            textsAndAudiosEmpty = textsListIsEmpty ? audiosListIsEmpty : false;
            textsAndSubtitlesEmpty = textsListIsEmpty ? subtitlesListIsEmpty : false;
            if ((dirtyFlags & 0x29028200L) != 0) {
                // Bit 0x8000000000 asks for the audio-tracks read further down.
                if (textsAndAudiosEmpty) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x28020200L) != 0) {
                if (textsAndSubtitlesEmpty) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // dirtyFlags_1 bit 0x4 marks that texts or subtitles hold something, and it triggers a
            // re-read of the audios further down.
            if ((dirtyFlags & 0x29028200L) != 0) {
                if (textsAndSubtitlesEmpty) {
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            // The text views become GONE only when texts and subtitles are both empty. The header
            // and the list share this value at the write below.
            textItemsVisibility = ((dirtyFlags & 0x28020200L) != 0 && textsAndSubtitlesEmpty) ? View.GONE : View.VISIBLE;
        }
        // disabled controls always hide the controller, otherwise its visibility follows isVisibleControls
        if ((dirtyFlags & 0x34000100L) != 0) {
            if (playerViewModelDisableControls) {
                mboundView1Visibility = View.GONE;
            }
        }
        else {
            mboundView1Visibility = View.VISIBLE;
        }
        // Runs when texts and audios are both empty, to read the tracks, or when texts or
        // subtitles are non-empty, to re-read the audios.
        if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // Tracks are read here only when texts and audios are empty. The other path to the
                // tracks is the audios-empty read further down.
                if (viewModel != null) {
                    // read viewModel.audioTracksList
                    viewModelAudioTracksList = viewModel.getAudioTracksList();
                }
                updateLiveDataRegistration(15, viewModelAudioTracksList);
                if (viewModelAudioTracksList != null) {
                    viewModelAudioTracksListGetValue = viewModelAudioTracksList.getValue();
                }
                if (viewModelAudioTracksListGetValue != null) {
                    audioTracksEmpty = viewModelAudioTracksListGetValue.isEmpty();
                }
            }
            // Falls back to the audios LiveData held from earlier when the view model is null, and
            // registers slot 24 again with it.
            if ((dirtyFlags_1 & 0x4L) != 0) {
                LiveData<List<AudioItem>> viewModelAudiosList1 = viewModel != null ? viewModel.getAudiosList() : viewModelAudiosList;
                updateLiveDataRegistration(24, viewModelAudiosList1);
                if (viewModelAudiosList1 != null) {
                    viewModelAudiosListGetValue = viewModelAudiosList1.getValue();
                }
                if (viewModelAudiosListGetValue != null) {
                    audiosListIsEmpty = viewModelAudiosListGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x29008000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                    if (audiosListIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        // textsAudiosAndTracksEmpty is true only when texts, audios and audio tracks are all
        // empty. Bit 0x800000000000 then asks for the subtitles read that decides the
        // audioSubtitle container.
        if ((dirtyFlags & 0x29028200L) != 0) {
            textsAudiosAndTracksEmpty = textsAndAudiosEmpty ? audioTracksEmpty : false;
            if ((dirtyFlags & 0x29028200L) != 0) {
                if (textsAudiosAndTracksEmpty) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Subtitles may already have been read for the texts-empty case; this read refreshes the
        // same locals.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitlesList
                viewModelSubtitlesList = viewModel.getSubtitlesList();
            }
            updateLiveDataRegistration(9, viewModelSubtitlesList);
            if (viewModelSubtitlesList != null) {
                viewModelSubtitlesListGetValue = viewModelSubtitlesList.getValue();
            }
            if (viewModelSubtitlesListGetValue != null) {
                subtitlesListIsEmpty = viewModelSubtitlesListGetValue.isEmpty();
            }
        }
        // Bit 0x2000000000 is set whenever the audios were read as empty, so the tracks are read
        // in that case even if the earlier tracks read did not run.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveData<List<AudioTrackItem>> viewModelAudioTracksList1 = viewModel != null ? viewModel.getAudioTracksList() : viewModelAudioTracksList;
            updateLiveDataRegistration(15, viewModelAudioTracksList1);
            if (viewModelAudioTracksList1 != null) {
                viewModelAudioTracksListGetValue = viewModelAudioTracksList1.getValue();
            }
            if (viewModelAudioTracksListGetValue != null) {
                audioTracksEmpty = viewModelAudioTracksListGetValue.isEmpty();
            }
        }
        // With neither the audio masks nor the texts-or-subtitles bit set, the tracks flag is
        // forced to false. Otherwise it is narrowed to mean that audios and tracks are both empty.
        if ((dirtyFlags & 0x29008000L) == 0 && (dirtyFlags_1 & 0x4L) == 0) {
            audioTracksEmpty = false;
        }
        else {
            // from here on: both the audios and the audio tracks are empty
            if (!audiosListIsEmpty) {
                audioTracksEmpty = false;
            }
            if ((dirtyFlags & 0x29008000L) != 0) {
                if (audioTracksEmpty) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            // When both are empty, the audio list is GONE and its header INVISIBLE; otherwise both
            // are VISIBLE. Example: audios empty with tracks [t] keeps them visible.
            if ((dirtyFlags & 0x29008000L) != 0) {
                audioItemsVisibility = audioTracksEmpty ? View.GONE : View.VISIBLE;
                audioItemsHeaderVisibility = audioTracksEmpty ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x29028200L) != 0) {
            // The audio/subtitle button container is hidden only when texts, audios, tracks and
            // subtitles are all empty; any non-empty list keeps it VISIBLE.
            audioSubtitleContainerVisibility = (textsAudiosAndTracksEmpty ? subtitlesListIsEmpty : false) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x29028200L) != 0) {
            // the audio/text list is hidden when texts and subtitles are empty, or audios and tracks are empty
            if (textsAndSubtitlesEmpty) {
                // audioTracksEmpty is reused as the combined hide flag: empty texts and subtitles
                // set it true, and empty audios and tracks leave it true from above. Example:
                // texts [x] with audios and tracks empty hides the view, while texts empty,
                // subtitles [s] and audios [a] keeps it visible.
                audioTracksEmpty = true;
            }
            if ((dirtyFlags & 0x29028200L) != 0) {
                if (audioTracksEmpty) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            audioTextItemsViewVisibility = audioTracksEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full rebind (bit 0x20000000), which the constructor's invalidateAll
        // requests, so the listeners and focus adapters are attached on the first pass. The click
        // handlers look up the view models when clicked, so replacing a view model later needs no
        // re-attachment.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.addToFavorite.setOnClickListener(mCallback17);
            // setVisibilityAfterFocusChange receives a label view and the id of the control it
            // belongs to; each label/control pair below follows this form.
            BindingAdapters.setVisibilityAfterFocusChange(this.addToFavoriteText, R.id.add_to_favorite);
            this.audioSubtitle.setOnClickListener(mCallback20);
            BindingAdapters.setVisibilityAfterFocusChange(this.audioSubtitleText, R.id.audio_subtitle);
            this.mboundView0.setOnClickListener(mCallback13);
            this.next.setOnClickListener(mCallback15);
            BindingAdapters.setVisibilityAfterFocusChange(this.nextText, R.id.next);
            BindingAdapters.setVisibilityAfterFocusChange(this.playPauseText, R.id.play_pause);
            this.previous.setOnClickListener(mCallback14);
            BindingAdapters.setVisibilityAfterFocusChange(this.previousText, R.id.previous);
            this.quality.setOnClickListener(mCallback18);
            BindingAdapters.setVisibilityAfterFocusChange(this.qualityText, R.id.quality);
            this.ratioMovie.setOnClickListener(mCallback19);
            BindingAdapters.setVisibilityAfterFocusChange(this.ratioText, R.id.ratio_movie);
            BindingAdapters.setVisibilityAfterFocusChange(this.rewindText, R.id.rewind);
            this.series.setOnClickListener(mCallback21);
            BindingAdapters.setVisibilityAfterFocusChange(this.seriesText, R.id.series);
            this.speedMovie.setOnClickListener(mCallback16);
            BindingAdapters.setVisibilityAfterFocusChange(this.speedTextMovie, R.id.speed_movie);
            BindingAdapters.setVisibilityAfterFocusChange(this.textForward, R.id.forward);
        }
        // Writes the favorite icon chosen from isFavorite.
        if ((dirtyFlags & 0x2a000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, addToFavoriteDrawable);
        }
        // The list and its header are written under the same mask from the same flag, so they
        // always reflect the same audios-and-tracks state.
        if ((dirtyFlags & 0x29008000L) != 0) {
            this.audioItems.setVisibility(audioItemsVisibility);
            this.audioItemsHeader.setVisibility(audioItemsHeaderVisibility);
        }
        // Applies the aqua or white color chosen from the slot-13 read of isVisibleAudiosTexts.
        if ((dirtyFlags & 0x28002000L) != 0) {
            BindingAdapters.setColorFilter(this.audioSubtitle, audioSubtitleColor);
        }
        // Both visibilities come from the combined rules, so a change in any of the four list
        // slots, or in the view model, can change them.
        if ((dirtyFlags & 0x29028200L) != 0) {
            this.audioSubtitleContainer.setVisibility(audioSubtitleContainerVisibility);
            this.audioTextItemsView.setVisibility(audioTextItemsViewVisibility);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            this.audioTextItemsLayout.setVisibility(audioTextItemsLayoutVisibility);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, playerViewModelMovieDurationText);
        }
        if ((dirtyFlags & 0x28000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTitleGetValue);
        }
        // Passes the same isVisibleSeries value that shows episodeItemsLayout to
        // BindingAdapters.requestFocus for episodeItems.
        if ((dirtyFlags & 0x28000800L) != 0) {
            BindingAdapters.requestFocus(this.episodeItems, viewModelIsVisibleSeriesGetValue);
            this.episodeItemsLayout.setVisibility(episodeItemsLayoutVisibility);
        }
        // Written when disableControls, isVisibleControls, the PlayerViewModel or a full rebind
        // changes.
        if ((dirtyFlags & 0x34000100L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {
            this.nextContainer.setVisibility(nextContainerVisibility);
        }
        // The icon and the label come from the same isPlay value, so they always switch together.
        if ((dirtyFlags & 0x30000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPause, playPauseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playPauseText, playPauseTextString);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, playerViewModelMoviePositionText);
        }
        if ((dirtyFlags & 0x28400000L) != 0) {
            this.previousContainer.setVisibility(previousContainerVisibility);
        }
        // Max is set before progress in the same pass, since a ProgressBar clamps progress to its
        // current max. Reversing the order could clamp a new position against an old, smaller
        // duration.
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.progress.setMax(playerViewModelMovieDuration);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, playerViewModelMoviePosition);
        }
        // The preview follows whether the frame-preview LiveData currently holds a drawable.
        if ((dirtyFlags & 0x28001000L) != 0) {
            this.progress.setPreviewEnabled(viewModelBitmapNotNull);
        }
        // Shows or hides the buffering indicator from the unboxed isBuffering value.
        if ((dirtyFlags & 0x30000020L) != 0) {
            BindingAdapters.showHide(this.progressBar, playerViewModelIsBuffering);
        }
        // Passes the selected video item, possibly null, to setQualityDrawable.
        if ((dirtyFlags & 0x30000080L) != 0) {
            BindingAdapters.setQualityDrawable(this.quality, playerViewModelSelectedVideoItemGetValue);
        }
        if ((dirtyFlags & 0x28010000L) != 0) {
            this.qualityContainer.setVisibility(qualityContainerVisibility);
        }
        // Passes the unboxed resize mode, with null read as 0, to setRatioDrawable.
        if ((dirtyFlags & 0x30000002L) != 0) {
            BindingAdapters.setRatioDrawable(this.ratioMovie, playerViewModelSelectedResizeMode);
        }
        if ((dirtyFlags & 0x28000010L) != 0) {
            BindingAdapters.setColorFilter(this.series, seriesColor);
        }
        if ((dirtyFlags & 0x28800000L) != 0) {
            this.seriesContainer.setVisibility(seriesContainerVisibility);
        }
        // Passes the unboxed playback speed, with null read as 0.0f, to setSpeedDrawable.
        if ((dirtyFlags & 0x30004000L) != 0) {
            BindingAdapters.setSpeedDrawable(this.speedMovie, playerViewModelSelectedPlaybackParameter);
        }
        // The header and the list share one visibility, GONE when texts and subtitles are both
        // empty.
        if ((dirtyFlags & 0x28020200L) != 0) {
            this.textItems.setVisibility(textItemsVisibility);
            this.textItemsHeader.setVisibility(textItemsVisibility);
        }
        if ((dirtyFlags & 0x28200000L) != 0) {
            this.videoItems.setVisibility(videoItemsVisibility);
        }
        // The recommendations under the controls show the same movie player view model.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.bottomContainer.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views
        // are written.
        executeBindingsOn(bottomContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View _internalCallbackArg) {
        // Receives the source id of the clicked listener. Each case reads the current view model
        // field at click time and does nothing when it is null, so clicks before a model is set
        // are ignored. Sources 1, 4 and 7 go to the PlayerViewModel, the rest to the
        // MoviePlayerViewModel.
        switch (sourceId) {
            // Source 1 is a click on the root frame mboundView0.
            case 1: {
                PlayerViewModel playerViewModel = this.mPlayerViewModel;
                boolean playerViewModelNotNull = (playerViewModel) != (null);
                if (playerViewModelNotNull) {
                    playerViewModel.showControls();
                }
                break;
            }
            // Source 2 comes from the previous button.
            case 2: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.previous();
                }
                break;
            }
            // Source 3 comes from the next button.
            case 3: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.next();
                }
                break;
            }
            // Source 4 comes from speedMovie.
            case 4: {
                PlayerViewModel playerViewModel = this.mPlayerViewModel;
                boolean playerViewModelNotNull = (playerViewModel) != (null);
                if (playerViewModelNotNull) {
                    playerViewModel.clickPlaybackParameter();
                }
                break;
            }
            // Source 5 comes from addToFavorite.
            case 5: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setMovieIdFavorite();
                }
                break;
            }
            // Source 6 comes from the quality button.
            case 6: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickVideos();
                }
                break;
            }
            // Source 7 comes from ratioMovie.
            case 7: {
                PlayerViewModel playerViewModel = this.mPlayerViewModel;
                boolean playerViewModelNotNull = (playerViewModel) != (null);
                if (playerViewModelNotNull) {
                    playerViewModel.clickResizeMode();
                }
                break;
            }
            // Source 8 comes from audioSubtitle.
            case 8: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickAudiosTexts();
                }
                break;
            }
            // Source 9 comes from the series button.
            case 9: {
                MoviePlayerViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickSeries();
                }
                break;
            }
            // An id outside 1 to 9 is ignored.
            default:
                break;
        }
    }
}
