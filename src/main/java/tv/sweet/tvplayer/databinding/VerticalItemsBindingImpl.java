/*
 * Binds four Boolean flags to a vertical item grid and its two chevron images, turning them into
 * margins, paddings, tint colours and alpha. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes all pending bits at once and
 * applies only the view properties whose inputs changed. The low bits 0x1, 0x2, 0x4 and 0x8 stand
 * for disableMargin, disableMarginChevron, enablePadding and centeringChevron, and 0x10 means a
 * full rebind. Higher bits are set only inside executeBindings, to record which branch a Boolean
 * took so that later blocks can skip values nobody will use.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.custom.leanback.VerticalItemsGridView;

public class VerticalItemsBindingImpl extends VerticalItemsBinding {

    /**
     * With no included layouts and no id-only views, every bound view is found through the binding
     * tag written in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public VerticalItemsBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings collects the three tagged views of the layout into an array indexed by tag
        // number, and the private constructor then unpacks that array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private VerticalItemsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 2 is the down chevron, index 1 the up chevron and index 0 the item grid, in the
        // order the generated super constructor expects.
        super(bindingComponent, roots[0], 0, (ImageView) bindings[2], (ImageView) bindings[1], (VerticalItemsGridView) bindings[0]);
        // The binding tags are cleared once the views have been found, so the layout tags are not
        // mistaken for user tags later.
        this.chevronDown.setTag(null);
        this.chevronUp.setTag(null);
        this.items.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so that the first executeBindings pass applies every property,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means at least one setter or invalidateAll has run since the last
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 lies inside every mask tested in
            // executeBindings (0x11, 0x12, 0x14, 0x16, 0x1a), so it already forces every block to
            // run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The numbers are generated variable ids. An unknown id returns false so the caller can
        // tell that this layout has no such variable, and a value of the wrong type fails on the
        // cast.
        if (14 == variableId) {
            setDisableMargin((Boolean) variable);
        } else if (15 == variableId) {
            setDisableMarginChevron((Boolean) variable);
        } else if (17 == variableId) {
            setEnablePadding((Boolean) variable);
        } else if (5 == variableId) {
            setCenteringChevron((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisableMargin(Boolean disableMargin) {
        this.mDisableMargin = disableMargin;
        synchronized (this) {
            // Bit 0x1 drives only the item grid's top and bottom margins, through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDisableMarginChevron(Boolean disableMarginChevron) {
        this.mDisableMarginChevron = disableMarginChevron;
        synchronized (this) {
            // Bit 0x2 feeds the chevron padding and tint (0x12), the chevron alpha (0x16) and the
            // chevron start margin (0x1a), so it touches more outputs than any other flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEnablePadding(Boolean enablePadding) {
        this.mEnablePadding = enablePadding;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCenteringChevron(Boolean centeringChevron) {
        this.mCenteringChevron = centeringChevron;
        synchronized (this) {
            // Bit 0x8 reaches only the chevron start margin (mask 0x1a), and only when
            // disableMarginChevron is false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ever
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs while the bindings
        // execute sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean disableMargin = mDisableMargin;
        java.lang.Boolean disableMarginChevron = mDisableMarginChevron;
        java.lang.Boolean enablePadding = mEnablePadding;
        java.lang.Boolean centeringChevron = mCenteringChevron;

        int chevronDownColorCompatId = 0;
        float chevronUpStartMargin = 0;
        float chevronDownStartMargin = 0;
        float chevronDownHorizontalPadding = 0;
        float chevronUpHorizontalPadding = 0;
        float stateAlpha = 0;
        float chevronAlpha = 0;
        int chevronUpColorCompatId = 0;
        float itemsMargin = 0;
        boolean disableMarginChevron1 = false;
        boolean disableMargin1 = false;
        boolean centeringChevron1 = false;

        // 0x1f covers the four variable bits plus the full-rebind bit, so this block is skipped
        // only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // read disableMargin ? @dimen/d_0 : @dimen/d_28
                disableMargin1 = safeUnbox(disableMargin);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (disableMargin1) {
                            // 0x40 and 0x20 only record the branch taken. No later test in this
                            // method reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                itemsMargin = ((disableMargin1) ? (items.getResources().getDimension(R.dimen.d_0)) : (items.getResources().getDimension(R.dimen.d_28)));
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                // read disableMarginChevron
                disableMarginChevron1 = safeUnbox(disableMarginChevron);
                // For example, with disableMarginChevron false and bit 0x8 dirty, 0x80 and
                // 0x8000000 are set here, which later lets the 0x8000080 block read
                // centeringChevron for both chevrons' start margins.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (disableMarginChevron1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (disableMarginChevron1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x200000 is set only when the chevron margin flag is false, because only then
                // does the chevron alpha depend on enablePadding.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (disableMarginChevron1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x12L) != 0) {

                    // read disableMarginChevron ? @dimen/d_3 : @dimen/d_0
                    chevronUpHorizontalPadding = ((disableMarginChevron1) ? (chevronUp.getResources().getDimension(R.dimen.d_3)) : (chevronUp.getResources().getDimension(R.dimen.d_0)));
                    // read disableMarginChevron ? @color/GR1000 : @color/white
                    chevronDownColorCompatId = ((disableMarginChevron1) ? (getColorFromResource(chevronDown, R.color.GR1000)) : (getColorFromResource(chevronDown, tv.sweet.core.R.color.white)));
                    // Both chevrons get the same start and end padding, d_3 when the chevron
                    // margin is disabled and d_0 otherwise.
                    chevronDownHorizontalPadding = ((disableMarginChevron1) ? (chevronDown.getResources().getDimension(R.dimen.d_3)) : (chevronDown.getResources().getDimension(R.dimen.d_0)));
                    chevronUpColorCompatId = ((disableMarginChevron1) ? (getColorFromResource(chevronUp, R.color.GR1000)) : (getColorFromResource(chevronUp, tv.sweet.core.R.color.white)));
                }
            }
        }
        float itemsPadding = 0;
        boolean enablePadding1 = false;
        // Runs when enablePadding changed or on a full rebind, and yields the grid's vertical
        // padding, d_20 or d_0.
        if ((dirtyFlags & 0x14L) != 0) {

            // read enablePadding ? @dimen/d_20 : @dimen/d_0
            enablePadding1 = safeUnbox(enablePadding);
            if ((dirtyFlags & 0x14L) != 0) {
                if (enablePadding1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Only bit 0x10000 or 0x8000 is added here. Neither is read again, so this repeats the
            // branch bookkeeping and changes no output.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (enablePadding1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            itemsPadding = ((enablePadding1) ? (items.getResources().getDimension(R.dimen.d_20)) : (items.getResources().getDimension(R.dimen.d_0)));
        }

        // stateAlpha is computed only on the branch marked at 0x200000. For example, enablePadding
        // true with disableMarginChevron false gives stateAlpha 0.3f.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read enablePadding ? 0.3f : 1f
            enablePadding1 = safeUnbox(enablePadding);
            if ((dirtyFlags & 0x14L) != 0) {
                if (enablePadding1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (enablePadding1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            stateAlpha = ((enablePadding1) ? (0.3f) : (1.0f));
        }

        // 0x8000080 is set only on the false branch of disableMarginChevron, so centeringChevron
        // is not even read when the chevron margin is disabled.
        if ((dirtyFlags & 0x8000080L) != 0) {
            // read centeringChevron ? @dimen/d_90 : @dimen/d_0
            centeringChevron1 = safeUnbox(centeringChevron);
            if ((dirtyFlags & 0x80L) != 0) {
                if (centeringChevron1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (centeringChevron1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {
                chevronDownStartMargin = ((centeringChevron1) ? (chevronDown.getResources().getDimension(R.dimen.d_90)) : (chevronDown.getResources().getDimension(R.dimen.d_0)));
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                chevronUpStartMargin = ((centeringChevron1) ? (chevronUp.getResources().getDimension(R.dimen.d_90)) : (chevronUp.getResources().getDimension(R.dimen.d_0)));
            }
        }

        // When disableMarginChevron is true, this overrides any earlier value with d_4 for both
        // chevrons. When it is false, the centeringChevron result from above stands, d_90 or d_0.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read disableMarginChevron ? @dimen/d_4 : (centeringChevron ? @dimen/d_90 : @dimen/d_0)
            if (disableMarginChevron1) {
                chevronDownStartMargin = chevronDown.getResources().getDimension(R.dimen.d_4);
                chevronUpStartMargin = chevronUp.getResources().getDimension(R.dimen.d_4);
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // read disableMarginChevron ? 1f : (enablePadding ? 0.3f : 1f)
            chevronAlpha = ((disableMarginChevron1) ? (1.0f) : (stateAlpha));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.chevronDown, chevronDownHorizontalPadding);
            ViewBindingAdapter.setPaddingEnd(this.chevronDown, chevronDownHorizontalPadding);
            BindingAdapters.setColorFilter(this.chevronDown, chevronDownColorCompatId);
            ViewBindingAdapter.setPaddingStart(this.chevronUp, chevronUpHorizontalPadding);
            ViewBindingAdapter.setPaddingEnd(this.chevronUp, chevronUpHorizontalPadding);
            BindingAdapters.setColorFilter(this.chevronUp, chevronUpColorCompatId);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.chevronDown.setAlpha(chevronAlpha);
                this.chevronUp.setAlpha(chevronAlpha);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Start margins are applied whenever the chevron margin or centering input is dirty,
            // because either can change the result.
            BindingAdapters.setStartMargin(this.chevronDown, chevronDownStartMargin);
            BindingAdapters.setStartMargin(this.chevronUp, chevronUpStartMargin);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Top and bottom padding share one value, so the grid stays vertically symmetric.
            ViewBindingAdapter.setPaddingTop(this.items, itemsPadding);
            ViewBindingAdapter.setPaddingBottom(this.items, itemsPadding);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Bottom and top margins share one value: d_0 when disableMargin is true and d_28
            // otherwise.
            BindingAdapters.setBottomMargin(this.items, itemsMargin);
            BindingAdapters.setTopMargin(this.items, itemsMargin);
        }
    }
}
