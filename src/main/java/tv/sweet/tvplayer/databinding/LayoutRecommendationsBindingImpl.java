/*
 * Binds a movie player's recommendations overlay to a MoviePlayerViewModel. The overlay shows the
 * title, the like, dislike and favourite buttons with their counts, the share area, a countdown
 * timer and the visibility of the bottom layout. Each observed LiveData has a local id whose
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the values the set bits touch, and pushes the results into the views.
 * Clicks on four buttons reach _internalCallbackOnClick with a source id, which calls the matching
 * view-model action. With no view model set, every read yields null or false and the views show
 * defaults.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.operations.FlavorOperations;

/**
 * Implements the callback Listener so the four OnClickListener instances created in the
 * constructor can hand their clicks back to this object by source id.
 */
public class LayoutRecommendationsBindingImpl extends LayoutRecommendationsBinding implements tv.sweet.tvplayer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to the slots they fill in the 22-element bindings array, so
     * mapBindings can place these views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 21 are filled by id lookup, and the lower slots are filled by mapBindings in
        // the usual way; each slot index must match the cast position used in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.movie_collections, 14);
        sViewsWithIds.put(R.id.like_buttons_container, 15);
        sViewsWithIds.put(R.id.like_layout, 16);
        sViewsWithIds.put(R.id.dislike_layout, 17);
        sViewsWithIds.put(R.id.favorite_layout, 18);
        sViewsWithIds.put(R.id.share_button, 19);
        sViewsWithIds.put(R.id.ic_share, 20);
        sViewsWithIds.put(R.id.share_text, 21);
    }
    /**
     * The four click listeners share this binding as their target and differ only by source id:
     * mCallback6 is id 1 (chevronUp), mCallback7 is id 2 (like), mCallback8 is id 3 (dislike) and
     * mCallback9 is id 4 (favoriteButton).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per view index 0 to 21; a larger index in
        // sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this binding tracks, matching cases 0 to 16 in
        // onFieldChange and bits 0x1 to 0x10000 of mDirtyFlags.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (tv.sweet.tvplayer.custom.VerticalCollection) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so the views' tags are free once
        // each view sits in its field.
        this.bottomLayout.setTag(null);
        this.chevronUp.setTag(null);
        this.continueWatchText.setTag(null);
        this.dislike.setTag(null);
        this.dislikeCount.setTag(null);
        this.favoriteButton.setTag(null);
        this.favoriteText.setTag(null);
        this.like.setTag(null);
        this.likeCount.setTag(null);
        this.movieTitle.setTag(null);
        this.shareLayout.setTag(null);
        this.specialForYouText.setTag(null);
        this.timer.setTag(null);
        this.watchNextText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 3);
        mCallback6 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 1);
        mCallback9 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 4);
        mCallback7 = new tv.sweet.tvplayer.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This replaces the all-ones starting value of the dirty
        // flags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks that the view model itself was replaced.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleSeries((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDislike((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowComingUpNextView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleAudiosTexts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleWatchCredits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLikeFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFragmentState((androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.FragmentState>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleVideos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLike((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDislikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRecommendationsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsVisibleControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 14 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDisableControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable has changed
    private boolean onChangeViewModelIsVisibleSeries(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDislike(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the coming-up-next flag; it lies in mask 0x60084, so a change re-runs the
     * fragment-state block that decides the timer and caption visibility.
     */
    private boolean onChangeViewModelShowComingUpNextView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowComingUpNextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAudiosTexts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleAudiosTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleWatchCredits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleWatchCredits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in mask 0x60240, so a focus change re-runs the like block, which in turn
     * decides whether the focus-based colours are recomputed.
     */
    private boolean onChangeViewModelIsLikeFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLikeFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentState(androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.FragmentState> ViewModelFragmentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleVideos(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendationsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecommendationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisableControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copies and clears both flag words under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        java.lang.Boolean viewModelIsVisibleSeriesGetValue = null;
        java.lang.Boolean viewModelIsVisibleAudiosTextsGetValue = null;
        java.lang.Boolean viewModelIsVisibleWatchCreditsGetValue = null;
        java.lang.Boolean viewModelIsVisibleVideosGetValue = null;
        java.lang.Boolean viewModelIsRecommendationsVisibleGetValue = null;
        java.lang.Boolean viewModelIsVisibleControlsGetValue = null;
        java.lang.Boolean viewModelDisableControlsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleSeries = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleAudiosTexts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleWatchCredits = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleVideos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecommendationsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleControls = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisableControls = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDislike = null;
        boolean viewModelIsDislikeGetValue = false;
        android.graphics.drawable.Drawable viewModelIsDislikeDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelIsShareButtonVisible = false;
        int viewModelShareButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.FragmentState> viewModelFragmentState = null;
        tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.FragmentState viewModelFragmentStateGetValue = null;
        boolean viewModelFragmentStateShowControls = false;
        int viewModelFragmentStateShowControlsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLike = null;
        boolean viewModelIsLikeGetValue = false;
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDislikeCount = null;
        java.lang.Integer viewModelDislikeCountGetValue = null;
        java.lang.String viewModelDislikeCountJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimerText = null;
        java.lang.Long viewModelTimerTextGetValue = null;
        boolean viewModelTimerTextNotZero = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGetValue = false;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        java.lang.String viewModelIsFavoriteText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLikeCount = null;
        java.lang.Integer viewModelLikeCountGetValue = null;
        java.lang.String viewModelLikeCountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComingUpNextView = null;
        boolean viewModelShowComingUpNextViewGetValue = false;
        int viewModelShowComingUpNextViewViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowComingUpNextViewViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLikeFocused = null;
        boolean viewModelIsLikeFocusedGetValue = false;
        int favoriteButtonFocusedColor = 0;
        int dislikeFocusedColor = 0;
        int likeFocusedColor = 0;
        java.lang.String timerString = null;
        int specialForYouTextVisibility = 0;
        int timerVisibility = 0;
        int likeColor = 0;
        int favoriteButtonColor = 0;
        int dislikeColor = 0;
        // Reads the field once so the whole pass works against one view model, even if
        // setViewModel runs meanwhile.
        tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;

        // 0x7ffff covers the 17 LiveData bits plus 0x20000 (model replaced) and 0x40000 (full
        // refresh); if none is set, all reads in this section are skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x71929 combines bits 0x1, 0x8, 0x20, 0x100, 0x800, 0x1000 and 0x10000 (local ids 0,
            // 3, 5, 8, 11, 12 and 16) with the two refresh bits, so a change in any one of these
            // seven flags re-reads all seven, because they feed one adapter call together.
            if ((dirtyFlags & 0x71929L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleSeries()
                        viewModelIsVisibleSeries = viewModel.isVisibleSeries();
                        // read viewModel.isVisibleAudiosTexts()
                        viewModelIsVisibleAudiosTexts = viewModel.isVisibleAudiosTexts();
                        // read viewModel.isVisibleWatchCredits()
                        viewModelIsVisibleWatchCredits = viewModel.isVisibleWatchCredits();
                        // read viewModel.isVisibleVideos()
                        viewModelIsVisibleVideos = viewModel.isVisibleVideos();
                        // read viewModel.isRecommendationsVisible()
                        viewModelIsRecommendationsVisible = viewModel.isRecommendationsVisible();
                        // read viewModel.isVisibleControls()
                        viewModelIsVisibleControls = viewModel.isVisibleControls();
                        // read viewModel.getDisableControls()
                        viewModelDisableControls = viewModel.getDisableControls();
                    }
                // Each call moves the observer for that local id to the current LiveData; with a
                // null model every argument is null, which leaves those ids without a source.
                updateLiveDataRegistration(0, viewModelIsVisibleSeries);
                updateLiveDataRegistration(3, viewModelIsVisibleAudiosTexts);
                updateLiveDataRegistration(5, viewModelIsVisibleWatchCredits);
                updateLiveDataRegistration(8, viewModelIsVisibleVideos);
                updateLiveDataRegistration(11, viewModelIsRecommendationsVisible);
                updateLiveDataRegistration(12, viewModelIsVisibleControls);
                updateLiveDataRegistration(16, viewModelDisableControls);


                    // The seven values stay boxed and may be null, either from a null LiveData or
                    // from one with no value yet; the bottomLayout adapter receives them as they
                    // are.
                    if (viewModelIsVisibleSeries != null) {
                        viewModelIsVisibleSeriesGetValue = viewModelIsVisibleSeries.getValue();
                    }
                    if (viewModelIsVisibleAudiosTexts != null) {
                        viewModelIsVisibleAudiosTextsGetValue = viewModelIsVisibleAudiosTexts.getValue();
                    }
                    if (viewModelIsVisibleWatchCredits != null) {
                        viewModelIsVisibleWatchCreditsGetValue = viewModelIsVisibleWatchCredits.getValue();
                    }
                    if (viewModelIsVisibleVideos != null) {
                        viewModelIsVisibleVideosGetValue = viewModelIsVisibleVideos.getValue();
                    }
                    if (viewModelIsRecommendationsVisible != null) {
                        viewModelIsRecommendationsVisibleGetValue = viewModelIsRecommendationsVisible.getValue();
                    }
                    if (viewModelIsVisibleControls != null) {
                        viewModelIsVisibleControlsGetValue = viewModelIsVisibleControls.getValue();
                    }
                    if (viewModelDisableControls != null) {
                        viewModelDisableControlsGetValue = viewModelDisableControls.getValue();
                    }
            }
            // 0x60002 is the dislike bit 0x2 plus the two refresh bits.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDislike()
                        viewModelIsDislike = viewModel.isDislike();
                    }
                updateLiveDataRegistration(1, viewModelIsDislike);


                    // safeUnbox turns a missing value into false, so a null model or empty
                    // LiveData shows the outline dislike icon.
                    viewModelIsDislikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDislike != null ? viewModelIsDislike.getValue() : null);
                // Records the branch taken in high bits of the local flag word; this copy is not
                // written back, so the bits only steer the rest of this pass.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelIsDislikeGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read viewModel.isDislike().getValue() ? ic_dislike_filled : ic_dislike
                    viewModelIsDislikeDrawable = ((viewModelIsDislikeGetValue) ? (AppCompatResources.getDrawable(dislike.getContext(), R.drawable.ic_dislike_filled)) : (AppCompatResources.getDrawable(dislike.getContext(), R.drawable.ic_dislike)));
            }
            // Title bit 0x10; a null title value is passed to setText as is.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The share flag is a plain boolean, not LiveData, so it is not observed and is only
            // re-read when the model is replaced or everything is invalidated (mask 0x60000).
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareButtonVisible()
                        viewModelIsShareButtonVisible = viewModel.isShareButtonVisible();
                    }
                if((dirtyFlags & 0x60000L) != 0) {
                    if(viewModelIsShareButtonVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isShareButtonVisible() ? View.VISIBLE : View.GONE
                    viewModelShareButtonVisibleViewVISIBLEViewGONE = ((viewModelIsShareButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x60084 includes the coming-up-next bit 0x4 as well as the fragment-state bit
            // 0x80, because the caption and timer visibility computed below depend on both.
            if ((dirtyFlags & 0x60084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFragmentState()
                        viewModelFragmentState = viewModel.getFragmentState();
                    }
                updateLiveDataRegistration(7, viewModelFragmentState);


                    // A null LiveData or null value leaves the state null, which compares unequal
                    // to SHOW_CONTROLS, so the overlay treats it as the not-showing-controls case.
                    if (viewModelFragmentState != null) {
                        // read viewModel.getFragmentState().getValue()
                        viewModelFragmentStateGetValue = viewModelFragmentState.getValue();
                    }


                    // read viewModel.getFragmentState().getValue() == FragmentState.SHOW_CONTROLS
                    viewModelFragmentStateShowControls = ((viewModelFragmentStateGetValue) == (tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel.FragmentState.SHOW_CONTROLS));
                // The else branch sets 0x820000000, which includes both 0x800000000 and
                // 0x20000000; those bits enable the coming-up-next block below, so that flag is
                // read and observed only while controls are not shown.
                if((dirtyFlags & 0x60084L) != 0) {
                    if(viewModelFragmentStateShowControls) {
                            dirtyFlags |= 0x1040000000L;
                    }
                    else {
                            dirtyFlags |= 0x820000000L;
                    }
                }
                // The chevron and continue-watching text depend on the fragment state alone, so
                // they use the narrower mask 0x60080, which a change to coming-up-next alone does
                // not match.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelFragmentStateShowControls) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.getFragmentState().getValue() == FragmentState.SHOW_CONTROLS ? View.GONE : View.VISIBLE
                    viewModelFragmentStateShowControlsViewGONEViewVISIBLE = (((dirtyFlags & 0x60080L) != 0 && viewModelFragmentStateShowControls) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x60240 covers isLike (0x200) and isLikeFocused (0x40), because all three
            // button colours depend on both values.
            if ((dirtyFlags & 0x60240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike()
                        viewModelIsLike = viewModel.isLike();
                    }
                updateLiveDataRegistration(9, viewModelIsLike);


                    viewModelIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLike != null ? viewModelIsLike.getValue() : null);
                if((dirtyFlags & 0x60240L) != 0) {
                    // When liked, bits 0x10000000000000 and 0x100000000000 in the first word and
                    // 0x1 in the second mark the focus-based colours for favourite, like and
                    // dislike as needed, which makes the block below read isLikeFocused.
                    if(viewModelIsLikeGetValue) {
                            dirtyFlags |= 0x10100000000000L;
                            dirtyFlags1 |= 0x1L;
                    }
                    else {
                            // When not liked, only the white-colour branches are marked, so
                            // isLikeFocused is neither read nor re-registered during this pass.
                            dirtyFlags |= 0x8008080000000000L;
                    }
                }
                // The like drawable depends on isLike alone, so it is rebuilt under the narrower
                // mask 0x60200 and not when only focus changes.
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelIsLikeGetValue) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.isLike().getValue() ? ic_like_filled : ic_like
                    viewModelIsLikeDrawable = ((viewModelIsLikeGetValue) ? (AppCompatResources.getDrawable(like.getContext(), R.drawable.ic_like_filled)) : (AppCompatResources.getDrawable(like.getContext(), R.drawable.ic_like)));
                }
            }
            // Dislike count bit 0x400; a missing Integer is unboxed as 0, so the text shows "0"
            // rather than "null".
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDislikeCount()
                        viewModelDislikeCount = viewModel.getDislikeCount();
                    }
                updateLiveDataRegistration(10, viewModelDislikeCount);


                    if (viewModelDislikeCount != null) {
                        // read viewModel.getDislikeCount().getValue()
                        viewModelDislikeCountGetValue = viewModelDislikeCount.getValue();
                    }


                    // read String.valueOf(viewModel.getDislikeCount().getValue())
                    viewModelDislikeCountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDislikeCountGetValue));
            }
            // Timer bit 0x2000. A null value unboxes to 0 and counts as zero, which selects the
            // empty-text branch; bit 0x100000000 is set only for a non-zero value.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerText()
                        viewModelTimerText = viewModel.getTimerText();
                    }
                updateLiveDataRegistration(13, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.getTimerText().getValue()
                        viewModelTimerTextGetValue = viewModelTimerText.getValue();
                    }


                    // read (viewModel.getTimerText().getValue()) != 0
                    viewModelTimerTextNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerTextGetValue) != 0;
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelTimerTextNotZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Favourite bit 0x4000; the same unboxed flag picks both the filled or outline icon
            // and the in_favourites or toFav string.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite()
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                updateLiveDataRegistration(14, viewModelIsFavorite);


                    viewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags1 |= 0x8L;
                    }
                }


                    // read viewModel.isFavorite().getValue() ? ic_favorite_filled : ic_favorite
                    viewModelIsFavoriteDrawable = ((viewModelIsFavoriteGetValue) ? (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite_filled)) : (AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite)));
                    // read viewModel.isFavorite().getValue() ? R.string.in_favourites : R.string.toFav
                    viewModelIsFavoriteText = ((viewModelIsFavoriteGetValue) ? (favoriteText.getResources().getString(R.string.in_favourites)) : (favoriteText.getResources().getString(R.string.toFav)));
            }
            // Like count bit 0x8000; a null count is shown as "0", the same as the dislike count.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLikeCount()
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                updateLiveDataRegistration(15, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.getLikeCount().getValue()
                        viewModelLikeCountGetValue = viewModelLikeCount.getValue();
                    }


                    // read String.valueOf(viewModel.getLikeCount().getValue())
                    viewModelLikeCountJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountGetValue));
            }
        }

        // This block runs only when the fragment-state block took its not-SHOW_CONTROLS branch,
        // because only that branch sets bits inside 0x820000000.
        if ((dirtyFlags & 0x820000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowComingUpNextView()
                    viewModelShowComingUpNextView = viewModel.getShowComingUpNextView();
                }
            updateLiveDataRegistration(2, viewModelShowComingUpNextView);


                // safeUnbox makes a null or unset coming-up-next value read as false.
                viewModelShowComingUpNextViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowComingUpNextView != null ? viewModelShowComingUpNextView.getValue() : null);
            if((dirtyFlags & 0x800000000L) != 0) {
                if(viewModelShowComingUpNextViewGetValue) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(viewModelShowComingUpNextViewGetValue) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }


                // read viewModel.getShowComingUpNextView().getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelShowComingUpNextViewViewINVISIBLEViewVISIBLE = (((dirtyFlags & 0x800000000L) != 0 && viewModelShowComingUpNextViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.getShowComingUpNextView().getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShowComingUpNextViewViewVISIBLEViewINVISIBLE = (((dirtyFlags & 0x20000000L) != 0 && !viewModelShowComingUpNextViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only when the like block marked the liked branch, through either word, so focus is
        // read only while the like state is true.
        if ((dirtyFlags & 0x10100000000000L) != 0 || (dirtyFlags1 & 0x1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLikeFocused()
                    viewModelIsLikeFocused = viewModel.isLikeFocused();
                }
            updateLiveDataRegistration(6, viewModelIsLikeFocused);


                // A missing focus value reads as false, which gives the tertiary colour unless one
                // of the three FlavorOperations app-type flags is set.
                viewModelIsLikeFocusedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikeFocused != null ? viewModelIsLikeFocused.getValue() : null);
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(viewModelIsLikeFocusedGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags1 & 0x1L) != 0) {
                if(viewModelIsLikeFocusedGetValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(viewModelIsLikeFocusedGetValue) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


            // focused or one of these flavors: primary text color, else tertiary
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                favoriteButtonFocusedColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.favoriteButton, (viewModelIsLikeFocusedGetValue || FlavorOperations.isKontaktAppType || FlavorOperations.isVodafoneAppType || FlavorOperations.isTrinityAppType) ? (R.color.color_text_primary) : (R.color.color_text_tertiary));
            }
            // The second word's bit 0x1 stands in for the dislike colour branch, since the first
            // word has no spare bit for it.
            if ((dirtyFlags1 & 0x1L) != 0) {
                dislikeFocusedColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.dislike, (viewModelIsLikeFocusedGetValue || FlavorOperations.isKontaktAppType || FlavorOperations.isVodafoneAppType || FlavorOperations.isTrinityAppType) ? (R.color.color_text_primary) : (R.color.color_text_tertiary));
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                likeFocusedColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.like, (viewModelIsLikeFocusedGetValue || FlavorOperations.isKontaktAppType || FlavorOperations.isVodafoneAppType || FlavorOperations.isTrinityAppType) ? (R.color.color_text_primary) : (R.color.color_text_tertiary));
            }
        }
        // Bit 0x100000000 is set only when the timer value is non-zero. Example: a value of 5
        // gives the play_throught_ios string, a space, 5, a space and the sec string.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read play_throught_ios + " " + viewModel.getTimerText().getValue() + " " + sec
                timerString = timer.getResources().getString(R.string.play_throught_ios) + " " + viewModelTimerTextGetValue + " " + timer.getResources().getString(R.string.sec);
        }
        // Example: a SHOW_CONTROLS state hides the caption, the timer and the watch-next text
        // (GONE). Otherwise, with coming-up-next true the caption is INVISIBLE and the timer
        // VISIBLE; with it false the caption is VISIBLE and the timer INVISIBLE.
        if ((dirtyFlags & 0x60084L) != 0) {
                specialForYouTextVisibility = ((viewModelFragmentStateShowControls) ? (android.view.View.GONE) : (viewModelShowComingUpNextViewViewINVISIBLEViewVISIBLE));
                timerVisibility = ((viewModelFragmentStateShowControls) ? (android.view.View.GONE) : (viewModelShowComingUpNextViewViewVISIBLEViewINVISIBLE));
        }
        // A zero or null timer value replaces the text with an empty string, discarding the string
        // built above.
        if ((dirtyFlags & 0x62000L) != 0) {
                if (!viewModelTimerTextNotZero) {
                    timerString = "";
                }
        }
        else {
                // When the timer bit is not set the string stays null, but setText for the timer
                // runs under the same mask, so the null is never applied.
                timerString = null;
        }
        // When not liked, all three buttons get the white colour from the core module; when liked,
        // each gets its focus-based colour computed above. The like state therefore tints the
        // dislike and favourite buttons as well.
        if ((dirtyFlags & 0x60240L) != 0) {
                likeColor = ((!viewModelIsLikeGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.like, tv.sweet.core.R.color.white)) : (likeFocusedColor));
                favoriteButtonColor = ((!viewModelIsLikeGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.favoriteButton, tv.sweet.core.R.color.white)) : (favoriteButtonFocusedColor));
                dislikeColor = ((!viewModelIsLikeGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.dislike, tv.sweet.core.R.color.white)) : (dislikeFocusedColor));
        }

            if ((dirtyFlags & 0x71929L) != 0) {
                    // The seven boxed flags go to one adapter that decides how bottomLayout is
                    // shown; any of them may be null.
                    tv.sweet.tvplayer.binding.ViewBindingAdaptersKt.isRecommendationsVisible(this.bottomLayout, viewModelIsRecommendationsVisibleGetValue, viewModelIsVisibleWatchCreditsGetValue, viewModelDisableControlsGetValue, viewModelIsVisibleControlsGetValue, viewModelIsVisibleAudiosTextsGetValue, viewModelIsVisibleVideosGetValue, viewModelIsVisibleSeriesGetValue);
            }
            // Applies the state-only visibility; a change to coming-up-next alone does not reach
            // these two views.
            if ((dirtyFlags & 0x60080L) != 0) {
                    this.chevronUp.setVisibility(viewModelFragmentStateShowControlsViewGONEViewVISIBLE);
                    this.continueWatchText.setVisibility(viewModelFragmentStateShowControlsViewGONEViewVISIBLE);
            }
            // Listeners are attached only on the full-refresh bit, so a full pass is required for
            // the buttons to respond at all; replacing the view model does not reattach them.
            if ((dirtyFlags & 0x40000L) != 0) {
                    this.chevronUp.setOnClickListener(mCallback6);
                    this.dislike.setOnClickListener(mCallback8);
                    this.favoriteButton.setOnClickListener(mCallback9);
                    this.like.setOnClickListener(mCallback7);
            }
            // Swaps the dislike icon between filled and outline to match the unboxed flag.
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dislike, viewModelIsDislikeDrawable);
            }
            // All three tints are applied together because each depends on isLike and, when liked,
            // on isLikeFocused.
            if ((dirtyFlags & 0x60240L) != 0) {
                    tv.sweet.tvplayer.binding.BindingAdapters.setColorFilter(this.dislike, dislikeColor);
                    tv.sweet.tvplayer.binding.BindingAdapters.setColorFilter(this.favoriteButton, favoriteButtonColor);
                    tv.sweet.tvplayer.binding.BindingAdapters.setColorFilter(this.like, likeColor);
            }
            // The count is shown as text because setText needs a String; an Integer passed alone
            // would be treated as a resource id.
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dislikeCount, viewModelDislikeCountJavaLangString);
            }
            // The favourite icon and its caption are updated together from the same flag so they
            // never disagree.
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, viewModelIsFavoriteDrawable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteText, viewModelIsFavoriteText);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, viewModelIsLikeDrawable);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelLikeCountJavaLangString);
            }
            // Applies the title value as read, which may be null.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, viewModelTitleGetValue);
            }
            // Hides the share area with GONE instead of INVISIBLE, so it frees its space in the
            // layout.
            if ((dirtyFlags & 0x60000L) != 0) {
                    this.shareLayout.setVisibility(viewModelShareButtonVisibleViewVISIBLEViewGONE);
            }
            // The timer and watch-next text always share one visibility, while the caption takes
            // the opposite one unless controls are shown.
            if ((dirtyFlags & 0x60084L) != 0) {
                    this.specialForYouText.setVisibility(specialForYouTextVisibility);
                    this.timer.setVisibility(timerVisibility);
                    this.watchNextText.setVisibility(timerVisibility);
            }
            // Sets the timer text under the timer mask, whether it is the built countdown string
            // or the empty string.
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, timerString);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 comes from the dislike button and calls dislike on the view model.
            case 3: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.dislike()
                    viewModel.dislike();
                }
                break;
            }
            // Source id 1 comes from chevronUp and asks the view model to show the player
            // controls.
            case 1: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showPlayerControls()
                    viewModel.showPlayerControls();
                }
                break;
            }
            // Source id 4 comes from the favourite button and calls setMovieIdFavorite on the view
            // model.
            case 4: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setMovieIdFavorite()
                    viewModel.setMovieIdFavorite();
                }
                break;
            }
            // Source id 2 comes from the like button and calls like on the view model.
            case 2: {
                // localize variables for thread safety
                tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.like()
                    viewModel.like();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with all bits set. The constructor's invalidateAll then resets them to
     * the single full-refresh bit before any pass runs. The second word only carries branch bits
     * that executeBindings sets on its local copy.
     */
    private  long mDirtyFlags1 = 0xffffffffffffffffL;
}
