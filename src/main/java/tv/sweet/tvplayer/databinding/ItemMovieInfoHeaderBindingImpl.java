/*
 * Binds a movie header layout to a MovieInfoHeaderViewData using the androidx data binding
 * runtime. The layout holds watch, like, dislike and favorite buttons, language rows, a
 * description, progress views and a details view. Three StateFlows and one LiveData on the view
 * data are observed as local fields 0 to 3, and each change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits, rereads only the values whose masks
 * are hit, and pushes them into views through binding adapters. Clicks come back through six
 * numbered callbacks into _internalCallbackOnClick, which forwards each one to a view data method.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.StateFlow;

import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData;

/**
 * Implements the callback Listener so that every click listener built in the constructor reports
 * to this one object along with its source id.
 */
public class ItemMovieInfoHeaderBindingImpl extends ItemMovieInfoHeaderBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they take slots 16 to 19, after the
        // bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_actions, 16);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.ll_watch_progress, 17);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_audio_title, 18);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.tv_subtitles_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed row at slot 11, shown or hidden by audio availability in the 0x30 block.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Unnamed row at slot 13, shown or hidden by subtitle availability in the 0x30 block.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each listener is created once in the constructor and attached only in the 0x20 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemMovieInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the highest index used, 19. mapBindings fills the array from the view
        // tree before the private constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMovieInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields and matches cases 0 to 3 in
        // onFieldChange. The cast slots are passed to the parent in the order its constructor
        // declares.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (tv.sweet.tvplayer.ui.custom.MovieDetailsView) bindings[1]
            );
        // Bound views were located through their layout tags, and each tag is cleared once the
        // view is held in a field.
        this.btnDislike.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnLike.setTag(null);
        this.btnWatch.setTag(null);
        this.llButtonShimmer.setTag(null);
        this.llLanguages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.progressBarEpisode.setTag(null);
        this.progressEpisode.setTag(null);
        this.saveSale.setTag(null);
        this.tvAudioValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubtitlesValue.setTag(null);
        this.viewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        // The ids passed here are the cases in _internalCallbackOnClick. The number in a field
        // name is not its id: mCallback176 carries id 1 (watch) and mCallback181 carries id 6
        // (description).
        mCallback176 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback180 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 5);
        mCallback179 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback177 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        mCallback181 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 6);
        // Leaves only bit 0x20 set, and because that bit is part of every mask, the first
        // executeBindings runs every block, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in, since 0x20 already selects every block
                // that the other bits could select.
                mDirtyFlags = 0x20L;
        }
        // Schedules a rebind, so the views change only when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the variable id that setViewData also passes to notifyPropertyChanged. Any other
        // id is refused, and false tells the caller this binding has no such variable.
        if (76 == variableId) {
            setViewData((MovieInfoHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MovieInfoHeaderViewData ViewData) {
        // The field is written before the flag is set, and executeBindings reads mViewData only
        // after taking the flags, so the pass sees the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            // Every value mask (0x31, 0x38, 0x30, 0x32, 0x34) contains 0x10, but the 0x20 listener
            // block does not. A new view data therefore rereads all values without reattaching
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used by the registration calls in executeBindings: 0
        // uiState, 1 progressState, 2 requestDefaultFocus, 3 watchButtonState. Returning true
        // makes the runtime schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataUiState((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewDataProgressState((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewDataRequestDefaultFocus((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataWatchButtonState((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed, and only that id marks uiState dirty with bit 0x1.
     */
    private boolean onChangeViewDataUiState(StateFlow ViewDataUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks progressState dirty with bit 0x2, read by the 0x32 blocks.
     */
    private boolean onChangeViewDataProgressState(StateFlow ViewDataProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks requestDefaultFocus dirty with bit 0x4, read by the 0x34 blocks.
     */
    private boolean onChangeViewDataRequestDefaultFocus(LiveData<Boolean> ViewDataRequestDefaultFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks watchButtonState dirty with bit 0x8, read by the 0x38 blocks.
     */
    private boolean onChangeViewDataWatchButtonState(StateFlow ViewDataWatchButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask below lists the bits that feed one group of values, and the same mask guards both
     * the read of those values and the view writes that use them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubtitleLanguages = null;
        java.util.List<tv.sweet.core.domain.entity.movie.Country> viewDataCountries = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataRequestDefaultFocus = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState viewDataWatchButtonStateGetValue = null;
        java.lang.String viewDataAudioLanguages = null;
        boolean viewDataIsLanguagesAvailable = false;
        StateFlow viewDataWatchButtonState = null;
        java.lang.String viewDataDescription = null;
        // Read once, so every block in this pass works with the same view data even if setViewData
        // runs at the same time.
        tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
        tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoProgressState viewDataProgressStateGetValue = null;
        boolean viewDataIsSubtitlesAvailable = false;
        StateFlow viewDataProgressState = null;
        tv.sweet.core.domain.entity.movie.Movie viewDataUiStateGetValueMovie = null;
        StateFlow viewDataUiState = null;
        boolean viewDataIsAudioAvailable = false;
        boolean viewDataIsDescriptionAvailable = false;
        java.util.List<tv.sweet.core.domain.entity.genre.Genre> viewDataGenres = null;
        java.lang.Boolean viewDataRequestDefaultFocusGetValue = null;
        tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.State.Loaded viewDataUiStateGetValue = null;
        boolean viewDataIsWatchButtonFullSHimmerVisible = false;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a uiState emission sets 0x1. Since 0x1 & 0x31 is nonzero, this block and
            // the 0x31 view block run, while 0x1 & 0x38 is zero, so the watch button is not
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewData != null) {
                        // read viewData.uiState
                        viewDataUiState = viewData.getUiState();
                        // read viewData.genres
                        viewDataGenres = viewData.getGenres();
                        // read viewData.countries
                        viewDataCountries = viewData.getCountries();
                    }
                // Points observer slot 0 at the current uiState flow, or drops the observer when
                // the flow is null, so later emissions reach onChangeViewDataUiState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDataUiState);


                // Each link in the chain value, movie, description stays null when the link before
                // it is null. The views below then receive null instead of the pass failing.
                if (viewDataUiState != null) {
                    // read (MovieFeature.State.Loaded) viewData.uiState.getValue()
                    viewDataUiStateGetValue = (tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature.State.Loaded) viewDataUiState.getValue();
                }


                if (viewDataUiStateGetValue != null) {
                    // read viewData.uiState.getValue().movie
                    viewDataUiStateGetValueMovie = viewDataUiStateGetValue.getMovie();
                }


                if (viewDataUiStateGetValueMovie != null) {
                    // read viewData.uiState.getValue().movie.description
                    viewDataDescription = viewDataUiStateGetValueMovie.getDescription();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.watchButtonState
                        viewDataWatchButtonState = viewData.getWatchButtonState();
                    }
                // Slot 3 follows the watch button flow, and its emissions set bit 0x8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewDataWatchButtonState);


                // If the flow or its value is null, the button state stays null and the shimmer
                // flag computed below becomes true.
                if (viewDataWatchButtonState != null) {
                    // read viewData.watchButtonState.getValue()
                    viewDataWatchButtonStateGetValue = (tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState) viewDataWatchButtonState.getValue();
                }




                    // read viewData.watchButtonState.getValue() == null
                    viewDataIsWatchButtonFullSHimmerVisible = (viewDataWatchButtonStateGetValue) == (null);
            }
            // These values are read directly from viewData with no observable in between, so they
            // refresh only on setViewData (0x10) or invalidateAll (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.subtitleLanguages
                        viewDataSubtitleLanguages = viewData.getSubtitleLanguages();
                        // read viewData.audioLanguages
                        viewDataAudioLanguages = viewData.getAudioLanguages();
                    }

                // All four flags stay false when viewData is null, which hides the language rows
                // and the description in the 0x30 view block.
                if (viewData != null) {
                    // read viewData.isLanguagesAvailable
                    viewDataIsLanguagesAvailable = viewData.isLanguagesAvailable();
                    // read viewData.isAudioAvailable
                    viewDataIsAudioAvailable = viewData.isAudioAvailable();
                    // read viewData.isDescriptionAvailable
                    viewDataIsDescriptionAvailable = viewData.isDescriptionAvailable();
                    // read viewData.isSubtitlesAvailable
                    viewDataIsSubtitlesAvailable = viewData.isSubtitlesAvailable();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.progressState
                        viewDataProgressState = viewData.getProgressState();
                    }
                // Slot 1 follows the progress flow, and its emissions set bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDataProgressState);


                if (viewDataProgressState != null) {
                    // read viewData.progressState.getValue()
                    viewDataProgressStateGetValue = (tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoProgressState) viewDataProgressState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.requestDefaultFocus
                        viewDataRequestDefaultFocus = viewData.getRequestDefaultFocus();
                    }
                // requestDefaultFocus is LiveData, so it uses the LiveData registration in slot 2
                // instead of the StateFlow one.
                updateLiveDataRegistration(2, viewDataRequestDefaultFocus);


                // If the LiveData is null or holds no value, needToRequestFocus receives a null
                // Boolean.
                if (viewDataRequestDefaultFocus != null) {
                    // read viewData.requestDefaultFocus.getValue()
                    viewDataRequestDefaultFocusGetValue = viewDataRequestDefaultFocus.getValue();
                }
            }
        }
        // Runs only on the 0x20 bit from invalidateAll. Listeners and focus handlers do not depend
        // on view data, because each click reads mViewData at the moment it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDislike.setOnClickListener(mCallback179);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.btnDislike, true);
            this.btnFavorite.setOnClickListener(mCallback177);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.btnFavorite, true);
            this.btnLike.setOnClickListener(mCallback178);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.btnLike, true);
            this.btnWatch.setOnClickListener(mCallback176);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.btnWatch, true);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.llLanguages, true);
            this.llLanguages.setOnClickListener(mCallback180);
            this.tvDescription.setOnClickListener(mCallback181);
            tv.sweet.tvplayer.ui.flow.movieinfo.trailer.TrailerBindingAdaptersKt.setMovieInfoHeaderFocusListener(this.tvDescription, true);
        }
        // The like, dislike and favorite adapters take the whole Loaded state. The details view
        // takes the movie together with the genres and countries lists from viewData.
        if ((dirtyFlags & 0x31L) != 0) {

            tv.sweet.tvplayer.ui.databinding.ButtonBindingAdaptersKt.setDislikeButtonState(this.btnDislike, viewDataUiStateGetValue);
            tv.sweet.tvplayer.ui.databinding.ButtonBindingAdaptersKt.setFavouriteButtonState(this.btnFavorite, viewDataUiStateGetValue);
            tv.sweet.tvplayer.ui.databinding.ButtonBindingAdaptersKt.setLikeButtonState(this.btnLike, viewDataUiStateGetValue);
            TextViewBindingAdapter.setText(this.tvDescription, viewDataDescription);
            tv.sweet.tvplayer.ui.custom.MovieDetailsViewKt.setMovieDetails(this.viewDetails, viewDataUiStateGetValueMovie, viewDataGenres, viewDataCountries);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the watch button is asked to take the default focus, and the value passed may
            // be null.
            tv.sweet.tvplayer.ui.databinding.FocusListenerBindingAdaptersKt.needToRequestFocus(this.btnWatch, viewDataRequestDefaultFocusGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The watch button, the save-sale view and the shimmer all follow one button state.
            // llButtonShimmer is visible exactly when that state is null.
            tv.sweet.tvplayer.ui.flow.movieinfo.databinding.MovieInfoBindingAdaptersKt.setMovieInfoWatchButtonState(this.btnWatch, viewDataWatchButtonStateGetValue);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llButtonShimmer, viewDataIsWatchButtonFullSHimmerVisible);
            tv.sweet.tvplayer.ui.flow.movieinfo.databinding.MovieInfoBindingAdaptersKt.setSaveSaleView(this.saveSale, viewDataWatchButtonStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The audio and subtitle rows show or hide independently of llLanguages, each
            // following its own availability flag.
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.llLanguages, viewDataIsLanguagesAvailable);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView11, viewDataIsAudioAvailable);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.mboundView13, viewDataIsSubtitlesAvailable);
            // Audio languages go through the HTML text adapter, while subtitle languages at the
            // end of this block use plain setText.
            tv.sweet.tvplayer.ui.databinding.TextViewBindingAdaptersKt.setHtmlText(this.tvAudioValue, viewDataAudioLanguages);
            tv.sweet.tvplayer.ui.databinding.ViewBindingAdaptersKt.isViewVisible(this.tvDescription, viewDataIsDescriptionAvailable);
            TextViewBindingAdapter.setText(this.tvSubtitlesValue, viewDataSubtitleLanguages);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both progress views are driven by the same progress state value.
            tv.sweet.tvplayer.ui.flow.movieinfo.databinding.MovieInfoBindingAdaptersKt.setMovieProgressBar(this.progressBarEpisode, viewDataProgressStateGetValue);
            tv.sweet.tvplayer.ui.flow.movieinfo.databinding.MovieInfoBindingAdaptersKt.setEpisodeProgress(this.progressEpisode, viewDataProgressStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewData to a local before the null check, so a setViewData(null)
        // between the check and the call cannot reach the method call. A click with no view data
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onWatchClicked();
                }
                break;
            }
            // Source 2 comes from btnFavorite through mCallback177.
            case 2: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onFavoriteClicked();
                }
                break;
            }
            // Source 3 comes from btnLike through mCallback178.
            case 3: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onLikeClicked();
                }
                break;
            }
            // Source 4 comes from btnDislike through mCallback179.
            case 4: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onDislikeClicked();
                }
                break;
            }
            // Source 5 comes from llLanguages through mCallback180.
            case 5: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onLanguagesClicked();
                }
                break;
            }
            // Source 6 comes from tvDescription through mCallback181.
            case 6: {
                // localize variables for thread safety
                // viewData
                tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onDescriptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.uiState
        flag 1 (0x2L): viewData.progressState
        flag 2 (0x4L): viewData.requestDefaultFocus
        flag 3 (0x8L): viewData.watchButtonState
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
