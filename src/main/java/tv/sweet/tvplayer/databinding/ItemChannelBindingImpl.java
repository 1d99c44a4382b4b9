package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.ChannelItem;
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToLeftCursorConverter;
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState;

/**
 * Binding implementation for R.layout.item_channel (views only: the layout binds no expressions).
 */
public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.name_of_channel, 3);
        sViewsWithIds.put(R.id.padding_layout, 4);
        sViewsWithIds.put(R.id.right_cursor, 5);
        sViewsWithIds.put(R.id.trash_for_favorite_channels, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((ChannelItem) variable);
        }
        else if (BR.hasFocus == variableId) {
            setHasFocus((Boolean) variable);
        }
        else if (BR.trashHasFocus == variableId) {
            setTrashHasFocus((Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.sortState == variableId) {
            setSortState((MutableLiveData) variable);
        }
        else if (BR.toLeftCursor == variableId) {
            setToLeftCursor((ToLeftCursorConverter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelItem Item) {
        this.mItem = Item;
    }

    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
    }

    public void setTrashHasFocus(@Nullable Boolean TrashHasFocus) {
        this.mTrashHasFocus = TrashHasFocus;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }

    public void setSortState(@Nullable MutableLiveData<FavoriteState> SortState) {
        this.mSortState = SortState;
    }

    public void setToLeftCursor(@Nullable ToLeftCursorConverter ToLeftCursor) {
        this.mToLeftCursor = ToLeftCursor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
