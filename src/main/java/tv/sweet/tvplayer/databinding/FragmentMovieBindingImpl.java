/*
 * Binds the movie screen layout: a root ConstraintLayout holding a VerticalCollection and an
 * included loading_state layout whose LoadingStateBinding receives all the data. Four LiveData
 * setters each move an observer slot, set a dirty bit and request a rebind, and onFieldChange sets
 * the same bit when an observed LiveData emits. executeBindings snapshots and clears the bits,
 * reads the current value of each dirty LiveData and forwards it to the matching loadingState
 * setter, then runs the included binding. Retry clicks in the loading layout go through one
 * RetryCallback instance back to _internalCallbackRetry, which calls whatever callback is set at
 * that moment.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass$GetInfoResponse;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass$Movie;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.generated.callback.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovie.MovieViewModel;
import tv.sweet.tvplayer.vo.Resource;

/**
 * Implements RetryCallback.Listener so the RetryCallback built in the constructor can route retry
 * clicks back into this binding.
 */
public class FragmentMovieBindingImpl extends FragmentMovieBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are bound; slot 0 is the root, and its include of loading_state is
        // stored at slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[]{"loading_state"},
            new int[]{1},
            new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        // The collection view is found by its id and stored at slot 2; these slot numbers are the
        // indices cast in the private constructor.
        sViewsWithIds.put(R.id.items_movie_collections, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final tv.sweet.tvplayer.ui.common.RetryCallback mRetryCallback;

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a three-element array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local field slots, 0 to 4, which are the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (VerticalCollection) bindings[2]
            , (LoadingStateBinding) bindings[1]
            );
        // Registers the included loading_state binding as contained in this one, so the two are
        // bound together.
        setContainedBinding(this.loadingState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRetryCallback = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so the next pass recomputes and pushes every value.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it also rebinds completely.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter; any other id leaves variableSet
        // false, and that false is returned.
        boolean variableSet = true;
        if (16 == variableId) {
            setGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) variable);
        }
        else if (54 == variableId) {
            setSimilarMovies((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) variable);
        }
        else if (33 == variableId) {
            setMovieList((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) variable);
        }
        else if (42 == variableId) {
            setRecommendedList((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) variable);
        }
        else if (4 == variableId) {
            setCallback((tv.sweet.tvplayer.ui.common.RetryCallback) variable);
        }
        else if (68 == variableId) {
            setViewModel((MovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovieViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.p lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout, so its LiveData observation
        // follows the same lifecycle.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3), or 4 for the
        // included loadingState; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGetInfoResponse((LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>>) object, fieldId);
            case 1 :
                return onChangeSimilarMovies((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) object, fieldId);
            case 2 :
                return onChangeMovieList((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) object, fieldId);
            case 3 :
                return onChangeRecommendedList((LiveData<Resource<List<MovieServiceOuterClass$Movie>>>) object, fieldId);
            case 4 :
                return onChangeLoadingState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGetInfoResponse(LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> LiveData, int fieldId) {
        // fieldId 0 means the observed object itself changed, here a new LiveData value; the
        // matching bit is set and true reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarMovies(LiveData<Resource<List<MovieServiceOuterClass$Movie>>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovieList(LiveData<Resource<List<MovieServiceOuterClass$Movie>>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedList(LiveData<Resource<List<MovieServiceOuterClass$Movie>>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(LoadingStateBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setGetInfoResponse(@Nullable LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> GetInfoResponse) {
        // Moves observer slot 0 to the new LiveData, so later emissions from it arrive in
        // onFieldChange case 0.
        updateLiveDataRegistration(0, GetInfoResponse);
        this.mGetInfoResponse = GetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 16, then requestRebind schedules executeBindings to
        // push the new value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSimilarMovies(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> SimilarMovies) {
        updateLiveDataRegistration(1, SimilarMovies);
        this.mSimilarMovies = SimilarMovies;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setMovieList(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> MovieList) {
        updateLiveDataRegistration(2, MovieList);
        this.mMovieList = MovieList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setRecommendedList(@Nullable LiveData<Resource<List<MovieServiceOuterClass$Movie>>> RecommendedList) {
        updateLiveDataRegistration(3, RecommendedList);
        this.mRecommendedList = RecommendedList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setCallback(@Nullable tv.sweet.tvplayer.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests 0x20, because _internalCallbackRetry reads
            // mCallback only when a retry happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<GeoServiceOuterClass$GetInfoResponse>> getInfoResponse = mGetInfoResponse;
        LiveData<Resource<List<MovieServiceOuterClass$Movie>>> similarMovies = mSimilarMovies;
        LiveData<Resource<List<MovieServiceOuterClass$Movie>>> movieList = mMovieList;
        Resource<GeoServiceOuterClass$GetInfoResponse> javaLangObjectNullGetInfoResponseGetValue = null;
        LiveData<Resource<List<MovieServiceOuterClass$Movie>>> recommendedList = mRecommendedList;
        Resource<List<MovieServiceOuterClass$Movie>> javaLangObjectNullSimilarMoviesGetValue = null;
        Resource<List<MovieServiceOuterClass$Movie>> javaLangObjectNullMovieListGetValue = null;
        Resource<List<MovieServiceOuterClass$Movie>> javaLangObjectNullRecommendedListGetValue = null;

        // Example: after only setMovieList, dirtyFlags is 0x4; 0x81 & 0x4 is 0 but 0x84 & 0x4 is
        // 0x4, so only the movie list value is read and passed on. A null LiveData leaves its
        // value null, and null is forwarded.
        if ((dirtyFlags & 0x81L) != 0) {



                if (getInfoResponse != null) {
                    // read getInfoResponse.getValue()
                    javaLangObjectNullGetInfoResponseGetValue = getInfoResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (similarMovies != null) {
                    // read similarMovies.getValue()
                    javaLangObjectNullSimilarMoviesGetValue = similarMovies.getValue();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (movieList != null) {
                    // read movieList.getValue()
                    javaLangObjectNullMovieListGetValue = movieList.getValue();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (recommendedList != null) {
                    // read recommendedList.getValue()
                    javaLangObjectNullRecommendedListGetValue = recommendedList.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Done only on a full rebind, since mRetryCallback is final and never changes.
            this.loadingState.setCallback(mRetryCallback);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // the included layout gets the LiveData itself, not its value
            this.loadingState.setGetInfoResponse(getInfoResponse);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The movie list goes to setResource, the recommended list to setResource1 and the
            // similar movies to setResource2.
            this.loadingState.setResource(javaLangObjectNullMovieListGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.loadingState.setResource1(javaLangObjectNullRecommendedListGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.loadingState.setResource2(javaLangObjectNullSimilarMoviesGetValue);
        }
        // Runs the included binding's pending work now, so it updates in the same pass as this
        // one.
        executeBindingsOn(loadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize the callback for thread safety
        tv.sweet.tvplayer.ui.common.RetryCallback callback = mCallback;
        // With no callback set, a retry click does nothing.
        if (callback != null) {
            callback.retry();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getInfoResponse
        flag 1 (0x2L): similarMovies
        flag 2 (0x4L): movieList
        flag 3 (0x8L): recommendedList
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): callback
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
