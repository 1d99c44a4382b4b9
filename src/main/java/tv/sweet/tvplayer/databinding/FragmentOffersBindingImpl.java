/*
 * Concrete binding for the fragment_offers layout. mapBindings fills ten slots: slot 0 is the
 * root, slots 1–8 are the views with ids, and slot 9 is a text view without an id whose text comes
 * from textHeader. setTextHeader sets dirty bit 0x2 and schedules a rebind. executeBindings then
 * writes the header through TextViewBindingAdapter.setText when that bit or the full-refresh bit
 * 0x4 is set. setViewModel only stores its value, so it never starts a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.BR;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;

/**
 * Binding implementation for R.layout.fragment_offers.
 */
public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. Slot 9 has no id and
        // is reached only through mboundView9.
        sViewsWithIds.put(R.id.account_id, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.btn_watch_free, 4);
        sViewsWithIds.put(R.id.enter_promocode, 5);
        sViewsWithIds.put(R.id.offers_container, 6);
        sViewsWithIds.put(R.id.tech, 7);
        sViewsWithIds.put(R.id.tv_parental_control, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root (0), the eight id views (1–8) and the header text view (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        // Clearing the tag after mapping leaves the header view with no leftover binding tag.
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the header text and 0x4 means "rebind everything". Until
                // executeBindings runs, hasPendingBindings stays true.
                mDirtyFlags = 0x4L;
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
        // Returns true only for BR.viewModel and BR.textHeader; any other id is reported as not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((OffersFragmentViewModel) variable);
        }
        else if (BR.textHeader == variableId) {
            setTextHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextHeader(@Nullable java.lang.String TextHeader) {
        this.mTextHeader = TextHeader;
        synchronized(this) {
            // Sets only the header bit. notifyPropertyChanged informs observers, and the rebind
            // then applies the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textHeader);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OffersFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
        // Read after the flags are taken, so the pass uses the latest header even if setTextHeader
        // ran again meanwhile.
        java.lang.String textHeader = mTextHeader;

        // Mask 0x6 means header or everything. For example, after setTextHeader alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the text is written. A pass with the flags at 0
        // skips the write.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textHeader);
        }
    }
}
