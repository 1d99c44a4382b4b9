/*
 * Shows the current category's caption in the layout's only bound text view and exposes the two
 * category buttons and the container by id. setCategory stores the category, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits, and if either bit is set it writes the caption. The constructor maps the view tree into
 * five slots, keeps the two views it binds itself, and calls invalidateAll so the first pass
 * always runs.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.core.domain.entity.tv.channel.Category;
import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;

/**
 * Binding implementation for R.layout.view_tv_categories: the current category's caption.
 */
public class ViewTvCategoriesBindingImpl extends ViewTvCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, each mapped to its slot in the bindings
        // array: 2, 3 and 4, matching the casts passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next_category, 2);
        sViewsWithIds.put(R.id.btn_previous_category, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewTvCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the caption view, and 2 to 4 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTvCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ors the flags, so a pending 0x1 is folded into 0x2; both
                // bits lead to the same caption write.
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
        // A value that is not a Category fails the cast with ClassCastException.
        if (BR.category == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id; any id other than
            // BR.category gives false.
            return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            // Copies and clears the flags under the lock. A setCategory racing with this pass then
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        String categoryCaption = null;

        // The 0x3 mask covers both the category bit and the invalidate-all bit. With a null
        // category the caption stays null, and null is what the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.caption
                    categoryCaption = category.getCaption();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, categoryCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
