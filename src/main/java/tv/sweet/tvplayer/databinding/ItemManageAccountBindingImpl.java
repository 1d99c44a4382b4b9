/*
 * Binds a ManageAccountItemModel to a FrameLayout holding an image and a title. The model supplies
 * resource ids rather than values: executeBindings resolves the title id to a string and the image
 * id to a drawable through the root view's context, then sets both views. Only setItem or
 * invalidateAll schedule a rebind, since nothing in the model is observed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemManageAccountBindingImpl extends ItemManageAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // flags of the bindings still to execute
    private long mDirtyFlags = -1;

    public ItemManageAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManageAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                         @NonNull Object[] bindings) {
        // bindings[1] is the image and bindings[2] the title; the root FrameLayout at bindings[0]
        // is kept in this class's own field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView3.setTag(null);
        Object bindingTmp = bindings[0];
        this.mboundView0 = (android.widget.FrameLayout) bindingTmp;
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new item; either bit reruns both
                // bindings.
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
        // Only variable id 32 is handled; setItem notifies with the same id.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel Item) {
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
        // Snapshot and clear under the lock, so an item set during binding is picked up by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitleIdGetRootContextGetString = null;
        tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel item = mItem;
        android.graphics.drawable.Drawable itemGetImageIdGetRootContextGetDrawable = null;
        int itemGetTitleId = 0;
        android.content.Context itemGetTitleIdGetRootContext = null;
        int itemGetImageId = 0;
        boolean dirtyFlagsAny1 = (dirtyFlags & 0x3L) != 0;


        if (dirtyFlagsAny1) {

                // Both ids start at 0 and keep that value when item is null.
                if (item != null) {
                    // read item.getTitleId()
                    itemGetTitleId = item.getTitleId();
                    // read item.getImageId()
                    itemGetImageId = item.getImageId();
                }
                // read getRoot().getContext()
                itemGetTitleIdGetRootContext = getRoot().getContext();

                // Resolving through the root view's context means that context's resources and
                // theme decide which string and drawable are produced.
                itemGetTitleIdGetRootContextGetString = itemGetTitleIdGetRootContext.getString(itemGetTitleId);
                // read getRoot().getContext().getDrawable(item.getImageId())
                itemGetImageIdGetRootContextGetDrawable = getRoot().getContext().getDrawable(itemGetImageId);
        }
        if (dirtyFlagsAny1) {

            // The image and the title are set together in one pass from the same item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, itemGetImageIdGetRootContextGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGetTitleIdGetRootContextGetString);
        }
    }
}
