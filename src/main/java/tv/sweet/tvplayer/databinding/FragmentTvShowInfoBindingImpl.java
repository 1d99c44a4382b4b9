/*
 * Fills the TV-show info screen by writing the current channel's name, the show's title and the
 * show's description into three text views; the remaining views are only located for the fragment.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the instance lock and updates only the views whose
 * inputs changed. All access to mDirtyFlags synchronizes on the instance, so a bit set by a setter
 * while a rebind is running is not lost.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.tv.show.TvShow;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.fragment_tv_show_info: the channel's name, the show's title
 * and description (the fragment writes the hours and the year and genres).
 */
public class FragmentTvShowInfoBindingImpl extends FragmentTvShowInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 hold the root and the
        // three text views the layout marks for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.show_time, 5);
        sViewsWithIds.put(R.id.show_year_genre, 6);
        sViewsWithIds.put(R.id.button_watch, 7);
        sViewsWithIds.put(R.id.button_more_episodes, 8);
        sViewsWithIds.put(R.id.button_more_like_this, 9);
        sViewsWithIds.put(R.id.button_back, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentTvShowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root, three expression views and seven id views fill
        // indices 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTvShowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the tag is free once
        // the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts, even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It falls inside both masks used in executeBindings
                // (0xa and 0xc), so one full invalidation refreshes every bound text.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id this layout does not declare, so a generic caller can tell the
     * variable was ignored; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.epgItem == variableId) {
            setEpgItem((Epg.EpgRecord) variable);
        }
        else if (BR.tvShowItem == variableId) {
            setTvShowItem((TvShow) variable);
        }
        else if (BR.currentChannelItem == variableId) {
            setCurrentChannelItem((ChannelOuterClass.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the record for getEpgItem; it sets no dirty bit and requests no rebind because
     * executeBindings reads no EPG data.
     */
    public void setEpgItem(@Nullable Epg.EpgRecord EpgItem) {
        this.mEpgItem = EpgItem;
    }

    public void setTvShowItem(@Nullable TvShow TvShowItem) {
        this.mTvShowItem = TvShowItem;
        synchronized(this) {
            // For example, a new show sets 0x2. In executeBindings, 0x2 & 0xa is nonzero, so the
            // title and description are rewritten, while 0x2 & 0xc is zero, so the channel name is
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own properties first; requestRebind then schedules
        // executeBindings instead of running it here, so several setters in a row produce a single
        // pass.
        notifyPropertyChanged(BR.tvShowItem);
        super.requestRebind();
    }

    public void setCurrentChannelItem(@Nullable ChannelOuterClass.Channel CurrentChannelItem) {
        this.mCurrentChannelItem = CurrentChannelItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentChannelItem);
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
            // Takes the bits and resets them in one locked step, so a setter that runs during the
            // view updates below leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvShow tvShowItem = mTvShowItem;
        ChannelOuterClass.Channel currentChannelItem = mCurrentChannelItem;
        String tvShowItemTitle = null;
        String tvShowItemDescription = null;
        String currentChannelItemName = null;

        // 0xa is tvShowItem (0x2) plus the catch-all (0x8). A null show leaves the title and
        // description null, which clears both views instead of keeping stale text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (tvShowItem != null) {
                    // read tvShowItem.title
                    tvShowItemTitle = tvShowItem.getTitle();
                    // read tvShowItem.description
                    tvShowItemDescription = tvShowItem.getDescription();
                }
        }
        // 0xc is currentChannelItem (0x4) plus the catch-all (0x8). A null channel sets the name
        // view to null text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (currentChannelItem != null) {
                    // read currentChannelItem.name
                    currentChannelItemName = currentChannelItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, currentChannelItemName);
        }
        // The title and description share one mask because both come from the same show object.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, tvShowItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, tvShowItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epgItem
        flag 1 (0x2L): tvShowItem
        flag 2 (0x4L): currentChannelItem
        flag 3 (0x8L): null
    flag mapping end*/
}
