/*
 * Binds a custom promo tile whose only data-driven step tints the progress bar's indeterminate
 * drawable. The tint is one of two text colors, chosen by the static flag
 * FlavorOperations.isKontaktAppType. The flag is read, not observed, so a later change takes
 * effect only on a pass following invalidateAll, which sets bit 0x1. No variables can be set.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.operations.FlavorOperations;

public class ItemPromoCustomBindingImpl extends ItemPromoCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two id-only views get slots 2 and 3 so mapBindings can locate them.
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.promotionImage, 2);
        sViewsWithIds.put(tv.sweet.tvplayer.R.id.action, 3);
    }

    public ItemPromoCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flavorOpsIsKontaktAppType = false;
        // Bit 0x1 comes only from invalidateAll or the all-ones initial value.
        if ((dirtyFlags & 0x1L) != 0) {

            // FlavorOperations.isKontaktAppType (FlavorOperations)
            flavorOpsIsKontaktAppType = tv.sweet.tvplayer.operations.FlavorOperations.isKontaktAppType;

            // Sets local bit 0x4 when the flag is true and 0x2 otherwise, matching the flag
            // mapping below.
            if((dirtyFlags & 0x1L) != 0) {
                if(flavorOpsIsKontaktAppType) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
        }

        // setIndeterminateTintList exists only from API 21, so older devices keep the default
        // tint. For example, when isKontaktAppType is true the tint comes from color_text_primary,
        // and otherwise from color_text_tertiary.
        if (((dirtyFlags & 0x1L) != 0) && (getBuildSdkInt() >= 21)) {
            // tint the progress bar with the flavor's text color
            this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(getColorFromResource(this.progressBar,
                    FlavorOperations.isKontaktAppType ? R.color.color_text_primary : R.color.color_text_tertiary)));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit executeBindings checks before tinting.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemPromoCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The progress bar sits in slot 1 and the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.progressBar.setTag(null);
        this.rootFocusable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): !FlavorOperations.isKontaktAppType
        flag 2 (0x4L): FlavorOperations.isKontaktAppType
    flag mapping end*/
}
