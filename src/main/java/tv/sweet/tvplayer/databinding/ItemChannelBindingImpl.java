/*
 * Draws a channel row: the number, logo, name, availability text, focus cursor and trash button.
 * The data comes from a ChannelItem, three Boolean flags and a FavoriteState LiveData. Each setter
 * raises its own dirty bit and requests a rebind. setSortState also registers the LiveData in
 * observable slot 0, so updates posted to it later come back through onFieldChange and raise the
 * same bit. executeBindings takes and clears the mask, computes values only for the groups whose
 * masks contain a raised bit (each mask includes 0x40, the full refresh bit), and then writes
 * those groups. The constructor's invalidateAll sets 0x40, so the first pass fills every view.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.binding.BindingAdapters;
import tv.sweet.tvplayer.items.ChannelItem;
import tv.sweet.tvplayer.ui.fragmenttv.converters.ToLeftCursorConverter;
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState;

/**
 * Binding implementation for R.layout.item_channel: the channel's number, logo and name (in the
 * selected colour on the selected row), its availability text, the cursor on the focused row and
 * the trash button while the favourites are in the remove state.
 */
public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They are mapped to array indexes 7 to 9 so that
        // the superclass still receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.gradient, 8);
        sViewsWithIds.put(R.id.padding_layout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds ten slots: indexes 0 to 6 are the tagged views and 7 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observable slot that setSortState registers
        // into.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameOfChannel.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightCursor.setTag(null);
        this.trashForFavoriteChannels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside every mask tested in executeBindings, so a full refresh
                // redraws all groups.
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
            // The raw cast accepts any MutableLiveData; a value that is not a FavoriteState simply
            // never equals REMOVE_STATE.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHasFocus(@Nullable Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasFocus);
        super.requestRebind();
    }

    public void setTrashHasFocus(@Nullable Boolean TrashHasFocus) {
        this.mTrashHasFocus = TrashHasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trashHasFocus);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setSortState(@Nullable MutableLiveData<FavoriteState> SortState) {
        // Registering before storing replaces any earlier observation in slot 0, so only the
        // newest LiveData can raise bit 0x1.
        updateLiveDataRegistration(0, SortState);
        this.mSortState = SortState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortState);
        super.requestRebind();
    }

    public void setToLeftCursor(@Nullable ToLeftCursorConverter ToLeftCursor) {
        this.mToLeftCursor = ToLeftCursor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortState((MutableLiveData<FavoriteState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortState(MutableLiveData<FavoriteState> SortState, int fieldId) {
        // A LiveData update reaches this method with fieldId BR._all. Returning true tells the
        // base class that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelItem item = mItem;
        Boolean hasFocus = mHasFocus;
        Boolean trashHasFocus = mTrashHasFocus;
        Boolean selected = mSelected;
        MutableLiveData<FavoriteState> sortState = mSortState;
        String itemNumberString = null;
        String itemIconUrl = null;
        String itemName = null;
        String itemTariff = null;
        Integer itemColorText = null;
        boolean itemTariffJavaLangObjectNull = false;
        int itemColorTextJavaLangObjectNullMboundView4AndroidColorColorTextCaption = 0;
        int selectedNameOfChannelAndroidColorColorTextChannelSelectedNameOfChannelAndroidColorColorTextPrimary = 0;
        int hasFocusViewVISIBLEViewINVISIBLE = 0;
        float trashHasFocusFloat1fFloat05f = 0f;
        FavoriteState sortStateGetValue = null;
        int sortStateREMOVESTATEViewVISIBLEViewGONE = 0;

        // Mask 0x42 covers an item change or a full refresh. With a null item, every text becomes
        // null, the tariff line goes to visibleGone with false, and its colour falls back to
        // color_text_caption. A non-null colorText is used as the colour int directly; for example
        // 0xFF00FF00 is applied as is.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumberString = String.valueOf(item.getNumber());
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.tariff
                    itemTariff = item.getTariff();
                    // read item.colorText
                    itemColorText = item.getColorText();
                }
                // read item.tariff != null
                itemTariffJavaLangObjectNull = (itemTariff) != (null);
                // read item.colorText != null ? item.colorText : @color/color_text_caption
                itemColorTextJavaLangObjectNullMboundView4AndroidColorColorTextCaption = ((itemColorText) != (null)) ? (safeUnbox(itemColorText)) : (getColorFromResource(mboundView4, R.color.color_text_caption));
        }
        // A null selected unboxes to false, so the name takes color_text_primary.
        if ((dirtyFlags & 0x50L) != 0) {

                // read selected ? @color/color_text_channel_selected : @color/color_text_primary
                selectedNameOfChannelAndroidColorColorTextChannelSelectedNameOfChannelAndroidColorColorTextPrimary = (safeUnbox(selected)) ? (getColorFromResource(nameOfChannel, R.color.color_text_channel_selected)) : (getColorFromResource(nameOfChannel, R.color.color_text_primary));
        }
        // The cursor uses INVISIBLE rather than GONE, so the row keeps its layout width when it
        // loses focus.
        if ((dirtyFlags & 0x44L) != 0) {

                // read hasFocus ? View.VISIBLE : View.INVISIBLE
                hasFocusViewVISIBLEViewINVISIBLE = (safeUnbox(hasFocus)) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // For example, a trash button without focus is drawn at half opacity (0.5f), while a
        // focused one is drawn at 1f.
        if ((dirtyFlags & 0x48L) != 0) {

                // read trashHasFocus ? 1f : 0.5f
                trashHasFocusFloat1fFloat05f = (safeUnbox(trashHasFocus)) ? (1f) : (0.5f);
        }
        // If sortState is null, or its value is null, the comparison fails and the trash button
        // becomes GONE.
        if ((dirtyFlags & 0x41L) != 0) {

                if (sortState != null) {
                    // read sortState.getValue()
                    sortStateGetValue = sortState.getValue();
                }
                // read sortState.getValue() == FavoriteState.REMOVE_STATE ? View.VISIBLE : View.GONE
                sortStateREMOVESTATEViewVISIBLEViewGONE = ((sortStateGetValue) == (FavoriteState.REMOVE_STATE)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemNumberString);
            // Loading the logo is left to BindingAdapters.setLoadUrlForChannels, which receives
            // the URL even when it is null.
            BindingAdapters.setLoadUrlForChannels(this.mboundView2, itemIconUrl);
            TextViewBindingAdapter.setText(this.nameOfChannel, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemTariff);
            this.mboundView4.setTextColor(itemColorTextJavaLangObjectNullMboundView4AndroidColorColorTextCaption);
            // The tariff line is shown or removed by whether the tariff is null, which is decided
            // in the 0x42 block.
            BindingAdapters.visibleGone(this.mboundView4, itemTariffJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.nameOfChannel.setTextColor(selectedNameOfChannelAndroidColorColorTextChannelSelectedNameOfChannelAndroidColorColorTextPrimary);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.rightCursor.setVisibility(hasFocusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists only from API 11 onward, so the alpha write is guarded by
                // getBuildSdkInt.
                this.trashForFavoriteChannels.setAlpha(trashHasFocusFloat1fFloat05f);
            }
        }
        // This group redraws both when setSortState runs and when the observed LiveData posts a
        // new value, because both paths raise 0x1.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.trashForFavoriteChannels.setVisibility(sortStateREMOVESTATEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortState
        flag 1 (0x2L): item
        flag 2 (0x4L): hasFocus
        flag 3 (0x8L): trashHasFocus
        flag 4 (0x10L): selected
        flag 5 (0x20L): toLeftCursor
        flag 6 (0x40L): null
    flag mapping end*/
}
