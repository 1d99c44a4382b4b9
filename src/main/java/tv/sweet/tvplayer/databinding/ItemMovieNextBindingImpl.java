/*
 * Binds a MovieNextItem to a row that shows its title and banner image. setItem sets bit 0x1 and
 * requests a rebind, and 0x2 stands for a full invalidation. executeBindings copies the title into
 * the text view at index 2 and hands the banner URL to an image-loading adapter for posterIv. No
 * observable fields are tracked, so only setItem or invalidateAll causes an update.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;

public class ItemMovieNextBindingImpl extends ItemMovieNextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_view and movie_next_timer have ids but no bound value; they take slots 3 and 4 and
        // go to the superclass as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.movie_next_timer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * 0x1 means a new item and 0x2 a full invalidation; the constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.posterIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 32 is the only accepted variable id; any other id returns false and changes nothing.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.MovieNextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.items.MovieNextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tvplayer.items.MovieNextItem item = mItem;
        java.lang.String itemBannerUrl = null;
        java.lang.String itemTitle = null;

        // Mask 0x3 matches either bit; a null item leaves title and URL null, and both nulls are
        // still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The third argument is always null from this binding.
            tv.sweet.tvplayer.binding.BindingAdapters.setLoadUrlForHorizontalItemCollection(this.posterIv, itemBannerUrl, null);
        }
    }
}
