/*
 * Binds one movie-offer row: a MovieOfferItem's price, original price, quality image and title go
 * into four views inside a FrameLayout. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the object lock,
 * reads the item's getters and passes the values to the BindingAdapters methods. Bits 0x4 to 0x20
 * are set only inside one executeBindings pass, to choose which getters are read for the title.
 */
package tv.sweet.tvplayer.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

public class ItemMovieOfferBindingImpl extends ItemMovieOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMovieOfferBindingImpl(DataBindingComponent root, View view) {
        // Five slots are mapped. Slot 0 is the root FrameLayout, and slots 1 to 4 are the title,
        // quality, price and original price views passed to the superclass.
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieOfferBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.quality.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so the original price gets its underline even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x2 alone still passes
                // the 0x3 checks in executeBindings and rebinds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted. Any other id leaves the binding untouched and returns false.
        if (32 == variableId) {
            setItem((tv.sweet.tvplayer.items.MovieOfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(tv.sweet.tvplayer.items.MovieOfferItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. A null item is allowed and binds the defaults:
            // false flags, null texts and a null image id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing outside can trigger a rebind; a new value has
        // to come through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during the pass sets
            // its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSpecialDiscountOffer = false;
        boolean itemIsDiscountAvailable = false;
        java.lang.Integer itemQualityImageId = null;
        java.lang.String itemOriginalPriceText = null;
        java.lang.String itemPriceText = null;
        boolean itemIsDiscountPercentageAvailable = false;
        java.lang.String itemDiscountPercentageText = null;
        java.lang.String discountPercentageText = null;
        java.lang.String titleText = null;
        tv.sweet.tvplayer.items.MovieOfferItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isSpecialDiscountOffer
                    itemIsSpecialDiscountOffer = item.isSpecialDiscountOffer();
                    // read item.isDiscountAvailable
                    itemIsDiscountAvailable = item.isDiscountAvailable();
                    // read item.QualityImageId
                    itemQualityImageId = item.getQualityImageId();
                    // read item.OriginalPriceText
                    itemOriginalPriceText = item.getOriginalPriceText();
                    // read item.PriceText
                    itemPriceText = item.getPriceText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the special-discount case and 0x4 the other case; only 0x4 lets
                // the percentage getters below run.
                if(itemIsSpecialDiscountOffer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.isDiscountPercentageAvailable
                    itemIsDiscountPercentageAvailable = item.isDiscountPercentageAvailable();
                }
            if((dirtyFlags & 0x4L) != 0) {
                // 0x20 means a percentage is available and leads to reading its text; 0x10 leaves
                // that text null.
                if(itemIsDiscountPercentageAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.DiscountPercentageText
                    itemDiscountPercentageText = item.getDiscountPercentageText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read item.isDiscountPercentageAvailable ? item.DiscountPercentageText : null
                discountPercentageText = ((itemIsDiscountPercentageAvailable) ? (itemDiscountPercentageText) : (null));
        }
        // Worked case: isSpecialDiscountOffer false and isDiscountPercentageAvailable true give
        // flags 0x1|0x4|0x20, so the title shows getDiscountPercentageText. With the special offer
        // true, the title shows the R.string.discount resource and the percentage getters are
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.isSpecialDiscountOffer ? title.Resources.getString(R.string.discount) : the discount percentage text
                titleText = ((itemIsSpecialDiscountOffer) ? (this.title.getResources().getString(R.string.discount)) : (discountPercentageText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            tv.sweet.tvplayer.binding.BindingAdapters.price(this.originalPrice, itemOriginalPriceText);
            // The visibility of the original price and of the title both follow
            // isDiscountAvailable, passed to the same visibleInvisible adapter.
            tv.sweet.tvplayer.binding.BindingAdapters.visibleInvisible(this.originalPrice, itemIsDiscountAvailable);
            tv.sweet.tvplayer.binding.BindingAdapters.price(this.price, itemPriceText);
            tv.sweet.tvplayer.binding.BindingAdapters.setImageResource(this.quality, itemQualityImageId);
            TextViewBindingAdapter.setText(this.title, titleText);
            tv.sweet.tvplayer.binding.BindingAdapters.visibleInvisible(this.title, itemIsDiscountAvailable);
        }
        // Runs only after invalidateAll, not after setItem, so the underline is set once and kept
        // when items change.
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 1

            tv.sweet.tvplayer.binding.BindingAdapters.setUnderline(this.originalPrice, true);
        }
            }
}
